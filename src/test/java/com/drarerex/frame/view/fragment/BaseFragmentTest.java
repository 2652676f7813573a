/*
 * Robolectric tests of BaseFragment. Each test starts from an activity with ScreenFragment already
 * committed into its content container, so the view and presenter are bound when the test body
 * runs. The first test follows one presenter instance through a replace onto the back stack and a
 * pop. On the way out it expects the presenter to be detached, its subscription disposed and the
 * fragment's presenter field cleared; on return it expects a reattach with a fresh, working
 * subscription. The second test calls the fragment's state methods and reads the results back from
 * the wrapping MultiStateFrameLayout.
 */
package com.drarerex.frame.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarerex.frame.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A presenter that subscribes to a source on every attach, as the app's presenters load data. */
    public static class SubscribingPresenter extends BaseFragmentPresenterImpl<BaseFragmentView> {
        /**
         * A PublishSubject holds no value, so received changes only when a test emits while a
         * subscription is live; anything emitted while detached is never delivered.
         */
        final PublishSubject<String> source = PublishSubject.create();
        String received;
        /**
         * Replaced on every attach, so after a return to the screen it refers to the new
         * subscription, not the one disposed on detach.
         */
        Disposable subscription;
        /**
         * Counters rather than flags, so the second attach after the back-stack pop shows up as 2.
         */
        int attached;
        int detached;

        @Override
        public void attachView(BaseFragmentView view, CompositeDisposable compositeDisposable) {
            // super.attachView is handed the CompositeDisposable before addDisposable runs; the
            // isDisposed check after detach in the first test relies on this subscription being
            // registered there.
            super.attachView(view, compositeDisposable);
            attached++;
            subscription = source.subscribe(s -> received = s);
            addDisposable(subscription);
        }

        @Override
        public void detachView(boolean retainInstance) {
            super.detachView(retainInstance);
            detached++;
        }
    }

    /** A screen whose layout is wrapped in a multi-state layout. */
    public static class ScreenFragment extends BaseFragment<BaseFragmentView, SubscribingPresenter> {
        final SubscribingPresenter screenPresenter = new SubscribingPresenter();
        MultiStateFrameLayout layout;
        int retries;

        @Override
        protected View onBindView(View view) {
            layout = new MultiStateFrameLayout(view.getContext());
            layout.addView(view);
            return super.onBindView(layout);
        }

        @Override
        protected MultiStateFrameLayout initMultiStateLayout() {
            // Returns the field set in onBindView, so it is null until onBindView has run.
            return layout;
        }

        @Override
        protected int initLayoutId() {
            return R.layout.item_base;
        }

        @Override
        protected BaseFragmentView initBaseView() {
            // The fragment itself is passed as the view, so the presenter's view is this fragment.
            return this;
        }

        @Override
        protected SubscribingPresenter initPresenter() {
            // Returns the same instance on every call, which lets the first test hold one
            // presenter across detach and reattach and count both attaches on it.
            return screenPresenter;
        }

        @Override
        public void onRetry() {
            // Counted so the second test can check that a click on the error view reaches the
            // fragment.
            retries++;
        }
    }

    /**
     * An empty fragment whose only job is to replace ScreenFragment and take its view off screen.
     */
    public static class OtherFragment extends Fragment {
    }

    private AppCompatActivity activity;
    private ScreenFragment fragment;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new ScreenFragment();
        // commitNow runs the transaction at once, so the fragment's view exists and the presenter
        // is attached before any test starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void presenterIsAttachedWithTheViewAndDetachedWithIt() {
        SubscribingPresenter presenter = fragment.screenPresenter;
        assertSame(presenter, fragment.presenter);
        assertEquals(1, presenter.attached);
        assertTrue(fragment.isActive());

        FragmentManager manager = activity.getSupportFragmentManager();
        // addToBackStack keeps the fragment instance while its view is destroyed, so it can be
        // popped back later; commit is asynchronous, hence executePendingTransactions on the next
        // line.
        manager.beginTransaction().replace(android.R.id.content, new OtherFragment()).addToBackStack(null).commit();
        manager.executePendingTransactions();
        assertEquals(1, presenter.detached);
        // The fragment drops its reference on detach, while the test still reaches the presenter
        // through screenPresenter.
        assertNull(fragment.presenter);
        assertTrue(presenter.subscription.isDisposed());

        // Back to the screen: its view and presenter come again, and the new subscription works.
        manager.popBackStackImmediate();
        // The same presenter instance is attached a second time, and attachView replaced
        // subscription, so isDisposed now refers to the new one.
        assertEquals(2, presenter.attached);
        assertFalse(presenter.subscription.isDisposed());
        // onNext delivers synchronously to the live subscriber, so received is already set when
        // the assertion runs.
        presenter.source.onNext("events");
        assertEquals("events", presenter.received);
    }

    @Test
    public void stateMethodsDriveTheMultiStateLayout() {
        // State codes as read back here: 0 content, 1 error, 2 loading, 4 no data.
        fragment.onLoadState();
        assertEquals(2, fragment.getViewState());

        fragment.onErrorState("Could not load");
        View error = fragment.layout.getView(1);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("Could not load", ((TextView) error.findViewById(R.id.txt_msfl_error_message)).getText().toString());
        assertEquals("report on the error page", View.VISIBLE, error.findViewById(R.id.button_error_support).getVisibility());
        // The click goes to the error view itself, not to its support button, and is expected to
        // reach onRetry.
        error.performClick();
        assertEquals(1, fragment.retries);

        fragment.onNoDataState();
        assertEquals(4, fragment.getViewState());

        fragment.onContentState();
        assertEquals(0, fragment.getViewState());
        assertEquals(View.VISIBLE, fragment.layout.getView(0).getVisibility());
    }
}
