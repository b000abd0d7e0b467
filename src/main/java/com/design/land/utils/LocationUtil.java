/*
 * Wraps a Baidu LocationClient for periodic, high-accuracy positioning. initLocationOption must
 * run first: it creates the client, and every other method does nothing while the client is null.
 * Callers register a listener, then start, restart or stop. The activity-based start and restart
 * first check that device location is on, and otherwise open the GPS settings instead.
 */
package com.design.land.utils;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jess.arms.utils.SystemUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;

/**
 * 定位工具
 */
public class LocationUtil {
    /**
     * Used only for its application context when the client is created.
     */
    private Context context;
    private LocationClient locationClient;

    public LocationUtil(Context context) {
        this.context = context;
    }

    /**
     * 定位初始化
     */
    public void initLocationOption() {
        //定位服务的客户端
        locationClient = new LocationClient(context.getApplicationContext());
        //声明LocationClientOption对象
        LocationClientOption locationOption = new LocationClientOption();
        //设置定位模式：高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置返回经纬度坐标类型：bd09ll百度经纬度坐标
        locationOption.setCoorType("bd09ll");
        //设置发起定位请求的间隔，int类型，单位ms
        locationOption.setScanSpan(5000);
        //设置定位结果是否包含地址信息
        locationOption.setIsNeedAddress(true);
        //设置是否需要位置语义化结果
        locationOption.setIsNeedLocationDescribe(true);
        //设置定位结果包含定位时的方向
        locationOption.setNeedDeviceDirect(false);
        //设置是否当GPS有效时按照1S/1次频率输出GPS结果
        locationOption.setLocationNotify(true);
        //设置进程被杀时是否不停止定位服务
        locationOption.setIgnoreKillProcess(true);
        locationOption.setIsNeedLocationDescribe(true);
        //设置是否需要POI结果
        locationOption.setIsNeedLocationPoiList(true);
        locationOption.SetIgnoreCacheException(false);
        //设置是否打开gps进行定位
        locationOption.setOpenGps(true);
        //设置返回结果是否包含高度信息
        locationOption.setIsNeedAltitude(false);
        //开启位置变化自动回调模式
        locationOption.setOpenAutoNotifyMode();
        //自动回调的最小时间间隔(ms)、最小距离(m)及灵敏度
        locationOption.setOpenAutoNotifyMode(1000 * 3, 1, 1);
        //给LocationClient设置选项
        locationClient.setLocOption(locationOption);
    }

    /**
     * 设置定位监听
     */
    public void setLocationListener(BDAbstractLocationListener mLocationListener) {
        // This only registers the listener; positioning does not begin until one of the start
        // methods runs.
        if (locationClient != null && mLocationListener != null)
            locationClient.registerLocationListener(mLocationListener);
    }

    /**
     * Registers the listener and starts in one call. Unlike the activity overload, it neither
     * checks that location is enabled nor shows a wait dialog.
     */
    public void startLocation(BDAbstractLocationListener listener) {
        if (locationClient != null) {
            locationClient.registerLocationListener(listener);  // 注册监听函数
            locationClient.start(); // 开始定位
        }
    }

    public void startLocation(AppCompatActivity activity) {
        // When location is off, the client is not started and no dialog appears; the user is sent
        // to enable GPS and must start again.
        if (SystemUtils.isLocationEnabled(activity)) {
            if (locationClient != null) {
                // The wait dialog is shown here but is not dismissed anywhere in this class.
                WaitDialog.show(activity, "定位中...");
                locationClient.start(); // 开始定位
            }
        } else {
            ViewUtil.INSTANCE.openGPS(activity);
        }
    }

    /**
     * 重新定位
     */
    public void restartLocation(AppCompatActivity activity) {
        if (SystemUtils.isLocationEnabled(activity)) {
            if (locationClient != null) {
                WaitDialog.show(activity, "定位中...");
                // Re-requests positioning from the already configured client, with the same
                // location check and wait dialog as startLocation.
                locationClient.restart(); //重新定位
            }
        } else {
            ViewUtil.INSTANCE.openGPS(activity);
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Does nothing if initLocationOption was never called.
        if (locationClient != null) locationClient.stop();
    }
}
