/*
 * Declares the welcome graph as a top-level Dagger component. Its modules are
 * WelcomeControllerModule, and AppComponent is a component dependency, so only the getters
 * AppComponent exposes are usable here. Each inject method fills one welcome fragment class.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.zalviren.carbon.view.welcome.password.PasswordFragment;

import dagger.Component;

/**
 * Graph of the welcome fragments; session, Realm, network and telemetry come from AppComponent.
 */
@Component(modules = WelcomeControllerModule.class, dependencies = AppComponent.class)
public interface WelcomeControllerComponent {

    void inject(PasswordFragment fragment);

    void inject(ForgotPasswordFragment fragment);

    void inject(UserInfoFragment fragment);
}
