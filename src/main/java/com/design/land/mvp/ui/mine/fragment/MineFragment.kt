/*
 * Builds the personal tab: a header with the staff member's name, head image and position, a list
 * of handbook rows, and menu entries that open request lists, settings and other screens.
 * `initViews` wires every click handler once, and a position-switch button is added only when the
 * logged-in user holds more than one position. `updateViews` shows or hides the trip entry from a
 * named role right, then asks the presenter for user data when the network is up. The presenter
 * answers through `loadUserInfo`, which caches `staffInfo` and rebuilds the header and the
 * handbook rows. An EventBus message with the position-update tag runs `updateViews` again, so the
 * page reloads after a switch.
 */
package com.design.land.mvp.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerMineComponent
import com.design.land.di.module.MineModule
import com.design.land.enums.FlowCatg
import com.design.land.greendao.SessionDaoUtils
import com.design.land.mvp.contract.MineContract
import com.design.land.mvp.model.entity.StaffInfo
import com.design.land.mvp.presenter.MinePresenter
import com.design.land.mvp.ui.activity.WebviewActivity
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.login.entity.UserPossBean
import com.design.land.mvp.ui.mine.activity.AttendanceActivity
import com.design.land.mvp.ui.mine.activity.ExtensionActivity
import com.design.land.mvp.ui.mine.activity.HandBookActivity
import com.design.land.mvp.ui.mine.activity.PersonalActivity
import com.design.land.mvp.ui.mine.activity.SettingActivity
import com.design.land.utils.DataHolder
import com.design.land.utils.LoginUtils
import com.design.land.utils.ViewUtil
import com.design.land.widget.ChangPosDialog
import com.design.land.widget.ItemView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.NetUtil

import de.hdodenhof.circleimageview.CircleImageView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<MinePresenter>(), MineContract.View {

    /**
     * Stays null until `loadUserInfo` runs, so tapping the header before the first load stores
     * null for the personal screen.
     */
    private var staffInfo: StaffInfo? = null;

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * 获取当前的layout
     */
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mine
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        // The generated component injects `mPresenter`, so every `mPresenter?.` call in this class
        // only acts after this injection has run.
        DaggerMineComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mineModule(MineModule(this))
                .build()
                .inject(this)

    }

    override fun initViews(savedInstanceState: Bundle?) {
        initTitle(getString(R.string.home_tab_my))
        requireView().findViewById<RelativeLayout>(R.id.rl_back).visibility = View.GONE
        val possList = LoginUtils.getInstance().userPossList
        // The switch button stays hidden for a null, empty or single-position list, since there is
        // nothing to switch to; with two positions it appears.
        if (ListUtil.isNoEmpty(possList) && possList.size > 1) {
            requireView().findViewById<RelativeLayout>(R.id.rl_right_two).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.iv_right_two).setImageResource(R.drawable.ico_jobswitch)
            requireView().findViewById<RelativeLayout>(R.id.rl_right_two).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The `as?` cast gives null when the list is not an `ArrayList`, and the
                    // dialog then receives null. Confirming in the dialog asks the presenter to
                    // reload roles.
                    val dialog = ChangPosDialog.newInstance(possList as? ArrayList<UserPossBean>, object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            mPresenter?.getRole(mContext, false, true)
                        }
                    })
                    // `fragmentManager` is null once the fragment is detached, and then the dialog
                    // is simply not shown.
                    fragmentManager?.let { dialog.show(it, "dialog") };
                }
            })
        }

        requireView().findViewById<ItemView>(R.id.leave).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Each request entry opens the shared list screen, keyed by a flow category index
                // and a title; only the category index differs between the entries.
                AppListActivity.lunch(mContext, FlowCatg.Leave.index, "请假申请单");
            }
        })

        requireView().findViewById<ItemView>(R.id.off_leave).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AppListActivity.lunch(mContext, FlowCatg.OffLeave.index, "调休申请单");
            }
        })

        requireView().findViewById<ItemView>(R.id.go_out).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AppListActivity.lunch(mContext, FlowCatg.Egress.index, "外出申请单");
            }
        })


        requireView().findViewById<ItemView>(R.id.trip_out).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AppListActivity.lunch(mContext, FlowCatg.Trip.index, "出差申请单");
            }
        })

        requireView().findViewById<ItemView>(R.id.attendance).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ArmsUtils.startActivity(Intent(mContext,AttendanceActivity::class.java));
            }
        })

        requireView().findViewById<ItemView>(R.id.wage_bar).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
            }
        })

        requireView().findViewById<ItemView>(R.id.achievements).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
            }
        })


        requireView().findViewById<ItemView>(R.id.reward).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // This entry passes a literal category number instead of a `FlowCatg` index.
                AppListActivity.lunch(mContext, 1040, "奖惩记录");
            }
        })
        requireView().findViewById<ItemView>(R.id.staff_acct).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                AppListActivity.lunch(mContext, FlowCatg.StaffAcctChg.index, "工资卡");
            }
        })
        requireView().findViewById<ItemView>(R.id.set).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ArmsUtils.startActivity(Intent(mContext, SettingActivity::class.java));
            }
        })
        requireView().findViewById<ItemView>(R.id.extension).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                ArmsUtils.startActivity(Intent(mContext, ExtensionActivity::class.java));
            }
        })
        requireView().findViewById<ItemView>(R.id.share).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                WebviewActivity.launch(mContext,"APP下载","https://downloads.example:2017/appDownload.html");
            }
        })

        requireView().findViewById<RelativeLayout>(R.id.ll_content).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // `PersonalActivity` gets the cached staff data under the key "info" through the
                // shared holder rather than through the intent.
                DataHolder.getInstance().setData("info",staffInfo);
                ArmsUtils.startActivity(Intent(mContext, PersonalActivity::class.java));
            }
        })

        requireView().findViewById<ItemView>(R.id.clock).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The clock-in entry is visible only when `loadUserInfo` has seen online
                // attendance allowed.
                mPresenter?.startClockIn();
            }
        })

    }

    override fun updateViews(isRefresh: Boolean) {
        // The role check runs before the network check, so the trip entry's visibility is updated
        // even when the device is offline.
        if (LoginUtils.getInstance().queryRoleRight("出差申请_查看")) {
            requireView().findViewById<ItemView>(R.id.trip_out).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ItemView>(R.id.trip_out).visibility = View.GONE
        }
        // When offline, the no-network state is shown and no user data is requested, so the header
        // keeps whatever it showed before.
        if (!NetUtil.isNetworkAvailable(mContext)) {
            showNoNetwork()
            return
        }
        mPresenter?.getUserInfo();
    }

    /**
     * EventBus delivers this on the main thread, which allows the view access inside
     * `updateViews`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.UPDATEUSERPOSS" -> {
                LogUtils.debugInfo("=======Mine=======")
                // A position switch changes both the role rights and the current position, so the
                // whole refresh runs again, including a new user-info request.
                updateViews(true)
            }
            else -> {
            }
        }
    }

    private fun loadPosName() {
        // The position ID comes from the stored login session. A missing session gives a null ID,
        // and an unmatched ID leaves the position text null.
        val userId = SessionDaoUtils.getInstance()?.querySession()?.loginStafPosID
        val userPoss = LoginUtils.getInstance().queryUserById(userId)
        requireView().findViewById<TextView>(R.id.tv_posname).text = userPoss?.posFullName
    }

    override fun loadUserInfo(info : StaffInfo) {
        // The nested `staffInfo` is cached, not the response wrapper, and it is the object later
        // handed to the personal screen.
        this.staffInfo = info.staffInfo;
        requireView().findViewById<TextView>(R.id.tv_name).text = info.staffInfo?.stfName
        ViewUtil.loadHeadImage(mContext,requireView().findViewById<CircleImageView>(R.id.img_head)
                as ImageView,info.staffInfo?.stfHeadPath);
        // A null `staffInfo` or a null flag counts as false, which hides the clock-in entry.
        requireView().findViewById<ItemView>(R.id.clock).visibility = if (staffInfo?.canOnlineAtnd ?: false)  View.VISIBLE else View.GONE;
        loadPosName();
        // The handbook rows are cleared first, so each refresh rebuilds them instead of appending
        // duplicates.
        requireView().findViewById<LinearLayout>(R.id.ll_books).removeAllViews();
        info.handBooks?.forEach {
            // Each row is inflated without a parent and then added to the book container. Its
            // click handler captures that handbook's text and key and passes them to
            // `HandBookActivity` as "title" and "id".
            val book  = layoutInflater.inflate(R.layout.item_hand_book,null) as ItemView;
            book.setTitleValue(it.text);
            book.setOnClickListener(object  : View.OnClickListener{
                override fun onClick(v: View?) {
                    ArmsUtils.startActivity(Intent(mContext,HandBookActivity::class.java).putExtra("title",it.text)
                            .putExtra("id",it.key));
                }
            });
            requireView().findViewById<LinearLayout>(R.id.ll_books).addView(book);
        };
    }

    /**
     * Hands the presenter the hosting activity; `requireActivity` throws if the fragment is not
     * attached.
     */
    override fun getFragmentActivity(): FragmentActivity {
        return requireActivity()
    }


}
