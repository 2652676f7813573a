/*
 * Both answers are RxJava Singles, so the holder can change the message, or recover from a failure
 * with one, asynchronously.
 */
package com.zalviren.carbon.model.chatkit;

import io.reactivex.Single;

/**
 * Follows a message being sent: told when the message is built, before it is written, and when
 * sending it failed. Each answer is what the sending chain goes on with.
 */
public interface MessageStateHolder {

    Single<Message> onMessageCreatedAsync(Message message);

    Single<Message> onMessageErrorAsync(Throwable throwable);
}
