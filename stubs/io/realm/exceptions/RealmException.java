// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.exceptions;

/** A failed store operation. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
