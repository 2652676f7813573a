/*
 * Implemented by BaseActivity and BaseDialogFragment over their multi-state layouts and their
 * snackbar or toast feedback.
 */
package com.drarerex.frame.view.base;

/**
 * What presenters and the worker observers ask of any screen, activity or fragment.
 */
public interface BaseView {

    void onContentState();

    void onLoadMoreState();

    void showSnackbar(int messageId);

    void showSnackbarError(String error);
}
