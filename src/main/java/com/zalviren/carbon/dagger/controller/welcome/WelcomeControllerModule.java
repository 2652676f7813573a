/*
 * Binds the presenters of the welcome screens (password, forgot password and user info) and the
 * UserInteractor that two of them use. Every input comes from outside the module: SessionManager,
 * RealmInteractor, the network manager Single, LinkedIn auth and telemetry. The UserInteractor
 * binding is unscoped. As a result, the forgot password and user info presenters each receive
 * their own interactor instance rather than a shared one.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenterImpl;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenterImpl;
import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenter;
import com.zalviren.carbon.view.welcome.password.PasswordFragmentPresenterImpl;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Bindings of the welcome screens (password, forgot password, user info). They sit on top of
 * AppComponent and are rebuilt for every fragment that builds this graph.
 */
@Module
public class WelcomeControllerModule {

    /**
     * The welcome graph uses the plain user interactor, without real-time listeners, because no
     * session is open yet.
     */
    @Provides
    @Inject
    UserInteractor provideUserInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                         Single<CarbonNetworkManager> carbonNetworkManagerSingle,
                                         CarbonTelemetryListener telemetryListener) {
        // The network manager Single is turned into a Single of its user service, so the service
        // is read only when that Single is subscribed. Building the interactor therefore does not
        // wait for the network manager to be ready.
        return new UserInteractorImpl(sessionManager, realmInteractor,
                carbonNetworkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getUserService())), telemetryListener);
    }

    /**
     * The password presenter takes no collaborators, which is why its generated factory needs only
     * the module.
     */
    @Provides
    PasswordFragmentPresenter providePasswordFragmentPresenter() {
        return new PasswordFragmentPresenterImpl();
    }

    /**
     * Receives the module's own UserInteractor binding, the plain one built above.
     */
    @Provides
    ForgotPasswordFragmentPresenter provideForgotPasswordFragmentPresenter(UserInteractor userInteractor) {
        return new ForgotPasswordFragmentPresenterImpl(userInteractor);
    }

    /**
     * Uses the same session manager and telemetry listener that the UserInteractor passed
     * alongside was built from, plus LinkedIn auth.
     */
    @Provides
    UserInfoFragmentPresenter provideUserInfoFragmentPresenter(SessionManager sessionManager, UserInteractor userInteractor,
                                                               LinkedInAuthInteractor linkedInAuthInteractor,
                                                               CarbonTelemetryListener telemetryListener) {
        return new UserInfoFragmentPresenterImpl(sessionManager, userInteractor, linkedInAuthInteractor, telemetryListener);
    }
}
