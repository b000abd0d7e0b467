/*
 * Screen for editing a house number made of building, unit, floor and room fields. A caller starts
 * it through newInstance with the current values, and initViews copies them into the edit fields.
 * The title-bar confirm button runs submit, which checks the floor and that at least one field is
 * filled. It then returns all four values under the same extra keys with RESULT_OK and closes.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerNoneComponent
import com.design.land.di.module.NoneModule
import com.design.land.mvp.contract.NoneContract
import com.design.land.mvp.presenter.NonePresenter
import com.design.land.utils.ToastUtils
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils.isNotEmpty
import kotlinx.android.synthetic.main.activity_edit_house.*

import java.util.concurrent.TimeUnit

class EditHouseActivity : BaseActivity<NonePresenter?>(), NoneContract.View {
    companion object {
        /**
         * Request code for startActivityForResult; the caller's onActivityResult has to check this
         * value before it reads the edited extras.
         */
        val SELECTEDITINDEX = 4710
        fun newInstance(activity: Activity, building: String?, unit: String?, floor: Int, number: String?) {
            val intent = Intent(activity, EditHouseActivity::class.java)
            intent.putExtra("building", building)
            intent.putExtra("unit", unit)
            intent.putExtra("floor", floor)
            intent.putExtra("number", number)
            activity.startActivityForResult(intent, SELECTEDITINDEX)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNoneComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .noneModule(NoneModule(this))
            .build()
            .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle("编辑门牌号")
        tv_title_right.text = getString(R.string.confirm)
        tv_title_right.setTextColor(resources.getColor(R.color.text_color_orange))
        rl_right_text.visibility = View.VISIBLE
        // throttleFirst keeps only the first tap in each two-second window, so a quick double tap
        // runs submit once.
        RxView.clicks(rl_right_text)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe { submit() }
        etv_building.setText(intent.getStringExtra("building"))
        etv_unit.setText(intent.getStringExtra("unit"))
        // 0 is both the default for a missing extra and what submit sends for an empty floor, so
        // either case shows as a blank field rather than "0".
        val i = intent.getIntExtra("floor", 0)
        if (i != 0) {
            etv_floor.setText(i.toString())
        }
        etv_number.setText(intent.getStringExtra("number"))
        // Each non-empty field gets its cursor moved to the end of the prefilled text.
        if (isNotEmpty(etv_building.text.toString())) {
            etv_building.setSelection(etv_building.text.toString().length)
        }
        if (isNotEmpty(etv_unit.text.toString())) {
            etv_unit.setSelection(etv_unit.text.toString().length)
        }
        if (isNotEmpty(etv_floor.text.toString())) {
            etv_floor.setSelection(etv_floor.text.toString().length)
        }
        if (isNotEmpty(etv_number.text.toString())) {
            etv_number.setSelection(etv_number.text.toString().length)
        }
    }

    private fun submit() {
        // The floor is optional, but when given it must parse as an Int and must not be 0. For
        // example, "3a" is rejected as invalid, and "0" or "00" is rejected as zero.
        if (isNotEmpty(etv_floor.text.toString())) {
            if (etv_floor.text.toString().toIntOrNull() == null) {
                ToastUtils.showWarning(mContext, "请输入正确楼层")
                return
            }
            val iOrNull = etv_floor.text.toString().toIntOrNull()?: 0
            if (iOrNull == 0) {
                ToastUtils.showWarning(mContext, "楼层不能为0")
                return
            }
        }
        // Rejects the input only when all four fields are empty; any one filled field is enough.
        if (!(isNotEmpty(etv_building.text.toString()) || isNotEmpty(etv_unit.text.toString())
                        || isNotEmpty(etv_floor.text.toString()) || isNotEmpty(etv_number.text.toString()))) {
            ToastUtils.showWarning(mContext, "楼栋、单元、楼层、房号必填一项")
            return
        }
        val intent = Intent()
        intent.putExtra("building", etv_building.text.toString())
        intent.putExtra("unit", etv_unit.text.toString())
        // The floor was already checked above, so the 0 fallback only comes into play for an empty
        // field.
        intent.putExtra("floor", if (isNotEmpty(etv_floor.text.toString())) etv_floor.text.toString().toIntOrNull()?:0 else 0)
        intent.putExtra("number", etv_number.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun updateViews(isRefresh: Boolean) {}
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_house
    }

}
