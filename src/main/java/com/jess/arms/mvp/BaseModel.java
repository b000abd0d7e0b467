package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Base of the screen models: they reach the server through the repository manager's Retrofit
 * services.
 */
public class BaseModel implements IModel {

    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * The repository manager is an application singleton, so a model holds nothing of its own to
     * release; subclasses that do override this.
     */
    @Override
    public void onDestroy() {
    }
}
