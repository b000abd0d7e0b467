/*
 * Serves as XUpdate's network layer. asyncGet does not use the given url or params: it sends app
 * and device version data through the app's Retrofit CommonService and hands the raw response
 * string to XUpdate's callback. download fetches only URLs that Utils.isApkUrl accepts and relays
 * its progress, the finished file and any error to XUpdate's download callback.
 */
package com.design.land.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.design.land.https.HttpUtils;
import com.design.land.mvp.model.api.service.CommonService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Utils;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Xupdate 自定义下载框架
 */
public class UpdateHttpService implements IUpdateHttpService {

	/**
	 * Used to read version details and to obtain the AppComponent, so it must belong to an app
	 * that can provide one.
	 */
	private Context mContext;

	public UpdateHttpService(Context context) {
		mContext = context;
	}

	@Override
	public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callback) {
		JSONObject queryParamater = new JSONObject();
		try {
			queryParamater.put("platform", "android");
			queryParamater.put("version", AppUtils.getVersionName(mContext));
			queryParamater.put("versionCode", AppUtils.getVersionCode(mContext));
			queryParamater.put("systemVersion", AppUtils.getOSVersion());
			queryParamater.put("system", "Android");
			JSONObject project = new JSONObject();
			// The version fields travel as a JSON string nested under queryParamater, which
			// HttpUtils.initRequest then wraps.
			project.put("queryParamater", queryParamater.toString());
			AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(mContext);
			// A successful response string goes to XUpdate for parsing. Errors go to
			// appComponent.rxErrorHandler and to callback.
			appComponent.repositoryManager().obtainRetrofitService(CommonService.class)
					.getVersion(HttpUtils.initRequest(project))
					.subscribeOn(Schedulers.io())
					.doOnSubscribe(new Consumer<Disposable>() {
						@Override
						public void accept(Disposable disposable) throws Exception {
						}
					})
					.subscribeOn(AndroidSchedulers.mainThread())
					.observeOn(AndroidSchedulers.mainThread())
					.doFinally(new Action() {
						@Override
						public void run() throws Exception {
						}
					})
					.subscribe(new ErrorHandleSubscriber<String>(appComponent.rxErrorHandler()) {
						@Override
						public void onNext(@io.reactivex.annotations.NonNull String s) {
							callback.onSuccess(s);
						}

						@Override
						public void onError(@io.reactivex.annotations.NonNull Throwable t) {
							// super.onError hands the failure to the shared rxErrorHandler first,
							// and then XUpdate is told so it can end the check.
							super.onError(t);
							callback.onError(t);
						}
					});

		} catch (JSONException e) {
			// If building the JSON fails, no request is sent and the callback gets no call.
			e.printStackTrace();
		}
	}

	@Override
	public void asyncPost(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callback) {

	}

	@Override
	public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull final DownloadCallback callback) {
		// A non-APK URL fails at once with an empty Exception, without any network access.
		if (Utils.isApkUrl(url)){//是apk下载地址
			// FileCallBack saves the body as fileName under path, and its hooks relay start,
			// progress, error and the finished file to XUpdate.
			OkHttpUtils.get()//
					.url(url)//
					.build()//
					.execute(new FileCallBack(path, fileName)//
					{

						@Override
						public void inProgress(float progress, long total, int id)
						{
							callback.onProgress(progress, total);
						}

						@Override
						public void onError(Call call, Exception e, int id)
						{
							callback.onError(e);
						}

						@Override
						public void onResponse(File file, int id)
						{
							callback.onSuccess(file);
						}

						@Override
						public void onBefore(Request request, int id) {
							// onStart is reported after the superclass hook and before the
							// transfer begins.
							super.onBefore(request, id);
							callback.onStart();
						}

					});
		}else {
			callback.onError(new Exception());
		}


	}

	@Override
	public void cancelDownload(@NonNull String url) {

	}
}
