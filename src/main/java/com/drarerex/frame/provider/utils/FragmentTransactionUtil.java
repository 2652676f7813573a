/*
 * Creates fragment transactions that fade, skipping the fade only for a BaseFragment that reports
 * its animation as inactive.
 */
package com.drarerex.frame.provider.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarerex.frame.view.fragment.BaseFragment;

/**
 * Starts fragment transactions.
 */
public final class FragmentTransactionUtil {

    private FragmentTransactionUtil() {
    }

    /**
     * @return a new transaction that fades, unless the fragment is a BaseFragment with its
     * animation turned off
     */
    public static FragmentTransaction animation(FragmentManager fragmentManager, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Any other fragment, including null, gets the fade. The caller must add its operations
        // and commit.
        if (!(fragment instanceof BaseFragment) || ((BaseFragment) fragment).isAnimationActive()) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        }
        return transaction;
    }
}
