// Stand-in for Firebase Auth: signs in against the project's stand-in backend over HTTP (the real SDK is not served).
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide. Every call POSTs JSON to http://host:port/identity/... of the server given by
 * useEmulator (without it, calls fail with a FirebaseException) on a background thread; the
 * service's error codes become the matching FirebaseAuth exceptions. The signed-in user lives in
 * memory only. Auth state listeners are posted to the main Looper: once when added, after every
 * sign-in, and on sign-out (or account deletion) of a signed-in user.
 */
public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth);
    }

    private static FirebaseAuth instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FirebaseAuth");
        thread.setDaemon(true);
        return thread;
    });
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String host;
    private volatile int port;
    private volatile FirebaseUser currentUser;
    private Handler mainHandler;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        // No FirebaseApp is needed here, while the SDK's getInstance throws when the default app
        // has not been initialized.
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Points the client at the sign-in server on host:port. */
    public void useEmulator(@NonNull String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public Task<AuthResult> signInWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return signIn("signIn", body);
    }

    @NonNull
    public Task<AuthResult> createUserWithEmailAndPassword(@NonNull String email, @NonNull String password) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        body.addProperty("password", password);
        return signIn("signUp", body);
    }

    @NonNull
    public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        return signIn("signInWithCustomToken", body);
    }

    /** E-mail credentials check the password; Google and Facebook ones sign in the e-mail they carry. */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull AuthCredential credential) {
        if (credential.password != null) {
            return signInWithEmailAndPassword(credential.email, credential.password);
        }
        JsonObject body = new JsonObject();
        body.addProperty("providerId", credential.provider);
        body.addProperty("email", credential.email);
        return signIn("signInWithIdp", body);
    }

    @NonNull
    public Task<SignInMethodQueryResult> fetchSignInMethodsForEmail(@NonNull String email) {
        JsonObject body = new JsonObject();
        body.addProperty("email", email);
        TaskCompletionSource<SignInMethodQueryResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                JsonObject response = post("signInMethods", body);
                List<String> methods = new ArrayList<>();
                JsonArray array = response.has("methods") ? response.getAsJsonArray("methods") : new JsonArray();
                for (JsonElement method : array) {
                    methods.add(method.getAsString());
                }
                source.setResult(new SignInMethodQueryResult(methods));
            }
            catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    public void addAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.add(listener);
        post(() -> {
            if (listeners.contains(listener)) {
                listener.onAuthStateChanged(this);
            }
        });
    }

    public void removeAuthStateListener(@NonNull AuthStateListener listener) {
        listeners.remove(listener);
    }

    Task<Void> delete(FirebaseUser user, String idToken) {
        JsonObject body = new JsonObject();
        body.addProperty("idToken", idToken);
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                post("delete", body);
                if (currentUser == user) {
                    signOut();
                }
                source.setResult(null);
            }
            catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private Task<AuthResult> signIn(String route, JsonObject body) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        executor.execute(() -> {
            try {
                JsonObject response = post(route, body);
                FirebaseUser user = new FirebaseUser(this, string(response, "uid"), string(response, "email"),
                                                     string(response, "idToken"));
                currentUser = user;
                notifyListeners();
                source.setResult(new AuthResult(user));
            }
            catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private JsonObject post(String route, JsonObject body) throws FirebaseException {
        if (host == null) {
            throw new FirebaseException("No sign-in server is set: call FirebaseAuth.useEmulator(host, port) first");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http", host, port, "/identity/" + route).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            String text;
            try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                text = read(in);
            }
            finally {
                connection.disconnect();
            }
            JsonObject response = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (code == 200) {
                return response;
            }
            String error = response.has("error") ? response.get("error").getAsString() : "HTTP_" + code;
            throw exceptionFor(error);
        }
        catch (IOException e) {
            // The SDK reports network failures as FirebaseNetworkException, a subclass; here only
            // the plain FirebaseException is thrown, so code catching the subclass will not see
            // it.
            throw new FirebaseException("A network error has occurred: " + e.getMessage(), e);
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static FirebaseAuthException exceptionFor(String error) {
        switch (error) {
            case "EMAIL_NOT_FOUND":
                return new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier. The user may have been deleted.");
            case "INVALID_PASSWORD":
                return new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                        "The password is invalid or the user does not have a password.");
            case "EMAIL_EXISTS":
                return new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                        "The email address is already in use by another account.");
            case "WEAK_PASSWORD":
                // The SDK throws FirebaseAuthWeakPasswordException, a subclass of this class, so
                // code that catches that subclass will not see this one.
                return new FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD",
                        "The given password is invalid. Password should be at least 6 characters.");
            case "INVALID_CUSTOM_TOKEN":
                return new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                        "The custom token format is incorrect.");
            default:
                return new FirebaseAuthException("ERROR_" + error, "The sign-in service answered " + error + ".");
        }
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            post(() -> {
                if (listeners.contains(listener)) {
                    listener.onAuthStateChanged(this);
                }
            });
        }
    }

    private synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
