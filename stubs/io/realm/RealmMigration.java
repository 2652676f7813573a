// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Brings a store from oldVersion to newVersion through the dynamic API; runs in a transaction. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
