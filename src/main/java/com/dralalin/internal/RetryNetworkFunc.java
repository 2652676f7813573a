/*
 * Runs a request that subclasses supply in work, and counts network failures and server errors
 * separately. After failure n it waits delayBase^n seconds and tries again. With (5, 5, 2) a call
 * can make up to ten retries, waiting 2, 4, 8, 16 and then 32 seconds in each series.
 */
package com.dralalin.internal;

import java.io.IOException;
import java.util.concurrent.Callable;

import retrofit2.Response;

/**
 * Runs one request, retrying it after network failures and server errors (5xx) up to the given
 * counts, waiting delayBase^n seconds before the n-th retry.
 *
 * @param <T> the response body type
 */
abstract class RetryNetworkFunc<T> implements Callable<T> {

    private final int maxNetworkFailures;
    private final int maxServerFailures;
    private final int delayBase;

    RetryNetworkFunc(int maxNetworkFailures, int maxServerFailures, int delayBase) {
        this.maxNetworkFailures = maxNetworkFailures;
        this.maxServerFailures = maxServerFailures;
        this.delayBase = delayBase;
    }

    /**
     * Makes the request once.
     */
    abstract Response<T> work() throws Exception;

    /**
     * @return the body of the first successful response
     * @throws IOException when the retries are used up or the server refuses the request (4xx)
     */
    @Override
    public T call() throws Exception {
        int networkFailures = 0;
        int serverFailures = 0;
        while (true) {
            Response<T> response;
            try {
                response = work();
            } catch (IOException | Networking.UploadIoException e) {
                // Both forms end up as the underlying IOException, so the caller sees the real
                // network error once retries run out.
                IOException cause = e instanceof IOException ? (IOException) e : (IOException) e.getCause();
                // With a limit of 5, the sixth consecutive network failure is rethrown.
                if (networkFailures >= maxNetworkFailures) {
                    throw cause;
                }
                sleep(++networkFailures);
                continue;
            }
            if (response.isSuccessful()) {
                return response.body();
            }
            // A 4xx status is never retried; a 5xx status is retried until its limit is reached
            // and then falls through to the throw below.
            if (response.code() >= 500 && serverFailures < maxServerFailures) {
                sleep(++serverFailures);
                continue;
            }
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
    }

    private void sleep(int retry) throws InterruptedException {
        // The wait grows as delayBase^retry seconds; an interrupt during the sleep ends call with
        // InterruptedException.
        Thread.sleep((long) (Math.pow(delayBase, retry) * 1000));
    }
}
