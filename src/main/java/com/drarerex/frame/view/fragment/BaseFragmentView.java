/*
 * Presenters drive a fragment screen through these calls: layout states, snackbar and toast
 * feedback, access to the host activity, and back handling. BaseDialogFragment implements them
 * all.
 */
package com.drarerex.frame.view.fragment;

import androidx.fragment.app.Fragment;

import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * The view side of a BaseFragment: its multi-state layout states (0 content, 1 error, 2 load,
 * 3 load more, 4 no data) and the feedback and navigation presenters ask for.
 */
public interface BaseFragmentView extends BaseView, MultiStateFrameLayout.RetryListener {

    /**
     * BaseDialogFragment returns -1 when it has no multi-state layout.
     */
    int getViewState();

    void onLoadState();

    void onErrorState();

    void onErrorState(String errorText);

    void onNoDataState();

    void onNoDataState(String noDataText);

    void setMultiStateFrameLayoutState(int viewState);

    void showSnackbar(String message);

    void showSnackbarError(int messageId);

    void showToast(String message);

    BaseActivity getBaseActivity();

    Fragment getSelf();

    boolean onBackPressed();

    void activityBackPress();

    /**
     * BaseDialogFragment.onBackPressed pops the child back stack only while its entry count is
     * above this number.
     */
    int initBackStackCountLimitOnBackPress();
}
