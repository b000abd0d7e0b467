/*
 * Offers permission-gated helpers to pick images or media, take photos or videos, dial a number
 * and open an SMS composer, for activity subclasses. Each helper asks RxPermissions for the
 * permissions it needs as one combined result and then handles one of three outcomes. If
 * everything is granted it opens the picker, camera, dialer or SMS app. If a request can still be
 * shown again it shows a short message. If the denial is permanent it shows a dialog that leads to
 * the app's system settings. The phone and SMS helpers first turn a list, or a string with several
 * numbers separated by whitespace, into a choice sheet, and only the single picked number reaches
 * the permission step.
 */
package com.design.land.base;

import android.Manifest;
import android.app.Activity;

import com.design.land.R;
import com.design.land.utils.DialogUtils;
import com.design.land.utils.PictureSelectUtils;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ListUtil;
import com.jess.arms.utils.PhoneUtil;
import com.jess.arms.utils.StringUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public abstract class BasePermissionsActivity<P extends IPresenter> extends BaseActivity<P> {

    //图片---------------------------------------------------------------------------------

    /**
     * @param activity       activity
     * @param maxSelectNum   图片选择最大数量
     * @param isCompress     图片是否压缩
     * @param selectionMedia 选中的数据（返回时同此类型集合）
     */
    public void getPictures(final Activity activity, final int maxSelectNum, final boolean isCompress, final List<LocalMedia> selectionMedia) {
        // requestEachCombined merges the results for all listed permissions into one Permission,
        // so the subscriber runs once, not once per permission.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    // granted is true only when all three permissions are granted; one denial
                    // sends the flow to the other branches.
                    if (permission.granted) {
                        // Passes the caller's current selection along with the maximum count and
                        // the compress flag; the picker library handles the result, and this
                        // method returns nothing.
                        PictureSelectUtils.getInstance().selectMutiImage(activity, selectionMedia, maxSelectNum, 0, isCompress);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showMessage(activity.getString(R.string.permiss_not), 1);
                    } else {
                        // This branch is reached when a permission is denied and the system will
                        // no longer prompt for it, so the only way forward is the settings screen.
                        DialogUtils.getInstance().showMaterialDialog(activity,
                                activity.getString(R.string.permiss_camera_error)
                                , false
                                , () -> {
                                    // The dialog is dismissed before the settings screen is
                                    // launched, so it is not still open when the user comes back.
                                    DialogUtils.getInstance().dissmissDialog();
                                    PhoneUtil.launchAppSettings(activity);
                                });
                    }
                });
    }


    /**
     * @param activity activity
     * @param mode     选择模式
     * @param data     选中的数据（返回时同此类型集合）
     */
    public void getLocalMedias(final Activity activity, final int mode, final List<LocalMedia> data, final int maxSelectNum) {
        // Only the two storage permissions are requested here, so a denied camera permission does
        // not block picking existing media.
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        PictureSelectUtils.getInstance()
                                .selectLocalMedia(activity, mode, data, maxSelectNum, 0, false);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showMessage(activity.getString(R.string.permiss_not), 1);
                    } else {
                        DialogUtils.getInstance().showMaterialDialog(activity
                                , activity.getString(R.string.permiss_storage_error)
                                , false
                                , () -> {
                                    DialogUtils.getInstance().dissmissDialog();
                                    PhoneUtil.launchAppSettings(activity);
                                });
                    }
                });
    }

    //相机---------------------------------------------------------------------------------

    public void takePhoto(Activity activity) {
        // Same as the two-argument overload with cropping turned off.
        takePhoto(activity, false);
    }

    /**
     * @param activity activity
     * @param isCrop   是否裁剪
     */
    public void takePhoto(Activity activity, boolean isCrop) {
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The crop flag from the caller is passed straight to the camera helper.
                        PictureSelectUtils.getInstance().openCamera(activity, isCrop);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showMessage(activity.getString(R.string.permiss_not), 1);
                    } else {
                        DialogUtils.getInstance().showMaterialDialog(activity,
                                activity.getString(R.string.permiss_camera_error)
                                , false
                                , () -> {
                                    DialogUtils.getInstance().dissmissDialog();
                                    PhoneUtil.launchAppSettings(activity);
                                });
                    }
                });
    }

    /**
     * Requests the same three permissions as takePhoto but opens the camera in video mode, using
     * the video mime type from the picker library.
     */
    public void takeVideo(Activity activity) {
        new RxPermissions(this)
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        PictureSelectUtils.getInstance()
                                .openCamera(activity, PictureMimeType.ofVideo(), false);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        showMessage(activity.getString(R.string.permiss_not), 1);
                    } else {
                        DialogUtils.getInstance().showMaterialDialog(activity,
                                activity.getString(R.string.permiss_camera_error),
                                false,
                                () -> {
                                    DialogUtils.getInstance().dissmissDialog();
                                    PhoneUtil.launchAppSettings(activity);
                                });
                    }
                });
    }

    //电话---------------------------------------------------------------------------------

    /**
     * @param activity     activity
     * @param phoneNumbers 电话列表
     */
    public void callPhone(Activity activity, List<String> phoneNumbers) {
        // Returns without any feedback when ListUtil.isEmpty reports the list empty.
        if (ListUtil.isEmpty(phoneNumbers)) {
            return;
        }

        // With two or more entries the user must choose one first, so no permission is requested
        // until a choice is made.
        if (phoneNumbers.size() > 1) {
            // The list is copied into an array because the action sheet takes a String[] and the
            // click listener reads the picked entry by position.
            String[] items = new String[phoneNumbers.size()];
            for (int i = 0; i < phoneNumbers.size(); i++) {
                items[i] = phoneNumbers.get(i);
            }
            DialogUtils.getInstance().showActionSheetDialog(activity, items, true
                    , "拨打电话"
                    , (adapterView, view, position, l) -> {
                        DialogUtils.getInstance().dissmissDialog();
                        // The pick goes through the single-string overload, so an entry that
                        // itself holds several numbers separated by spaces, such as "111 222",
                        // opens a second sheet.
                        callPhone(activity, items[position].trim());
                    });
        } else {
            // A single entry goes straight to the permission request without trimming or
            // whitespace splitting, unlike sendMessage, which routes one entry through its string
            // overload.
            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.CALL_PHONE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            com.jess.arms.utils.Utils.callPhone(activity, phoneNumbers.get(0));
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            showMessage(activity.getString(R.string.permiss_not), 1);
                        } else {
                            DialogUtils.getInstance().showMaterialDialog(activity,
                                    activity.getString(R.string.permiss_phone_error),
                                    false,
                                    () -> {
                                        DialogUtils.getInstance().dissmissDialog();
                                        PhoneUtil.launchAppSettings(activity);
                                    });
                        }
                    });
        }
    }

    /**
     * Splits the trimmed input on runs of whitespace: "  111  222 " gives ["111", "222"] and a
     * choice sheet, while "111" gives one token and a direct call.
     */
    public void callPhone(Activity activity, String phoneNumber) {
        String[] items = phoneNumber.trim().split("\\s+");
        if (items != null && items.length > 1) {
            DialogUtils.getInstance().showActionSheetDialog(activity, items, true
                    , "拨打电话"
                    , (adapterView, view, position, l) -> {
                        DialogUtils.getInstance().dissmissDialog();
                        // Recursion stops after one level, because the picked token has no inner
                        // whitespace and splits into a single item.
                        callPhone(activity, items[position].trim());
                    });
        } else {
            // An empty or all-blank input splits into one empty token and ends here if
            // StringUtils.isEmpty treats it as empty, before any permission is requested.
            if (StringUtils.isEmpty(phoneNumber)) return;
            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.CALL_PHONE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            com.jess.arms.utils.Utils.callPhone(activity, phoneNumber);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            showMessage(activity.getString(R.string.permiss_not), 1);
                        } else {
                            DialogUtils.getInstance().showMaterialDialog(activity,
                                    activity.getString(R.string.permiss_phone_error),
                                    false,
                                    () -> {
                                        DialogUtils.getInstance().dissmissDialog();
                                        PhoneUtil.launchAppSettings(activity);
                                    });
                        }
                    });
        }
    }

    //短信---------------------------------------------------------------------------------

    public void sendMessage(Activity activity, List<String> phoneNumbers) {
        // Returns without any feedback when ListUtil.isEmpty reports the list empty.
        if (ListUtil.isEmpty(phoneNumbers)) {
            return;
        }

        if (phoneNumbers.size() > 1) {
            String[] items = new String[phoneNumbers.size()];
            for (int i = 0; i < phoneNumbers.size(); i++) {
                items[i] = phoneNumbers.get(i);
            }
            DialogUtils.getInstance().showActionSheetDialog(activity, items, true
                    , "发送短信"
                    , (adapterView, view, position, l) -> {
                        DialogUtils.getInstance().dissmissDialog();
                        sendMessage(activity, items[position].trim());
                    });
        } else {
            // A single entry is trimmed and passed to the string overload, which may still split
            // it into several numbers.
            sendMessage(activity, phoneNumbers.get(0).trim());
        }
    }

    public void sendMessage(Activity activity, String phoneNumber) {

        // Uses the same whitespace split as callPhone(Activity, String): several tokens produce a
        // choice sheet, and one token goes on to the SEND_SMS request.
        String[] items = phoneNumber.trim().split("\\s+");
        if (items != null && items.length > 1) {
            DialogUtils.getInstance().showActionSheetDialog(activity, items, true
                    , "发送短信"
                    , (adapterView, view, position, l) -> {
                        DialogUtils.getInstance().dissmissDialog();
                        // The picked token has no inner whitespace, so this recursive call takes
                        // the single-number branch.
                        sendMessage(activity, items[position].trim());
                    });
        } else {
            if (StringUtils.isEmpty(phoneNumber)) return;
            new RxPermissions(this)
                    .requestEachCombined(Manifest.permission.SEND_SMS)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            // Opens the SMS app for the number with an empty message body.
                            com.jess.arms.utils.Utils.sendMsg(activity, phoneNumber, "");
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            showMessage(activity.getString(R.string.permiss_not), 1);
                        } else {
                            DialogUtils.getInstance().showMaterialDialog(activity,
                                    activity.getString(R.string.permiss_sms_error),
                                    false,
                                    () -> {
                                        DialogUtils.getInstance().dissmissDialog();
                                        PhoneUtil.launchAppSettings(activity);
                                    });
                        }
                    });
        }
    }


}
