/*
 * Declares the MVP pair for a contact card: loading a BookEntity and adding or removing it from
 * collections.
 */
package com.design.land.mvp.contract

import com.design.land.https.HttpResult
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import org.json.JSONObject

/**
 * 名片
 *
 */
interface PersonInfoContract {
    interface View : IView {
        fun loadPersonInfo(info: BookEntity)
        /**
         * Has no parameter, so only completion can be reported. The HttpResult<String> from
         * addCollection has no place here.
         */
        fun loadAddCollection()
        fun loadCancelCollection()
    }

    interface Model : IModel {
        fun getPersonInfo(jsonObject: JSONObject?): Observable<BookEntity>
        fun addCollection(jsonObject: JSONObject?): Observable<HttpResult<String>>
        fun cancelCollection(jsonObject: JSONObject?): Observable<HttpResult<String>>
    }
}
