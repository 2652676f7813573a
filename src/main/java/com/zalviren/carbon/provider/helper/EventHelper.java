/*
 * Static helpers for events stored in the default Realm. They filter and sort event lists as
 * RxJava Singles, find or clear the event flagged as inside, and build referral and forwarding
 * URLs from the signed-in user and the event's stored QR code. They also convert between QR codes,
 * bitmaps, drawables and Base64 strings, classify events by event type and gathering type, and
 * show the invite-only and request-access dialogs. Most Realm lookups come in pairs: one overload
 * opens and closes its own Realm with try-with-resources, and the other takes the caller's Realm.
 * The FromRealm variants return managed objects, which are valid only while that Realm is open;
 * the others return detached copies made by RealmInteractorImpl.copyObjectProperties. The inside
 * event also decides whether the current window keeps the screen on.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.QrItem;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.events.eventcode.dialog.EventCodeDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NullNumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.WindowHelper;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class EventHelper {

    /**
     * Log tag passed to every Logger call in this class.
     */
    public static final String TAG = EventHelper.class.getSimpleName();

    /**
     * Pattern letters follow java.text.SimpleDateFormat: EEE is a short weekday name, EEEE a full
     * one, MMM a short month name, MMMM a full one, h a 12-hour hour and aaa the AM/PM marker.
     */
    public static final String DATE_FORMAT = "EEE, MMM d, yyyy, h:mm aaa";
    public static final String DATE_FORMAT_MEETING = "EEE, MMM d";
    public static final String DATE_FORMAT_MEETING_DETAIL = "EEEE, MMM d";
    public static final String DATE_FORMAT_MEETING_MESSAGE = "EEE, MM/dd/yy, h:mm aaa";
    public static final String DATE_FORMAT_ANNOUNCEMENT = "EEEE, h:mm aaa";
    public static final String DATE_FORMAT_SEARCH = "EEE, MMM d, h:mm aaa";
    public static final String DATE_FORMAT_SESSION = "h:mm aaa";
    public static final String DATE_FORMAT_SESSION_CONFLICT = "MMMM d";
    public static final String DATE_FORMAT_SESSION_DETAIL = "EEEE, MMMM d";
    public static final String DATE_FORMAT_GROUP_CHAT = "MMM d, h:mm aaa";
    public static final String DATE_FORMAT_YEAR = "yyyy";

    // event map view
    public static final float EVENT_OVERVIEW_ZOOM_LEVEL = 16f;

    // search delay to wait
    public static final int LIST_DELAY = 750;
    public static final int SEARCH_UPDATE_DELAY = 750;
    public static final int CHAT_DELAY = 750;

    // connect request delay
    public static final int CONNECTION_DELAY = 500;

    // event overview RecyclerViews delay
    public static final int SESSION_LIST_DELAY = 2000; // 2 seconds

    // directly scroll 3 items to top
    public static final int DELAY_LIST_SCROLL = 3;

    // refer & forward url params
    public static final String KEY_USER_ID = "user_id";
    /**
     * Keys that createUserForwardDataUrl adds to forwarding URLs. user_id and the name and email
     * keys come from the signed-in user, and external_id comes from the event's stored QrItem
     * code.
     */
    public static final String KEY_FIRST_NAME = "first_name";
    public static final String KEY_LAST_NAME = "last_name";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_EXTERNAL_ID = "external_id";
    public static final String KEY_ITEM_ID = "item_id";
    public static final String KEY_ITEM_NAME = "item_name";
    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_SESSION_NAME = "session_name";
    /**
     * Keys that getReferUrl adds to the referral URL to identify the referring user.
     */
    public static final String KEY_REFERRER_ID = "referrer_id";
    public static final String KEY_REFERRER_FIRST_NAME = "referrer_first_name";
    public static final String KEY_REFERRER_LAST_NAME = "referrer_last_name";
    public static final String KEY_REFERRER_EMAIL = "referrer_email";

    public static final String KEY_IDENTIFIER = "identifier";

    /**
     * Default-preferences key behind hasCommunity and setHasCommunity. It reads as true until
     * setHasCommunity first writes it.
     */
    private static final String KEY_HAS_COMMUNITY = "has_community";


    /**
     * generated QR code dimensions
     */
    public static final int QR_DIMENSION = 512;

    /**
     * Keeps past events when past is true, or current and upcoming events when it is false, and
     * returns them as an ArrayList. An event with no location, an invalid start time or an empty
     * timezone is dropped in both modes, so it appears in neither list.
     */
    public static Single<ArrayList<Event>> getEventListDependsTime(boolean past, List<Event> events) {
        // Converts the current milliseconds to whole seconds for the one-argument
        // DateHelper.getDate. The instant is taken when this method is called, not when the Single
        // is subscribed, so a late subscriber compares against an older "now".
        final Date nowDate = DateHelper.getDate(System.currentTimeMillis() / 1000);
        // The Single emits a copy of the caller's list, so later changes to that list do not
        // change what is filtered.
        return Observable.just(new ArrayList<>(events))
                .flatMapIterable(list -> list)
                .filter(event -> {
                    EventLocation eventLocation = event.getEventLocation();
                    if (eventLocation != null) {
                        Long startTime = eventLocation.getStartTime();
                        String timezone = eventLocation.getTimezone();
                        if (NullNumberUtils.isValid(startTime) && TextUtilsFrame.isNotEmpty(timezone)) {
                            Date startDate = DateHelper.getDate(startTime, timezone);
                            // A start exactly equal to now counts as upcoming, because !after is
                            // true for equal dates. Example: with a start at 10:00, a now of 10:05
                            // keeps the event only in the past list, while a now of 09:55 or 10:00
                            // keeps it only in the upcoming list.
                            return past ? nowDate.after(startDate) : !nowDate.after(startDate);
                        }
                    }
                    return false;
                })
                .toList()
                .map(ArrayList::new);
    }

    /**
     * Orders by start time, earliest first.
     */
    public synchronized static Single<ArrayList<Event>> orderEventList(final ArrayList<Event> events) {
        return orderEventList(events, false);
    }

    /**
     * Sorts a copy of the list and leaves the caller's list untouched. The synchronized modifier
     * covers only building the Single; the sort itself runs later, when the Single is subscribed.
     */
    public synchronized static Single<ArrayList<Event>> orderEventList(final ArrayList<Event> events, boolean orderEndTime) {
        return Single.just(new ArrayList<>(events))
                .map(eventsCopy -> {
                    Collections.sort(eventsCopy, (e1, e2) -> {
                        EventLocation p1 = e1.getEventLocation();
                        EventLocation p2 = e2.getEventLocation();
                        if ((p1 != null) && (p2 != null)) {
                            Long timeF = orderEndTime ? p1.getEndTime() : p1.getStartTime();
                            Long timeS = orderEndTime ? p2.getEndTime() : p2.getStartTime();
                            // The comparator returns 0 whenever either event lacks a location or a
                            // valid time, so such an event compares equal to every other event.
                            if (NullNumberUtils.isValid(timeF) && NullNumberUtils.isValid(timeS)) {
                                Date dateF = DateHelper.getDate(timeF, p1.getTimezone());
                                Date dateS = DateHelper.getDate(timeS, p2.getTimezone());
                                if (orderEndTime) {
                                    // End-time ordering is reversed, so the latest end comes
                                    // first. Example: events ending at 18:00 and 20:00 come out as
                                    // 20:00, then 18:00.
                                    return dateS.compareTo(dateF);
                                } else {
                                    return dateF.compareTo(dateS);
                                }

                            }
                        }
                        return 0;
                    });
                    return eventsCopy;
                });
    }

    /**
     * Sorts a copy by name with String.compareTo, which is case-sensitive, so every uppercase
     * initial sorts before every lowercase one. A null name on the first event of a comparison
     * throws a NullPointerException inside map, and the Single then ends with onError.
     */
    public static synchronized Single<ArrayList<Event>> orderCommunityList(final ArrayList<Event> events) {
        return Single.just(new ArrayList<>(events))
                .map(eventsCopy -> {
                    Collections.sort(eventsCopy, (e1, e2) -> {
                        String name1 = e1.getName();
                        String name2 = e2.getName();
                        return name1.compareTo(name2);
                    });
                    return eventsCopy;
                });
    }

    /**
     * Splits the list into communities and other events right away, at call time. zip waits for
     * both sorted Singles and joins the two results.
     */
    public static synchronized Single<ArrayList<Event>> orderEventAndCommunityList(final ArrayList<Event> events, boolean orderEndTime) {
        ArrayList<Event> communities = new ArrayList<>();
        ArrayList<Event> nonCommunities = new ArrayList<>();
        for (Event event : events) {
            if (isEventCommunity(event)) {
                communities.add(event);
            } else {
                nonCommunities.add(event);
            }
        }
        // The result lists communities by name, then the other events by time. Example: E (start
        // 9:00), community "B", F (start 8:00) and community "A" come out as "A", "B", F, E.
        return Single.zip(orderCommunityList(communities), orderEventList(nonCommunities, orderEndTime), (sortedCommunities, sortedEvents) -> {
            ArrayList<Event> returnList = new ArrayList<>();
            returnList.addAll(sortedCommunities);
            returnList.addAll(sortedEvents);
            return returnList;
        });
    }

    /**
     * Reports whether the event appears in the most recently saved RealmMyEvents entry. The check
     * runs inside Single.create, so it happens on subscription. Realm results can only be read on
     * the thread that created them, so the Single has to be subscribed on that thread.
     */
    public synchronized static Single<Boolean> checkEventIsAttended(final Event event, final RealmResults<RealmMyEvents> realmMyEventsRealmResults) {
        Logger.d(TAG, "checkEventIsAttended() called with: event = [" + event + "], realmMyEventsRealmResults = [" + realmMyEventsRealmResults + "]");
        return Single.create(e -> {
            // checking input
            if (event == null) {
                // A null event, null or empty results, or a null last entry each end the Single
                // with an error rather than false. An entry whose event list is empty ends it with
                // false.
                e.onError(new NullPointerException("checkEventIsAttended: input event is null"));
            } else if (ListUtils.isListNotEmpty(realmMyEventsRealmResults)) {
                // find last saved entry from realm
                RealmMyEvents realmMyEvents = realmMyEventsRealmResults.last();
                if (realmMyEvents != null) {
                    List<Event> myEventIds = realmMyEvents.getEvents();
                    if (ListUtils.isListNotEmpty(myEventIds)) {
                        // Whether the event is found depends on Event.equals, because
                        // List.contains compares with it.
                        e.onSuccess(myEventIds.contains(event));
                    } else {
                        e.onSuccess(false);
                    }
                } else {
                    e.onError(new NullPointerException("checkEventIsAttended: user couldn't be checked for the event"));
                }
            } else {
                e.onError(new NullPointerException("checkEventIsAttended: user couldn't be checked for the event"));
            }
        });
    }

    /**
     * Clears isInside on every event flagged inside, all in one write transaction on the default
     * Realm. The try-with-resources block closes that Realm afterwards.
     */
    public synchronized static void makeEventsOutside() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    try {
                        RealmResults<Event> realmResults = realm.where(Event.class)
                                .equalTo("isInside", true)
                                .findAll();
                        if (ListUtils.isListNotEmpty(realmResults)) {
                            int size = realmResults.size();
                            // Walks from the last index down, so the indices stay valid even if
                            // the live results shrink as objects stop matching the isInside query.
                            for (int i = size - 1; i >= 0; i--) {
                                Event realmObject = realmResults.get(i);
                                if ((realmObject != null) && (realmObject.isInside())) {
                                    realmObject.setInside(false);
                                    realm.copyToRealmOrUpdate(realmObject);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // The exception is caught inside execute, so executeTransaction still
                        // commits, and any events already cleared stay cleared.
                        Logger.e(TAG, "makeEventsOutside: ", e);
                    }
                }
            });
        }
    }

    @Nullable
    public synchronized static Event getInsideEvent() {
        // Opens its own Realm, so the event it returns is a copy that stays usable after that
        // Realm closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getInsideEvent(realm);
        }
    }

    @Nullable
    public synchronized static Event getInsideEvent(Realm realm) {
        return RealmInteractorImpl.copyObjectProperties(realm, getInsideEventFromRealm(realm));
    }

    @Nullable
    public synchronized static Event getInsideEventFromRealm(Realm realm) {
        // If several events carry the flag, the last match is returned. The result is managed and
        // valid only while the given Realm is open; it is null when no event is flagged.
        RealmResults<Event> realmResults = realm.where(Event.class)
                .equalTo("isInside", true)
                .findAll();
        if (ListUtils.isListNotEmpty(realmResults)) {
            return realmResults.last();
        } else {
            return null;
        }
    }

    /**
     * Builds the referral URL from the events_refer_socio_url string. With a signed-in user,
     * referrer_id is always added, while the first name, last name and email are added only when
     * they are not empty. With no user, the base URL is returned unchanged.
     */
    public static String getReferUrl() {
        User currentUser = SessionManager.getCurrentUser();
        if (currentUser != null) {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put(KEY_REFERRER_ID, String.valueOf(currentUser.getId()));
            String firstName = currentUser.getFirstName();
            if (TextUtilsFrame.isNotEmpty(firstName)) {
                queryMap.put(KEY_REFERRER_FIRST_NAME, firstName);
            }
            String lastName = currentUser.getLastName();
            if (TextUtilsFrame.isNotEmpty(lastName)) {
                queryMap.put(KEY_REFERRER_LAST_NAME, lastName);
            }
            String email = currentUser.getEmail();
            if (TextUtilsFrame.isNotEmpty(email)) {
                queryMap.put(KEY_REFERRER_EMAIL, email);
            }
            return OpenUriProvider.addQueriesToUrl(ResourceHelper.getStringById(R.string.events_refer_socio_url), queryMap);
        } else {
            return ResourceHelper.getStringById(R.string.events_refer_socio_url);
        }
    }

    public static String createUserForwardDataUrlWithEventId(String url, long eventId) {
        // -1 marks an absent id, so this call resolves the event from eventId alone.
        return createUserForwardDataUrl(url, eventId, -1);
    }

    public static String createUserForwardDataUrlWithComponentId(String url, long componentId) {
        return createUserForwardDataUrl(url, -1, componentId);
    }

    /**
     * general use for both of creations which ever one has id will be used
     */
    public static String createUserForwardDataUrl(String url, long eventId, long componentId) {
        Logger.d(TAG, "createUserForwardDataUrl() called with: url = [" + url + "], eventId = [" + eventId + "], componentId = [" + componentId + "]");
        // Collects the user's fields when someone is signed in, then resolves the event. eventId
        // wins over componentId: (url, 42, 7) looks up event 42 and ignores component 7. With no
        // user and no event, the URL still goes through addQueriesToUrl with an empty map.
        Map<String, String> queryMap = new HashMap<>();
        User currentUser = SessionManager.getCurrentUser();
        if (currentUser != null) {
            queryMap.put(KEY_USER_ID, String.valueOf(currentUser.getId()));
            String firstName = currentUser.getFirstName();
            if (TextUtilsFrame.isNotEmpty(firstName)) {
                queryMap.put(KEY_FIRST_NAME, firstName);
            }
            String lastName = currentUser.getLastName();
            if (TextUtilsFrame.isNotEmpty(lastName)) {
                queryMap.put(KEY_LAST_NAME, lastName);
            }
            String email = currentUser.getEmail();
            if (TextUtilsFrame.isNotEmpty(email)) {
                queryMap.put(KEY_EMAIL, email);
            }
        }
        Event event = null;
        // An id that really is -1 cannot be told apart from "no id" and is never looked up.
        if (eventId != -1) {
            event = getEvent(eventId);
        } else if (componentId != -1) {
            Component component = ComponentHelper.getComponent(componentId);
            if (component != null) {
                event = component.getEvent();
            }
        }
        if (event != null) {
            // external_id is added only when a QrItem exists for the resolved event and its code
            // is not empty.
            QrItem eventQrItem = getEventQrItem(event.getId());
            if (eventQrItem != null) {
                String qrItemCode = eventQrItem.getCode();
                if (TextUtilsFrame.isNotEmpty(qrItemCode)) {
                    queryMap.put(KEY_EXTERNAL_ID, qrItemCode);
                }
            }
        }
        return OpenUriProvider.addQueriesToUrl(url, queryMap);
    }

    /**
     * generates QR code bitmap from given data
     */
    @Nullable
    public static Bitmap generateQr(String userData) {
        // Builds a QR bitmap of black and white pixels from the module matrix. It returns null
        // when encoding fails.
        QRCodeWriter writer = new QRCodeWriter();
        try {
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 0 removes the white quiet zone that ZXing would otherwise add, so the
            // code fills the matrix edge to edge.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix bitMatrix = writer.encode(userData, BarcodeFormat.QR_CODE, QR_DIMENSION, QR_DIMENSION, hints);
            // The width and height are read back from the matrix rather than taken as
            // QR_DIMENSION.
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 has no alpha channel and uses 2 bytes per pixel. A 512 by 512 bitmap
            // therefore takes 524,288 bytes, half of the 1,048,576 bytes ARGB_8888 would need, and
            // that is enough for two colours.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // Sets one pixel per call, so a 512 by 512 matrix takes 262,144 setPixel
                    // calls.
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bmp;
        } catch (WriterException e) {
            Logger.e(TAG, "generateQr: ", e);
            return null;
        }
    }

    /**
     * generates QR drawable from given data
     */
    @Nullable
    public static Drawable generateQrDrawable(String userData) {
        Bitmap result = generateQr(userData);
        if (result != null) {
            // Wraps the bitmap with the app's Resources so the drawable takes the display density
            // into account.
            return new BitmapDrawable(ResourceHelper.getResources(), result);
        } else {
            return null;
        }
    }

    @Nullable
    public static Drawable bitmapToDrawable(@Nullable Bitmap bitmap) {
        if (bitmap != null) {
            // Same wrapping as generateQrDrawable, applied to a bitmap the caller supplies. A null
            // bitmap gives null.
            return new BitmapDrawable(ResourceHelper.getResources(), bitmap);
        } else {
            return null;
        }
    }

    @Nullable
    public static String bitmapToString(@Nullable Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Base64.DEFAULT inserts line breaks into long output. stringToBitmap decodes with the
            // same flag, so the two methods round-trip.
            return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        } else {
            return null;
        }
    }

    @Nullable
    public static Bitmap stringToBitmap(@Nullable String string) {
        // A null or empty string returns null without decoding.
        if (TextUtilsFrame.isNotEmpty(string)) {
            try {
                byte[] imageAsBytes = Base64.decode(string, Base64.DEFAULT);
                // Malformed Base64 throws IllegalArgumentException, which the catch below logs
                // before returning null. Bytes that are not an image make decodeByteArray return
                // null, which is passed on as is.
                return BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
            } catch (Exception e) {
                Logger.e(TAG, "stringToBitmap: ", e);
                return null;
            }
        } else {
            return null;
        }
    }

    public static Bitmap getBitmapFromView(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // Switches the view to a software layer before drawing it into the bitmap's Canvas, and
        // leaves it that way after returning.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            // Paints the view's background, or plain white when it has none, before the view draws
            // its own content on top.
            bgDrawable.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return returnedBitmap;
    }

    @Nullable
    public static Event getEvent(long eventId) {
        // Opens its own Realm and returns a detached copy, or null when no event has that id.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getEvent(realm, eventId);
        }
    }

    @Nullable
    public static Event getEvent(Realm realm, long eventId) {
        return RealmInteractorImpl.copyObjectProperties(realm, getEventFromRealm(realm, eventId));
    }

    @Nullable
    public static Event getEventFromRealm(Realm realm, long eventId) {
        // Looks the event up by id and returns the managed object, which is valid only while the
        // given Realm is open.
        return RealmInteractorImpl.getRealmObjectById(realm, Event.class, eventId);
    }

    public static String getEventTimezone(long eventId) {
        // Returns an empty string when the event or its location is missing. Otherwise it returns
        // whatever the location holds as its timezone.
        Event event = getEvent(eventId);
        if (event != null) {
            EventLocation eventLocation = event.getEventLocation();
            if (eventLocation != null) {
                return eventLocation.getTimezone();
            }
        }
        return "";
    }

    @Nullable
    public static QrItem getEventQrItem(long eventId) {
        // Opens its own Realm and returns a copy of the QR item stored for the event.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getEventQrItem(realm, eventId);
        }
    }

    @Nullable
    public static QrItem getEventQrItem(Realm realm, long eventId) {
        return RealmInteractorImpl.copyObjectProperties(realm, getEventQrItemFromRealm(realm, eventId));
    }

    @Nullable
    public static QrItem getEventQrItemFromRealm(Realm realm, long eventId) {
        // Returns the first QrItem whose eventId matches, or null when there is none.
        return realm.where(QrItem.class)
                .equalTo("eventId", eventId)
                .findFirst();
    }

    /**
     * combined string is id of user and object(post, comment, reply or any other...)
     */
    public static String getReportedObjectId(long objectId) {
        // Needs a signed-in user: when getCurrentUser returns null, calling getId throws a
        // NullPointerException.
        return getReportedObjectId(SessionManager.getCurrentUser().getId(), objectId);
    }

    /**
     * combined string is id of user and object(post, comment, reply or any other...)
     */
    public static String getReportedObjectId(long userId, long objectId) {
        // The key combines the user id and the object id, so the same object gets a different key
        // for each user.
        return TextUtilsFrame.concatFields("_", String.valueOf(userId), String.valueOf(objectId));
    }

    @Nullable
    public static ReportedPostIds getReportedPostIdObject(long objectId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return getReportedPostIdObject(realm, objectId);
        }
    }

    @Nullable
    public static ReportedPostIds getReportedPostIdObject(Realm realm, long objectId) {
        // Returns null when no user is signed in, or when no record exists under the current
        // user's key for this object.
        User currentUser = SessionManager.getCurrentUser();
        if (currentUser != null) {
            return RealmInteractorImpl.copyObjectProperties(realm, realm.where(ReportedPostIds.class)
                    .equalTo("id", getReportedObjectId(currentUser.getId(), objectId))
                    .findFirst());
        } else {
            return null;
        }
    }

    /**
     * Opens its own Realm for the lookup and returns the same post it was given, possibly marked
     * as reporting.
     */
    public static Post updatePostFromRealm(@Nullable Post post, long objectId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return updatePostFromRealm(realm, post, objectId);
        }
    }

    private static Post updatePostFromRealm(Realm realm, @Nullable Post post, long objectId) {
        if (post != null) {
            ReportedPostIds reportedPostIdObject = getReportedPostIdObject(realm, objectId);
            if (reportedPostIdObject != null) {
                List<Long> reportedPostIdList = reportedPostIdObject.getReportedPostIds();
                if (ListUtils.isListNotEmpty(reportedPostIdList)) {
                    // The flag is only ever set to true here, never cleared. A null post, or a
                    // post whose id is not in the stored list, passes through unchanged.
                    if (reportedPostIdList.contains(post.getId())) {
                        post.setIsReporting(true);
                    }
                }
            }
        }
        return post;
    }

    public static void initAppLogoForWelcome(Activity activity, ImageView appLogo) {
        // FIT_XY is set before the Glide load, so the rounded image stretches to fill the view.
        // White-label builds show the launcher icon, and all other builds show the app icon
        // drawable.
        appLogo.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideProvider.load(activity, CarbonAppInfoHelper.isWhiteLabel() ? R.mipmap.ic_launcher : R.drawable.ic_socio_icon, appLogo,
                GlideProvider.getRoundedCornerFitCenterRequestOptions(R.dimen.simple_icon_radius));
    }

    public static boolean isCurrentEventHybridOrVirtual() {
        // Checks the event currently flagged inside, reading it through a Realm this method opens
        // and closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            return isCurrentEventHybridOrVirtual(realm);
        }
    }

    public static boolean isCurrentEventHybridOrVirtual(Realm realm) {
        return isEventHybridOrVirtual(getInsideEvent(realm));
    }

    public static boolean isEventHybridOrVirtual(Event event) {
        if ((event != null)) {
            String event_type = event.getEventType();
            if (TextUtilsFrame.isNotEmpty(event_type)) {
                // Any event type that is not empty and is not "in_person" counts as hybrid or
                // virtual, so "virtual" gives true. A null event or an empty type gives false.
                return !"in_person".equals(event_type);
            }
        }
        return false;
    }

    public static boolean isEventVirtual(Event event) {
        if ((event != null)) {
            String event_type = event.getEventType();
            if (TextUtilsFrame.isNotEmpty(event_type)) {
                // Only an event type of exactly "virtual" gives true.
                return "virtual".equals(event_type);
            }
        }
        return false;
    }

    public static boolean isCurrentEventCommunity() {
        // Checks the inside event's gathering type, reading it through a Realm this method opens
        // and closes.
        try (Realm realm = Realm.getDefaultInstance()) {
            return isCurrentEventCommunity(realm);
        }
    }

    public static boolean isCurrentEventCommunity(Realm realm) {
        return isEventCommunity(getInsideEvent(realm));
    }

    public static boolean isEventCommunity(Event event) {
        if ((event != null)) {
            String gatheringType = event.getGatheringType();
            if (TextUtilsFrame.isNotEmpty(gatheringType)) {
                // Only a gathering type of exactly "community" gives true. A null event or an
                // empty type gives false.
                return "community".equals(gatheringType);
            }
        }
        return false;
    }

    public static boolean hasCommunity() {
        // Returns true when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance()).getBoolean(KEY_HAS_COMMUNITY, true);
    }

    public static void setHasCommunity(boolean hasCommunity) {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance()).edit().putBoolean(KEY_HAS_COMMUNITY, hasCommunity).apply();
    }

    public static void showEventCodeDialog(Event event, EventCodeDialogFragment.JoinButtonListener joinButtonListener) {
        // The dialog builder shows the dialog itself, without a DialogManager. Whether the event
        // is a community is computed here and passed to it.
        new EventCodeDialogFragment.Builder()
                .isCommunity(EventHelper.isEventCommunity(event))
                .joinButtonListener(joinButtonListener)
                .show();
    }

    public static void showInviteOnlyDialog(DialogManager dialogManager, boolean isCommunity, View.OnClickListener onUpdateProfile,
                                            View.OnClickListener onRequestAccess) {
        // show invite enabled message dialog
        int confirmMessage = isCommunity ? R.string.invite_only_dialog_message_with_community : R.string.invite_only_dialog_message;
        // Adds three actions in order: update profile, request access, and a red cancel action
        // that only logs. Each action's text and click handler are set just before the
        // addActionItem call that adds it. isCommunity chooses which of the two message strings is
        // shown.
        dialogManager.showDialogFragment(new AlertDialogFragment.Builder()
                .title(ResourceHelper.getStringById(R.string.settings_confirm_your_action))
                .message(ResourceHelper.getStringById(confirmMessage))
                .setActionItemTextResId(R.string.update_profile)
                .setActionOnClick(onUpdateProfile)
                .addActionItem()
                .setActionItemTextResId(R.string.request_access)
                .setActionOnClick(onRequestAccess)
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(android.R.color.holo_red_light)
                .setActionOnClick(v -> Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]"))
                .addActionItem());
    }

    public static void showRequestAccessDialog(DialogManager dialogManager, boolean isCommunity, ActionItem.OnEditTextInputPostListener onEditTextInputPostListener) {
        // show request access dialog with text input
        int enterRequestMessage = isCommunity ? R.string.request_access_message_with_community : R.string.request_access_message;
        // Shows a text field with an email keyboard, and hasEmptyCheck guards against an empty
        // entry. The typed text goes to onEditTextInputPostListener, and the neutral button only
        // logs.
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(R.string.request_access_title)
                .message(enterRequestMessage)
                .hasEditText(true)
                .cancelable(true)
                .hasEmptyCheck(true)
                .onPositiveText(R.string.ok)
                .inputTypeEditText(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .onEditTextInputPostListener(onEditTextInputPostListener)
                .onNeutralClickListener((di, which) -> Logger.d(TAG, "onClick() called with: dialog = [" + di + "], which = [" + which + "]")));
    }

    public synchronized static void checkKeepScreenOnWithComponent(@Nullable Activity activity, long componentId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Looks the component up in this method's Realm so that getEvent(realm) can resolve
            // its event in the same Realm.
            Component component = ComponentHelper.getComponent(realm, componentId);
            if (component != null) {
                checkKeepScreenOn(activity, component.getEvent(realm));
                // Returning from inside the try block still closes the Realm first.
                return;
            }
        }
        // Reached only when the component is not found, and turns keep-screen-on off.
        WindowHelper.controlKeepScreenOn(activity, false);
    }

    public synchronized static void checkKeepScreenOn(@Nullable Activity activity) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // Passes the managed inside event; checkKeepScreenOn reads its fields before the Realm
            // closes.
            checkKeepScreenOn(activity, getInsideEventFromRealm(realm));
        }
    }

    public synchronized static void checkKeepScreenOn(@Nullable Activity activity, long eventId) {
        // Uses a detached copy of the event, so no Realm stays open here.
        checkKeepScreenOn(activity, getEvent(eventId));
    }

    /**
     * Keeps the screen on when the event type is not empty and is not "in_person". Failing that,
     * it keeps the screen on when the gathering type is not empty and is not "event". Example:
     * "in_person" with "community" gives true, "in_person" with "event" gives false, and a null
     * event gives false.
     */
    public synchronized static void checkKeepScreenOn(@Nullable Activity activity, @Nullable Event event) {
        boolean keepScreenOn = false;
        if (event != null) {
            String event_type = event.getEventType();
            if (TextUtilsFrame.isNotEmpty(event_type)) {
                keepScreenOn = !"in_person".equals(event_type);
            }
            if (!keepScreenOn) {
                String gathering_type = event.getGatheringType();
                if (TextUtilsFrame.isNotEmpty(gathering_type)) {
                    keepScreenOn = !"event".equals(gathering_type);
                }
            }
        }
        WindowHelper.controlKeepScreenOn(activity, keepScreenOn);
    }
}
