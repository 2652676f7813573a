// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class that implements RealmModel as a stored model class. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmClass {

    /** The class's name in the store; empty for the simple name of the class. */
    String name() default "";
}
