/*
 * Wraps a lazily obtained AttendeeService. getAttendees fetches a component's attendees and swaps
 * them into Realm in one transaction, while contact only sends the message and touches no local
 * data.
 */
package com.zalviren.carbon.provider.network.interactor.attendee;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.request.ContactRequest;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.AttendeeService;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

public class AttendeeInteractorImpl implements AttendeeInteractor {

    /**
     * The service comes through a Single, so nothing is requested until a returned Single or
     * Completable is subscribed.
     */
    private final Single<AttendeeService> attendeeServiceSingle;

    public AttendeeInteractorImpl(Single<AttendeeService> attendeeServiceSingle) {
        this.attendeeServiceSingle = attendeeServiceSingle;
    }

    /**
     * The component's attendees replace the stored ones of that component.
     */
    @Override
    public Single<ArrayList<Attendee>> getAttendees(long eventId, long componentId) {
        // The stored attendees are replaced before the list is emitted. A failed request or
        // transaction leaves Realm unchanged and ends in an error.
        return attendeeServiceSingle
                .flatMap(attendeeService -> attendeeService.getAttendees(eventId, componentId).singleOrError())
                .map(response -> new ArrayList<>(response.getAttendees()))
                .flatMap(attendees -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // The query results are copied into an ArrayList, so the loop walks a
                        // fixed snapshot while objects are being deleted.
                        for (Attendee stored : new ArrayList<>(realm.where(Attendee.class)
                                .equalTo("componentId", componentId).findAll())) {
                            RealmObject.deleteFromRealm(stored);
                        }
                        // The delete and the upsert share one transaction, so the component never
                        // appears with its attendees half replaced. An empty response leaves it
                        // with none.
                        realm.copyToRealmOrUpdate(attendees);
                    }
                }).andThen(Single.just(attendees)));
    }

    @Override
    public Completable contact(long eventId, long attendeeId, String message) {
        // Completes once the service emits an item; the response content is dropped.
        return attendeeServiceSingle
                .flatMap(attendeeService -> attendeeService.contact(eventId, attendeeId, new ContactRequest(message))
                        .singleOrError())
                .ignoreElement();
    }
}
