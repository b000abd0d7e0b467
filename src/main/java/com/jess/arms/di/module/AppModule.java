/*
 * Dagger module that makes the single Gson and extras cache of the AppComponent and binds the
 * repository manager interface to its implementation.
 */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.integration.cache.IntelligentCache;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Application-wide objects: Gson, the repository manager and the extras cache.
 */
@Module
public abstract class AppModule {

    /**
     * How many ordinary entries the extras cache holds before it evicts the least recently used.
     */
    private static final int EXTRAS_SIZE = 150;

    @Singleton
    @Provides
    static Gson provideGson(Application application, @Nullable GsonConfiguration configuration) {
        GsonBuilder builder = new GsonBuilder();
        // Without a GsonConfiguration the Gson keeps GsonBuilder's defaults.
        if (configuration != null) {
            configuration.configGson(application, builder);
        }
        return builder.create();
    }

    /**
     * Requests for IRepositoryManager get the RepositoryManager that Dagger builds.
     */
    @Binds
    abstract IRepositoryManager bindRepositoryManager(RepositoryManager repositoryManager);

    @Singleton
    @Provides
    static IntelligentCache<Object> provideExtras() {
        // As a singleton, every consumer of the component shares this one cache.
        return new IntelligentCache<>(EXTRAS_SIZE);
    }

    /**
     * Lets the app adjust the GsonBuilder before provideGson creates the Gson.
     */
    public interface GsonConfiguration {
        void configGson(@NonNull Context context, @NonNull GsonBuilder builder);
    }
}
