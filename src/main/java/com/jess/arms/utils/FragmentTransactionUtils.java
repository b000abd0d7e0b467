package com.jess.arms.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * ================================================
 * Fragment transactions.
 * ================================================
 */
public class FragmentTransactionUtils {

    private FragmentTransactionUtils() {
    }

    /**
     * Adds the fragment to the container; the transaction runs when the manager next executes.
     */
    public static void addFragment(int containerViewId, Fragment fragment, FragmentManager fragmentManager) {
        fragmentManager.beginTransaction().add(containerViewId, fragment).commit();
    }
}
