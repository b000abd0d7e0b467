package com.jess.arms.base;

import javax.inject.Inject;

/**
 * An empty value that BaseLazyLoadFragment takes by field injection. It gives that class an
 * injected member of its own, so Dagger writes BaseLazyLoadFragment_MembersInjector, which the
 * lazy fragments' injectors call.
 */
public final class Unused {

    @Inject
    public Unused() {
    }
}
