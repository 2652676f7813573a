/*
 * Runs user account operations against a remote user service and returns each one as an RxJava
 * Single or Completable. The service is obtained from `userServiceSingle` inside every chain, so
 * no request is sent until the caller subscribes. Users returned by the server pass through
 * `updateLocalUser`, which hands them to the Realm interactor and then to the session manager. The
 * ghost-user update methods copy a provider account's profile into only the blank fields of the
 * session user and then store it. When a RealTimeManager is supplied, construction also subscribes
 * to changes under the "user" node and refreshes locally cached users from the server.
 */
package com.zalviren.carbon.provider.network.interactor.user;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.SSOUser;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.request.ContinueRequest;
import com.zalviren.carbon.model.request.CreateUserRequest;
import com.zalviren.carbon.model.request.CustomTokenRequest;
import com.zalviren.carbon.model.request.ForgotPasswordRequest;
import com.zalviren.carbon.model.request.LoginRequest;
import com.zalviren.carbon.model.request.SSOTokenRequest;
import com.zalviren.carbon.model.request.TermsUserVersionRequest;
import com.zalviren.carbon.model.request.UpdateUserRequest;
import com.zalviren.carbon.model.response.BaseUserResponse;
import com.zalviren.carbon.model.response.ContinueResponse;
import com.zalviren.carbon.model.response.TermsVersionResponse;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.service.UserService;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.database.DatabaseReference;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;
import io.realm.RealmResults;

import org.jetbrains.annotations.NotNull;

import static com.zalviren.carbon.provider.helper.CarbonAppInfoHelper.getNotificationFcmKey;
import static com.zalviren.carbon.provider.helper.ChatHelper.getNowForChat;
import static com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl.copyObjectProperties;
import static com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl.fetchRealmResults;
import static com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl.getLastObject;
import static com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl.getRealmObjectById;
import static com.drarerex.frame.provider.utils.TextUtilsFrame.isNotEmpty;
import static com.drarerex.frame.provider.utils.TextUtilsFrame.isNotEmptyTrimmed;

public class UserInteractorImpl implements UserInteractor {

    /**
     * Uses the runtime class, so a subclass logs under its own name rather than this one.
     */
    protected final String TAG = this.getClass().getSimpleName();

    /**
     * The service is wrapped in a Single, so each operation flatMaps on it; a failure to obtain
     * the service surfaces as that operation's error.
     */
    private final Single<UserService> userServiceSingle;
    private final SessionManager sessionManager;
    private final RealmInteractor realmInteractor;

    private final CarbonTelemetryListener telemetry;

    /**
     * All fields are assigned before `initChangeListeners` runs, because the listener callbacks
     * read `telemetry` and the session user. With a non-null RealTimeManager, `sessionManager`
     * must already hold a current user, since registration calls `getUser().getId()`.
     */
    public UserInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor, Single<UserService> userServiceSingle, RealTimeManager realTimeManager, CarbonTelemetryListener telemetry) {
        this.sessionManager = sessionManager;
        this.realmInteractor = realmInteractor;
        this.userServiceSingle = userServiceSingle;
        this.telemetry = telemetry;

        if (realTimeManager != null) {
            initChangeListeners(realTimeManager);
        }
    }

    /**
     * Passes a null RealTimeManager, so this instance registers no change listeners.
     */
    public UserInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor, Single<UserService> userServiceSingle, CarbonTelemetryListener telemetry) {
        this(sessionManager, realmInteractor, userServiceSingle, null, telemetry);
    }

    private void initChangeListeners(RealTimeManager realTimeManager) {
        if (realTimeManager != null) {
            // Listeners are attached to the "user" child of the manager's root database reference.
            final DatabaseReference userReference = realTimeManager.getDatabaseReference().child("user");

            // Passes one past the current chat time from `getNowForChat` together with the session
            // user's id.
            realTimeManager.setUserBoardToLocal(userReference, getNowForChat() + 1, getUser().getId());

            realTimeManager
                    .addItemChangeListenersCompletable(userReference, User.class, RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                                @Override
                                public Completable onGet(RealTime realTime) {

                                    // For each change event, first checks a fresh default Realm
                                    // for a stored User with the event's id. The
                                    // try-with-resources closes that Realm before the check's
                                    // result reaches `flatMapCompletable`.
                                    return Single
                                            .create((SingleOnSubscribe<Boolean>) e -> {
                                                try (Realm realm = Realm.getDefaultInstance()) {
                                                    e.onSuccess(getRealmObjectById(realm, User.class, realTime.getId()) != null);
                                                }
                                            })
                                            .flatMapCompletable(ifCached -> {
                                                if (ifCached) {
                                                    // Only users already stored locally are re-fetched.
                                                    // `getUser(long)` also loads the fetched user into
                                                    // Realm. Telemetry identification runs only when the
                                                    // fetched id equals the session user's id. Example:
                                                    // the session user is 7. A cached change for 7
                                                    // fetches, loads and identifies. A cached change for
                                                    // 9 fetches and loads only. An uncached change
                                                    // completes without a request.
                                                    return getUser(realTime.getId())
                                                            .flatMapCompletable(user -> getUser().getId() == user.getId()
                                                                    ? telemetry.identifyAsync(user)
                                                                    : Completable.complete()
                                                            );
                                                }

                                                return Completable.complete();
                                            });
                                }
                            }, getUser(), false, false
                    )
                    .subscribe(new FrameCompletableObserver());
        }
    }

    @NotNull
    @Override
    public Single<RealmResults<SessionManager>> getSession(Realm realm) {
        // Delegates to the Realm helper, which queries every stored SessionManager object in the
        // given Realm.
        return fetchRealmResults(realm, SessionManager.class);
    }

    // region CONTINUE checker

    @Override
    public Single<BaseUserResponse> createUser(final User user, ProviderInfo providerInfo) {
        // provider, providerUid
        final String provider = providerInfo.getProviderType();

        // Copies the profile fields from the given user onto a new request. The notification key
        // is added later, once it has been fetched.
        final CreateUserRequest createUserRequest = new CreateUserRequest();
        createUserRequest.setToken(user.getToken());
        createUserRequest.setFirstName(user.getFirstName());
        createUserRequest.setLastName(user.getLastName());
        createUserRequest.setTitle(user.getTitle());
        createUserRequest.setCompany(user.getCompany());
        createUserRequest.setPictureUrl(user.getPictureUrl());
        createUserRequest.setBio(user.getBio());
        createUserRequest.setPlaceAddress(user.getPlaceAddress());
        createUserRequest.setPlaceId(user.getPlaceId());
        // Strips ".com" from the provider type, so "google.com" is sent as "google". A null
        // provider type throws here, before any Single is returned.
        createUserRequest.setProvider(provider.replace(".com", ""));
        createUserRequest.setProviderUid(providerInfo.getProviderUid());

        // Only ghost users send their current id, as a String, in `ghostId`; for any other user
        // that field is never set.
        if (user.isGhost()) {
            createUserRequest.setGhostId(String.valueOf(user.getId()));
        }

        // The notification key is written into the request before the service call. The same
        // request object is captured, so resubscribing reuses and overwrites it. `singleOrError`
        // fails if the service stream ends empty or emits more than one item.
        return getNotificationFcmKey()
                .flatMap(notificationKey ->
                {
                    createUserRequest.setNotificationKey(notificationKey);

                    return Single.just(createUserRequest);
                })
                .flatMap(createRequest -> userServiceSingle
                        .flatMap(userService -> userService.createUser(createRequest).singleOrError()));
    }

    @Override
    public Single<BaseUserResponse> login(String customToken) {
        // Follows the same pattern as `createUser`: fetch the notification key, set it on the
        // request, then call the service. The response is returned as-is and is not stored
        // locally.
        final LoginRequest loginRequest = new LoginRequest();
        loginRequest.setToken(customToken);

        return getNotificationFcmKey()
                .flatMap(notificationKey ->
                {
                    loginRequest.setNotificationKey(notificationKey);

                    return Single.just(loginRequest);
                })
                .flatMap(request -> userServiceSingle
                        .flatMap(userService -> userService.login(request).singleOrError()));
    }

    @Override
    public Single<String> loginWithCustom(String uid, String email, String type, String mAuthToken) {
        final CustomTokenRequest customTokenRequest = new CustomTokenRequest();
        customTokenRequest.setUid(uid);
        customTokenRequest.setEmail(email);
        customTokenRequest.setType(type);
        customTokenRequest.setToken(mAuthToken);

        // Exchanges uid, email, type and auth token for a custom token and emits only that token
        // string.
        return userServiceSingle
                .flatMap(userService -> userService.getCustomToken(customTokenRequest).singleOrError())
                .flatMap(baseTokenResponse -> Single.just(baseTokenResponse.getCustomToken()));
    }

    @Override
    public Single<String> loginWithSSO(String uid, String email, String token) {
        final SSOTokenRequest ssoTokenRequest = new SSOTokenRequest();
        ssoTokenRequest.setUid(uid);
        ssoTokenRequest.setEmail(email);
        ssoTokenRequest.setToken(token);

        return userServiceSingle
                .flatMap(userService -> userService.getSSOToken(ssoTokenRequest).singleOrError())
                .flatMap(baseTokenResponse -> {
                    String customToken = baseTokenResponse.getCustomToken();
                    // Maps a null token to an empty string, so callers get a value rather than the
                    // error RxJava raises for `Single.just(null)`.
                    return Single.just(customToken == null ? "" : customToken);
                });
    }

    /**
     * Synchronized on this instance, because the change-listener callbacks also read the session
     * user.
     */
    private synchronized User getUser() {
        return sessionManager.getCurrentUser();
    }

    @Override
    public Single<User> getMyself() {
        // Fetches the signed-in user, unwraps it from the response, and stores it through
        // `updateLocalUser` before emitting.
        return userServiceSingle
                .flatMap(userService -> userService.getMyself().singleOrError())
                .map(BaseUserResponse::getUser)
                .flatMap(this::updateLocalUser)
                .onErrorResumeNext(error -> {
                    Logger.d(TAG, "apply() called with: throwable = [" + error + "]");

                    // The unbraced `if` governs the whole try block. Only offline errors reach the
                    // Realm fallback; any other error skips straight to re-emitting the original.
                    if (OfflineErrorManager.checkIfOfflineError(error))
                        try (Realm rl = Realm.getDefaultInstance()) {
                            // Falls back to the user of the last stored SessionManager. The object
                            // returned is the one from `copyObjectProperties`, taken while this
                            // Realm is still open.
                            SessionManager session = getLastObject(rl, SessionManager.class);

                            if (session != null && session.getUser() != null) {
                                User realmUser = copyObjectProperties(rl, session.getUser());

                                if (realmUser != null) {
                                    return Single.just(realmUser);
                                }
                            }
                        }

                    // Reached when the error is not an offline error or no stored session user
                    // exists; the caller receives the original error.
                    return Single.error(error);
                });
    }

    @Override
    public Single<User> updateUser(User user) {
        // The request is built from the whole user. Its id also selects the endpoint path argument
        // in the call below.
        final UpdateUserRequest updateUserRequest = new UpdateUserRequest(user);

        return getNotificationFcmKey()
                .flatMap(notificationKey ->
                {
                    // Sets the key on the captured `updateUserRequest`; the `request` passed to
                    // the next step is the same object.
                    updateUserRequest.setNotificationKey(notificationKey);

                    return Single.just(updateUserRequest);
                })
                .flatMap(request -> userServiceSingle
                        .flatMap(userService ->
                                userService.updateUser(user.getId(), updateUserRequest).singleOrError())
                        .flatMap(response -> Single.just(response.getUser()))
                        .flatMap(this::updateLocalUser)
                );
    }

    @Override
    public Completable logout() {
        // `andThen` makes the steps strictly ordered: server logout, then the leave event, then
        // the logout event. If the server call fails, both telemetry steps are skipped. The two
        // telemetry Completables are created when `logout()` is called, but they only run on
        // subscription.
        return userServiceSingle
                .flatMap(userService ->
                        userService.logout().singleOrError())
                .ignoreElement()
                .andThen(telemetry.trackEventLeaveAsync())
                .andThen(telemetry.trackLogout());
    }

    @Override
    public Completable deleteUser(long userId) {
        // The user-delete telemetry event runs only after the server delete succeeds.
        return userServiceSingle
                .flatMap(userService ->
                        userService.deleteUser(userId).singleOrError())
                .ignoreElement()
                .andThen(telemetry.trackUserDelete());
    }

    @Override
    public Single<User> getUser(long userId) {
        // Fetches any user by id and loads it into Realm before emitting it. Unlike
        // `updateLocalUser`, this does not touch the session user.
        return userServiceSingle.flatMap(userService -> userService
                .getUser(userId).singleOrError())
                .map(BaseUserResponse::getUser)
                .flatMap(user -> realmInteractor.loadUser(user).andThen(Single.just(user)));
    }

    @Override
    public Completable sendResetPassword(String email) {
        // The server's response body is discarded; callers only learn whether the request
        // completed or failed.
        final ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setEmail(email);

        return userServiceSingle
                .flatMap(userService ->
                        userService.forgotPassword(forgotPasswordRequest).singleOrError())
                .ignoreElement();
    }

    @Override
    public Single<TermsVersionResponse> getTermsVersion() {
        // Returns the server's terms-version response unchanged, without local storage.
        return userServiceSingle
                .flatMap(userService -> userService.getUserTermsVersion().singleOrError());
    }

    @Override
    public Completable setUserTermsVersion(long version) {
        // Sends the accepted version to the server and discards the response body.
        return userServiceSingle
                .flatMap(userService ->
                        userService.setUserTermsVersion(new TermsUserVersionRequest(version)).singleOrError())
                .ignoreElement();
    }

    @Override
    public Single<Boolean> continueUser(@Nullable String email, String provider, String token) {
        // `email` may be null, but `provider` must not be, because ".com" is stripped from it. The
        // server's response is turned into the session user and a social-account flag by the
        // private `createUser` overload.
        return userServiceSingle
                .flatMap(userService ->
                        userService
                                .continueUser(new ContinueRequest(email, provider.replace(".com", ""), token))
                                .singleOrError())
                .flatMap(continueResponse -> createUser(continueResponse, email));
    }

    /**
     * Turns a continue response into the session user and reports whether the account is social.
     */
    private Single<Boolean> createUser(ContinueResponse continueResponse, String email) {
        // Any return code other than 20101013 marks the account as social.
        final boolean isSocialAccount = continueResponse.getRetCode() != 20101013;

        User continueUser = continueResponse.getUser();
        // A missing user is replaced with an empty User. A returned user of a social account has
        // its token cleared. Example: code 20101013 with a user keeps the token and emits false.
        if (continueUser == null) continueUser = new User();
        else if (isSocialAccount) continueUser.setToken("");

        final User finalContinueUser = continueUser;

        // The flatMap ignores its argument and uses `finalContinueUser`, which is the same object.
        // The flag is emitted only after `prepareUser` has stored the user; a storage error
        // becomes the Single's error.
        return Single.just(continueUser)
                .flatMap(user -> prepareUser(finalContinueUser, email))
                .ignoreElement()
                .toSingle(() -> isSocialAccount);
    }

    private Single<User> prepareUser(User user, String prefetchedEmail) {
        // Fills the email from the continue request only when the user's own email is empty. The
        // prefetched value may itself be null.
        return Single.create((SingleOnSubscribe<User>) emitter -> {
            if (TextUtils.isEmpty(user.getEmail())) {
                user.setEmail(prefetchedEmail);
            }
            emitter.onSuccess(user);
        })
                .flatMap(sessionManager::setUserAsync);
    }
    // endregion

    // region Google+
    @Override
    public Single<User> updateGhostUserWithGoogle(GoogleSignInAccount googleAccount) {
        // Reads the session user from the static accessor but stores the result through the
        // injected `sessionManager`. A field is overwritten only when its current value is blank
        // and the Google value is not; non-blank existing values are always kept.
        return SessionManager.getCurrentUserAsync()
                .flatMap(user -> {
                    String firstName = googleAccount.getGivenName();
                    if (!isNotEmptyTrimmed(user.getFirstName()) && isNotEmptyTrimmed(firstName))
                        user.setFirstName(firstName);

                    String lastName = googleAccount.getFamilyName();
                    if (!isNotEmptyTrimmed(user.getLastName()) && isNotEmptyTrimmed(lastName))
                        user.setLastName(lastName);

                    String email = googleAccount.getEmail();
                    if (!isNotEmptyTrimmed(user.getEmail()) && isNotEmptyTrimmed(email))
                        user.setEmail(email);

                    // The Google photo URL is rewritten through `getGoogleAccountPictureUrl`
                    // before the blank check is applied.
                    String pictureUrl = getGoogleAccountPictureUrl(googleAccount.getPhotoUrl());
                    if (!isNotEmptyTrimmed(user.getPictureUrl()) && isNotEmptyTrimmed(pictureUrl))
                        user.setPictureUrl(pictureUrl);

                    String uid = googleAccount.getId();
                    if (!isNotEmptyTrimmed(user.getUid()) && isNotEmptyTrimmed(uid))
                        user.setUid(uid);

                    return Single.just(user);
                })
                .flatMap(sessionManager::setUserAsync);
    }

    /**
     * Returns null for a null Uri; otherwise returns its string form, adjusted for image size.
     */
    @Nullable
    private String getGoogleAccountPictureUrl(Uri photoFromGoogle) {
        String googlePictureUrl = null;

        if (photoFromGoogle != null) {
            googlePictureUrl = photoFromGoogle.toString();

            if (isNotEmpty(googlePictureUrl)) {
                // URLs containing "facebook.com" get the FacebookUser high-quality redirect
                // appended. Every other non-empty URL has its "/s96-c/" segment resized. Example:
                // if `PHOTO_DIMENSION` were 400, ".../s96-c/photo.jpg" becomes
                // ".../s400-c/photo.jpg". A URL without that segment is left unchanged.
                if (googlePictureUrl.contains("facebook.com")) {
                    googlePictureUrl += FacebookUser.getHighQualityPhotoRedirect();
                } else {
                    googlePictureUrl = googlePictureUrl.replace("/s96-c/",
                            "/s" + FacebookUser.PHOTO_DIMENSION + "-c/");
                }
            }
        }
        return googlePictureUrl;
    }
    // endregion

    // region Facebook
    @Override
    public Single<User> updateGhostUserWithFacebook(FacebookUser facebookUser) {
        // Applies the same fill-only-blank-fields rule as the Google variant. The Facebook picture
        // URL is used as given, with no rewriting.
        return SessionManager.getCurrentUserAsync()
                .flatMap(user -> {
                    String firstName = facebookUser.getFirstName();
                    if (!isNotEmptyTrimmed(user.getFirstName()) && isNotEmptyTrimmed(firstName))
                        user.setFirstName(firstName);

                    String lastName = facebookUser.getLastName();
                    if (!isNotEmptyTrimmed(user.getLastName()) && isNotEmptyTrimmed(lastName))
                        user.setLastName(lastName);

                    String email = facebookUser.getEmail();
                    if (!isNotEmptyTrimmed(user.getEmail()) && isNotEmptyTrimmed(email))
                        user.setEmail(email);

                    String pictureUrl = facebookUser.getPictureUrl();
                    if (!isNotEmptyTrimmed(user.getPictureUrl()) && isNotEmptyTrimmed(pictureUrl))
                        user.setPictureUrl(pictureUrl);

                    String uid = facebookUser.getUid();
                    if (!isNotEmptyTrimmed(user.getUid()) && isNotEmptyTrimmed(uid))
                        user.setUid(uid);

                    return Single.just(user);
                })
                .flatMap(sessionManager::setUserAsync);
    }
    // endregion

    // region LinkedIn
    @Override
    public Single<User> updateGhostUserWithLinkedIn(LinkedInUser linkedInUser) {
        // Applies the same fill-only-blank-fields rule, using the LinkedIn profile values as
        // given.
        return SessionManager.getCurrentUserAsync()
                .flatMap(user -> {
                    String firstName = linkedInUser.getFirstName();
                    if (!isNotEmptyTrimmed(user.getFirstName()) && isNotEmptyTrimmed(firstName))
                        user.setFirstName(firstName);

                    String lastName = linkedInUser.getLastName();
                    if (!isNotEmptyTrimmed(user.getLastName()) && isNotEmptyTrimmed(lastName))
                        user.setLastName(lastName);

                    String email = linkedInUser.getEmail();
                    if (!isNotEmptyTrimmed(user.getEmail()) && isNotEmptyTrimmed(email))
                        user.setEmail(email);

                    String pictureUrl = linkedInUser.getPictureUrl();
                    if (!isNotEmptyTrimmed(user.getPictureUrl()) && isNotEmptyTrimmed(pictureUrl))
                        user.setPictureUrl(pictureUrl);

                    String uid = linkedInUser.getUid();
                    if (!isNotEmptyTrimmed(user.getUid()) && isNotEmptyTrimmed(uid))
                        user.setUid(uid);

                    return Single.just(user);
                })
                .flatMap(sessionManager::setUserAsync);
    }
    // endregion

    // region SSO
    @Override
    public Single<User> updateGhostUserWithSSO(SSOUser ssoUser) {
        // The SSO profile has a single name, which fills only the first name; the last name is
        // never changed by this method.
        return SessionManager.getCurrentUserAsync()
                .flatMap(user -> {
                    String name = ssoUser.getName();
                    if (!isNotEmptyTrimmed(user.getFirstName()) && isNotEmptyTrimmed(name))
                        user.setFirstName(name);

                    String email = ssoUser.getEmail();
                    if (!isNotEmptyTrimmed(user.getEmail()) && isNotEmptyTrimmed(email))
                        user.setEmail(email);

                    String photoURL = ssoUser.getPhotoURL();
                    if (!isNotEmptyTrimmed(user.getPictureUrl()) && isNotEmptyTrimmed(photoURL))
                        user.setPictureUrl(photoURL);

                    String uid = ssoUser.getUid();
                    if (!isNotEmptyTrimmed(user.getUid()) && isNotEmptyTrimmed(uid))
                        user.setUid(uid);

                    return Single.just(user);
                })
                .flatMap(sessionManager::setUserAsync);
    }
    // endregion

    private Single<User> updateLocalUser(User user) {
        // The Realm load must complete before the session update is subscribed; a load error skips
        // the session update. The Single emits whatever `setUserAsync` emits.
        return realmInteractor.loadUser(user).andThen(sessionManager.setUserAsync(user));
    }

}
