/*
 * Runs a dialog screen in three steps. onCreate applies the style, restores the saved variables
 * through BaseActivity's static helpers, injects and takes the app's dialog manager. onCreateView
 * inflates and binds, and onViewCreated attaches a new presenter with this fragment's disposable
 * container. onDestroyView clears the disposables, unbinds, detaches the presenter and drops it,
 * so a recreated view gets a fresh one. Navigation goes through the host's BaseActivity methods
 * only while the host is a BaseActivity that is not finishing; errors appear as long toasts.
 */
package com.drarerex.frame.view.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog form of BaseFragment: the layout from initLayoutId() in the style from
 * initDialogStyle(), bound with ButterKnife, with its presenter attached while the view exists.
 */
public abstract class BaseDialogFragment<V extends BaseFragmentView, P extends BaseFragmentPresenter<V>>
        extends DialogFragment implements BaseFragmentView {

    public final String TAG = getClass().getSimpleName();
    public P presenter;
    /**
     * Copied in by CoreBuilder.build. It is a plain field, not kept in the arguments or the saved
     * state, so a fragment the system recreates holds 0.
     */
    protected int parentBaseContainerId;
    protected MultiStateFrameLayout multiStateFrameLayout;
    protected DialogManager dialogManager;
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is created, for the theme to apply; 0 keeps the
        // default theme of STYLE_NORMAL.
        setStyle(STYLE_NORMAL, initDialogStyle());
        if (savedInstanceState != null) {
            // Uses the same positional keys as BaseActivity, so the holder order has to match
            // between save and restore.
            BaseActivity.getVariablesFromOnSaveInstance(savedInstanceState, willSaveVariables());
        }
        initDagger();
        // Unlike BaseActivity, there is no hook here to supply a different dialog manager.
        dialogManager = FrameApp.getInstance().getDialogManager();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment places the returned view itself.
        View view = inflater.inflate(initLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        multiStateFrameLayout = initMultiStateLayout();
        if (multiStateFrameLayout != null) {
            // Retry taps reach onRetry, which only logs unless it is overridden.
            multiStateFrameLayout.setRetryListener(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is created per view, after the bindings exist, and receives the fragment's
        // own disposable container.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(initBaseView(), compositeDisposable);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        BaseActivity.loadVariablesOnSaveInstance(outState, willSaveVariables());
    }

    @Override
    public void onDestroyView() {
        // Here super runs first, unlike BaseActivity.onDestroy, where the cleanup comes before
        // super.
        super.onDestroyView();
        compositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView(false);
            // Clearing the field makes the next onViewCreated build a new presenter instead of
            // reattaching the old one.
            presenter = null;
        }
    }

    @LayoutRes
    protected abstract int initLayoutId();

    /**
     * @return the dialog's theme, 0 for the default
     */
    @StyleRes
    protected int initDialogStyle() {
        return 0;
    }

    protected abstract P initPresenter();

    protected abstract V initBaseView();

    protected void initDagger() {
    }

    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    protected List<VariableHolder> willSaveVariables() {
        return new ArrayList<>();
    }

    // ******************* Navigation ******************* //

    public final BaseActivity getBaseActivity() {
        // Returns null when the fragment is detached; a host that is not a BaseActivity throws
        // ClassCastException.
        return (BaseActivity) getActivity();
    }

    private boolean isActivityValid() {
        // Every navigation call below does nothing while this is false.
        return getActivity() instanceof BaseActivity && !getActivity().isFinishing();
    }

    public void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        if (isActivityValid()) {
            // Uses the child fragment manager, so the container id must belong to this dialog's
            // own view.
            getBaseActivity().replaceFragment(containerViewId, fragment, getChildFragmentManager());
        }
    }

    /**
     * Adds the fragment into the container of the activity's fragment manager.
     */
    public boolean addFragmentToParent(@IdRes int containerId, Fragment fragment) {
        // False when the host is invalid or BaseActivity.addFragment refuses the fragment; this
        // overload always adds a back stack entry.
        return isActivityValid() && getBaseActivity().addFragment(containerId, fragment, getBaseActivity().getSupportFragmentManager());
    }

    @Override
    public DialogFragment getSelf() {
        return this;
    }

    @Override
    public boolean onBackPressed() {
        // With the default limit of 0, two child entries give one pop and true; with no entries
        // the result is false and the caller handles back itself.
        return getChildFragmentManager().getBackStackEntryCount() > initBackStackCountLimitOnBackPress()
                && getChildFragmentManager().popBackStackImmediate();
    }

    @Override
    public void activityBackPress() {
        if (isActivityValid()) {
            // Hands the press to the hosting activity's own back handling.
            getActivity().onBackPressed();
        }
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 0;
    }

    // ******************* States and feedback ******************* //

    @Override
    public int getViewState() {
        return multiStateFrameLayout != null ? multiStateFrameLayout.getViewState() : -1;
    }

    @Override
    public void setMultiStateFrameLayoutState(int viewState) {
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(viewState);
        }
    }

    @Override
    public void onContentState() {
        setMultiStateFrameLayoutState(0);
    }

    @Override
    public void onErrorState() {
        // An empty text leaves the layout's previous error text in place; only non-empty text
        // replaces it.
        onErrorState("");
    }

    @Override
    public void onErrorState(String errorText) {
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(errorText)) {
            multiStateFrameLayout.setErrorText(errorText);
        }
        setMultiStateFrameLayoutState(1);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutState(2);
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutState(3);
    }

    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    @Override
    public void onNoDataState(String noDataText) {
        // The same rule as for errors: empty text keeps whatever no-data text the layout already
        // shows.
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(noDataText)) {
            multiStateFrameLayout.setNoDataText(noDataText);
        }
        setMultiStateFrameLayoutState(4);
    }

    @Override
    public void onRetry() {
        Logger.d(TAG, "onRetry() called");
    }

    @Override
    public void showSnackbar(int messageId) {
        showSnackbar(ResourceHelper.getStringById(messageId));
    }

    @Override
    public void showSnackbar(String message) {
        dialogManager.showSnackbar(message);
    }

    @Override
    public void showSnackbarError(int messageId) {
        showSnackbarError(ResourceHelper.getStringById(messageId));
    }

    @Override
    public void showSnackbarError(String error) {
        if (getContext() != null) {
            // Errors show as a long toast, not a snackbar as in BaseActivity; when the fragment is
            // detached, nothing is shown.
            Toast.makeText(getContext(), error, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showToast(String message) {
        // requireContext throws IllegalStateException when the fragment is detached, unlike
        // showSnackbarError, which skips.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the dialog fragment of the class from initClass().
     */
    public abstract static class CoreBuilder<B extends CoreBuilder, F extends BaseDialogFragment> {

        /**
         * 0 unless parentBaseContainerId is called before build.
         */
        private int parentBaseContainerId;

        @SuppressWarnings("unchecked")
        public B parentBaseContainerId(int parentBaseContainerId) {
            this.parentBaseContainerId = parentBaseContainerId;
            return (B) this;
        }

        protected abstract Class<F> initClass();

        /**
         * @return the new dialog fragment, or null when the class cannot be instantiated
         */
        public F build() {
            try {
                // Needs an accessible no-argument constructor; otherwise the caught exception is
                // logged and build returns null.
                F fragment = initClass().newInstance();
                fragment.parentBaseContainerId = parentBaseContainerId;
                return fragment;
            } catch (java.lang.InstantiationException | IllegalAccessException e) {
                Logger.e("CoreBuilder", "build: ", e);
                return null;
            }
        }
    }
}
