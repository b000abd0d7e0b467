/*
 * Binds each address-book entry to a row showing name, position, job description, a combined phone
 * line and a head image. The phone view is registered as a child click, so the screen hosting the
 * list handles taps on the number.
 */
package com.design.land.mvp.ui.apps.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.utils.ViewUtil
import com.jess.arms.utils.StringUtils

/**
 * 通讯录人员列表：姓名、职位、电话和头像
 */
class MailPersonAdapter : BaseQuickAdapter<BookEntity.AddrBooksBean, BaseViewHolder>(R.layout.item_mail_persion) {
    override fun convert(holder: BaseViewHolder, item: BookEntity.AddrBooksBean) {
        holder.setText(R.id.item_tv_name, item.name)
        holder.setText(R.id.item_tv_sign, item.posName)
        holder.setText(R.id.item_tv_other, item.jobDescription)

        //电话
        val strBuffer = StringBuffer()
        val list = arrayListOf<String?>()
        // The slash is added only when both numbers exist. For example, phoneNum "123" and
        // vPhoneNum "456" give "123/456", either one alone is shown without a slash, and with
        // neither the phone line is blank.
        if (!StringUtils.isEmpty(item.phoneNum)) {
            strBuffer.append(item.phoneNum)
            list.add(item.phoneNum)
            if (!StringUtils.isEmpty(item.vPhoneNum)) strBuffer.append("/")
        }
        if (!StringUtils.isEmpty(item.vPhoneNum)) {
            strBuffer.append(item.vPhoneNum)
            list.add(item.vPhoneNum)
        }
        holder.setText(R.id.item_tv_phone, strBuffer)

        //头像
        val item_iv = holder.getView<ImageView>(R.id.item_iv)
        // The name is passed along with headPath to ViewUtil.setHeadImage for the head view.
        ViewUtil.setHeadImage(mContext, item_iv, item.headPath, item.name)
        holder.addOnClickListener(R.id.item_tv_phone)

    }
}
