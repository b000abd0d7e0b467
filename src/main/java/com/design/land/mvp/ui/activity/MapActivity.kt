/*
 * Shows a Baidu map with the device-location layer turned on. If the launching intent carried a
 * target point, it also draws a marker there and keeps the camera on that point. Callers start it
 * through newInstance, which first asks for the location permissions. Only when they are granted
 * does it open the activity, passing latitude and longitude extras. initViews stores those extras
 * in the two fields, and updateViews reads them in the location callback and when adding the
 * marker. The MapView gets the activity's resume, pause and destroy calls.
 */
package com.design.land.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.design.land.R
import com.design.land.base.BasePermissionsActivity
import com.design.land.di.component.DaggerRemarkInfoComponent
import com.design.land.di.module.RemarkInfoModule
import com.design.land.mvp.contract.RemarkInfoContract
import com.design.land.mvp.presenter.RemarkInfoPresenter
import com.design.land.utils.DialogUtils
import com.design.land.utils.LocationUtil
import com.design.land.utils.TipDialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.PhoneUtil
import com.tbruyelle.rxpermissions2.RxPermissions

import kotlinx.android.synthetic.main.activity_mapview.*

//地图页
//该页面申请位置权限，否则该页面不能够显示
class MapActivity : BasePermissionsActivity<RemarkInfoPresenter>(), RemarkInfoContract.View {
    // Builds the Dagger component with this view as the module argument and injects the presenter;
    // nothing in this screen calls the presenter directly.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRemarkInfoComponent.builder().appComponent(appComponent)
                .remarkInfoModule(RemarkInfoModule(this))
                .build()
                .inject(this)
    }
    // Target coordinates from the intent. A value of 0.0 in both means no target was passed: the
    // camera then follows the device fix and no marker is drawn.
    var latitude = 0.0
    var longitude = 0.0
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing extra falls back to 0.0, for example when the activity is started without
        // newInstance.
        latitude = intent.getDoubleExtra("latitude", 0.0)
        longitude = intent.getDoubleExtra("longitude", 0.0)
        initTitle("地图")
      }

    override fun updateViews(isRefresh: Boolean) {
        val baiduMap: BaiduMap = map_view.map
        // 开启定位图层
        baiduMap.isMyLocationEnabled = true
        // A new LocationUtil is created on each updateViews call, and its options are set up
        // before the listener is registered.
        val locationUtil = LocationUtil(this)
        locationUtil.initLocationOption()
        locationUtil.startLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                // The loading indicator is hidden on every callback, including one that delivers a
                // null location, which leaves the map unchanged.
                hideLoading(true)
                if (location != null) {
                    // 构造定位数据
                    val locData = MyLocationData.Builder()
                            .accuracy(location.radius)
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                            .direction(location.direction)
                            .latitude(location.latitude)
                            .longitude(location.longitude)
                            .build()
                    // 设置定位数据
                    map_view.map.setMyLocationData(locData)
                    // Example: launched with 30.5, 114.3, the camera centres on that point at zoom
                    // 16, whatever the fix is; launched without extras, it centres on the received
                    // fix, such as 31.2, 121.4.
                    val builder = MapStatus.Builder()
                    if (latitude != 0.0 && longitude != 0.0) {
                        builder.target(LatLng(latitude, longitude)).zoom(16f)
                    } else {
                        builder.target(LatLng(location.latitude, location.longitude)).zoom(16f)
                    }
                    // 给地图设置状态
                    val mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build())
                    map_view.map.setMapStatus(mapStatusUpdate)
                }
            }
        })
        // The marker is added once, apart from the location callback, and only when both
        // coordinates are non-zero.
        if (latitude != 0.0 && longitude != 0.0) {
            val latLng = LatLng(latitude, longitude)
            val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.site_address)
            val options = MarkerOptions().position(latLng).icon(bitmap)
            options?.let { map_view.map?.addOverlay(it) }
        }


    }

    // MapView needs the host's lifecycle calls, so onResume, onPause and onDestroy are passed on
    // after the base implementation.
    public override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    public override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map_view.onDestroy()
    }

    companion object {
        /**
         * 启动当前Activity
         * @param activity
         */

        fun newInstance(activity: AppCompatActivity, latitude: Double, longitude: Double) {
             // requestEachCombined emits one combined result. It is granted only if both location
             // permissions are granted. It carries a rationale if one was denied without
             // never-ask, and then only a tip is shown. Otherwise a dialog offers a button that
             // opens the app settings.
             RxPermissions(activity)
                    .requestEachCombined(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                    .subscribe { permission ->
                        if (permission.granted) {
                            // 用户已经同意该权限
                            activity.startActivity(Intent(activity,MapActivity::class.java)
                                    .putExtra("latitude",latitude)
                                    .putExtra("longitude",longitude))
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                             TipDialogUtils.getInstance().showTipDialog(activity.getString(R.string.permiss_not),1)
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            DialogUtils.getInstance().showMaterialDialog(activity, activity.getString(R.string.loction_error), false, object : OnBtnClickL {
                                override fun onBtnClick() {
                                    DialogUtils.getInstance().dissmissDialog()
                                    PhoneUtil.launchAppSettings(activity)
                                }
                            })
                        }
                    }
        }
    }


    // The layout must contain the map_view element that the synthetic view access uses.
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mapview
    }






}
