/*
 * Runs the shared setup of every activity screen and then hands over to subclasses. onCreate runs
 * in a fixed order: orientation, extras, restored variables, injection, dialog manager, layout,
 * view binding, multi-state layout, presenter attach, and finally onActivityCreated. The
 * compositeDisposable is shared with the presenter on attach and cleared in onDestroy before the
 * presenter detaches and the views are unbound. Fragment transactions tag each fragment from
 * getFragmentTag, so a tag can later find the same instance again. State and snackbar calls go to
 * the multi-state layout and the dialog manager, and CoreBuilder builds the Intent whose extras
 * come back through initExtras.
 */
package com.drarerex.frame.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for MVP activities: reads the extras, injects, sets the layout from initLayoutId(), binds
 * ButterKnife and attaches the presenter, then calls onActivityCreated. Fields listed by
 * willSaveVariables() survive recreation. Fragments are added through the methods here.
 */
public abstract class BaseActivity<V extends BaseActivityView, P extends BaseActivityPresenter<V>>
        extends AppCompatActivity implements BaseActivityView {

    /**
     * Prefix of the Bundle keys for saved variables, followed by the holder's index; the holder at
     * index 2 is stored under KEY_VARIABLE + "2". Keys depend only on position, so
     * willSaveVariables must list the holders in the same order when saving and when restoring.
     */
    private static final String KEY_VARIABLE = "frame_variable_";

    /**
     * Simple name of the runtime subclass, so log lines name the concrete screen.
     */
    public final String TAG = getClass().getSimpleName();
    public P presenter;
    protected MultiStateFrameLayout multiStateFrameLayout;
    protected DialogManager dialogManager;
    /**
     * Passed to the presenter on attach, so subscriptions it adds through addDisposable end when
     * this container is cleared in onDestroy.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;
    /**
     * Written only by onResume and onPause.
     */
    private boolean isActive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is locked to portrait unless a subclass returns true from
        // isOverrideOrientation.
        if (!isOverrideOrientation()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Extras are read before saved variables are restored, so a field set by both ends up with
        // the restored value.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            initExtras(extras);
        }
        if (savedInstanceState != null) {
            // Setters run before setContentView and the ButterKnife binding, so they must only
            // assign fields and not touch views.
            getVariablesFromOnSaveInstance(savedInstanceState, willSaveVariables());
        }
        initDagger();
        // Set before any view exists; the snackbar methods depend on it.
        dialogManager = initDialogManager();

        setContentView(initLayoutId());
        // Binding has to follow setContentView, because ButterKnife looks up the views in the
        // content that is set.
        unbinder = ButterKnife.bind(this);
        // Asked for after binding, so a subclass can return a bound field; the default null turns
        // every state call into a no-op.
        multiStateFrameLayout = initMultiStateLayout();

        // A null presenter, as SimpleActivity returns, skips the attach; the rest of onCreate runs
        // either way.
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(initBaseView(), compositeDisposable);
        }
        // Runs last, so overrides can rely on the layout, the bindings and the presenter.
        onActivityCreated(savedInstanceState);
    }

    /**
     * Runs at the end of onCreate, with the layout bound and the presenter attached.
     */
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Logger.d(TAG, "onActivityCreated() called");
    }

    protected void initExtras(@NonNull Bundle extras) {
        Logger.d(TAG, "initExtras() called with: extras = [" + extras + "]");
    }

    protected void initDagger() {
    }

    protected DialogManager initDialogManager() {
        return FrameApp.getInstance().getDialogManager();
    }

    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    /**
     * @return true to let the activity turn with the device; by default it stays portrait
     */
    protected boolean isOverrideOrientation() {
        return false;
    }

    @LayoutRes
    protected abstract int initLayoutId();

    protected abstract P initPresenter();

    protected abstract V initBaseView();

    /**
     * Called both on save and on restore, each time building a new list. The order of the holders
     * defines their keys.
     */
    protected List<VariableHolder> willSaveVariables() {
        return new ArrayList<>();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super, so the variables go into the same Bundle the framework fills.
        loadVariablesOnSaveInstance(outState, willSaveVariables());
    }

    /**
     * Stores each holder's value under its position in the list; null values are not stored.
     */
    public static void loadVariablesOnSaveInstance(@NonNull Bundle outState, List<VariableHolder> variables) {
        // A null list stores nothing. Example: holders with values 5, null and "a" give an int
        // under index 0, nothing under index 1 and a string under index 2.
        for (int i = 0; variables != null && i < variables.size(); i++) {
            String key = KEY_VARIABLE + i;
            Object value = variables.get(i).getValue();
            // The checks run in order, so a value that is both Parcelable and Serializable is
            // stored as Parcelable. A null value fails every instanceof check and is not stored.
            if (value instanceof Integer) {
                outState.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                outState.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                outState.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                outState.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                outState.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                outState.putSerializable(key, (Serializable) value);
            }
        }
    }

    /**
     * Hands each stored value back to its holder's setter; holders with no stored value are
     * skipped.
     */
    public static void getVariablesFromOnSaveInstance(@NonNull Bundle savedInstanceState, List<VariableHolder> variables) {
        for (int i = 0; variables != null && i < variables.size(); i++) {
            String key = KEY_VARIABLE + i;
            // containsKey skips holders whose value was null or of an unstored type at save time.
            // The setter receives a plain Object and has to cast it itself.
            if (savedInstanceState.containsKey(key) && variables.get(i).getSetter() != null) {
                variables.get(i).getSetter().onObjectResult(savedInstanceState.get(key));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    protected void onDestroy() {
        // Disposables are cleared before the presenter leaves the event bus and the views are
        // unbound, so the presenter's subscriptions stop before the bound views go away.
        compositeDisposable.clear();
        if (presenter != null) {
            // BasePresenterImpl.detachView does not read this flag.
            presenter.detachView(false);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * @return true between onResume and onPause
     */
    public boolean isActive() {
        return isActive;
    }

    @Override
    public BaseActivity getSelfActivity() {
        return this;
    }

    /**
     * The tag a fragment is added under: its class and identity, so two instances of one class
     * can be found apart.
     */
    public static String getFragmentTag(Fragment fragment) {
        // Both parts come from the instance, so a tag can only be rebuilt from the very fragment
        // that was added. Two fragments of one class still get different tags.
        return fragment.getClass().getName() + "@" + System.identityHashCode(fragment);
    }

    // ******************* Fragments ******************* //

    public void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        // By default no back stack entry is made and the activity's own fragment manager is used.
        replaceFragment(containerViewId, fragment, false, getSupportFragmentManager());
    }

    public void replaceFragment(@IdRes int containerViewId, Fragment fragment, FragmentManager fragmentManager) {
        replaceFragment(containerViewId, fragment, false, fragmentManager);
    }

    public void replaceFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack, FragmentManager fragmentManager) {
        // Replace removes the fragments already in the container. The transaction is started
        // through FragmentTransactionUtil.animation rather than beginTransaction.
        FragmentTransaction transaction = FragmentTransactionUtil.animation(fragmentManager, fragment)
                .replace(containerViewId, fragment, getFragmentTag(fragment));
        if (addToBackStack) {
            transaction.addToBackStack(getFragmentTag(fragment));
        }
        // Commits even after the state is saved; such a change may be missing when the activity is
        // restored.
        transaction.commitAllowingStateLoss();
    }

    public boolean addFragment(@IdRes int containerViewId, Fragment fragment) {
        // Unlike replaceFragment, these add overloads put the fragment on the back stack.
        return addFragment(containerViewId, fragment, true, getSupportFragmentManager());
    }

    public boolean addFragment(@IdRes int containerViewId, Fragment fragment, FragmentManager fragmentManager) {
        return addFragment(containerViewId, fragment, true, fragmentManager);
    }

    /**
     * Adds the fragment on top of the container under its tag.
     *
     * @return false when the fragment is already added
     */
    public boolean addFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack, FragmentManager fragmentManager) {
        // A null or already added fragment returns false without starting a transaction.
        if (fragment == null || fragment.isAdded()) {
            return false;
        }
        String tag = getFragmentTag(fragment);
        FragmentTransaction transaction = FragmentTransactionUtil.animation(fragmentManager, fragment)
                .add(containerViewId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        } else {
            // FragmentHelper.markAddedOnTop is called only for fragments added without a back
            // stack entry.
            FragmentHelper.markAddedOnTop(fragment);
        }
        transaction.commitAllowingStateLoss();
        return true;
    }

    /**
     * Shows the fragment added under the tag and hides the others of the manager.
     *
     * @return false when no fragment has the tag
     */
    public boolean bringAddedFragmentToFrontByTag(String tag, FragmentManager fragmentManager) {
        Fragment target = fragmentManager.findFragmentByTag(tag);
        if (target == null) {
            return false;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragmentManager.getFragments()) {
            // Only siblings in the target's container (same id) are hidden; fragments in other
            // containers keep their visibility.
            if (fragment != target && fragment.getId() == target.getId()) {
                transaction.hide(fragment);
            }
        }
        transaction.show(target).commitAllowingStateLoss();
        return true;
    }

    // ******************* Finishing ******************* //

    public void finishActivity() {
        finish();
    }

    public void finishActivity(Intent data) {
        // A result of RESULT_OK with the given data.
        finishActivity(RESULT_OK, data);
    }

    public void finishActivity(int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    public void finishActivity(int resultCode, Intent data, int exitAnim) {
        finishActivity(resultCode, data);
        // Called after finish; an enter animation of 0 means none, and exitAnim plays on the
        // closing activity.
        overridePendingTransition(0, exitAnim);
    }

    // ******************* States ******************* //

    @Override
    public void onContentState() {
        // 0 is the content state in the numbering listed on BaseFragmentView.
        setMultiStateFrameLayoutState(0);
    }

    @Override
    public void onLoadMoreState() {
        // 3 is the load-more state in that numbering.
        setMultiStateFrameLayoutState(3);
    }

    /**
     * Without a multi-state layout, every state call does nothing.
     */
    private void setMultiStateFrameLayoutState(int state) {
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(state);
        }
    }

    @Override
    public void showSnackbar(int messageId) {
        dialogManager.showSnackbar(ResourceHelper.getStringById(messageId));
    }

    @Override
    public void showSnackbarError(String error) {
        // An error uses the error text and background colours through a SnackbarBuilder instead of
        // the plain message overload.
        dialogManager.showSnackbar(new SnackbarBuilder()
                .message(error)
                .messageTextColor(R.color.snackbar_error_text_color)
                .backgroundColor(R.color.snackbar_error_background_color));
    }

    public void showSnackbarError(int messageId) {
        showSnackbarError(ResourceHelper.getStringById(messageId));
    }

    // ******************* BUILDER ******************* //

    /**
     * Starts an activity of the class from initClass() with the extras from addExtras().
     */
    public abstract static class CoreBuilder<B extends CoreBuilder, A extends BaseActivity> {

        /**
         * False unless clearTask(true) is called; starting without a new task keeps the caller's
         * back stack.
         */
        private boolean clearTask;

        protected abstract Class<A> initClass();

        /**
         * With true the activity starts a new task and the activities of the old one are closed.
         */
        @SuppressWarnings("unchecked")
        public B clearTask(boolean clearTask) {
            this.clearTask = clearTask;
            // The cast returns the subclass type, so calls to a subclass's own setters can follow
            // in one chain.
            return (B) this;
        }

        /**
         * Hook for subclasses to put extras; the started activity receives them in initExtras
         * through getIntent().getExtras().
         */
        protected Intent addExtras(Intent extras) {
            return extras;
        }

        protected Intent createIntent(Context context) {
            // Extras are added first, then the clear-task flags.
            Intent intent = addExtras(new Intent(context, initClass()));
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            return intent;
        }

        public void start(Context context) {
            Intent intent = createIntent(context);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity, such as the application.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
