// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/** The properties of one class as a generated proxy declares them; a property's column key is its position. */
public class OsObjectSchemaInfo {

    private final String className;
    private final List<String> propertyNames;
    private final long primaryKeyColumnKey;

    private OsObjectSchemaInfo(String className, List<String> propertyNames, long primaryKeyColumnKey) {
        this.className = className;
        this.propertyNames = propertyNames;
        this.primaryKeyColumnKey = primaryKeyColumnKey;
    }

    public String getClassName() {
        return className;
    }

    /** The column key of the primary key property, or -1. */
    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumnKey;
    }

    long getColumnKey(String propertyName) {
        int index = propertyNames.indexOf(propertyName);
        if (index < 0) {
            throw new IllegalArgumentException("Property '" + propertyName + "' not found in class '" + className + "'");
        }
        return index;
    }

    public static class Builder {
        private final String className;
        private final List<String> propertyNames = new ArrayList<>();
        private long primaryKeyColumnKey = -1;

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        /**
         * Only the name and the primary key flag are kept; the type and the index and required
         * flags are dropped, while Realm Java records them.
         */
        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                                            boolean isRequired) {
            if (isPrimaryKey) {
                primaryKeyColumnKey = propertyNames.size();
            }
            propertyNames.add(name);
            return this;
        }

        /**
         * The linked class name is ignored, so the info holds no link target.
         */
        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            propertyNames.add(name);
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            propertyNames.add(name);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, new ArrayList<>(propertyNames), primaryKeyColumnKey);
        }
    }
}
