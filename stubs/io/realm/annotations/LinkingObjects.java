// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A read-only RealmResults field filled on managed objects with every object of the field's
 * element class whose named link (or list) field points at this object.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface LinkingObjects {
    String value();
}
