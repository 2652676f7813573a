/*
 * Both provides methods return the one reference passed to the constructor, so the Context and the
 * CarbonApp in the graph are the same object.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.scope.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the application graph the running application, both as a plain Context and as CarbonApp.
 */
@Module
public class ContextModule {

    private final CarbonApp app;

    /**
     * The app is not checked for null here. A null shows up as NullPointerException when either
     * binding is first read through its factory.
     */
    public ContextModule(CarbonApp app) {
        this.app = app;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        return app;
    }

    @Provides
    @ApplicationScope
    CarbonApp provideCarbonApp() {
        return app;
    }
}
