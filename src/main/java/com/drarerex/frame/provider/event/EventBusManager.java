/*
 * Wraps one Guava EventBus per instance: objects register and unregister their subscriber methods,
 * and post delivers synchronously. Exceptions thrown by subscribers go to the handler, which logs
 * them with the failing method, so post does not pass them on to its caller.
 */
package com.drarerex.frame.provider.event;

import com.drarerex.frame.provider.helper.Logger;
import com.google.common.eventbus.EventBus;

/**
 * The app-wide event bus (Guava). Events are delivered on the posting thread to every registered
 * object's {@code @Subscribe} methods for the event's type.
 */
public class EventBusManager {

    private static final String TAG = "EventBusManager";
    private final EventBus eventBus = new EventBus((exception, context) ->
            Logger.e(TAG, "subscriber " + context.getSubscriberMethod() + " failed", exception));

    public void register(Object object) {
        try {
            eventBus.register(object);
        } catch (IllegalArgumentException e) {
            // Logged instead of rethrown, so a rejected registration never fails the caller with
            // this exception.
            Logger.w(TAG, "register: " + e.getMessage());
        }
    }

    public void unregister(Object object) {
        try {
            eventBus.unregister(object);
        } catch (IllegalArgumentException e) {
            // not registered
            Logger.w(TAG, "unregister: " + e.getMessage());
        }
    }

    public void post(Object event) {
        eventBus.post(event);
    }
}
