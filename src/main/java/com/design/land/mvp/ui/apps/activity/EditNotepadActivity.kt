/*
 * Screen that creates, edits or shows one Notepad, then hands it to the presenter. initViews takes
 * the entity from the "info" extra and the mode from the "catg" extra, shows either the editable
 * or the read-only remark field, and then calls initCustMeet, which makes sure an entity exists
 * and fills the fields. Only after that are the title-bar button and the time row wired up, so
 * their callbacks always find a non-null mEntity. submit copies the typed text, checks it, and
 * then adds, modifies or deletes.
 */
package com.design.land.mvp.ui.apps.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FlowCatg
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.PickViewUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ItemView
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.StringUtils
import java.util.Date

/*
 * 类　描　述：新建、编辑或查看记事本
 */
class EditNotepadActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {
    /**
     * Shared by every handler. It is null until initViews reads the extra or initCustMeet creates
     * a new one, and the time picker and submit both write into it.
     */
    private var mEntity:Notepad? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .editEnfoModule(EditEnfoModule(this))
                .build()
                .inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        catg = FlowCatg.Notepad.index
        var bundle = intent
        // Read again from the intent, so a caller's "catg" value replaces the default set just
        // above.
        catg = bundle.getIntExtra("catg",FlowCatg.Notepad.index)

        if(bundle.getSerializableExtra("info")!=null){
            mEntity = intent.getSerializableExtra("info") as? Notepad
        }
        // An empty or missing ID means nothing has been saved yet, so the screen opens as "create"
        // whatever catg says.
        if(StringUtils.isEmpty(mEntity?.ID)){
            // 新建记事本
            initTitle("新建记事本")
            var textViewSave = findViewById<TextView>(R.id.tv_title_right)
            textViewSave.text = resources.getString(R.string.button_ok)

            var textViewRemark1 = findViewById<EditText>(R.id.tv_remark)
            textViewRemark1.visibility = View.GONE
            var edtRemark = findViewById<EditText>(R.id.edt_remark)
            edtRemark.visibility = View.VISIBLE
            // Makes the time row respond to taps so the user can pick a reminder time.
            findViewById<ItemView>(R.id.itemView1).setClickable(true)
        }else{
            // 1037 与记事本相同按编辑处理，1038 为详情
            if(catg == FlowCatg.Notepad.index || catg == 1037){
                initTitle("编辑记事本")
                var textViewSave = findViewById<TextView>(R.id.tv_title_right)
                textViewSave.text = resources.getString(R.string.button_ok)

                var textViewRemark1 = findViewById<EditText>(R.id.tv_remark)
                textViewRemark1.visibility = View.GONE
                var edtRemark = findViewById<EditText>(R.id.edt_remark)
                edtRemark.visibility = View.VISIBLE
                findViewById<ItemView>(R.id.itemView1).setClickable(true)
            }else if(catg == 1038){
                initTitle("记事本详情")
                var textViewSave = findViewById<TextView>(R.id.tv_title_right)
                textViewSave.text = resources.getString(R.string.delete)
                var textViewRemark1 = findViewById<EditText>(R.id.tv_remark)
                textViewRemark1.visibility = View.VISIBLE
                var edtRemark = findViewById<EditText>(R.id.edt_remark)
                edtRemark.visibility = View.GONE
                // In detail mode only the read-only remark is shown and the right button reads
                // "delete" instead of "OK".
                findViewById<ItemView>(R.id.itemView1).setClickable(false)
            }
        }
        // 页面信息
        findViewById<RelativeLayout>(R.id.rl_right_text).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        // 初始化信息
        initCustMeet()

        findViewById<RelativeLayout>(R.id.rl_right_text).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                submit()
            }
        })
        findViewById<ItemView>(R.id.itemView1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               // This guard matches the detail branch, for example catg 1038 with ID "5", so the
               // time of a saved entry can't be changed in detail mode.
               if(1038 == catg && !StringUtils.isEmpty(mEntity?.ID)){
                   return
               }
               PickViewUtils.showTimePick(mContext,DateUtil.date2Calendar(mEntity?.remindTime)
                       ,DateUtil.getCalendar(),object :OnTimeSelectListener{
                   override fun onTimeSelect(date: Date?, v: View?) {
                       // Both times are set to the picked date. The row then shows it as
                       // year-month-day hour:minute.
                       mEntity?.remindTime = date
                       mEntity?.orderTime = date
                       findViewById<ItemView>(R.id.itemView1).setRightValue(DateUtil.date2YmdHm(date))
                   }
               })
            }
        })
    }
    /**
     * 初始化页面信息
     */
    private fun initCustMeet(){
        // Runs when the intent carried no Notepad, so the code below always has an object to fill.
        if(mEntity == null){
            mEntity = Notepad()
            LoginUtils.getInstance().querySession()
        }
        if(mEntity?.remindTime != null){
            findViewById<ItemView>(R.id.itemView1).setRightValue(DateUtil.date2YmdHm(mEntity?.remindTime))
        }
        if(mEntity?.content != null){
            findViewById<EditText>(R.id.edt_remark).setText(mEntity?.content)
            // Both remark fields get the content. The hidden edit field therefore still holds the
            // text in detail mode, and submit's check passes there.
            findViewById<EditText>(R.id.tv_remark).setText(mEntity?.content)
        }
    }
    /**
     * 提交数据
     */
    private fun submit(){
        if(mEntity != null){
            // In detail mode this reads the hidden field, which initCustMeet filled, so the stored
            // content stays the same.
            mEntity?.content = findViewById<EditText>(R.id.edt_remark).text.toString()
        }
        // These checks also run before a delete, so even deleting needs a reminder time and some
        // content.
        if(mEntity?.remindTime == null){
            ToastUtils.showWarning(mContext,"请选择提醒时间")
            return
        }
        if(StringUtils.isEmpty(mEntity?.content)){
            ToastUtils.showWarning(mContext,"请填写记事本内容")
            return
        }
        // Same rule as in initViews: without an ID the entry is added. With an ID, catg decides
        // between delete and modify.
        if(StringUtils.isEmpty(mEntity?.ID)){
            mPresenter?.addInfo(FlowCatg.Notepad.index, mEntity)
        }else{
            // 删除记事本
            if(1038 == catg){
                // The delete runs only after the user confirms in the dialog, and the dialog is
                // closed first.
                DialogUtils.getInstance().showMaterialDialog(mContext,"确定删除?",false,object : OnBtnClickL{
                    override fun onBtnClick() {
                        DialogUtils.getInstance().dissmissDialog()
                        mPresenter?.deletNotepad(mEntity?.ID)
                    }
                })
            }else{
                // Any catg other than 1038, including 1037, saves the entity as a notepad change.
                mPresenter?.modifyInfo(FlowCatg.Notepad.index, mEntity)
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * This is the layout that supplies every view ID looked up above.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int  = R.layout.activity_edit_notepad


}
