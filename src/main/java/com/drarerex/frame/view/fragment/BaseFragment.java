/*
 * Supplies a reusable base for screens built on AndroidX fragments, tying each fragment's
 * lifecycle to a presenter, ButterKnife view binding, an RxJava subscription container, an
 * optional multi-state layout, pull-to-refresh and a shared dialog manager. onCreate restores
 * fields from the arguments and then from saved state, picks the dialog manager and calls
 * onFragmentCreated. onCreateView inflates, binds and lets subclasses swap the view, and
 * onViewCreated builds and attaches a presenter that onDestroyView detaches again. The fields
 * listed by willSaveVariables are written and read back through BaseActivity's static helpers, so
 * one list drives both saving and restoring. Navigation helpers pick a fragment manager (child,
 * parent or one found by container id) and hand the transaction to BaseActivity when the host is a
 * live BaseActivity, while the nested CoreBuilder creates subclasses by reflection and presets
 * their arguments and flags.
 */
package com.drarerex.frame.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base that a concrete screen extends, naming its view interface and a presenter typed to
 * that view. The fragment itself implements BaseFragmentView and
 * SwipeRefreshLayout.OnRefreshListener, so it can register itself as the retry and refresh
 * listener of its own layouts. Subclasses must supply initLayoutId, initBaseView and
 * initPresenter.
 */
public abstract class BaseFragment<BaseViewType extends BaseFragmentView, BasePresenterType extends BaseFragmentPresenter<BaseViewType>>
        extends Fragment
        implements BaseFragmentView,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Key under which the builder writes the container view id into the arguments bundle; an extra
     * with the same key added in addExtras is overwritten, because the id is put after addExtras
     * returns.
     */
    protected static final String ARG_CONTAINER_VIEW_ID = "containerViewId";
    /**
     * Evaluated on the runtime class, so log lines carry the concrete subclass name rather than
     * BaseFragment.
     */
    public final String TAG = this.getClass().getSimpleName();
    /**
     * Created anew in each onViewCreated and set to null in onDestroyView once detachView returns,
     * so it only holds a presenter while a view exists.
     */
    public BasePresenterType presenter;
    /**
     * Container id handed in through the builder; kept across recreation because willSaveVariables
     * lists it.
     */
    protected int containerViewId;
    protected int parentBaseContainerId;
    /**
     * Filled by initMultiStateLayout during onBindView; it stays null when that hook is not
     * overridden, and then every state method below only logs.
     */
    protected MultiStateFrameLayout multiStateFrameLayout;
    /**
     * Filled by initSwipeRefreshLayout during onBindView; when it is null no refresh listener is
     * registered and onRefresh skips resetting the spinner.
     */
    protected SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned in onCreate, before any view exists, so the click listeners made in onBindView and
     * the dialog helpers find it already set.
     */
    protected DialogManager dialogManager;
    /**
     * Final and created once per fragment instance; onDestroyView clears it, so it keeps working
     * for the view recreated from the back stack.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Returned by ButterKnife.bind in onBindView and released in onDestroyView; it is null before
     * the first view is bound.
     */
    private Unbinder unbinder;
    /**
     * True between onResume and onPause; onResumeOnReturn checks it before forwarding.
     */
    private boolean isActive;
    /**
     * Defaults to true and is overwritten by the builder; it is saved and restored with the other
     * listed flags.
     */
    private boolean isAnimationActive = true;
    private boolean isInsider;
    /**
     * Starts true and is cleared by the first onResume; since it is saved, a recreated fragment
     * restores the cleared value instead of starting over.
     */
    private boolean isBeginning = true;
    /**
     * Mirrors the last value given to setMenuVisibility; isFragmentVisible combines it with
     * FragmentHelper's own check.
     */
    private boolean isFragmentVisible = true;

    /**
     * Public and without arguments, which Class.newInstance in CoreBuilder.build needs in order to
     * create subclasses.
     */
    public BaseFragment() {
    }

    /**
     * This method is the first method to call
     * it calls {@link #onFragmentCreated()}
     * on the end.
     *
     * @param savedInstanceState returned bundle
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.d(TAG, "onCreate() called with: savedInstanceState = [" + (savedInstanceState == null ? null : savedInstanceState.keySet()) + "]");

        // Get extras
        Bundle extras = getArguments();
        // The arguments are applied before the saved state, so when both carry a listed variable
        // the saved value wins, because it is written last.
        if (extras != null) {
            initExtras(extras);
        }
        if (savedInstanceState != null) {
            getVariablesFromOnSaveInstance(savedInstanceState);
        }

        // Injection runs before the dialog manager is chosen and before onFragmentCreated, so
        // overrides of those hooks can use injected fields.
        initDagger();

        dialogManager = initDialogManager();

        // Runs last, so by this point the arguments, the restored state, the injections and the
        // dialog manager are all in place.
        onFragmentCreated();
    }

    /**
     * To change DialogManager implementation override this method.
     *
     * @return DialogManager (default = FrameApp.getInstance().getDialogManager())
     */
    protected DialogManager initDialogManager() {
        // Default is the shared instance held by the application object.
        return FrameApp.getInstance().getDialogManager();
    }

    /**
     * Override this method for dagger injections...
     */
    protected void initDagger() {
        // initDagger for dagger injections or other things
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.d(TAG, "onCreateView() called with: inflater, container, savedInstanceState = [" + (savedInstanceState == null ? null : savedInstanceState.keySet()) + "]");
        // Inflates with attachToRoot false because the fragment manager attaches the returned view
        // itself; the view then goes through onBindView and postCreateView in that order.
        return postCreateView(onBindView(inflater.inflate(initLayoutId(), container, false)));
    }

    /**
     * This method called at the end of {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * with the inflated and bound view; override it to adjust or replace that view.
     *
     * @param view the bound view
     * @return view you want to create
     */
    protected View postCreateView(View view) {
        return view;
    }

    /**
     * Override to return the multi-state layout from the bound view; it is called after
     * ButterKnife binding, and null turns state switching off.
     */
    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return null;
    }

    /**
     * Binds ButterKnife before calling the layout hooks, so overrides of initMultiStateLayout and
     * initSwipeRefreshLayout can return fields that binding has just filled.
     */
    protected View onBindView(View view) {
        unbinder = ButterKnife.bind(this, view);

        multiStateFrameLayout = initMultiStateLayout();
        if (multiStateFrameLayout != null) {
            // The fragment is its own retry listener, so a retry tap lands in onRetry, which
            // subclasses override to reload.
            multiStateFrameLayout.setRetryListener(this);
            // Each report action is attached only when its boolean resource is true; both open the
            // dialog manager's report dialog without an error message.
            if (isReportActionOnPageEnabled()) {
                multiStateFrameLayout.setSupportActionListenerOnError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogManager.showReportDialog();
                    }
                });
            }

            if (isReportNoDataActionEnabled()) {
                multiStateFrameLayout.setSupportActionListenerOnNoData((new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogManager.showReportDialog();
                    }
                }));
            }
        }

        swipeRefreshLayout = initSwipeRefreshLayout();
        if (swipeRefreshLayout != null) {
            // The colour comes from an overridable hook, so a subclass can recolour the spinner
            // without touching this binding step.
            swipeRefreshLayout.setColorSchemeColors(initSwipeRefreshLayoutSchemeColors());
            swipeRefreshLayout.setOnRefreshListener(this);
        }

        return view;
    }

    /**
     * You can override this method to change
     * {@link #initSwipeRefreshLayout()} SwipeRefreshLayout arrow image color
     *
     * @return color int
     */
    @ColorInt
    protected int initSwipeRefreshLayoutSchemeColors() {
        return ResourceHelper.getColorIntById(R.color.color_accent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.d(TAG, "onViewCreated() called with: view, savedInstanceState = [" + (savedInstanceState == null ? null : savedInstanceState.keySet()) + "]");

        // The presenter is built after the view is bound and receives the fragment's disposable
        // container, so its subscriptions are cleared together with the fragment's own in
        // onDestroyView.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(initBaseView(), compositeDisposable);
        } else {
            Logger.w(TAG, "presenter is null");
        }
    }

    /**
     * The arguments are handed to the same restore routine as saved state, so arguments and saved
     * state are matched against the same willSaveVariables list.
     */
    protected void initExtras(@NonNull Bundle extras) {
        Logger.d(TAG, "initExtras() called with: extras = [" + extras + "]");
        getVariablesFromOnSaveInstance(extras);
    }

    /**
     * This method is an easy way to return list of variables that should saved and loaded for onSaveInstance
     *
     * @return list of variable holders
     */
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a field's current value with a setter that writes a restored value
        // back, unboxing with a cast to the field's int or boolean type. The list is rebuilt on
        // every call, so saving captures the values at that moment.
        List<VariableHolder> variables = new ArrayList<>();

        variables.add(new VariableHolder(containerViewId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                containerViewId = (int) object;
            }
        }));

        variables.add(new VariableHolder(parentBaseContainerId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                parentBaseContainerId = (int) object;
            }
        }));

        variables.add(new VariableHolder(isAnimationActive, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isAnimationActive = (boolean) object;
            }
        }));

        variables.add(new VariableHolder(isActive, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isActive = (boolean) object;
            }
        }));

        variables.add(new VariableHolder(isInsider, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isInsider = (boolean) object;
            }
        }));

        variables.add(new VariableHolder(isBeginning, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isBeginning = (boolean) object;
            }
        }));

        variables.add(new VariableHolder(isFragmentVisible, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object object) {
                isFragmentVisible = (boolean) object;
            }
        }));

        return variables;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after the framework has written its own state into outState.
        loadVariablesOnSaveInstance(outState);
    }

    /**
     * To add more variable override this method but supper mast be call at first.
     *
     * @param outState to save variables
     */
    protected void loadVariablesOnSaveInstance(@NonNull Bundle outState) {
        BaseActivity.loadVariablesOnSaveInstance(outState, willSaveVariables());
    }

    /**
     * To add more variable override this method but supper mast be call at first.
     *
     * @param savedInstanceState to get variables
     */
    protected void getVariablesFromOnSaveInstance(@NonNull Bundle savedInstanceState) {
        BaseActivity.getVariablesFromOnSaveInstance(savedInstanceState, willSaveVariables());
    }

    /**
     * When the fragment is detached, getBaseActivity returns null and the resulting exception is
     * caught and logged, so the runnable is skipped without notice; the same happens when the host
     * is not a BaseActivity.
     */
    public void runOnMainThread(Runnable runnable) {
        try {
            getBaseActivity().runOnUiThread(runnable);
        } catch (Exception e) {
            Logger.e(TAG, "runOnMainThread: ", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(TAG, "onResume() called");
        // Only the first resume of this instance, or of one restored before its first resume,
        // changes the flag.
        if (isBeginning) {
            isBeginning = false;
        }
        setActive(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.d(TAG, "onPause() called");
        setActive(false);
    }

    /**
     * Here we clear subscribers and unbind ButterKnife
     */
    @Override
    public void onDestroyView() {
        // Subscriptions are disposed before the views are unbound and the presenter detached, so
        // pending callbacks are cut off before the views they would touch are released.
        super.onDestroyView();
        Logger.d(TAG, "onDestroyView() called");
        // clear() disposes the current subscriptions and keeps the container usable for a later
        // view, since the field is final and is not recreated.
        compositeDisposable.clear();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            try {
                // An exception from detachView is logged as a breadcrumb and not rethrown, so view
                // teardown still completes.
                presenter.detachView(false);
                presenter = null;
            } catch (Exception e) {
                BreadcrumbHelper.w(TAG, "onDestroyView: ", e);
            }
        } else {
            Logger.w(TAG, "presenter is null");
        }
    }

    /**
     * @return layout resource to inflate for this fragment
     */
    @LayoutRes
    protected abstract int initLayoutId();

    protected abstract BaseViewType initBaseView();

    protected abstract BasePresenterType initPresenter();

    /**
     * This method called after {@link #onCreate(Bundle)} method
     * to running something after initializing bundle data.
     */
    protected void onFragmentCreated() {
    }

    /**
     * The navigation methods are synchronized on this fragment instance, so calls on the same
     * fragment from different threads run one after another.
     */
    public final synchronized void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        replaceFragment(containerViewId, fragment, false);
    }

    /**
     * Works on the child fragment manager, so the container must lie inside this fragment's own
     * view; nothing happens unless isActivityValid holds.
     */
    public final synchronized void replaceFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack) {
        if (isActivityValid()) {
            getBaseActivity().replaceFragment(
                    containerViewId,
                    fragment,
                    addToBackStack,
                    getChildFragmentManager());
        }
    }

    public final synchronized boolean addFragment(@IdRes int containerViewId, Fragment fragment) {
        return addFragment(containerViewId, fragment, false);
    }

    public final synchronized boolean addFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack) {
        // Returns false without touching any manager when the activity is missing, finishing or
        // not a BaseActivity; otherwise it returns what BaseActivity.addFragment reports.
        return isActivityValid() && getBaseActivity().addFragment(containerViewId, fragment, addToBackStack, getChildFragmentManager());
    }

    public final synchronized boolean bringAddedFragmentToFrontByTag(String tag) {
        return isActivityValid() && getBaseActivity().bringAddedFragmentToFrontByTag(tag, getChildFragmentManager());
    }

    public final synchronized boolean addFragmentToParent(Fragment fragment) {
        // -1 asks the overload below to use the container that this fragment's own view sits in.
        return addFragmentToParent(-1, fragment);
    }

    public final synchronized boolean addFragmentToParent(int containerId, Fragment fragment) {
        Logger.d(TAG, "addFragmentToParent() called with: viewId = [" + containerId + "], fragment = [" + fragment + "]");

        if (fragment == null) {
            return false;
        }

        // Auto find container id
        if (containerId == -1) {
            View view = getView();
            if (view == null) {
                return false;
            }
            // Id of the ViewGroup holding this fragment's root view, that is, the container this
            // fragment was placed in; the cast assumes the root's parent is a ViewGroup.
            containerId = ((ViewGroup) view.getParent()).getId();
        }

        // Example: this fragment's view sits in container C inside the view of parent fragment P.
        // getFragmentManagerByViewId(C) first searches this fragment's view, which holds only its
        // own descendants, fails, moves up to P, finds C and returns P's child manager. With no
        // such ancestor it falls back to the activity's support manager.
        return isActivityValid() && getBaseActivity().addFragment(containerId, fragment, getFragmentManagerByViewId(containerId));
    }

    public final synchronized void replaceFragmentInParent(Fragment fragment) {
        replaceFragmentInParent(-1, fragment);
    }

    public final synchronized void replaceFragmentInParent(int containerId, Fragment fragment) {
        Logger.d(TAG, "replaceFragmentInParent() called with: viewId = [" + containerId + "], fragment = [" + fragment + "]");

        if (fragment == null) {
            return;
        }

        // Same container lookup as in addFragmentToParent; a missing view ends the call without
        // any transaction.
        if (containerId == -1) {
            View view = getView();
            if (view == null) {
                return;
            }
            containerId = ((ViewGroup) view.getParent()).getId();
        }

        if (isActivityValid()) {
            getBaseActivity().replaceFragment(containerId, fragment, getFragmentManagerByViewId(containerId));
        }
    }

    public final synchronized void removeLastFragmentFromParent() {
        FragmentManager fragmentManager = getParentFragmentManager();
        // Needs at least two fragments in the parent manager. With fewer, nothing is done. The
        // second-to-last fragment is shown and the last one hidden before the back stack is popped.
        if (fragmentManager.getFragments().size() > 1) {
            // Example: with fragments A, B and C in the parent manager, size is 3, so B (index 1)
            // is shown and C (index 2) hidden, and then the top back-stack entry is popped;
            // popBackStack is queued rather than run at once.
            int size = fragmentManager.getFragments().size();
            fragmentManager
                    .beginTransaction()
                    .show(fragmentManager.getFragments().get(size - 2))
                    .hide(fragmentManager.getFragments().get(size - 1)).commitAllowingStateLoss();
            fragmentManager.popBackStack();
        }
    }

    public final synchronized void removeSelf() {
        // Removes this fragment from its parent manager with a queued commit that tolerates saved
        // state; nothing happens unless FragmentHelper judges the fragment valid and the parent
        // manager holds at least one fragment.
        BaseFragment baseFragment = getSelf();
        if (FragmentHelper.isFragmentValid(baseFragment)) {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (ListUtils.isListNotEmpty(fragmentManager.getFragments())) {
                fragmentManager.beginTransaction().remove(baseFragment).commitAllowingStateLoss();
            }
        }
    }

    /**
     * Uses commitNowAllowingStateLoss, so the removal has happened by the time this returns. The
     * result only tells whether the child manager held any fragment, not whether the given one was
     * among them.
     */
    public final synchronized boolean removeFragment(BaseFragment baseFragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (ListUtils.isListNotEmpty(fragmentManager.getFragments())) {
            fragmentManager.beginTransaction().remove(baseFragment).commitNowAllowingStateLoss();
            return true;
        }

        return false;
    }

    public final synchronized void changeWithFragmentOnParent(Fragment fragment) {
        changeWithFragmentOnParent(getSelf(), fragment);
    }

    /**
     * The new fragment is added before the old one is removed, so the container is not left empty
     * between the steps. The add finds its container through this fragment's view even when a
     * different removingFragment is passed, and the removal is committed on the parent manager
     * whatever the add returned.
     */
    public final synchronized void changeWithFragmentOnParent(Fragment removingFragment, Fragment addingFragment) {
        addFragmentToParent(addingFragment);
        FragmentTransactionUtil
                .animation(getParentFragmentManager(), removingFragment)
                .remove(removingFragment).commitAllowingStateLoss();
    }


    // ******************* Helper Private Methods ******************* //


    private synchronized Fragment findFragmentByViewId(Fragment fragment, int viewId) {
        // Walks up the parent chain recursively and returns the nearest fragment, starting with
        // the given one, whose view or a descendant of it has viewId; a fragment without a view,
        // or the end of the chain, yields null.
        if ((fragment != null) && (fragment.getView() != null)) {
            if (fragment.getView().findViewById(viewId) != null) {
                return fragment;
            } else {
                return findFragmentByViewId(fragment.getParentFragment(), viewId);
            }
        }
        return null;
    }

    private synchronized FragmentManager getFragmentManagerByViewId(int viewId) {
        Fragment serviceFragment = findFragmentByViewId(getSelf(), viewId);
        return (serviceFragment != null) ? serviceFragment.getChildFragmentManager() : getBaseActivity().getSupportFragmentManager();
    }

    public boolean isActivityValid() {
        // All three checks must pass; getBaseActivity casts without checking, so callers rely on
        // this returning true before using it.
        return (getActivity() != null) && !getActivity().isFinishing() && (getActivity() instanceof BaseActivity);
    }

    public final void finishActivity() {
        if (isActivityValid()) {
            getBaseActivity().finishActivity();
        }
    }

    public final void finishActivity(Intent data) {
        if (isActivityValid()) {
            getBaseActivity().finishActivity(data);
        }
    }

    public final void finishActivity(int resultCode, Intent data) {
        if (isActivityValid()) {
            getBaseActivity().finishActivity(resultCode, data);
        }
    }

    public final void finishActivity(int resultCode, Intent data, int exitAnim) {
        if (isActivityValid()) {
            getBaseActivity().finishActivity(resultCode, data, exitAnim);
        }
    }

    /**
     * Returns null when detached and throws ClassCastException when the host is not a
     * BaseActivity.
     */
    public final BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    public final boolean isActive() {
        return isActive;
    }

    private void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Subscriptions added here are cleared in onDestroyView, so they last no longer than the
     * current view.
     */
    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void onRetry() {
        // Default only logs; override to reload after a retry tap on the multi-state layout.
        Logger.d(TAG, "onRetry() called");
    }

    @Override
    public void onRefresh() {
        Logger.d(TAG, "onRefresh() called");
        // The default stops the spinner at once; an override that loads data should call
        // setRefreshing(false) itself when loading ends.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public int getViewState() {
        // -1 is returned whenever no multi-state layout exists.
        return multiStateFrameLayout != null
                ? multiStateFrameLayout.getViewState()
                // Undefined
                : -1;
    }

    /**
     * The state methods below pass fixed codes: content 0, error 1, loading 2, loading more 3 and
     * no data 4.
     */
    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutState(2);
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutState(3);
    }

    @Override
    public void onErrorState() {
        onErrorState("");
    }

    @Override
    public void onErrorState(String errorText) {
        // Empty or null text leaves any error text set earlier in place, so onErrorState() with no
        // argument reuses the last message instead of clearing it.
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(errorText)) {
            multiStateFrameLayout.setErrorText(errorText);
        }
        setMultiStateFrameLayoutState(1);
    }

    @Override
    public void onContentState() {
        setMultiStateFrameLayoutState(0);
    }

    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    @Override
    public void onNoDataState(String noDataText) {
        // Like the error variant, empty text keeps the no-data text set earlier.
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(noDataText)) {
            multiStateFrameLayout.setNoDataText(noDataText);
        }
        setMultiStateFrameLayoutState(4);
    }

    @Override
    public void setMultiStateFrameLayoutState(int viewState) {
        Logger.d(TAG, "setMultiStateFrameLayoutState() called with: viewState = [" + viewState + "]");
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(viewState);
        } else {
            Logger.e(TAG, "multiStateFrameLayout is null");
        }
    }

    /**
     * Each report switch reads a boolean resource, so it can differ by resource qualifier and can
     * also be overridden by a subclass.
     */
    protected boolean isReportActionEnabled() {
        return ResourceHelper.getBooleanById(R.bool.is_report_action_enabled);
    }

    protected boolean isReportActionOnPageEnabled() {
        return ResourceHelper.getBooleanById(R.bool.is_report_action_enabled_on_page);
    }

    protected boolean isReportNoDataActionEnabled() {
        return ResourceHelper.getBooleanById(R.bool.is_report_no_data_action_enabled);
    }

    @Override
    public void showSnackbar(int message) {
        // Resolves the id to a string through ResourceHelper and delegates to the string overload.
        showSnackbar(ResourceHelper.getStringById(message));
    }

    public void showSnackbar(final String message) {
        dialogManager.showSnackbar(message);
    }

    // Error Snackbar
    public void showSnackbarError(int messageId) {
        showSnackbarError(ResourceHelper.getStringById(messageId));
    }

    public void showSnackbarError(String error) {
        // Whether the help action appears is taken from the overridable isReportActionEnabled
        // switch.
        showSnackbarError(error, this.isReportActionEnabled());
    }

    public void showSnackbarError(final String error, boolean reportActionEnable) {
        // The error snackbar uses the error colour resources; when reportActionEnable is true, a
        // help action is added whose click opens the report dialog with this same error text.
        SnackbarBuilder builder = new SnackbarBuilder()
                .message(error)
                .messageTextColor(R.color.snackbar_error_text_color)
                .backgroundColor(R.color.snackbar_error_background_color);

        if (reportActionEnable) {
            builder.action(ResourceHelper.getStringById(R.string.help))
                    .actionTextColor(R.color.snackbar_action_text_color)
                    .actionClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.d(TAG, "onClick() called with: v = [" + v + "]");
                            dialogManager.showReportDialog(error);
                        }
                    });
        }

        // The error is recorded as a breadcrumb together with the dialog manager's latest
        // throwable before the snackbar is shown.
        BreadcrumbHelper.w(TAG, error, dialogManager.getLatestThrowable());
        dialogManager.showSnackbar(builder);
    }

    public void showToast(int messageId) {
        showToast(ResourceHelper.getStringById(messageId));
    }

    public void showToast(String message) {
        // Uses the host activity as the context and the long display duration.
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void showInfoDialog(int messageId) {
        showInfoDialog(R.string.info_title, messageId);
    }

    public void showInfoDialog(int titleId, int messageId) {
        showInfoDialog(titleId, messageId, null);
    }

    /**
     * When a callback is given, the dialog is made non-cancelable so that the OK press, which
     * passes the button's which value to onIntegerResult, is the way it is meant to close; without
     * a callback it stays cancelable and OK only logs.
     */
    public void showInfoDialog(final int titleId, final int messageId, final OnAsyncSetter<Integer> onAsyncSetter) {
        if (dialogManager != null) {
            dialogManager.showDialog(
                    new AlertDialogBuilder()
                            .title(titleId)
                            .message(messageId)
                            .cancelable(onAsyncSetter == null)
                            .onPositiveText(R.string.ok)
                            .onPositiveClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Logger.d(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                    if (onAsyncSetter != null) {
                                        onAsyncSetter.onIntegerResult(which);
                                    }
                                }
                            })
            );
        }
    }

    public void showInfoDialog(String info) {
        showInfoDialog(ResourceHelper.getStringById(R.string.info_title), info);
    }

    public void showInfoDialog(String title, String info) {
        showInfoDialog(title, info, null);
    }

    /**
     * Text-based twin of the overload above, with the same cancelable rule tied to the callback.
     */
    public void showInfoDialog(final String title, final String info, final OnAsyncSetter<Integer> onAsyncSetter) {
        if (dialogManager != null) {
            dialogManager.showDialog(
                    new AlertDialogBuilder()
                            .titleText(title)
                            .messageText(info)
                            .cancelable(onAsyncSetter == null)
                            .onPositiveText(R.string.ok)
                            .onPositiveClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Logger.d(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                    if (onAsyncSetter != null) {
                                        onAsyncSetter.onIntegerResult(which);
                                    }
                                }
                            })

            );
        }
    }

    public void showErrorDialog(int messageId) {
        showErrorDialog(messageId, null);
    }

    /**
     * Reuses the info dialog with the error title, then logs the resolved message as a breadcrumb
     * with the dialog manager's latest throwable.
     */
    public void showErrorDialog(int messageId, OnAsyncSetter<Integer> onAsyncSetter) {
        showInfoDialog(R.string.error, messageId, onAsyncSetter);
        BreadcrumbHelper.w(TAG, ResourceHelper.getStringById(messageId), dialogManager.getLatestThrowable());
    }

    public void showErrorDialog(String error) {
        showErrorDialog(error, null);
    }

    public void showErrorDialog(String error, OnAsyncSetter<Integer> onAsyncSetter) {
        showInfoDialog(ResourceHelper.getStringById(R.string.error), error, onAsyncSetter);
        BreadcrumbHelper.w(TAG, error, dialogManager.getLatestThrowable());
    }

    /**
     * True only when the stored menu-visibility flag is set and FragmentHelper also reports the
     * fragment as visible.
     */
    public synchronized boolean isFragmentVisible() {
        return isFragmentVisible && FragmentHelper.isFragmentVisible(getSelf());
    }

    /**
     * Remembers the menu visibility as this fragment's visibility flag.
     *
     * @param isVisibleToUser is visible to user
     */
    @Override
    public void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        Logger.d(TAG, "setMenuVisibility() called with: menuVisible = [" + isVisibleToUser + "]");
        // The stored flag is also saved and restored through willSaveVariables.
        isFragmentVisible = isVisibleToUser;
        FragmentHelper.setMenuVisibility(getSelf(), isVisibleToUser);
    }

    public void onResumeOnReturn() {
        Logger.d(TAG, "onResumeOnReturn() called");
        // Forwarded only while the fragment is resumed, that is, between onResume and onPause.
        if (isActive()) {
            FragmentHelper.onResumeOnReturn(getSelf());
        }
    }

    public synchronized boolean onBackPressed() {
        Logger.d(TAG, "onBackPressed() called");
        return FragmentHelper.onBackPressed(getSelf());
    }

    public void activityBackPress() {
        try {
            Activity activity = getBaseActivity();
            // Skipped when the activity is gone or finishing; any exception from the activity's
            // handler is logged instead of thrown.
            if ((activity != null) && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        } catch (Exception e) {
            Logger.e(TAG, "activityBackPress: ", e);
        }
    }

    /**
     * Gives helpers and overloads this fragment typed as BaseFragment; being synchronized, it
     * takes the same instance lock as the navigation methods.
     */
    @Override
    public synchronized BaseFragment getSelf() {
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The framework's handling runs first, then FragmentHelper receives the same result along
        // with this fragment.
        super.onActivityResult(requestCode, resultCode, data);
        FragmentHelper.onActivityResult(getSelf(), requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentHelper.onRequestPermissionsResult(getSelf(), requestCode, permissions, grantResults);
    }

    /**
     * @return back stack count limit used on back press (default 0)
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 0;
    }

    public boolean isAnimationActive() {
        return isAnimationActive;
    }

    protected void setAnimationActive(boolean animationActive) {
        isAnimationActive = animationActive;
    }

    protected void setParentBaseContainerId(int containerId) {
        this.parentBaseContainerId = containerId;
    }

    /**
     * @return true if this fragment is insider!<br/>
     */
    public boolean isInsider() {
        return isInsider;
    }

    protected void setInsider(boolean insider) {
        isInsider = insider;
    }


    // ******************* BUILDER ******************* //


    /**
     * Core builder for use with {@link BaseFragment}
     *
     * @param <BuilderType> This class used to able returning this builder from methods
     * @param <BaseFragmentType> This is return type in {@link #build()} method
     */
    public abstract static class CoreBuilder<BuilderType extends CoreBuilder, BaseFragmentType extends BaseFragment> {

        /**
         * Per-builder tag taken from the runtime builder class.
         */
        private final String TAG = this.getClass().getSimpleName();

        /**
         * Values collected by the setters and applied in build; isAnimationActive starts true to
         * match the fragment's own default.
         */
        private int containerViewId;
        private int parentBaseContainerId;
        private boolean isAnimationActive = true;
        private boolean isInsider;

        public CoreBuilder() {
        }

        public BuilderType setContainerViewId(int containerViewId) {
            this.containerViewId = containerViewId;
            // The unchecked cast to the subclass's builder type keeps chained calls returning the
            // concrete builder.
            return (BuilderType) this;
        }

        /**
         * Pass true if you want an animation applied to this fragment transaction.
         *
         * @see #isAnimationActive
         */
        public BuilderType isAnimationActive(boolean animationActive) {
            isAnimationActive = animationActive;
            return (BuilderType) this;
        }

        public BuilderType parentBaseContainerId(int parentBaseContainerId) {
            this.parentBaseContainerId = parentBaseContainerId;
            return (BuilderType) this;
        }

        /**
         * This means the value that has been passed here, that you are
         * inside the main context or not.
         *
         * @param insider true if fragment is inside fragment
         */
        public BuilderType isInsider(boolean insider) {
            isInsider = insider;
            return (BuilderType) this;
        }

        /**
         * This method should implement in builder class
         *
         * @return Class type
         */
        protected abstract Class<BaseFragmentType> initClass();

        /**
         * Returns null after logging a breadcrumb when the class cannot be instantiated or
         * accessed; exceptions thrown by the fragment's constructor itself are not caught here.
         */
        public BaseFragmentType build() {
            Logger.d(TAG, "build() called");

            BaseFragmentType fragment = null;

            try {
                // Class.newInstance needs an accessible no-argument constructor on the class
                // returned by initClass.
                fragment = initClass().newInstance();

                Bundle bundle = new Bundle();
                // Subclass extras go in first and the container id after them.
                bundle = addExtras(bundle);

                bundle.putInt(ARG_CONTAINER_VIEW_ID, containerViewId);

                fragment.setArguments(bundle);
                // These three values are set directly on the instance rather than in the
                // arguments; willSaveVariables lists them, so onSaveInstanceState writes them out
                // with the other fields.
                fragment.setAnimationActive(isAnimationActive);
                fragment.setParentBaseContainerId(parentBaseContainerId);
                fragment.setInsider(isInsider);

            } catch (java.lang.InstantiationException e) {
                BreadcrumbHelper.w(TAG, "Builder InstantiationException error", e);
            } catch (IllegalAccessException e) {
                BreadcrumbHelper.w(TAG, "Builder IllegalAccessException error", e);
            }

            return fragment;
        }

        /**
         * Hook for subclasses to add their own arguments; it may return the given bundle or a new
         * one, since build keeps whatever is returned.
         */
        protected Bundle addExtras(Bundle bundle) {
            return bundle;
        }

    }

}
