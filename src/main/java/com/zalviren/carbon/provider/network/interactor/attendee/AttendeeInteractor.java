/*
 * Declares two attendee calls: a Single with the list of one event component's attendees, and a
 * Completable that sends one attendee a message.
 */
package com.zalviren.carbon.provider.network.interactor.attendee;

import com.zalviren.carbon.model.entity.Attendee;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Attendees of an event: the list of an attendee component (kept in Realm) and contact requests.
 */
public interface AttendeeInteractor {

    Single<ArrayList<Attendee>> getAttendees(long eventId, long componentId);

    Completable contact(long eventId, long attendeeId, String message);
}
