/*
 * Edits one staff reward record (StaffRwdPuh) through a form of ItemView rows, where each row
 * opens a picker or dialog. Each choice is written both to the row's right-hand text and to the
 * shared entity field. initValue fills every row from the entity, creating defaults from the login
 * session when none was passed in. Picker screens report back through onActivityResult, matched by
 * request code. submit validates the fields in a fixed order and hands the entity to the
 * presenter, as an add when it has no ID and as a modify otherwise.
 */
package com.design.land.mvp.ui.apps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.di.component.DaggerEditEnfoComponent
import com.design.land.di.module.EditEnfoModule
import com.design.land.enums.FinReceiptType
import com.design.land.enums.FinSettleType
import com.design.land.enums.FlowCatg
import com.design.land.enums.RwdPuhCatg
import com.design.land.enums.RwdPuhWhereabouts
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.presenter.EditEnfoPresenter
import com.design.land.mvp.ui.activity.SelectCompanyActivity
import com.design.land.mvp.ui.activity.SelectContActivity
import com.design.land.mvp.ui.activity.SelectPosActivity
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FundAcctBean
import com.design.land.mvp.ui.apps.entity.PwdPuhType
import com.design.land.mvp.ui.apps.entity.StaffRwdPuh
import com.design.land.utils.DecimalUtils
import com.design.land.utils.DialogUtils
import com.design.land.utils.LoginUtils
import com.design.land.utils.ToastUtils
import com.design.land.widget.ActionDialog
import com.design.land.widget.ActionItem
import com.design.land.widget.ItemView
import com.design.land.widget.NumDialogFragment
import com.flyco.dialog.listener.OnOperItemClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.StringUtils

class EditStaffRwdActivity : EditEnfoActivity<EditEnfoPresenter>(), EditEnfoContract.View {

    /**
     * The record being edited. It is null only until initViews runs, because initValue creates one
     * when no extra was passed; every handler still writes through entity?.let, so a write made
     * while it is null is dropped.
     */
    var entity: StaffRwdPuh? = null

    /**
     * Request code used for the fund-account list and matched in onActivityResult. It must differ
     * from the other codes tested there, because the branches are checked in order and the first
     * match wins.
     */
    private val SELECTFUNDACCTINDEX = 0x441

    /**
     * Builds the Dagger component with a module holding this view and injects the presenter;
     * mPresenter is used by submit, so this must run first.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerEditEnfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .editEnfoModule(EditEnfoModule(this))
            .build()
            .inject(this)
    }

    /**
     * Order matters here: catg is set before the listeners pass it to pickers, the intent extra is
     * read before the title decides between new and edit, and initValue runs before any row can be
     * clicked.
     */
    override fun initViews(savedInstanceState: Bundle?) {
         catg=FlowCatg.StaffRwd.index

        (intent.getSerializableExtra("info"))?.let {
            entity=it as StaffRwdPuh
        }
        // A record without an ID is treated as new and gets the creation title; one with an ID
        // gets the edit title.
        initTitle(if(StringUtils.isEmpty(entity?.ID)) "新建员工奖励单" else "编辑员工奖励单")
        initValue()

        // Lets the scroll view take focus ahead of its children, so the remark EditText is not
        // focused automatically when the screen opens.
        findViewById<NestedScrollView>(R.id.scrollView).setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS)
        findViewById<NestedScrollView>(R.id.scrollView).setFocusable(true)
        findViewById<NestedScrollView>(R.id.scrollView).setFocusableInTouchMode(true)

        // The title bar's right text becomes an OK button, and submit is the only path that sends
        // the record.
        findViewById<RelativeLayout>(R.id.rl_right_text).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_title_right).setText(resources.getString(R.string.button_ok))
        findViewById<TextView>(R.id.tv_title_right).setTextColor(resources.getColor(R.color.application_orange))
        findViewById<RelativeLayout>(R.id.rl_right_text)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    submit()
                }
            })
        findViewById<ItemView>(R.id.itemView1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The result comes back in the SelectPosActivity.SELECTPOSINDEX branch, which
                // fills UserName, UserID and UserSpID; submit later requires UserID.
                SelectPosActivity.lunchForResult(this@EditStaffRwdActivity,catg)
            }
        });
        findViewById<ItemView>(R.id.itemView2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Passes the current CoID so the company picker receives the existing selection.
                SelectCompanyActivity.lunchForResult(this@EditStaffRwdActivity,catg,entity?.CoID)
            }
        })
        findViewById<ItemView>(R.id.itemView3).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                SelectContActivity.lunchForResult(this@EditStaffRwdActivity,catg)
            }
        })
        findViewById<ItemView>(R.id.itemView4).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The branch for SelectListActivity.SELECTPOSINDEX expects a PwdPuhType and sets
                // TypeID, which submit requires.
                SelectListActivity.lunchForResult(this@EditStaffRwdActivity,catg)
            }
        })
        findViewById<ItemView>(R.id.itemView5).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                supportFragmentManager?.let {
                    // Opens at the current SettleAmt, or 0.0 when none is set, like the points
                    // dialogs below.
                    NumDialogFragment.showAmount(
                        fm = it,
                        value = entity?.SettleAmt?:0.0,
                        title = "奖励金额",
                        listener = (object : NumDialogFragment.OnCompleteListener{
                            override fun onComplete(value: Double) {
                                // The row shows text formatted by DecimalUtils.DoubleStr, while
                                // the entity keeps the raw Double.
                                findViewById<ItemView>(R.id.itemView5).setRightValue(DecimalUtils.DoubleStr(value))
                                entity?.let {
                                    it.SettleAmt=value
                                }
                            }
                        })
                    )
                }
            }
        })

        // Built once, and the dialog listener indexes this same list by the clicked position, so
        // the list must not change between showing the dialog and the click.
        var whereaboutsList=RwdPuhWhereabouts.getRwdItems();


        findViewById<ItemView>(R.id.itemView6).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                DialogUtils.getInstance().showActionDialog(
                    mContext,
                    whereaboutsList,
                    (object : OnOperItemClickL{
                        override fun onOperItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                            DialogUtils.getInstance().dissmissDialog()
                            findViewById<ItemView>(R.id.itemView6).setRightValue((whereaboutsList.get(position) as ActionItem).title)
                            entity?.let {
                                // The item's value is cast to Int, so an item whose value is
                                // another type throws here.
                                it.Whereabouts=(whereaboutsList.get(position) as ActionItem).value as Int
                            }
                            var Whereabouts=entity?.Whereabouts
                            // The whereabouts choice also sets the category: PersonalIncome sets
                            // catg to StaffRwd and TeamRwd sets DeptRwd, with row 7 updated to
                            // match. Any other whereabouts leaves both catg and row 7 unchanged.
                            when(Whereabouts){
                                RwdPuhWhereabouts.PersonalIncome.index->{
                                    findViewById<ItemView>(R.id.itemView7).setRightValue(RwdPuhCatg.StaffRwd.getName())
                                    entity?.let {
                                        it.catg=RwdPuhCatg.StaffRwd.index
                                    }
                                }
                                RwdPuhWhereabouts.TeamRwd.index->{
                                    findViewById<ItemView>(R.id.itemView7).setRightValue(RwdPuhCatg.DeptRwd.getName());
                                    entity?.let {
                                        it.catg=RwdPuhCatg.DeptRwd.index
                                    }
                                }
                            }
                        }
                    })
                )
            }
        })
        findViewById<ItemView>(R.id.itemView8).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // The settle type's value is stored as an Int, and initValue maps it back through
                // FinSettleType.getFinSettleType.
                selectSettleType(v,object : ActionDialog.DismissListener{
                    override fun onDismissListener(itm: ActionItem, position: Int) {
                        entity?.let {
                            it.FinSettleType=itm.value as Int
                        }
                        findViewById<ItemView>(R.id.itemView8).setRightValue(itm.title)
                    }
                })
            }
        })
        findViewById<ItemView>(R.id.itemView9).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                supportFragmentManager?.let {
                    // Personal points are edited with two decimals and the unit 分. The dialog
                    // starts at the current StfInt, or at 0.0 when it is null.
                    NumDialogFragment.showDecimal(
                        fm = it,
                        value = entity?.StfInt?:0.0,
                        unit="分",
                        title = "个人积分",
                        decimal = 2,
                        listener = (object : NumDialogFragment.OnCompleteListener{
                            override fun onComplete(value: Double) {
                                entity?.let {
                                    it.StfInt=value
                                }
                                findViewById<ItemView>(R.id.itemView9).setRightValue(DecimalUtils.DoubleStr(value))
                            }
                        })
                    )
                }
            }
        })

        findViewById<ItemView>(R.id.itemView10).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                supportFragmentManager?.let {
                    // Team points work like the personal points above, but write DeptInt and row
                    // 10.
                    NumDialogFragment.showDecimal(
                        fm = it,
                        value =entity?.DeptInt?:0.0,
                        unit="分",
                        title = "团队积分",
                        decimal = 2,
                        listener = (object : NumDialogFragment.OnCompleteListener{
                            override fun onComplete(value: Double) {
                                entity?.let {
                                    it.DeptInt=value
                                }
                                findViewById<ItemView>(R.id.itemView10).setRightValue(DecimalUtils.DoubleStr(value))
                            }
                        })
                    )
                }
            }
        })


        findViewById<ItemView>(R.id.itemView11).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Unlike the settle type, the receipt type's value is stored as a String, and
                // initValue turns it back into a label through FinReceiptType.getFinReceiptType.
                selectReceiptType(v,object : ActionDialog.DismissListener{
                    override fun onDismissListener(itm: ActionItem, position: Int) {
                        entity?.let {
                            it.ReceiptType=itm.value as String
                        }
                        findViewById<ItemView>(R.id.itemView11).setRightValue(itm.title)
                    }
                })
            }
        })
        findViewById<ItemView>(R.id.itemView12).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // 1072 is passed through unchanged, and SELECTFUNDACCTINDEX is the request code,
                // so the result lands in the FundAcctBean branch.
                SelectListActivity.lunchForResult(
                    this@EditStaffRwdActivity,
                    1072,
                    SELECTFUNDACCTINDEX)
            }
        })
    }

    /**
     * Only a missing entity gets defaults: category StaffRwd, whereabouts PersonalIncome, and the
     * applicant from the login session. With no session, the applicant stays unset. With a session
     * but no user found by its position ID, only AppSpID is set and the name and company stay
     * empty.
     */
    private fun initValue(){
        if(entity==null){
            entity= StaffRwdPuh()
            entity?.let {
                it.catg= RwdPuhCatg.StaffRwd.index
            }
            entity?.let {
                it.Whereabouts= RwdPuhWhereabouts.PersonalIncome.index
            }
            var session=LoginUtils.getInstance().querySession()
            session?.let {session->
                entity?.let {
                    it.AppSpID=session.LoginStafPosID
                }
                LoginUtils.getInstance().queryUserById(session.LoginStafPosID)?.let {person->

                    entity?.let {
                        it.AppSpName=person.StfName
                    }
                    entity?.let {
                        it.CoID=person.CoID
                    }
                    entity?.let {
                        it.CoName=person.CoName
                    }
                }
            }

        }
        // Every row is then refreshed from the entity, whether it was passed in or just created,
        // so an edited record shows its stored values.
        findViewById<ItemView>(R.id.itemView1).setRightValue(entity?.UserName)
        findViewById<ItemView>(R.id.itemView2).setRightValue(entity?.CoName)
        findViewById<ItemView>(R.id.itemView3).setRightValue(entity?.ContNo)
        findViewById<ItemView>(R.id.itemView4).setRightValue(entity?.TypeTxt)
        // A null amount or null points show as formatted 0.0.
        findViewById<ItemView>(R.id.itemView5).setRightValue(DecimalUtils.DoubleStr(entity?.SettleAmt?:0.0))

        // A null Whereabouts, catg or FinSettleType falls back to 0 before the lookup, so each row
        // shows whatever name that enum returns for 0.
        findViewById<ItemView>(R.id.itemView6).setRightValue(RwdPuhWhereabouts.getRwdPuhWhereabouts(entity?.Whereabouts?:0).getName())

        findViewById<ItemView>(R.id.itemView7).setRightValue(RwdPuhCatg.getRwdPuhCatgByCatg(entity?.catg?:0).getName())

        findViewById<ItemView>(R.id.itemView8).setRightValue(FinSettleType.getFinSettleType(entity?.FinSettleType?:0).getName())

        findViewById<ItemView>(R.id.itemView9).setRightValue(DecimalUtils.DoubleStr(entity?.StfInt?:0.0))

        findViewById<ItemView>(R.id.itemView10).setRightValue(DecimalUtils.DoubleStr(entity?.DeptInt?:0.0))
        findViewById<ItemView>(R.id.itemView11).setRightValue(
            FinReceiptType.getFinReceiptType(
                entity?.ReceiptType
            )
        )
        findViewById<ItemView>(R.id.itemView12).setRightValue(entity?.FundAcctName)
        // The remark field is prefilled here; submit reads it back because the field has no
        // listener of its own.
        findViewById<EditText>(R.id.edt_remark).setText(entity?.Remark)

    }

    /**
     * Checks stop at the first failure with a warning toast, in this order: reward person, reward
     * type, whereabouts, category, amount, remark. For example, with UserID set but TypeID empty,
     * only the type warning shows and nothing is sent.
     */
    private fun submit(){
        if(StringUtils.isEmpty(entity?.UserID)){
            ToastUtils.showWarning(mContext,"请选择奖励人")
            return
        }
        if(StringUtils.isEmpty(entity?.TypeID)){
            ToastUtils.showWarning(mContext,"请选择奖励类型")
            return
        }
        entity?.let {
            if(it.Whereabouts==RwdPuhWhereabouts.None.index){
                ToastUtils.showWarning(mContext,"请选择奖励去向")
                return
            }
        }
        entity?.let {
            if(it.catg==RwdPuhCatg.None.index){
                ToastUtils.showWarning(mContext,"请选奖励类别")
                return
            }
        }
        entity?.let {
            // Only an exact 0.0 is rejected; this is also the value the amount dialog starts from
            // when nothing is set.
            if(it.SettleAmt==0.0){
                ToastUtils.showWarning(mContext,"请填写奖励金额")
                return
            }
        }
        entity?.let {
            // The remark is copied from the EditText just before the emptiness check, so text
            // typed after opening the screen is the text that gets validated and saved.
            it.Remark=findViewById<EditText>(R.id.edt_remark).text?.toString()
        }
        if(StringUtils.isEmpty(entity?.Remark)){
            ToastUtils.showWarning(mContext,"请填写奖励原因")
            return
        }

        // The same entity goes to addInfo or modifyInfo depending on whether it already has an ID,
        // with catg telling the presenter which flow it belongs to.
        if(StringUtils.isEmpty(entity?.ID)){
            mPresenter?.addInfo(catg,entity)
        }else{
            mPresenter?.modifyInfo(catg,entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns early, so the row and the entity keep their earlier
        // values.
        if (resultCode !== Activity.RESULT_OK) {
            return
        } else {
            if (requestCode == SelectPosActivity.SELECTPOSINDEX) {
                data?.let {
                    (it.getSerializableExtra("info") as? PersonnelEntity)?.let {entity->
                        findViewById<ItemView>(R.id.itemView1).setRightValue(entity.StfName)
                        this.entity?.let {
                            it.UserName=entity.StfName
                        }
                        this.entity?.let {
                            it.UserID=entity.StfID
                        }
                        this.entity?.let {
                            it.UserSpID=entity.ID
                        }
                    }
                }
            }else if(requestCode==4629){
                // Both CoID and CoName are stored, so the entity matches the name the row shows.
                data?.let {
                    (it.getSerializableExtra("info") as CompanyEntity?)?.let {entity->
                        findViewById<ItemView>(R.id.itemView2).setRightValue(entity.name)
                        this.entity?.let {
                            it.CoID=entity.ID
                            it.CoName=entity.name
                        }
                    }
                }
            }else if(requestCode==SelectContActivity.SELECTCONTINDEX){
                data?.let {
                    (it.getSerializableExtra("info") as ContractInfo?)?.let {entity->
                        this.entity?.let {
                            it.ContID=entity.ID
                        }
                        this.entity?.let {
                            it.ContNo=entity.ContNo
                        }
                        findViewById<ItemView>(R.id.itemView3).setRightValue(entity.ContNo)
                    }
                }
            }else if(requestCode==SelectListActivity.SELECTPOSINDEX){
                data?.let {
                    (it.getSerializableExtra("info") as? PwdPuhType)?.let {entity->
                        findViewById<ItemView>(R.id.itemView4).setRightValue(entity.typeTxt)
                        findViewById<EditText>(R.id.edt_remark).setText(entity.desc)
                        this.entity?.let {
                            it.TypeName=entity.typeTxt
                        }
                        this.entity?.let {
                            it.TypeTxt=entity.typeTxt
                        }
                        this.entity?.let {
                            it.TypeID=entity.typeID
                        }
                    }
                }
            }else if(requestCode==SELECTFUNDACCTINDEX){
                data?.let {
                    (it.getSerializableExtra("info") as? FundAcctBean)?.let {entity->
                        findViewById<ItemView>(R.id.itemView12).setRightValue(entity.Name)
                        this.entity?.let {
                            it.FundAcctName=entity.Name
                        }
                        this.entity?.let {
                            it.FundAcctID=entity.ID
                        }
                    }
                }
            }
        }
    }

    override fun updateViews(isRefresh: Boolean) {

    }

    /**
     * This layout must contain every ID looked up above: scrollView, rl_right_text,
     * tv_title_right, itemView1 to itemView12 and edt_remark. A missing one would fail at the
     * first call made on it.
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_edit_staff_rwd
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
