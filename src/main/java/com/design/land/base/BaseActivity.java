/*
 * Base activity that fits a subclass's layout and data loading into a common startup sequence. It
 * binds optional toolbar, title, status and refresh views, and decides whether the first load
 * comes from an automatic pull-to-refresh or a direct updateViews(true) call. It implements the
 * IView loading, empty, error and message callbacks against those views and a shared wait dialog.
 * Each instance also registers a receiver for a notification action and, while in the foreground,
 * shows a message dialog whose cancel path lets the user pick a delay time that is posted to the
 * server. Touches outside a focused EditText close the keyboard.
 */
package com.design.land.base;

import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.classic.common.MultipleStatusView;
import com.design.land.https.HttpResult;
import com.design.land.https.HttpUtils;
import com.design.land.https.ServerResultValidate;
import com.design.land.mvp.model.api.service.CommonService;
import com.design.land.mvp.ui.apps.activity.AppListActivity;
import com.design.land.mvp.ui.apps.entity.PickerDate;
import com.design.land.utils.PickViewUtils;
import com.design.land.utils.TipDialogUtils;
import com.design.land.utils.ViewUtil;
import com.design.land.widget.MessageDialog;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.AppManagerUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DateUtil;
import com.jess.arms.utils.KeyBoardUtils;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.StringUtils;
import com.design.land.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity<P extends IPresenter> extends com.jess.arms.base.BaseActivity<P>
        implements IView, View.OnClickListener {

    /**
     * Set to this in initData; the notification dialog callbacks use it as their context.
     */
    public Context mContext;

    @Nullable
    @BindView(R.id.toolbar)
    protected Toolbar mToolbar;
    @Nullable
    @BindView(R.id.toolbar_title)
    protected TextView toolbarTitle;
    @Nullable
    @BindView(R.id.tv_title)
    protected TextView tvTitle;
    @Nullable
    @BindView(R.id.rl_left_back)
    protected RelativeLayout rlLeftBack;
    @Nullable
    @BindView(R.id.rl_right_one)
    protected RelativeLayout rlRightOne;
    @Nullable
    @BindView(R.id.rl_right_two)
    protected RelativeLayout rlRightTwo;
    @Nullable
    @BindView(R.id.iv_right_one)
    protected ImageView ivRightOne;
    @Nullable
    @BindView(R.id.iv_right_two)
    protected ImageView ivRightTwo;
    @Nullable
    @BindView(R.id.multiplestatusview)
    protected MultipleStatusView mStatusView;

    /**
     * Null when the layout lacks smart_refresh; whether it exists decides how the first load
     * starts in initData.
     */
    @Nullable
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout mSmartRefresh;

    //自动刷新
    protected boolean autoRefresh = true;

    /**
     * 是否在前台显示
     */
    private boolean isForeground = false;
    /**
     * Created and registered in initBroadcast, unregistered in onDestroy.
     */
    private MyNotifyReceiver myReceiver;
    private IntentFilter intentFilter;
    //显示消息弹框
    protected boolean showMessageDialog = true;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The subclass supplies the layout resource id that the framework inflates.
        return attachLayoutRes(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.mContext = this;
        // initViews runs before initSwipeRefresh, so a subclass can still clear autoRefresh there
        // and change how the first load starts.
        setStatusBar();
        initViews(savedInstanceState);
        initSwipeRefresh();
        initBroadcast();
        // With a refresh layout and autoRefresh on, the auto refresh reaches updateViews(true)
        // through the refresh listener, so calling it here too would load twice; otherwise this is
        // the only initial load.
        if(mSmartRefresh==null||!autoRefresh){
            updateViews(true);
        }
        // Paired with finishActivity in onDestroy.
        AppManagerUtils.getAppManager().addActivity(this);
        if(mStatusView!=null){
            mStatusView.setOnRetryClickListener(v -> {
                // Retry switches the status view to its loading page rather than the wait dialog,
                // then reloads.
                showLoading(false);
                updateViews(true);
            });
        }
    }

    /**
     * 自定义状态栏颜色
     */
    protected void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimary), 0);
        StatusBarUtil.setLightMode(this);

    }

     /**
      * Returns the layout resource id that initView hands back to the framework.
      */
     protected abstract int attachLayoutRes(@Nullable Bundle savedInstanceState);

     protected abstract void initViews(@Nullable Bundle savedInstanceState);

     /**
      * Called with true for the first load, for pull-to-refresh and for the status view's retry
      * button.
      */
     protected abstract void updateViews(boolean isRefresh);

    private boolean showDialog=false;
    @Override
    public void showLoading(boolean showDialog) {
        this.showDialog =showDialog;
        // true uses the shared wait dialog; false uses the status view's loading page and does
        // nothing when there is no status view.
        if(showDialog){
            TipDialogUtils.getInstance().showWaitDialog();
        }else{
            if(mStatusView!=null){
                mStatusView.showLoading();
            }
        }
    }

    @Override
    public void hideLoading(boolean dismissDialog) {
        // Always ends a pull-to-refresh, even when dismissDialog is false, so callers that only
        // refreshed can pass false.
        finishRefresh();
        if(dismissDialog){
            TipDialogUtils.getInstance().dismissWaitDialog();
        }
    }

    @Override
    public void showEmpty(String str) {
        if(mStatusView!=null){
            mStatusView.showEmpty();
            mStatusView.showEmptyStr(str);
        }
    }

    @Override
    public void showContent() {
        if(mStatusView!=null){
            mStatusView.showContent();
        }
    }


    /**
     * errorCode is not inspected; every error shows the no-network page.
     */
    public void showError(int errorCode) {
        if(mStatusView!=null){
            mStatusView.showNoNetwork();
        }
    }

    @Override
    public void showNoNetwork() {
        finishRefresh();
        if(mStatusView!=null){
            mStatusView.showNoNetwork();
        }
    }


    @Override
    public void showMessage(String message, int messageType) {
        // Types 1, 2 and 4 map to fixed TipDialogUtils styles, and any other type, including 0 and
        // 3, uses style 0. Only type 4 passes this activity as the dialog context.
        switch (messageType) {
            case 1:
                TipDialogUtils.getInstance().showTipDialog(message,8);
                break;

            case 2:
                TipDialogUtils.getInstance().showTipDialog(message,7);
                break;

            case 4:
                TipDialogUtils.getInstance().showTipDialog(this,message,9);
                break;

            default:
                TipDialogUtils.getInstance().showTipDialog(message,0);
                break;
        }
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }


    public void finishRefresh(){
        if(mSmartRefresh!=null){
            // The 500 passed to finishRefresh delays the end of the refresh animation by that many
            // milliseconds.
            mSmartRefresh.finishRefresh(500);
        }
    }

    /**
     * 下拉刷新
     */
    private void initSwipeRefresh() {
        if(mSmartRefresh!=null){
            if(autoRefresh){
                // The listener set below is the only path here that turns a refresh, including
                // this automatic one, into updateViews(true).
                mSmartRefresh.autoRefresh();
            }
            mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
            mSmartRefresh.setOnRefreshListener(refreshLayout -> updateViews(true));
        }
    }

    public void initToolBar(String title){
        initToolBar(title,true);
    }
    /**
     * 初始化toolbar
     */
    public void initToolBar(String title, boolean isShowBack) {
        if(mToolbar!=null){
            // toolbarTitle is used without a null check, so a layout that has the toolbar must
            // also contain toolbar_title.
            toolbarTitle.setText(title);
            setSupportActionBar(mToolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowHomeEnabled(isShowBack);
                actionBar.setDisplayHomeAsUpEnabled(isShowBack);
                // The built-in title is hidden so only toolbarTitle shows the text.
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // A navigation click goes through onBackPressed, unlike the home menu item, which
            // calls finish directly.
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public void initTitle(String title) {
        if(tvTitle !=null){
            tvTitle.setText(title);
        }
        if(rlLeftBack!=null){
            rlLeftBack.setOnClickListener(v -> onBackPressed());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // android.R.id.home is the up button enabled in initToolBar; finishing here bypasses
        // onBackPressed.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the menu stays empty unless a subclass
        // overrides this.
        return true;
    }

    @Override
    public void onResume() {
        // Read by MyNotifyReceiver so that only the visible activity shows the notification
        // dialog.
        isForeground = true;
        super.onResume();
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the activity from the manager list it joined in initData.
        AppManagerUtils.getAppManager().finishActivity(this);
        if(myReceiver!=null){
            // The null check covers an activity destroyed before initData reached initBroadcast.
            unregisterReceiver(myReceiver);
        }
    }

    @Override
    public void onClick(View v) {
        // Subclasses that override onClick should call super to keep this keyboard dismissal.
        hideKeyboard();
    }

    protected void hideKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void toBack(View view) {
        /*** 模拟按返回键，后退一下 ***/
        new Thread() {
            public void run() {
                Instrumentation inst = new Instrumentation();
                inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
            }

        }.start();
    }


    /**
     * Add a fragment to the given container.
     *
     * @param containerViewId Optional identifier of the container this fragment is to be placed in.  If 0, it will not be placed in a container.
     * @param fragment        The new fragment to place in the container.
     */
    protected void addFragment(int containerViewId, Fragment fragment) {
        // No back stack entry is added, so Back does not remove this fragment.
        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        // 在这个地方调用fragment的transaction的add方法。而非调用fragmentManager的add方法。
        ft.add(containerViewId, fragment);
        // 这个是提交事务的意思，需要注意要在activity保存状态之前提交，不然会有异常。
        ft.commit();
    }


    protected void addFragment(int containerViewId, Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();

        // 在这个地方调用fragment的transaction的add方法。而非调用fragmentManager的add方法。
        ft.add(containerViewId, fragment, tag);
        // The back stack entry uses the same tag, so pressing Back pops this fragment.
        ft.addToBackStack(tag);
        // 这个是提交事务的意思，需要注意要在activity保存状态之前提交，不然会有异常。
        ft.commit();
    }


    /**
     * 初始化广播注册
     */
    public void initBroadcast() {
        intentFilter = new IntentFilter();
        // onReceive checks the same action string again.
        intentFilter.addAction("COM.DESIGN.LAND.APP.SHOWNOTIFYARRIVED");
        myReceiver = new MyNotifyReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; each activity instance
        // registers its own receiver.
        ContextCompat.registerReceiver(this, myReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    /**
     * 消息广播接收器
     */
    private class MyNotifyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtils.errorInfo("======2222===");
            // All three must hold: the action matches, the activity is in the foreground and
            // showMessageDialog has not been cleared. content is null if the extra is absent.
            if (StringUtils.equals(intent.getAction(), "COM.DESIGN.LAND.APP.SHOWNOTIFYARRIVED")) {
                if (isForeground) {
                    if(showMessageDialog){
                        showNotifyDialog(intent.getStringExtra("content"));
                    }
                }
            }
        }
    }




    MessageDialog messageDialog=null;
    private void showNotifyDialog(String content) {
        // If a dialog is already on screen, its text is replaced instead of stacking a second
        // dialog.
        if(messageDialog!=null&&messageDialog.getDialog()!=null&&messageDialog.getDialog().isShowing()){
            messageDialog.showContent(content);
        }else{
            messageDialog=MessageDialog.newInstance(content, v -> {
                switch (v.getId()){
                    case R.id.tv_cancel:
                        // Cancel needs at least one time to pick from; with an empty list the
                        // dialog stays open and a type-1 message is shown instead.
                        List<PickerDate> pickerDateList = ViewUtil.INSTANCE.getPickerDateList();
                        if (ListUtil.isNoEmpty(pickerDateList)){
                            messageDialog.dismiss();
                            PickViewUtils.showNotifyOptionsPickerView(mContext, pickerDateList, (options1, options2, options3, v1) -> {
                                Calendar calendar = DateUtil.getCalendar();
                                // options1 indexes pickerDateList, and the hour and minute strings
                                // go through Integer.parseInt, so non-numeric values throw
                                // NumberFormatException. Example: hour "14" and minute "30" set
                                // the calendar to 14:30:00.000.
                                calendar.set(Calendar.HOUR_OF_DAY,Integer.parseInt(pickerDateList.get(options1).getHour()));
                                calendar.set(Calendar.MINUTE,Integer.parseInt(pickerDateList.get(options1).getMinute()));
                                calendar.set(Calendar.SECOND,0);
                                calendar.set(Calendar.MILLISECOND,0);
                                // A JSONException from put skips the request entirely and is only
                                // printed.
                                try {
                                    AppComponent component = ArmsUtils.obtainAppComponentFromContext(mContext);
                                    JSONObject jsonObject=new JSONObject();
                                    jsonObject.put("DelayTime",DateUtil.date2Str(DateUtil.calendar2Date(calendar)));
                                    // Same thread arrangement as RxUtils.applySchedulers: the
                                    // network call runs on io, while the wait dialog and the
                                    // results are handled on the main thread.
                                    component.repositoryManager()
                                            .obtainRetrofitService(CommonService.class)
                                            .saveDelayMsgTime(HttpUtils.initRequest(jsonObject,true))
                                            .subscribeOn(Schedulers.io())
                                            .retryWhen(new RetryWithDelay(3, 2))
                                            .doOnSubscribe(disposable -> {
                                                showLoading(true);
                                            })
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new ErrorHandleSubscriber<HttpResult<String>>(component.rxErrorHandler()) {
                                                @Override
                                                public void onNext(HttpResult<String> result) {
                                                    // Acted on only after ServerResultValidate accepts
                                                    // the result; a failed result shows its promptText,
                                                    // or error_message when that is empty, as type 2.
                                                    if (ServerResultValidate.INSTANCE.initResultValid(mContext,result)) {
                                                        if(result.getIsSuccess()){
                                                            showMessage(getString(R.string.set_success), 0);
                                                        }else{
                                                            showMessage(StringUtils.isEmpty(result.getPromptText())?getString(R.string.error_message):result.getPromptText(),2);
                                                        }

                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable t) {
                                                    super.onError(t);
                                                    // Runs after super.onError so the wait dialog closes
                                                    // once the error handler has reported the failure.
                                                    hideLoading(true);
                                                }

                                            });
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            });
                        }else{
                            showMessage("只能现在处理",1);
                        }

                        break;
                    case R.id.tv_confirm:
                        // Confirm opens the app list with the fixed arguments shown; this branch
                        // does not dismiss the dialog.
                        AppListActivity.Companion.lunch(mContext,1173,"工地管理待办");
                        break;
                }
            });
            // Shown through the support fragment manager under the tag "notify".
            messageDialog.show(getSupportFragmentManager(),"notify");
        }
    }

    /*************************************键盘处理************************************************/

    private EditText editText=null;
    //添加点击空白处，让edittext失去焦点
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the focused view, and the event still goes through the normal
        // super dispatch afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // imm is fetched only for the null check, while KeyBoardUtils does the
                        // closing; clearing focus on the cached editText removes its cursor.
                        KeyBoardUtils.closeKeyboard(v);
                        if(editText!=null){
                            editText.clearFocus();//失去焦点
                        }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {//根据事件的位置和界面中各个控件的位置进行判断
        if (v!=null&&v instanceof EditText ) {
            // Side effect: remembers the focused EditText so dispatchTouchEvent can clear its
            // focus.
            editText=(EditText)v;
            int[] leftTop = { 0, 0 };
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            // The box comes from the view's position in the window plus its size; example: left
            // 100 and width 200 give right 300.
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons treat a touch exactly on an edge as outside, so with right 300 a
            // touch at x 300 returns true and hides the keyboard.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A focus that is null or not an EditText never hides the keyboard.
        return false;
    }
}
