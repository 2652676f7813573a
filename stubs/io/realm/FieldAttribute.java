// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/** Attributes of a field added through RealmObjectSchema.addField. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
