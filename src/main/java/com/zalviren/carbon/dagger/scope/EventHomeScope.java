package com.zalviren.carbon.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the event landing graph (EventLandingSubComponent): one instance per subcomponent.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHomeScope {
}
