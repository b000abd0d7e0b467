/*
 * Wraps the PictureSelector library so a screen can open the camera or the gallery with one call
 * and read the result in onActivityResult. The three select methods all go through init, which
 * first rebuilds the WeChat-like album and crop styles in getWeChatStyle and then passes them to
 * the library with fixed display and compression settings. The style objects live in instance
 * fields of the shared singleton, so each init call overwrites them before reading them.
 * openCamera skips the styles and gets its output folder from createCustomCameraOutPath.
 */
package com.design.land.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.design.land.R;
import com.design.land.utils.imageloader.GlideEngine;
import com.jess.arms.utils.SDCardUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.File;
import java.util.List;

/**
 * Picture 选择器封装工具类
 */
public class PictureSelectUtils {

	/**
	 * Created lazily by getInstance and then reused, so the style fields below belong to one
	 * shared object.
	 */
	private static PictureSelectUtils instance; // 工具类单例

	/**
	 * Request codes offered to callers; the methods below pass their own codes instead: 909 for
	 * the camera and PictureConfig.CHOOSE_REQUEST for the gallery wrappers.
	 */
	public static final int CHOOSE_IMG_REQUEST = 0x23; // 选择图片code
	public static final int CHOOSE_VIDEO_REQUEST = 0x24; // 选择视频code

	/**
	 * Filled by getWeChatStyle and read by init; null until the first init call.
	 */
	private PictureParameterStyle mPictureParameterStyle; // 自定义样式
	private PictureCropParameterStyle mCropParameterStyle; // 裁剪样式

	/**
	 * Double-checked creation: the outer null test skips the lock once the instance exists, and
	 * the inner test stops two threads that both saw null from each building an instance.
	 */
	public static PictureSelectUtils getInstance() {
		if (instance == null) {
			synchronized (PictureSelectUtils.class) {
				if (instance == null) {
					instance = new PictureSelectUtils();
				}
			}
		}
		return instance;
	}

	/**
	 * 打开相机
	 * @param activity
	 * @param isCustomCamera 是否使用自定义输出目录
	 */
	public void openCamera(Activity activity, boolean isCustomCamera) {
		// Defaults the capture type to still images.
		openCamera(activity, PictureMimeType.ofImage(), isCustomCamera);
	}
	/**
	 * Opens the capture screen directly, without the album grid. The result returns to the
	 * activity with request code 909, and the threshold passed to minimumCompressSize here is
	 * 1000, against 100 in init.
	 */
	public void openCamera(Activity activity, int mimeType, boolean isCustomCamera) {
		PictureSelector.create(activity)
				.openCamera(mimeType)
				.setOutputCameraPath(createCustomCameraOutPath(activity, mimeType, isCustomCamera))
				.compress(true)
				.minimumCompressSize(1000)
				.forResult(909);
	}

	/**
	 * 自定义相机输出目录
	 */
	private String createCustomCameraOutPath(Context context, int mimeType, boolean isCustomCamera) {
		// Stays null when isCustomCamera is false, so the method returns null and the library
		// keeps its own output location.
		File file = null;
		if (isCustomCamera) {
			// From Android Q onward the app-specific external folder is used: Movies for video and
			// Pictures for any other type. An image therefore lands in the app's Pictures folder.
			// getExternalFilesDir can return null when storage is unavailable, which also ends in
			// a null return.
			if (SdkVersionUtils.checkedAndroid_Q()) {
				file = context.getExternalFilesDir(mimeType == PictureMimeType.ofVideo() ?
						Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
			} else {
				// 创建一个系统公共目录，公共目录上常见的有 DCIM、music 等
				File externalFatherFile = Environment.getExternalStorageDirectory();
				// Below Q the folder is CustomPictureCamera under the external storage root,
				// created together with any missing parents on first use.
				String customFile;
				customFile = externalFatherFile.getAbsolutePath()
						+ File.separator + "CustomPictureCamera" + File.separator;
				file = new File(customFile);
				if (!file.exists()) {
					file.mkdirs();
				}
			}
		}
		// Adds a trailing separator so the library can append a file name directly.
		return file == null ? null : file.getAbsolutePath() + File.separator;
	}

	/**
	 * 选择单个图片
	 */
	public void selectSingleImage(Activity activity, List<LocalMedia> mChooseList) {
		// Single-selection mode with compression, no camera tile and no crop. Because init sets
		// isSingleDirectReturn, tapping one image returns at once with
		// PictureConfig.CHOOSE_REQUEST, and mChooseList marks what is already chosen.
		init(activity, PictureMimeType.ofImage(),
				false, false,
				true, false, 1, 1,
				false, false, false, false, mChooseList, 0, 0, true, PictureConfig.CHOOSE_REQUEST);

	}

	/**
	 * 选择多个图片
	 *
	 * @param mMaxNum  最大数
	 * @param mMiniNum 最小数
	 */
	public void selectMutiImage(Activity activity, List<LocalMedia> list, int mMaxNum, int mMiniNum, boolean showCamera) {
		// Multi-selection of images only. The caller's list preselects items, and the max/min
		// counts bound how many can be picked.
		init(activity, PictureMimeType.ofImage(),
				true, false,
				true, showCamera, mMaxNum, mMiniNum,
				false, false, false, false, list, 0, 0, true, PictureConfig.CHOOSE_REQUEST);

	}

	/**
	 * 选择图片/视频
	 *
	 * @param type 图片/视频
	 */
	public void selectLocalMedia(Activity activity, int type, List<LocalMedia> list, int mMaxNum, int mMiniNum, boolean showCamera) {
		// Same as selectMutiImage, but the caller picks the media type, e.g.
		// PictureMimeType.ofVideo(). Video picks are still capped at one by maxVideoSelectNum in
		// init.
		init(activity, type,
				true, false,
				true, showCamera, mMaxNum, mMiniNum,
				false, false, false, false, list, 0, 0, true, PictureConfig.CHOOSE_REQUEST);

	}

	/**
	 * @param type                      图片类型
	 * @param multiple                  是否多选
	 * @param isCrop                    是否裁剪
	 * @param isCompress                是否压缩
	 * @param showCamera                是否显示拍照按钮
	 * @param mMaxNum                   图片最大选择 仅多选有效
	 * @param mMinSelectNum             图片最小选择 仅多选有效
	 * @param freeStyleCropEnabled      裁剪框是否可拖拽
	 * @param circleDimmedLayer         是否圆形裁剪
	 * @param showCropFrame             是否显示裁剪矩形边框 圆形裁剪时建议设为false
	 * @param showCropGrid              是否显示裁剪矩形网格 圆形裁剪时建议设为false
	 * @param selectedData              已选数据
	 * @param aspectRatioX              裁剪比例 宽
	 * @param aspectRatioY              裁剪比例 高
	 * @param requestCode               请求返回码
	 */
	public void init(Activity activity,
					 int type,
					 boolean multiple,
					 boolean isCrop,
					 boolean isCompress,
					 boolean showCamera,
					 int mMaxNum,
					 int mMinSelectNum,
					 boolean freeStyleCropEnabled,
					 boolean circleDimmedLayer,
					 boolean showCropFrame,
					 boolean showCropGrid,
					 List<LocalMedia> selectedData,
					 int aspectRatioX,
					 int aspectRatioY,
					 boolean isAsy,
					 int requestCode) {
		// 初始化微信风格样式
		getWeChatStyle(activity);
		// getWeChatStyle must run just above, because setPictureStyle and setPictureCropStyle read
		// the fields it assigns; in the other order they would get null or the previous call's
		// styles. Photos taken from the album's camera tile go to SDCardUtils.getBasePath, not to
		// the path openCamera builds. Mode, crop, compression, preselection, ratio, isAsy and
		// requestCode come from the arguments; the rest is fixed, e.g. three columns and quality
		// 90.
		PictureSelector.create(activity)
				.openGallery(type) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
				.imageEngine(GlideEngine.createGlideEngine())
				.theme(R.style.picture_WeChat_style)// 主题样式
				.isWeChatStyle(true)// 是否开启微信图片选择风格
				.isUseCustomCamera(false)// 是否使用自定义相机
				.setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
				.setPictureCropStyle(mCropParameterStyle)// 动态自定义裁剪主题
				.isWithVideoImage(true)
				.isMaxSelectEnabledMask(true)
				.setOutputCameraPath(SDCardUtils.getBasePath(activity))    // 自定义拍照保存路径,可不填
				.maxSelectNum(mMaxNum)    // 最大图片选择数量
				.minSelectNum(mMinSelectNum)    // 最小选择数量
				.maxVideoSelectNum(1) // 视频最大选择数量
				.imageSpanCount(3)    // 每行显示个数
				.isReturnEmpty(false)    // 未选择数据时点击按钮是否可以返回
				.closeAndroidQChangeWH(true)    // 如果图片有旋转角度则对换宽高
				.closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())    // 如果视频有旋转角度则对换宽高
				.isAndroidQTransform(false)    // 是否需要处理Android Q 拷贝至应用沙盒的操作
				.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 不指定屏幕方向
				.isOriginalImageControl(false)    // 是否显示原图控制按钮
				.selectionMode(multiple ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)    // 单选 or 多选 1 or 2
				.isSingleDirectReturn(true)    // 单选模式下是否直接返回
				.isPreviewImage(true)    // 预览图片
				.isPreviewVideo(true)    // 预览视频
				.isEnablePreviewAudio(true) // 预览音频
				.isCamera(showCamera)    // 是否显示拍照按钮
				.isZoomAnim(true)     // 图片列表点击 是否使用缩放预览动画效果
				.isEnableCrop(isCrop)    // 是否裁剪 图片
				.isCompress(isCompress)    // 是否压缩
				.compressQuality(90)    // 图片压缩后输出质量 0~ 100
				.synOrAsy(true)    // 同步false或异步true 压缩
				.withAspectRatio(aspectRatioX, aspectRatioY)    // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
				.isGif(false)    // 是否显示gif图片
				.freeStyleCropEnabled(freeStyleCropEnabled)    // 裁剪框是否可拖拽
				.circleDimmedLayer(circleDimmedLayer)    // 是否圆形裁剪
				.showCropFrame(showCropFrame)    // 是否显示裁剪边框 circleDimmedLayer()方法设置为true时，建议设置为false
				.showCropGrid(showCropGrid)    // 是否显示裁剪网格 circleDimmedLayer() 方法设置为true时，建议设置为false
				.isOpenClickSound(true)    // 是否开启点击声音(提示音)
				.selectionData(selectedData)    // 是否传入已选图片数据
				.isPreviewEggs(false)    // 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
				.cutOutQuality(90)    // 裁剪输出质量
				.minimumCompressSize(100)    // 小于多少kb的图片不压缩
				.synchroAlbum(isAsy)//如何处理uri的压缩和裁剪，Android Q 以下方案
				.forResult(requestCode);    // 结果回调onActivityResult code
	}

	// 微信样式

	/**
	 * 获取微信风格选择主题样式
	 */
	private void getWeChatStyle(Context context) {
		// 相册主题
		mPictureParameterStyle = new PictureParameterStyle();
		// 是否改变状态栏字体颜色(黑白切换)
		mPictureParameterStyle.isChangeStatusBarFontColor = false;
		// 是否开启右下角已完成(0/9)风格
		mPictureParameterStyle.isOpenCompletedNumStyle = false;
		// 是否开启类似QQ相册带数字选择风格
		mPictureParameterStyle.isOpenCheckNumStyle = true;
		// 状态栏背景色
		mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
		// 相册列表标题栏背景色
		mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
		// 最外层相册列表容器背景色
		mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(context, R.color.app_color_black);
		// 相册列表标题栏右侧上拉箭头
		mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
		// 相册列表标题栏右侧下拉箭头
		mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
		// 相册文件夹列表选中圆点
		mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
		// 相册返回箭头
		mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
		// 标题栏字体颜色
		mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
		// 相册右侧取消按钮字体颜色
		mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
		// 相册文件夹列表背景样式
		mPictureParameterStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
		// 相册列表勾选图片样式
		mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
		// 相册标题背景样式 ，使用该属性注意是否有包含.pictureTitleBarBackgroundColor属性，
		// 因为它作用于标题背景 ，后面属性作用于spinnerwindow的背景
		mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
		// 微信样式 选择器底部样式 勾选样式
		mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
		// 微信样式 相册标题左侧关闭按钮样式
		mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;
		// 相册右侧按钮文字默认色值
		mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(context, R.color.picture_color_53575e);
		// 相册右侧按钮可点击文字色值
		mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
		// 相册右侧按钮背景样式
		mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
		// 相册右侧按钮可点击背景样式
		mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;
		// 相册列表底部背景色
		mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_grey);
		// 已选数量圆点背景样式
		mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
		// 预览界面底部背景色
		mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(context, R.color.picture_color_half_grey);
		// 预览界面标题文字颜色
		mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_white);
		// 预览界面未选中按钮文字颜色
		mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(context, R.color.picture_color_9b);
		// 预览界面按钮可点击文字颜色
		mPictureParameterStyle.pictureCompleteTextColor =  ContextCompat.getColor(context, R.color.picture_color_white);
		// 预览界面右侧按钮未点击文字颜色
		mPictureParameterStyle.pictureUnCompleteTextColor =  ContextCompat.getColor(context, R.color.picture_color_53575e);
		// 预览界面删除图标样式
		mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
		// 预览界面原图样式
		mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
		// Each call creates new style objects rather than editing the old ones. The crop style
		// built just below copies isChangeStatusBarFontColor, so it must be created after that
		// field is set.
		mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(context, R.color.white);
		// 外部预览界面是否显示删除按钮
		mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
		//底部导航条颜色
		mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

		// 动态自定义裁剪主题
		mCropParameterStyle = new PictureCropParameterStyle(
				Color.parseColor("#393a3e"),
				Color.parseColor("#393a3e"),
				Color.parseColor("#393a3e"),
				Color.parseColor("#FFFFFF"),
				// 是否改变状态栏字体颜色(黑白切换)
				mPictureParameterStyle.isChangeStatusBarFontColor
		);
	}

}
