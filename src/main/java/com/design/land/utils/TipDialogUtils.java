/*
 * Shows DialogX wait dialogs and result tips through one shared instance. showTipDialog maps an
 * int type to a success, error or warning tip. The UPDATE types post event-bus tags so other
 * screens can reload, and the FINISH types also close the given view. Those posts and the closing
 * happen in the dismiss callback, not when the tip appears.
 */
package com.design.land.utils;

import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.StringUtils;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

/**
 * WaitDialog 信息按钮提示工具
 */
public class TipDialogUtils {

	/**
	 * Type codes for showTipDialog; a code outside 0 to 11 shows nothing.
	 */
	public static final int SUCCESS = 0;
	public static final int SUCCESS_UPDATEINFO = 1;
	public static final int SUCCESS_UPDATELIST = 2;
	public static final int SUCCESS_UPDATEALL = 3;
	public static final int SUCCESS_FINISH_UPDATEINFO = 4;
	public static final int SUCCESS_FINISH_UPDATELIST = 5;
	public static final int SUCCESS_FINISH_UPDATEALL = 6;
	public static final int ERROR = 7;
	public static final int WARNING = 8;

	public static final int SUCCESS_FINISH = 9;
	public static final int ERROR_FINISH = 10;
	public static final int WARNING_FINISH = 11;

	/**
	 * volatile makes the double-checked creation in getInstance publish a fully built object to
	 * other threads.
	 */
	private volatile static TipDialogUtils singleton;

	private TipDialogUtils() {
	}

	public static TipDialogUtils getInstance() {
		if (singleton == null) {
			synchronized (TipDialogUtils.class) {
				if (singleton == null) {
					singleton = new TipDialogUtils();
				}
			}
		}
		return singleton;
	}

	/**
	 * 显示等待框
	 */
	public void showWaitDialog() {
		showWaitDialog(null);
	}
	public void showWaitDialog(String message) {
		// A null or empty message falls back to the default loading text.
		WaitDialog.show(StringUtils.isEmpty(message) ? "加载中..." : message);
	}

	/**
	 * 关闭等待框
	 */
	public void dismissWaitDialog() {
		WaitDialog.dismiss();
	}

	/**
	 * 显示消息框
	 * @param message
	 * @param type
	 */
	public void showTipDialog(String message, int type) {
		// With no view, the FINISH types still show the tip and post their events but close
		// nothing.
		showTipDialog(null, message, type);
	}
	public void showTipDialog(IView view, String message, int type) {
		switch (type){
			case SUCCESS:
				// The plain types show the tip and attach no dismiss action.
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS);
				break;
			case ERROR:
				TipDialog.show(message, WaitDialog.TYPE.ERROR);
				break;
			case WARNING:
				TipDialog.show(message, WaitDialog.TYPE.WARNING);
				break;
			case SUCCESS_UPDATEINFO:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								// Posts an empty payload under this tag once the tip is dismissed,
								// so listeners on the tag react only after the user has seen the
								// message.
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO");
							}
						});
				break;
			case SUCCESS_UPDATELIST:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST");
							}
						});
				break;
			case SUCCESS_UPDATEALL:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								// Posts both tags, app info first and then the list.
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO");
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST");
							}
						});
				break;

			case SUCCESS_FINISH_UPDATEINFO:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO");
								// view is null when called through the two-argument overload, so
								// only a supplied view is closed, after the event has been posted.
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;
			case SUCCESS_FINISH_UPDATELIST:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST");
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;
			case SUCCESS_FINISH_UPDATEALL:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO");
								EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST");
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;
			// Closes the view after a success tip without posting any event. ERROR_FINISH and
			// WARNING_FINISH below do the same with their own icons.
			case SUCCESS_FINISH:
				TipDialog.show(message, WaitDialog.TYPE.SUCCESS)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;
			case ERROR_FINISH:
				TipDialog.show(message, WaitDialog.TYPE.ERROR)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;
			case WARNING_FINISH:
				TipDialog.show(message, WaitDialog.TYPE.WARNING)
						.setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
							@Override
							public void onDismiss(WaitDialog dialog) {
								if (view != null){
									view.killMyself();
								}
							}
						});
				break;

			// An unknown code is ignored, so no dialog appears.
			default:
				break;
		}

	}

}
