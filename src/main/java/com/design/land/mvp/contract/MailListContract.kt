/*
 * Declares two address-book list queries, one personal and one collected, alongside an empty View.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface MailListContract {

    interface View : IView {

    }

    /**
     * Both queries are typed as Observable<BookEntity> rather than a List or HttpResult wrapper.
     */
    interface Model : IModel {

        /**
         * 获取个人地址簿列表
         */
        fun getAddrBookByUser(obj: JSONObject?): Observable<BookEntity>

        /**
         * 获取采集地址簿列表
         */
        fun getAddrBookCollection(obj: JSONObject?): Observable<BookEntity>

    }
}
