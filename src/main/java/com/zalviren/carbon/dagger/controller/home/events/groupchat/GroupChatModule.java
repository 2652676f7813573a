/*
 * Supplies the group chat presenter, built from a FirestoreInteractor and a
 * CarbonTelemetryListener that an enclosing graph must bind.
 */
package com.zalviren.carbon.dagger.controller.home.events.groupchat;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenterImpl;

import dagger.Provides;

/**
 * Presenter of the group chat of a session, item or live stream; unscoped.
 */
@dagger.Module
public class GroupChatModule {

    /**
     * Named for a toolbar presenter but returns GroupChatPresenter; Dagger binds by return type,
     * so the name has no effect on which fields it fills.
     */
    @Provides
    GroupChatPresenter provideGroupChatToolbarPresenter(FirestoreInteractor firestoreInteractor,
                                                        CarbonTelemetryListener telemetry) {
        return new GroupChatPresenterImpl(firestoreInteractor, telemetry);
    }
}
