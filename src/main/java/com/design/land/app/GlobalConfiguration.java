/*
 * Supplies the framework's global configuration and registers the app's lifecycle hooks.
 * applyOptions sets the network stack: base URL, Glide image loading, the token-adding HTTP
 * handler, the error dialog listener, Gson options, a FastJson converter, thirty-second OkHttp
 * timeouts with RetrofitUrlManager attached, and RxCache fallback to expired data. The three
 * inject methods each add one implementation to the framework's list: AppLifecyclesImpl,
 * ActivityLifecycleCallbacksImpl and FragmentLifecycleCallbacksImpl.
 */
package com.design.land.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.design.land.https.converter.FastJsonConverterFactory;
import com.design.land.local.Constant;
import com.design.land.utils.imageloader.GlideImageLoaderStrategy;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;


public final class GlobalConfiguration implements ConfigModule {


    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

        // Level NONE turns off request and response logging for every call.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.baseurl(Constant.INSTANCE.getBaseUrl())
                .imageLoaderStrategy(new GlideImageLoaderStrategy())//GLIDE加载
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))//全局通用的Http请求处理
                .responseErrorListener(new ResponseErrorListenerImpl())//HTTP错误处理方式
                .gsonConfiguration((context1, gsonBuilder) -> {
                    //开启序列化空值
                    gsonBuilder.serializeNulls()
                            .enableComplexMapKeySerialization();
                })
                .retrofitConfiguration((context1, retrofitBuilder) -> {
                    // Retrofit uses FastJson to convert bodies; the Gson options above apply only
                    // to whatever in the framework uses its Gson instance.
                    retrofitBuilder.addConverterFactory(FastJsonConverterFactory.create());
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {
                    // Connect, write and read each time out after 30 seconds; a timeout reaches
                    // ResponseErrorListenerImpl as SocketTimeoutException and shows "请求网络超时".
                    okhttpBuilder.connectTimeout(30L, TimeUnit.SECONDS);//连接超时时间
                    okhttpBuilder.writeTimeout(30L, TimeUnit.SECONDS);//写超时时间
                    okhttpBuilder.readTimeout(30L, TimeUnit.SECONDS);
                    // Registering the builder with RetrofitUrlManager lets requests switch base
                    // URL at runtime instead of being bound to the one set above.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);//设置RetrofitUrl管理器
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {
                    // If the network loader fails, RxCache serves cached data even after it has
                    // expired, rather than emitting an error.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // Adding AppLifecyclesImpl here is what makes its onCreate run during application startup.
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        ActivityLifecycleCallbacksImpl lifecycle = new ActivityLifecycleCallbacksImpl();
        lifecycles.add(lifecycle);
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        FragmentLifecycleCallbacksImpl fragmentLifecycleCallbacks = new FragmentLifecycleCallbacksImpl();
        lifecycles.add(fragmentLifecycleCallbacks);
    }

}
