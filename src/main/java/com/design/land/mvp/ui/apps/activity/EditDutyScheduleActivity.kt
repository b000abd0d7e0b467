/*
 * Screen for creating or editing an OnDuty record. initViews reads an optional OnDuty from the
 * "info" extra, fills the form through initValue, and wires three rows. The person row opens
 * SelectPosActivity, whose result arrives in onActivityResult. The category row opens an action
 * dialog, and the date row opens a date picker. Each choice is written straight into the shared
 * entity field, so only the remark is read from the view in submit, which checks the record and
 * passes it to the presenter as an add or a modify.
 */
package com.design.land.mvp.ui.apps.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.OnDutyCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.OnDuty
import com.design.land.utils.DialogUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import java.util.Date

class EditDutyScheduleActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * Record being edited. It may be null until initValue runs, and afterwards every ?. call on it
     * reaches that object.
     */
    var entity: OnDuty? = null;
    override fun updateViews(isRefresh: Boolean) {
    }

    /**
     * Builds the Dagger graph that injects mPresenter, with this activity given to EditEnfoModule
     * as the view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_duty_schedule
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // catg is used both in the SelectPosActivity launch and in addInfo/modifyInfo, so it is
        // set before any listener can fire.
        catg = 1035;
        if (intent.getSerializableExtra("info") != null) {
            entity = intent.getSerializableExtra("info") as OnDuty;
        }
        // The title is chosen from entity?.id before initValue runs, so a record passed in with an
        // id gets the edit title.
        initTitle(
            if (StringUtils.isEmpty(entity?.id)) "新建值班安排记录" else "编辑值班安排记录"
        );
        initValue();
        val scrollView: NestedScrollView = findViewById(R.id.scrollView);
        // FOCUS_BEFORE_DESCENDANTS on a focusable scroll view lets the container take focus ahead
        // of its children, so the remark EditText is not focused when the screen opens.
        scrollView.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS;
        scrollView.isFocusable = true;
        scrollView.isFocusableInTouchMode = true;
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE;
        findViewById<TextView>(R.id.tv_title_right).text = resources.getString(R.string.button_ok);
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange));
        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                submit()
            }
        })
        findViewById<ItemView>(R.id.itemView1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                SelectPosActivity.lunchForResult(this@EditDutyScheduleActivity, catg);
            }
        });
        val actions: MutableList<ActionItem?> = OnDutyCatg.getMenuItems();
        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                DialogUtils.getInstance().showActionDialog(mContext, actions as ArrayList<ActionItem?>, object : OnOperItemClickL{
                    override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        DialogUtils.getInstance().dissmissDialog();
                        val itemView: ItemView = findViewById(R.id.itemView2)
                        // position indexes the same actions list the dialog shows, so the
                        // displayed title and the stored value come from one item.
                        itemView.setRightValue(actions[position]?.title);
                        entity?.catg = actions[position]?.value as Int;
                    }
                })
            }
        });
        findViewById<ItemView>(R.id.itemView3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The picker starts at the record's current date, and a picked date is stored on
                // entity and shown in year-month-day form.
                PickViewUtils.showDataPick(mContext, DateUtil.date2Calendar(entity?.onDutyDate), object : OnTimeSelectListener{
                    override fun onTimeSelect(date: Date?, v: View?) {
                        entity?.onDutyDate = date;
                        val itemView: ItemView = findViewById(R.id.itemView3)
                        itemView.setRightValue(DateUtil.date2Ymd(date))
                    }
                })
            }
        });
    }

    private fun initValue() {
        if (entity == null) {
            entity = OnDuty();
        }
        findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.userSpName);
        // A null category falls back to 0 for the lookup.
        findViewById<ItemView>(R.id.itemView2).setRightValue(OnDutyCatg.getOnDutyCatg(entity?.catg ?: 0).getName());
        findViewById<ItemView>(R.id.itemView3).setRightValue(DateUtil.date2Ymd(entity?.onDutyDate));
        findViewById<EditText>(R.id.edt_remark).setText(entity?.remark);
    }

    private fun submit() {
        // Person, date and category are checked in that order, and the first one missing shows a
        // warning and stops, so one tap gives at most one warning.
        if (StringUtils.isEmpty(entity?.userSpID)) {
            ToastUtils.showWarning(mContext, "请选择值班人员");
            return;
        }
        if (entity?.onDutyDate == null) {
            ToastUtils.showWarning(mContext, "请选择值班日期");
            return;
        }
        if (entity?.catg == OnDutyCatg.None.index) {
            ToastUtils.showWarning(mContext, "请选择值班类别");
            return;
        }
        // The remark is the only field taken from the view here. The other fields were written
        // into entity as they were chosen.
        entity?.remark = findViewById<EditText>(R.id.edt_remark).text.toString();
        // A record without an id is added, and one with an id is modified, both under the same
        // catg.
        if (StringUtils.isEmpty(entity?.id)) {
            mPresenter?.addInfo(catg, entity);
        } else {
            mPresenter?.modifyInfo(catg, entity);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to the SELECTPOSINDEX request changes the form. A cancelled
        // result or any other request code leaves it as it is.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    SelectPosActivity.SELECTPOSINDEX -> {
                        if (data == null) return
                        // This local entity shadows the field, so this.entity below is the duty
                        // record. as? turns a missing extra or one of another type into null,
                        // which returns without any change.
                        val entity: PersonnelEntity? = data.getSerializableExtra("info") as? PersonnelEntity
                        if (entity == null)  return
                        findViewById<ItemView>(R.id.itemView1).setRightValue(entity.stfName)
                        this.entity?.userSpName = entity.stfName;
                        // Setting userSpID here is what lets the person check in submit pass.
                        this.entity?.userSpID = entity.id;
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
