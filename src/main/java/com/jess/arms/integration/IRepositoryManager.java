package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Gives the models their Retrofit services.
 */
public interface IRepositoryManager {

    /**
     * @return the service for the interface, built once on the app's Retrofit and then reused
     */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
