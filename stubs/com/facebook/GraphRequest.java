// Stand-in for the Facebook SDK: a plain stand-in for the "me" Graph request (the real SDK is not served).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "me" request answers, on the main Looper, with what the stand-in token knows: the user id
 * and the e-mail.
 */
public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(@Nullable JSONObject object, @Nullable GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject object = new JSONObject();
            try {
                object.put("id", accessToken.getUserId());
                object.put("email", accessToken.getToken());
            }
            catch (JSONException e) {
                throw new FacebookException(e);
            }
            if (callback != null) {
                callback.onCompleted(object, new GraphResponse(object));
            }
        });
    }
}
