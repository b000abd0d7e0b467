/*
 * Fetches one address-book entry by ID as a bare BookEntity; the View declares nothing beyond
 * IView.
 */
package com.design.land.mvp.contract

import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

import org.json.JSONObject

interface MailContract {

    interface View : IView {

    }

    interface Model : IModel {

        /**
         * 获取单个地址簿详情
         */
        fun getAddrBookSelectByID(obj: JSONObject?): Observable<BookEntity>
    }
}
