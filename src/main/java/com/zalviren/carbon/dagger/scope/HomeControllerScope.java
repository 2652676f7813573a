package com.zalviren.carbon.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the home graph (HomeControllerComponent): one instance per built component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeControllerScope {
}
