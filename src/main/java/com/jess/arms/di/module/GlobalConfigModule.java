/*
 * Collects the app's framework options and serves them to Dagger. A ConfigModule fills a Builder
 * in applyOptions, and build copies every value into this module's final fields. Each @Provides
 * method then returns one of those fields as a singleton of the component. The base URL and the
 * error listener are required, but they are checked only when Dagger first asks for them, not in
 * build. The other options may stay null, and each consumer shown (ClientModule,
 * RequestInterceptor, ImageLoader) handles null; the log level defaults to NONE.
 */
package com.jess.arms.di.module;

import android.content.Context;

import androidx.annotation.Nullable;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.log.RequestInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

/**
 * The options that the app's ConfigModules set in applyOptions, handed to the AppComponent.
 */
@Module
public class GlobalConfigModule {

    /**
     * Null until Builder.baseurl is called; the other nullable fields likewise stay null when
     * their setter is never called.
     */
    private final HttpUrl mApiUrl;
    private final BaseImageLoaderStrategy mLoaderStrategy;
    private final GlobalHttpHandler mHandler;
    private final ResponseErrorListener mErrorListener;
    private final AppModule.GsonConfiguration mGsonConfiguration;
    private final ClientModule.RetrofitConfiguration mRetrofitConfiguration;
    private final ClientModule.OkhttpConfiguration mOkhttpConfiguration;
    private final RequestInterceptor.Level mPrintHttpLogLevel;

    /**
     * Only Builder.build calls this, and the values are copied once, so builder calls made after
     * build never reach this module.
     */
    private GlobalConfigModule(Builder builder) {
        this.mApiUrl = builder.apiUrl;
        this.mLoaderStrategy = builder.loaderStrategy;
        this.mHandler = builder.handler;
        this.mErrorListener = builder.responseErrorListener;
        this.mGsonConfiguration = builder.gsonConfiguration;
        this.mRetrofitConfiguration = builder.retrofitConfiguration;
        this.mOkhttpConfiguration = builder.okhttpConfiguration;
        this.mPrintHttpLogLevel = builder.printHttpLogLevel;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // Dagger asks for the URL when it builds the Retrofit in ClientModule, and
        // RepositoryManager takes that Retrofit lazily, so a missing base URL throws on the first
        // obtainRetrofitService rather than at startup.
        if (mApiUrl == null) {
            throw new IllegalStateException("No base URL: set one with GlobalConfigModule.Builder.baseurl");
        }
        return mApiUrl;
    }

    @Singleton
    @Provides
    @Nullable
    BaseImageLoaderStrategy provideImageLoaderStrategy() {
        // Null when no strategy is set; ImageLoader then throws only when an image is loaded.
        return mLoaderStrategy;
    }

    @Singleton
    @Provides
    @Nullable
    GlobalHttpHandler provideGlobalHttpHandler() {
        return mHandler;
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        // RxErrorHandler in ClientModule needs this listener, so a missing one fails when that
        // handler is first provided.
        if (mErrorListener == null) {
            throw new IllegalStateException("No error listener: set one with GlobalConfigModule.Builder.responseErrorListener");
        }
        return mErrorListener;
    }

    @Singleton
    @Provides
    @Nullable
    AppModule.GsonConfiguration provideGsonConfiguration() {
        return mGsonConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.RetrofitConfiguration provideRetrofitConfiguration() {
        // Null means ClientModule builds Retrofit with only the base URL, the client, the RxJava2
        // adapter and the Gson converter.
        return mRetrofitConfiguration;
    }

    @Singleton
    @Provides
    @Nullable
    ClientModule.OkhttpConfiguration provideOkhttpConfiguration() {
        // Null means the client keeps the 10-second connect and read timeouts and only the
        // RequestInterceptor.
        return mOkhttpConfiguration;
    }

    @Singleton
    @Provides
    RequestInterceptor.Level providePrintHttpLogLevel() {
        // Never null, because the builder starts at NONE and rejects null; this matters since the
        // provider has no @Nullable and Dagger refuses a null from it.
        return mPrintHttpLogLevel;
    }

    /**
     * Settings of a response cache for the Retrofit services. The framework builds no such cache,
     * as no service of the app asks for one.
     */
    public static final class RxCacheBuilder {

        private boolean useExpiredDataIfLoaderNotAvailable;

        /**
         * @param useExpired true to answer from expired cached data when the server cannot be
         *                   reached
         */
        public RxCacheBuilder useExpiredDataIfLoaderNotAvailable(boolean useExpired) {
            this.useExpiredDataIfLoaderNotAvailable = useExpired;
            return this;
        }
    }

    public interface RxCacheConfiguration {

        /**
         * @return a cache built by the app itself, or null to use the framework's with the
         * builder's settings
         */
        Object configRxCache(Context context, RxCacheBuilder builder);
    }

    /**
     * Each setter returns the builder for chaining, and a second call for the same option replaces
     * the first value.
     */
    public static final class Builder {
        private HttpUrl apiUrl;
        private BaseImageLoaderStrategy loaderStrategy;
        private GlobalHttpHandler handler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private RxCacheConfiguration rxCacheConfiguration;
        /**
         * Defaults to NONE, so RequestInterceptor logs nothing unless the app picks a level.
         */
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            // Null and empty are rejected here, and HttpUrl.get then throws
            // IllegalArgumentException for text that is not an http or https URL, so a bad URL
            // fails during applyOptions.
            if (baseUrl == null || baseUrl.isEmpty()) {
                throw new IllegalArgumentException("The base URL can not be empty");
            }
            this.apiUrl = HttpUrl.get(baseUrl);
            return this;
        }

        /**
         * Like the next setters up to okhttpConfiguration, this accepts null and so leaves the
         * option unset.
         */
        public Builder imageLoaderStrategy(BaseImageLoaderStrategy loaderStrategy) {
            this.loaderStrategy = loaderStrategy;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Accepts null, but provideResponseErrorListener then throws when the listener is first
         * needed.
         */
        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /**
         * Kept for a response cache; the framework builds none (see RxCacheBuilder), so it is not
         * run.
         */
        public Builder rxCacheConfiguration(RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level printHttpLogLevel) {
            if (printHttpLogLevel == null) {
                throw new IllegalArgumentException("The print level can not be null, use Level.NONE instead");
            }
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        /**
         * Does no validation; the required options are checked when their providers first run.
         */
        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
