/*
 * Builds one Retrofit instance on demand, and from it one instance of each backend service
 * interface. Every getter is synchronized on the manager, so concurrent first calls still create
 * each object once. An OkHttp interceptor reads the session token each time a request is sent, so
 * sign-in and sign-out need no rebuild. Only the base URL is fixed once built. Calls run on the io
 * scheduler, HTTP error answers are turned into OnPurposeException, and results arrive on the main
 * thread.
 */
package com.zalviren.carbon.provider.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.service.AccountService;
import com.zalviren.carbon.provider.network.service.AttendeeService;
import com.zalviren.carbon.provider.network.service.ConnectionService;
import com.zalviren.carbon.provider.network.service.EventService;
import com.zalviren.carbon.provider.network.service.FirestoreService;
import com.zalviren.carbon.provider.network.service.ItemService;
import com.zalviren.carbon.provider.network.service.MeetingService;
import com.zalviren.carbon.provider.network.service.SessionService;
import com.zalviren.carbon.provider.network.service.UserService;
import com.zalviren.carbon.provider.network.service.WallService;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the REST backend. The base URL is a setting: the default
 * preference {@link #KEY_BACKEND_URL}, else the backend_url string resource. It is read when the
 * first service is asked for, so a value written before the first call is the one used.
 */
public class CarbonNetworkManager {

    /**
     * Changing this preference after the Retrofit instance exists has no effect on this manager.
     */
    public static final String KEY_BACKEND_URL = "backend_url";

    /**
     * Header that carries the session token of the signed-in user.
     */
    public static final String HEADER_AUTHORIZATION = "Authorization";

    private final Context context;
    /**
     * May be null, and getSessionToken then gives null, so requests go out without the
     * Authorization header.
     */
    private final SessionManager sessionManager;

    /**
     * Built once by getRetrofit and shared by every service below.
     */
    private Retrofit retrofit;

    /**
     * Each service is created by its getter on first use and cached from then on.
     */
    private UserService userService;
    private EventService eventService;
    private ConnectionService connectionService;
    private MeetingService meetingService;
    private AccountService accountService;
    private WallService wallService;
    private ItemService itemService;
    private SessionService sessionService;
    private AttendeeService attendeeService;
    private FirestoreService firestoreService;

    public CarbonNetworkManager(Context context, SessionManager sessionManager) {
        this.context = context;
        this.sessionManager = sessionManager;
    }

    /**
     * The backend URL setting, always ending with a slash.
     */
    @NonNull
    public static String getBackendUrl(Context context) {
        String url = PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_BACKEND_URL, null);
        // A missing setting (null) or one isNotEmpty rejects falls back to the backend_url
        // resource.
        if (!TextUtilsFrame.isNotEmpty(url)) {
            url = context.getString(R.string.backend_url);
        }
        // Retrofit rejects a base URL whose path does not end in a slash. For example, "host/api"
        // becomes "host/api/", and "host/api/" is kept as it is.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Gson for the backend's JSON: the models' SerializedName names, and snake_case for the rest.
     */
    public static Gson createGson() {
        // The naming policy maps a field such as firstName to first_name, while @SerializedName
        // overrides it. The same Gson reads both normal answers and error answers.
        return new GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setLenient()
                .create();
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // The interceptor is installed once but calls getSessionToken on every request.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = getSessionToken();
                        // A null or empty token sends the request unchanged. Otherwise header()
                        // replaces any Authorization value already there, so token "abc" sends
                        // "Bearer abc".
                        if (TextUtilsFrame.isNotEmpty(token)) {
                            request = request.newBuilder().header(HEADER_AUTHORIZATION, "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(getBackendUrl(context))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(createGson()))
                    .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                    .build();
        }
        return retrofit;
    }

    /**
     * The session's token; until it is set, the token that came with the session user (log-in and
     * sign-up answer the user with it).
     */
    private String getSessionToken() {
        if (sessionManager == null) {
            return null;
        }
        String token = sessionManager.getToken();
        User user = sessionManager.getUser();
        // A non-empty session token wins, so token "t1" gives "t1". An empty token with a user
        // whose token is "u1" gives "u1". An empty token with no user returns that empty token,
        // and the interceptor then adds no header.
        return TextUtilsFrame.isNotEmpty(token) || user == null ? token : user.getToken();
    }

    /**
     * Every getter locks on this, the same lock as getRetrofit; since the lock is reentrant, the
     * nested call does not block.
     */
    public synchronized UserService getUserService() {
        if (userService == null) userService = getRetrofit().create(UserService.class);
        return userService;
    }

    public synchronized EventService getEventService() {
        if (eventService == null) eventService = getRetrofit().create(EventService.class);
        return eventService;
    }

    public synchronized ConnectionService getConnectionService() {
        if (connectionService == null) connectionService = getRetrofit().create(ConnectionService.class);
        return connectionService;
    }

    public synchronized MeetingService getMeetingService() {
        if (meetingService == null) meetingService = getRetrofit().create(MeetingService.class);
        return meetingService;
    }

    public synchronized AccountService getAccountService() {
        if (accountService == null) accountService = getRetrofit().create(AccountService.class);
        return accountService;
    }

    public synchronized WallService getWallService() {
        if (wallService == null) wallService = getRetrofit().create(WallService.class);
        return wallService;
    }

    public synchronized ItemService getItemService() {
        if (itemService == null) itemService = getRetrofit().create(ItemService.class);
        return itemService;
    }

    public synchronized SessionService getSessionService() {
        if (sessionService == null) sessionService = getRetrofit().create(SessionService.class);
        return sessionService;
    }

    public synchronized AttendeeService getAttendeeService() {
        if (attendeeService == null) attendeeService = getRetrofit().create(AttendeeService.class);
        return attendeeService;
    }

    public synchronized FirestoreService getFirestoreService() {
        if (firestoreService == null) firestoreService = getRetrofit().create(FirestoreService.class);
        return firestoreService;
    }

    /**
     * An error answer of the backend ({"title", "message"}, with the conflicting sessions or the
     * server's session where it has them) as the OnPurposeException the presenters show; other
     * errors as they are.
     */
    private static Throwable toOnPurposeException(Throwable error) {
        // Errors that are not HTTP errors, such as network failures, pass through unchanged.
        if (!(error instanceof HttpException)) {
            return error;
        }
        JsonObject answer;
        try {
            // A missing body, a body that is not JSON, or JSON that is not an object throws a
            // RuntimeException here, and the original HttpException is returned instead.
            answer = JsonParser.parseReader(((HttpException) error).response().errorBody().charStream()).getAsJsonObject();
        } catch (RuntimeException e) {
            return error;
        }
        Gson gson = createGson();
        // conflicted_sessions takes precedence over session. For conflicts the whole answer is
        // read as ConflictedSessionHolder; for session only that member is read as Session. With
        // neither, the payload is null.
        Object payload = answer.has("conflicted_sessions") ? gson.fromJson(answer, ConflictedSessionHolder.class)
                : answer.has("session") ? gson.fromJson(answer.get("session"), Session.class) : null;
        // Gson's fromJson returns null for a null JsonElement, so a missing title or message
        // becomes null instead of failing.
        return new OnPurposeException(gson.fromJson(answer.get("title"), String.class),
                gson.fromJson(answer.get("message"), String.class), payload);
    }

    /**
     * The calls run on the io scheduler and their results come back on the main thread, where the
     * presenters show them and the store (open for writes on the UI thread) keeps them; the
     * backend's error answers come as OnPurposeException.
     */
    private static final class MainThreadCallAdapterFactory extends CallAdapter.Factory {

        /**
         * createWithScheduler subscribes each call on Schedulers.io().
         */
        private final CallAdapter.Factory ioFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
            // A null from the io factory means it cannot handle this return type, and returning
            // null lets Retrofit try the next factory.
            final CallAdapter<Object, Object> ioAdapter = (CallAdapter<Object, Object>) ioFactory.get(returnType, annotations, retrofit);
            if (ioAdapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return ioAdapter.responseType();
                }

                @Override
                public Object adapt(@NonNull Call<Object> call) {
                    // The cast requires the service method to return Observable. The error mapping
                    // comes before observeOn, so the conversion runs on io and the mapped error
                    // reaches subscribers on the main thread.
                    return ((Observable<Object>) ioAdapter.adapt(call))
                            .onErrorResumeNext((Throwable error) -> Observable.error(toOnPurposeException(error)))
                            .observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }
}
