// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.exceptions;

/** Thrown when a store is opened at a newer schema version and no migration is configured. */
public class RealmMigrationNeededException extends RuntimeException {

    /**
     * Takes no Realm file path, unlike Realm Java's, which also takes the path and offers
     * getPath().
     */
    public RealmMigrationNeededException(String detailMessage) {
        super(detailMessage);
    }
}
