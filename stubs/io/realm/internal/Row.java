// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/** One row of a proxies' table, read and written by column key. */
public interface Row {

    long getObjectKey();

    Table getTable();

    boolean isValid();

    long getLong(long columnKey);

    boolean getBoolean(long columnKey);

    float getFloat(long columnKey);

    String getString(long columnKey);

    long getLink(long columnKey);

    boolean isNullLink(long columnKey);

    OsList getModelList(long columnKey);

    OsList getValueList(long columnKey, RealmFieldType fieldType);

    void setLong(long columnKey, long value);

    void setBoolean(long columnKey, boolean value);

    void setFloat(long columnKey, float value);

    void setString(long columnKey, String value);

    void setLink(long columnKey, long value);

    void nullifyLink(long columnKey);

    void setNull(long columnKey);
}
