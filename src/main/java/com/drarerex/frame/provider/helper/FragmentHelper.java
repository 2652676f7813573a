/*
 * Static helpers through which BaseFragment judges fragment state and passes back presses,
 * returns, activity results and permission results down to the fragments in its child fragment
 * manager. Back handling tries the children from the last one down, then pops the fragment's own
 * child back stack, then removes a fragment recorded by markAddedOnTop. That record is static
 * state shared across all fragments.
 */
package com.drarerex.frame.provider.helper;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Fragment checks and the forwarding of back presses, returns and results to nested fragments.
 */
public final class FragmentHelper {

    private static final String TAG = "FragmentHelper";

    /**
     * Weak keys mean a fragment is forgotten once nothing else holds it, so this static set does
     * not keep removed fragments alive.
     */
    private static final Set<Fragment> ADDED_ON_TOP = Collections.newSetFromMap(new WeakHashMap<>());

    private FragmentHelper() {
    }

    /**
     * A fragment counts as valid while it is added, not being removed, and its activity lives.
     */
    public static boolean isFragmentValid(Fragment fragment) {
        return fragment != null && fragment.isAdded() && !fragment.isRemoving()
                && fragment.getActivity() != null && !fragment.getActivity().isFinishing();
    }

    /**
     * A nested fragment is visible only while its parent fragment is.
     */
    public static boolean isFragmentVisible(BaseFragment fragment) {
        // A fragment with no parent, or whose parent is not a BaseFragment, counts as visible; the
        // fragment's own state is not checked here.
        Fragment parent = fragment.getParentFragment();
        return !(parent instanceof BaseFragment) || ((BaseFragment) parent).isFragmentVisible();
    }

    public static void setMenuVisibility(BaseFragment fragment, boolean isVisibleToUser) {
        Logger.d(TAG, "setMenuVisibility() called with: fragment = [" + fragment.TAG + "], visible = [" + isVisibleToUser + "]");
    }

    /**
     * Forwards the return to the visible nested fragments.
     */
    public static void onResumeOnReturn(BaseFragment fragment) {
        // Only direct children that are visible BaseFragments are told; any other child is
        // skipped.
        for (Fragment child : children(fragment)) {
            if (child instanceof BaseFragment && ((BaseFragment) child).isFragmentVisible()) {
                ((BaseFragment) child).onResumeOnReturn();
            }
        }
    }

    /**
     * The top-most visible nested fragment handles the back press first; otherwise, while the
     * fragment holds more nested fragments than its limit (the limit counts the fragments that
     * make up the screen itself, such as its tabs), its own back stack is popped, or the top one
     * added over its container without a back-stack entry is removed.
     *
     * @return true when the back press was consumed
     */
    public static boolean onBackPressed(BaseFragment fragment) {
        // A detached fragment has nothing to forward to, so the press is not consumed.
        if (!fragment.isAdded()) {
            return false;
        }
        List<Fragment> children = children(fragment);
        // Last to first, so the most recently added child gets the first chance; hidden or not
        // visible children are passed over.
        for (int i = children.size() - 1; i >= 0; i--) {
            Fragment child = children.get(i);
            if (child instanceof BaseFragment && !child.isHidden() && ((BaseFragment) child).isFragmentVisible()
                    && ((BaseFragment) child).onBackPressed()) {
                return true;
            }
        }
        FragmentManager childManager = fragment.getChildFragmentManager();
        // E.g. with a limit of 2 for two tab fragments and 2 children, the press is left to the
        // caller; a third child lets the steps below run.
        if (childManager.getFragments().size() <= fragment.initBackStackCountLimitOnBackPress()) {
            return false;
        }
        // A back-stack entry is popped before any marked fragment is removed.
        if (childManager.getBackStackEntryCount() > 0) {
            childManager.popBackStack();
            return true;
        }
        // The topmost screen added on top without a back-stack entry (a component over the event
        // landing) is closed by taking it away, even when children were added after it.
        for (int i = children.size() - 1; i >= 0; i--) {
            if (ADDED_ON_TOP.contains(children.get(i))) {
                // commitAllowingStateLoss lets the removal go through even after the state was
                // saved, at the cost of it not being kept in the saved state.
                childManager.beginTransaction().remove(children.get(i)).commitAllowingStateLoss();
                return true;
            }
        }
        return false;
    }

    /**
     * Notes a fragment added over its container without a back-stack entry, so that a back press
     * can close it.
     */
    public static void markAddedOnTop(Fragment fragment) {
        ADDED_ON_TOP.add(fragment);
    }

    /**
     * @return true when the given fragment consumed the back press
     */
    public static boolean checkBackPressed(Fragment fragment) {
        // A non-BaseFragment, or one that is not valid, always gives false without being asked.
        return fragment instanceof BaseFragment && isFragmentValid(fragment) && ((BaseFragment) fragment).onBackPressed();
    }

    public static void onActivityResult(BaseFragment fragment, int requestCode, int resultCode, Intent data) {
        // Every child gets the result, visible or not, so each must check requestCode against its
        // own requests.
        for (Fragment child : children(fragment)) {
            child.onActivityResult(requestCode, resultCode, data);
        }
    }

    public static void onRequestPermissionsResult(BaseFragment fragment, int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        for (Fragment child : children(fragment)) {
            child.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private static List<Fragment> children(Fragment fragment) {
        // A fragment that is not added gives an empty list instead of being asked for its child
        // fragment manager.
        return fragment.isAdded() ? fragment.getChildFragmentManager().getFragments() : java.util.Collections.emptyList();
    }
}
