/*
 * Collects image tasks and runs them as a single GET to the service. The URL is the base address,
 * then the key, then each task's text in the order added, then "/store/" and the handle. The JSON
 * answer's handle becomes a new FileLink with the same config.
 */
package com.dralalin.transforms;

import com.dralalin.Config;
import com.dralalin.FileLink;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A transformation of a stored image: its tasks run in the order added, on the service's CDN.
 */
public class ImageTransform {

    private final Config config;
    private final String handle;
    private final List<ImageTransformTask> tasks = new ArrayList<>();

    public ImageTransform(Config config, String handle) {
        this.config = config;
        this.handle = handle;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ImageTransform addTask(ImageTransformTask task) {
        tasks.add(task);
        return this;
    }

    /**
     * Stores the transformed image as a new file; runs on the caller's thread.
     *
     * @throws IOException when the service refuses the transformation
     */
    public FileLink store() throws IOException {
        StringBuilder url = new StringBuilder(config.getBaseUrl()).append(config.getApiKey());
        for (ImageTransformTask task : tasks) {
            url.append('/').append(task);
        }
        url.append("/store/").append(handle);

        Request request = new Request.Builder().url(url.toString()).get().build();
        // A new client for each call; the try block closes the response.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // The body is read before the status is checked so that an error message carries the
            // service's text.
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + text);
            }
            // A body that is not a JSON object, or that lacks "handle", ends in an unchecked Gson
            // or null-pointer exception rather than an IOException.
            JsonObject stored = JsonParser.parseString(text).getAsJsonObject();
            return new FileLink(config, stored.get("handle").getAsString());
        }
    }
}
