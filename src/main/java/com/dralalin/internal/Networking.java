/*
 * Builds the Retrofit upload service with a custom call adapter. The adapter makes a method
 * declared as returning Response<T> run its HTTP call at once and return the response. Gson turns
 * the body into T. A network IOException cannot leave adapt as a checked exception, so it is
 * wrapped in UploadIoException; RetryNetworkFunc catches that wrapper and unwraps it.
 */
package com.dralalin.internal;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the upload service for a base URL. Its methods return {@code Response<T>}: the call is
 * executed at once on the calling thread.
 */
public final class Networking {

    /**
     * Only static members, so instances are never made.
     */
    private Networking() {
    }

    public static UploadService createUploadService(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new SyncResponseAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(UploadService.class);
    }

    /** Adapts {@code Response<T>} return types by executing the call. */
    private static final class SyncResponseAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so a raw
            // Response or a Call<T> falls to other adapters.
            if (getRawType(returnType) != Response.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For Response<StartResponse> this is StartResponse, the type the Gson converter reads
            // the body into.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Response<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Response<Object> adapt(Call<Object> call) {
                    try {
                        // Blocks the calling thread; a non-2xx status still returns a Response,
                        // and only transport failures throw.
                        return call.execute();
                    } catch (IOException e) {
                        throw new UploadIoException(e);
                    }
                }
            };
        }
    }

    /** Carries an I/O failure out of a call adapter, which may not throw checked exceptions. */
    static final class UploadIoException extends RuntimeException {
        UploadIoException(IOException cause) {
            super(cause);
        }
    }
}
