/*
 * Runs the settings screen's account actions: logout, account deletion with re-authentication, and
 * app-review submission. attachView builds the Firebase auth interactor and then the Facebook
 * interactor, which wraps it, so every action needs the view attached first. Deletion
 * re-authenticates with whichever provider the stored email uses and checks that the returned
 * email matches. It then removes the Firebase account, and only after that deletes the backend
 * user and clears the session. The Google branch parks its emitter in a field and waits for
 * onActivityResult to settle it with the sign-in result.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractor;
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameReviewManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Objects;

public class SettingsPresenterImpl extends BaseToolbarFragmentPresenterImpl<SettingsView> implements SettingsPresenter {

  /*
    Fields
   */
  // Global
  private static final int DELAY_SECOND = 1;

  // Interactor
  private final SessionManager sessionManager;
  private final UserInteractor userInteractor;
  private final EventInteractor eventInteractor;

  // Manager
  private final CarbonReviewManager reviewManager;
  private final CarbonTelemetryListener telemetry;

  // Others
  private FirebaseAuthInteractor firebaseAuthInteractor;
  private FacebookAuthInteractor facebookAuthInteractor;
  private LinkedInAuthInteractor linkedInAuthInteractor;
  // To send data from manual login to onActivityResult
  private SingleEmitter<String> googleSignInEmitter;

  /*
    Implementation
   */

  public SettingsPresenterImpl(SessionManager sessionManager, UserInteractor userInteractor,
    LinkedInAuthInteractor linkedInAuthInteractor, EventInteractor eventInteractor,
    CarbonReviewManager reviewManager, CarbonTelemetryListener telemetry) {
    this.sessionManager = sessionManager;
    this.userInteractor = userInteractor;
    this.linkedInAuthInteractor = linkedInAuthInteractor;
    this.eventInteractor = eventInteractor;
    this.reviewManager = reviewManager;
    this.telemetry = telemetry;
  }

  /*
    Interfaces
   */

  // BasePresenterImpl
  @Override
  public void attachView(SettingsView view, CompositeDisposable disposable) {
    super.attachView(view, disposable);
    // The Google client must be set up first, because the Facebook interactor is constructed with
    // firebaseAuthInteractor and would otherwise receive the still-null field.
    setUpGoogleClient();
    setUpFacebookClient();
  }

  // SettingsPresenter
  private void setUpGoogleClient() {
    firebaseAuthInteractor = new FirebaseAuthInteractorImpl(view.getBaseActivity());
  }

  private void setUpFacebookClient() {
    facebookAuthInteractor = new FacebookAuthInteractorImpl(firebaseAuthInteractor);
  }

  /**
   * Builds a new session-clearing Completable from the shared managers; callers chain it with
   * andThen or concatWith, so it runs only after their backend call completes.
   */
  private Completable executeClearSession() {
    return SessionManager.clearSessionTask(
      firebaseAuthInteractor, eventBusManager, reviewManager, sessionManager, telemetry);
  }

  @Override
  public void logout() {
    Logger.d(TAG, "logout() called");
    // The backend logout must complete before the local session is cleared; if it fails, session
    // clearing and navigation to splash are both skipped.
    addDisposable(userInteractor
      .logout()
      .andThen(executeClearSession())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
        @Override
        public void onComplete() {
          super.onComplete();
          // A navigation failure is caught and logged rather than thrown out of onComplete.
          try {
            view.goToSplash();
          } catch (Exception e) {
            Logger.e(TAG, "logout: onComplete: ", e);
          }
        }
      })
    );
  }

  @Override
  public synchronized void checkDelete() {
    User user = sessionManager.getUser();

    // With no stored user there is no email to verify, so deletion falls back to a plain logout.
    if (user == null) {
      logout();
      return;
    }

    String prefEmail = user.getEmail();
    // The auth-state-listener event is fired with false before any re-authentication and again
    // with true in onErrorResumeNext if anything fails, so the two calls bracket the sign-in
    // attempts.
    addDisposable(SessionManager
      .fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, false)
      .andThen(firebaseAuthInteractor.fetchSignInMethodsForEmail(prefEmail))
      .flatMap(providers -> {
        Logger.d(TAG, "providers: " + Arrays.toString(providers.toArray()));
        // Providers are checked in this fixed order, so an email registered with both "google.com"
        // and "password" takes the password prompt branch; anything not matching the first three
        // falls through to LinkedIn.
        if (providers.contains("password")) {
          return view.getPasswordFromUser()
            .flatMap(password -> firebaseAuthInteractor.signInFirebase(prefEmail, password))
            .map(accessToken -> prefEmail); // dummy emit only email String
        } else if (providers.contains("facebook.com")) {
          // Logging out of Facebook first makes the user log in again; a null Facebook email makes
          // requireNonNull throw a NullPointerException, which onError reports with the
          // correct-email message.
          return facebookAuthInteractor.logout()
            .andThen(facebookAuthInteractor.login(view.getSelf()))
            .flatMap(facebookUser -> Single.just(Objects.requireNonNull(facebookUser.getEmail())));
        } else if (providers.contains("google.com")) {
          // The created Single does not emit here; it stays pending until onActivityResult
          // completes googleSignInEmitter with the Firebase user's email or an error.
          return firebaseAuthInteractor.signOutFromGooglePlus()
            .andThen(Single.create(new SingleOnSubscribe<String>() {
              @Override
              public void subscribe(SingleEmitter<String> emitter) throws Exception {
                googleSignInEmitter = emitter;
                Intent signInIntent = firebaseAuthInteractor.getGoogleSignInClient().getSignInIntent();
                view.signInGooglePlus(signInIntent);
              }
            }));
        } else {
          view.onContentState();
          // The LinkedIn identity is exchanged for a backend custom token, Firebase is signed in
          // with that token, and the LinkedIn email is emitted for the comparison below.
          return linkedInAuthInteractor.logout()
            .andThen(linkedInAuthInteractor.login())
            .flatMap(linkedInUser -> {
              String linkedInEmail = linkedInUser.getEmail();
              return userInteractor.loginWithCustom(
                linkedInUser.getUid(),
                linkedInEmail,
                "linkedin",
                linkedInAuthInteractor.getCurrentAccessToken()
              ).flatMap(accessToken -> firebaseAuthInteractor.signInWithCustomToken(accessToken))
                .flatMap(firebaseUser -> Single.just(linkedInEmail));
            });
        }
      })
      .flatMapCompletable(loggedInEmail -> Completable.create(new CompletableOnSubscribe() {
        @Override
        public void subscribe(CompletableEmitter emitter) throws Exception {
          Logger.d(TAG, "loggedInEmail: " + loggedInEmail);

          // After worker
          view.onLoadMoreState();

          if (prefEmail.equals(loggedInEmail)) {
            emitter.onComplete();
          } else {
            emitter.onError(new NullPointerException());
          }
        }
      }))
      .andThen(firebaseAuthInteractor.removeAccount())
      .onErrorResumeNext(new Function<Throwable, CompletableSource>() {
        @Override
        public CompletableSource apply(Throwable throwable) throws Exception {
          return SessionManager
            .fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, true)
            .andThen(Completable.error(throwable));
        }
      })
      // On Account Delete success
      .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {
        @Override
        public void onComplete() {
          super.onComplete();

          deleteAccount();
        }

        @Override
        public void onError(Throwable e) {
          super.onError(e);
          String message;
          // OnPurposeException carries its own user-facing text, and invalid credentials show
          // Firebase's localized text. A mismatched or null email, or a Google ApiException, shows
          // the correct-email message; any other error asks the user to try again.
          if (e instanceof OnPurposeException) {
            message = e.getMessage();
          } else if (e instanceof FirebaseAuthInvalidCredentialsException) {
            message = e.getLocalizedMessage();
          } else if (e instanceof NullPointerException || e instanceof ApiException) {
            message = ResourceHelper.getStringById(R.string.settings_delete_account_correct_email_error, prefEmail);
          } else {
            message = ResourceHelper.getStringById(R.string.please_try_again);
          }

          view.showSnackbarError(message);
        }
      })
    );
  }

  private synchronized void deleteAccount() {
    Logger.d(TAG, "deleteAccount() called");
    // sessionManager.getUser() is read again here, so the stored user must still be present;
    // concatWith clears the session only after the backend delete completes.
    addDisposable(
      userInteractor
        .deleteUser(sessionManager.getUser().getId())
        .concatWith(executeClearSession())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
          @Override
          public void onComplete() {
            super.onComplete();
            try {
              view.goToSplash();
            } catch (Exception e) {
              Logger.e(TAG, "deleteAccount: onComplete: ", e);
            }
          }
        })
    );
  }

  @Override
  public void sendAppReview(final boolean response, String comment) {
    // The timestamp records when the review was submitted, not when the request finishes.
    long timestamp = DateHelper.getNowMillis();
    addDisposable(
      eventInteractor
        .sendAppReview(response, comment, "rate-us", timestamp)
        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
          @Override
          public void onComplete() {
            super.onComplete();

            // The Play Store opens only for a positive response, and only after the review event
            // has been sent successfully.
            if (response) {
              FrameReviewManager.openGooglePlayStore();
            }
          }
        })
    );
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Results with request code 9001 become a Firebase sign-in, whose email or error settles the
    // pending Single from checkDelete's Google branch; a disposed emitter is left untouched.
    if (requestCode == 9001) {
      addDisposable(firebaseAuthInteractor
        .signInFirebaseWithData(data)
        .subscribeWith(new WorkerDisposableSingleObserver<FirebaseUser>(view, false, false) {
          @Override
          public void onSuccess(FirebaseUser firebaseUser) {
            super.onSuccess(firebaseUser);

            if (!googleSignInEmitter.isDisposed()) {
              googleSignInEmitter.onSuccess(Objects.requireNonNull(firebaseUser.getEmail()));
            }
          }

          @Override
          public void onError(Throwable e) {
            super.onError(e);

            if (!googleSignInEmitter.isDisposed()) {
              googleSignInEmitter.onError(e);
            }
          }
        }));
    } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
      // Facebook login results are handed to the Facebook callback manager, so the login started
      // in checkDelete can receive its outcome.
      facebookAuthInteractor.getCallbackManager().onActivityResult(requestCode, resultCode, data);
    }
  }
}
