/*
 * Loads an event's components from the default Realm inside a Single, ordered by order value with
 * hidden ones left out, and hands the list to the view. The load is added to the presenter's
 * disposables so it is cleared with the presenter. A tap does not navigate here but posts an
 * OpenComponentDetailEvent on the event bus carrying the component's type and id.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;

/**
 * Reads the stored components of the event, hidden ones left out, in their order value; a tap is
 * posted on the bus so the landing page routes it by component type.
 */
public class ComponentsPresenterImpl extends BaseListFragmentPresenterImpl<Component, ComponentsView>
        implements ComponentsPresenter {

    private final EventInteractor eventInteractor;

    public ComponentsPresenterImpl(EventInteractor eventInteractor) {
        this.eventInteractor = eventInteractor;
    }

    @Override
    public void executeComponents(long eventId) {
        // fromCallable defers the query until subscription, and addDisposable keeps the
        // subscription so it can be disposed with the presenter.
        addDisposable(Single.fromCallable(() -> {
            ArrayList<Component> components = new ArrayList<>();
            // try-with-resources closes this Realm instance when the block ends, even when the
            // query throws, which the Single then reports as an error.
            try (Realm realm = Realm.getDefaultInstance()) {
                // The results are turned into a plain list inside the block, before the Realm
                // closes; that list is what leaves the callable.
                for (Component component : RealmInteractorImpl.copyArrayListProperties(realm,
                        eventInteractor.getComponentsQuery(realm, eventId).sort("orderValue").findAll())) {
                    // Hidden components are filtered in memory after the sort, so the remaining
                    // ones keep their order value order.
                    if (!component.isHidden()) {
                        components.add(component);
                    }
                }
            }
            return components;
        }).subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Component>>(view, true) {
            @Override
            public void onSuccess(ArrayList<Component> components) {
                super.onSuccess(components);
                // An event whose components are all hidden gives an empty list here.
                view.fillItemList(components);
            }
        }));
    }

    @Override
    public void openComponent(Component component) {
        // Only the type id and the id travel on the bus, so the receiver looks the component up
        // again by those values.
        eventBusManager.post(new OpenComponentDetailEvent(component.getTypeId(), component.getId()));
    }
}
