/*
 * Binds address-book entries of two kinds, company or group rows (type 0) and person rows (type
 * 1), each with its own layout. It also supplies section headers to a CosmeticItemDecoration
 * through CosmeticExtension. A header goes above a row whenever its tag differs from the previous
 * row's tag and shows that tag with the row's total. Rows with equal tags therefore need to sit
 * next to each other, or the same tag is headed more than once.
 */
package com.design.land.mvp.ui.mail.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.design.land.R
import com.design.land.mvp.ui.mail.entity.BookEntity
import com.design.land.utils.ViewUtil
import com.downtail.plus.extensions.CosmeticExtension
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.StringUtils

class MailAdapter : BaseMultiItemQuickAdapter<BookEntity.AddrBooksBean, BaseViewHolder>(null), CosmeticExtension {
    init {
        addItemType(0, R.layout.item_mail_co)
        addItemType(1, R.layout.item_mail_persion)
    }

    override fun convert(holder: BaseViewHolder, item: BookEntity.AddrBooksBean) {
        when (item.itemType) {
            0 -> {
                if (item.isIsCo) {
                    holder.setImageResource(R.id.item_iv_photo, R.drawable.company_ico)
                } else {
                    holder.setImageResource(R.id.item_iv_photo, R.drawable.group_ico)
                }
                holder.setText(R.id.item_tv_name, item.name)
            }
            1 -> {
                holder.setText(R.id.item_tv_name, item.name)
                holder.setText(R.id.item_tv_sign, item.posName)
                holder.setText(R.id.item_tv_other, item.jobDescription)
                // Joins the two numbers with a slash only when both are present. For example,
                // "123" and "456" give "123/456", a single number shows alone, and none leaves the
                // text empty.
                val buffer = StringBuffer()
                val array = ArrayList<String>()
                if (StringUtils.isNotEmpty(item.phoneNum)) {
                    buffer.append(item.phoneNum)
                    array.add(item.phoneNum)
                    if (StringUtils.isNotEmpty(item.vPhoneNum)) {
                        buffer.append("/")
                    }
                }
                if (StringUtils.isNotEmpty(item.vPhoneNum)) {
                    buffer.append(item.vPhoneNum)
                    array.add(item.vPhoneNum)
                }

                holder.setText(R.id.item_tv_phone, buffer)

                ViewUtil.setHeadImage(mContext, holder.getView<ImageView>(R.id.item_iv), item.headPath, item.name)
            }

        }

    }

    /**
     * Position 0 always starts a section, and positions past the end of the data never do. This
     * also keeps position - 1 in range below.
     */
    override fun isCosmeticItem(position: Int): Boolean {
        if (position == 0) return true
        if (position >= data.size) return false
        return data[position]?.tag != data[position - 1]?.tag
    }

    /**
     * Every header is 40dp tall, whatever its position.
     */
    override fun getCosmeticHeight(position: Int): Int = DensityUtils.dp2px(mContext, 40f)
    override fun getCosmeticView(position: Int): View? {
        if (position < data.size) {
            val rootView = LayoutInflater.from(mContext).inflate(R.layout.item_masked, null, false)
            val textView: TextView = rootView.findViewById(R.id.tv_sample)
            // For example, tag "A" with total 5 gives "A (5) ".
            textView.text = data[position]?.tag + " (" + data[position]?.total + ") "
            return rootView
        }
        return null
    }
}
