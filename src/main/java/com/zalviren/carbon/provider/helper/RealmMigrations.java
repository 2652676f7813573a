/*
 * Upgrades an on-device Realm database schema, and some of its stored data, from an older schema
 * version to version 37. Realm hands migrate a DynamicRealm and the stored version. migrate walks
 * a local copy of oldVersion forward through a chain of version checks, and each block runs its
 * changes inside migrateStep before moving the counter on. All blocks share one RealmSchema and
 * run in order on the calling thread, so each block sees the classes and fields that earlier
 * blocks added, removed or renamed. newVersion is only logged, and exceptions are logged rather
 * than thrown.
 */
package com.zalviren.carbon.provider.helper;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Holds no state except the log tag; everything a step needs comes from the DynamicRealm passed to
 * migrate.
 */
public class RealmMigrations implements RealmMigration {
    /**
     * Taken from the runtime class, so a subclass would log under its own simple name.
     */
    final protected String TAG = getClass().getSimpleName();

    /**
     * oldVersion works as a cursor: each block tests it, applies one version's changes and
     * advances it. A database at 20 skips every block below 20 and runs the blocks for 21 to 37 in
     * order. The blocks are separate cumulative checks rather than an else-if chain, which is what
     * lets one call upgrade across many versions.
     */
    @Override
    public void migrate(@NonNull final DynamicRealm realm, long oldVersion, final long newVersion) {
        // String concatenation calls toString() on the realm; both version numbers appear as
        // received, before the cursor moves.
        Logger.d(TAG, "migrate() called with: realm = [" + realm + "], oldVersion = ["
                + oldVersion + "], newVersion = [" + newVersion + "]");

        // Step bodies already catch their own Throwables in migrateStep; this try covers what runs
        // outside them, such as fetching the schema or a logging call.
        try {
            // The same schema object is captured by every step callback below, so changes made
            // through it in one step are visible to all later ones.
            final RealmSchema schema = realm.getSchema();

            // Every version older than 15 shares this single block; there is no separate path per
            // old version. A database at 12 runs this step, the cursor jumps to 15, and the step
            // to 16 follows.
            if (oldVersion < 15) {
                // The callback reads schema from the enclosing method, which is why schema is
                // declared final.
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Primitive class literals make Realm create required, non-nullable
                        // fields, so existing rows get the type's default value for each new
                        // field.
                        Class<Boolean> booleanType = boolean.class;
                        Class<Long> longType = long.class;
                        Class<Float> floatType = float.class;
                        Class<String> stringType = String.class;

                        // schema.get returns null when a class is not in the stored schema, so
                        // each class below is changed only if it is present and is skipped
                        // silently otherwise.
                        RealmObjectSchema componentSchema = schema.get("Component");
                        if (componentSchema != null) {
                            componentSchema.addField("isRatingsEnabled", booleanType)
                                    .addField("showAverageRating", booleanType)
                                    .addField("isReviewEnabled", booleanType)
                                    .addField("isAnonymousReviewEnabled", booleanType);
                        }

                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema.addField("averageRating", floatType)
                                    .addField("ratingCount", longType);
                        }

                        RealmObjectSchema itemSchema = schema.get("Item");
                        if (itemSchema != null) {
                            itemSchema.addField("averageRating", floatType)
                                    .addField("ratingCount", longType);
                        }

                        // SessionExchange and ItemExchange gain the same three fields, so a
                        // rating, its review text and the anonymity flag are stored per exchange
                        // record.
                        RealmObjectSchema sessionExSchema = schema.get("SessionExchange");
                        if (sessionExSchema != null) {
                            sessionExSchema.addField("rating", floatType)
                                    .addField("review", stringType)
                                    .addField("isRatingAnonymous", booleanType);
                        }

                        RealmObjectSchema itemExSchema = schema.get("ItemExchange");
                        if (itemExSchema != null) {
                            itemExSchema.addField("rating", floatType)
                                    .addField("review", stringType)
                                    .addField("isRatingAnonymous", booleanType);
                        }

                        // "uid" is removed here and again in the step to 16. A database that
                        // enters this block runs both, and on that second run the field is already
                        // gone. Any error is caught in migrateStep and the remaining steps still
                        // run.
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            userSchema.removeField("notificationKey")
                                    .removeField("appId")
                                    .removeField("uid");
                        }
                        // The Boolean returned here is only logged by migrateStep; returning true
                        // does not mean that every class was found.
                        return true;
                    }
                }, oldVersion);

                // Assigned rather than incremented, because this block covers every version below
                // 15 at once.
                oldVersion = 15;
            }

            // Reached both by databases stored at 15 and by those that just came out of the pre-15
            // block.
            if (oldVersion < 16) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            userSchema.removeField("uid");
                        }
                        return true;
                    }
                }, oldVersion);

                // After this the cursor is 16; a database stored at 16 or 17 skips this block and
                // keeps its own value.
                oldVersion++;
            }

            if (oldVersion < 18) {
                // The cursor can only be 16 or 17 here, since smaller values were raised above. At
                // 16 the step creates SearchHistory and adds the Filter, Track and Badge fields;
                // at 17 it creates SearchHistory alone.
                if (oldVersion == 16) {
                    migrateStep(new OnAsyncGetter<Boolean, Void>() {
                        @Override
                        public Boolean onGet() {
                            Class<Boolean> booleanType = boolean.class;

                            // SearchHistory is keyed by the query text, so there is one stored row
                            // per distinct query; eventId and searchDate are plain long fields.
                            RealmObjectSchema searchHistorySchema = schema.create("SearchHistory");
                            if (searchHistorySchema != null) {
                                searchHistorySchema
                                        .addField("query", String.class, FieldAttribute.PRIMARY_KEY)
                                        .addField("eventId", long.class)
                                        .addField("searchDate", long.class);
                            }

                            // Filter gains both isNoTrack and name, while Track and Badge below
                            // gain only isNoTrack.
                            RealmObjectSchema filterSchema = schema.get("Filter");
                            if (filterSchema != null) {
                                filterSchema.addField("isNoTrack", booleanType)
                                        .addField("name", String.class);
                            }

                            RealmObjectSchema trackSchema = schema.get("Track");
                            if (trackSchema != null) {
                                trackSchema.addField("isNoTrack", booleanType);
                            }

                            RealmObjectSchema badgeSchema = schema.get("Badge");
                            if (badgeSchema != null) {
                                badgeSchema.addField("isNoTrack", booleanType);
                            }
                            return true;
                        }
                    }, oldVersion);
                } else {
                    // Same SearchHistory definition as the branch for 16, without the Filter,
                    // Track and Badge changes.
                    migrateStep(new OnAsyncGetter<Boolean, Void>() {
                        @Override
                        public Boolean onGet() {
                            RealmObjectSchema searchHistorySchema = schema.create("SearchHistory");
                            if (searchHistorySchema != null) {
                                searchHistorySchema
                                        .addField("query", String.class, FieldAttribute.PRIMARY_KEY)
                                        .addField("eventId", long.class)
                                        .addField("searchDate", long.class);
                            }
                            return true;
                        }
                    }, oldVersion);
                }

                // Set to 18 directly, since this block handles both 16 and 17.
                oldVersion = 18;
            }

            // NewPreference new banner
            if (oldVersion < 19) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Preference rows point at an owner through linkType and linkId and carry
                        // a key with a string value.
                        RealmObjectSchema preferenceSchema = schema.create("Preference");
                        if (preferenceSchema != null) {
                            preferenceSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("linkType", String.class)
                                    .addField("linkId", long.class)
                                    .addField("key", String.class)
                                    .addField("value", String.class);
                        }

                        // orderValue is an int here, while the other numeric fields in these two
                        // classes are long.
                        RealmObjectSchema bannerSchema = schema.create("Banner");
                        if (bannerSchema != null) {
                            bannerSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("eventId", long.class)
                                    .addField("pictureUrl", String.class)
                                    .addField("targetType", String.class)
                                    .addField("targetId", long.class)
                                    .addField("targetUrl", String.class)
                                    .addField("orderValue", int.class);
                        }

                        // Event's new list fields must link to existing classes, so they are added
                        // only when both new classes were created. If Event is missing, Preference
                        // and Banner still exist but nothing links to them.
                        if (bannerSchema != null && preferenceSchema != null) {
                            RealmObjectSchema eventSchema = schema.get("Event");
                            if (eventSchema != null) {
                                eventSchema.addRealmListField("preferences", preferenceSchema)
                                        .addRealmListField("banners", bannerSchema);
                            }
                        }
                        return true;
                    }
                }, oldVersion);

                // Each block from here on ends by adding one to the cursor, so the checks move up
                // one version at a time.
                oldVersion++;
            }

            /*
                NewSession replace region list with a single region
             */
            if (oldVersion < 20) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Both classes are fetched first because the new single field is typed by
                        // Region and the old list lives on Session.
                        RealmObjectSchema regionSchema = schema.get("Region");
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null && regionSchema != null) {
                            //Add single region field
                            sessionSchema.addRealmObjectField("region", regionSchema)
                                    //Transform data
                                    .transform(obj -> {
                                        // Runs once per existing Session while both the old list
                                        // and the new field exist. For a session whose regions
                                        // list holds [A, B], region becomes A, and the link to B
                                        // is lost when the list field is removed next; an empty
                                        // list leaves region null.
                                        RealmList<DynamicRealmObject> regions = obj.getList("regions");
                                        if (ListUtils.isListNotEmpty(regions)) {
                                            obj.set("region", regions.get(0));
                                        }
                                    })
                                    //Remove regions field from schema
                                    .removeField("regions");
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewMeeting is Responded
             */
            if (oldVersion < 21) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema meetingSchema = schema.get("Meeting");
                        if (meetingSchema != null) {
                            meetingSchema
                                    .addField("isResponded", boolean.class);
                        }

                        // uid comes back here as a String field after the steps to 15 and 16
                        // removed it; a String field without REQUIRED is nullable, so it starts
                        // null on every existing User.
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            userSchema.addField("uid", String.class);
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewQrItem add
             */
            if (oldVersion < 22) {
                // The changes for 22 are split across three migrateStep calls, so a failure in
                // one, such as adding a field that already exists, does not stop the other two
                // from running.
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // QrItem is created only when get finds no such class, so an existing
                        // QrItem keeps its current fields. Rows are keyed by componentId, giving
                        // at most one QR entry per component, and eventId is indexed for lookups
                        // by event.
                        RealmObjectSchema qrSchema = schema.get("QrItem");
                        if (qrSchema == null) {
                            qrSchema = schema.create("QrItem");
                            qrSchema
                                    .addField("componentId", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("eventId", long.class, FieldAttribute.INDEXED)
                                    .addField("code", String.class)
                                    .addField("qrImage", String.class);
                        }

                        return true;
                    }
                }, oldVersion);

                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // createdAt and updatedAt are added as strings here and removed again in
                        // the step to 25.
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema
                                    .addField("createdAt", String.class)
                                    .addField("updatedAt", String.class);
                        }

                        return true;
                    }
                }, oldVersion);

                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema componentSchema = schema.get("Component");
                        if (componentSchema != null) {
                            // Turns eventId into an indexed long by way of a temporary field:
                            // newEventId is added, each row copies its old eventId into it, the
                            // old field is dropped and the temporary field takes its name.
                            // Removing before renaming is needed because two fields cannot share a
                            // name. A row with eventId 42 ends with eventId 42 as an indexed long.
                            componentSchema.addField("newEventId", long.class, FieldAttribute.INDEXED)
                                    .transform(obj -> obj.setLong("newEventId", obj.getInt("eventId")))
                                    .removeField("eventId")
                                    .renameField("newEventId", "eventId");
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewPost reported
             */
            if (oldVersion < 23) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // ReportedPostIds is a String-keyed holder for a list of Long values
                        // rather than a list of links to Post objects.
                        RealmObjectSchema reportedPostIdsSchema = schema.create("ReportedPostIds");
                        if (reportedPostIdsSchema != null) {
                            reportedPostIdsSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                                    .addRealmListField("reportedPostIds", Long.class);
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewPost bulleting board
             */
            if (oldVersion < 24) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // UserBoard keeps one timestamp per String id.
                        RealmObjectSchema userBoardScheme = schema.create("UserBoard");
                        if (userBoardScheme != null) {
                            userBoardScheme
                                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("timestamp", long.class);
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Remove Session createdAt and updatedAt
             */
            if (oldVersion < 25) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Removes the two Session fields that the step to 22 added; their stored
                        // values are discarded.
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema
                                    .removeField("createdAt")
                                    .removeField("updatedAt");
                        }
                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewPost/NewUser Updates:
                "User[info]" migrate to "User[title]" and "User[company]"
                Banner webPlatform and forwardData
                NewPost updates
             */
            if (oldVersion < 26) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        Class<Boolean> booleanType = boolean.class;
                        Class<Long> longType = long.class;
                        Class<Integer> intType = int.class;
                        Class<String> stringType = String.class;

                        // Splits the free-text info into title and company, then drops info. The
                        // transform must run while both the new fields and info exist, so the
                        // order add, transform, remove matters.
                        RealmObjectSchema userSchema = schema.get("User");
                        if (userSchema != null) {
                            userSchema
                                    .addField("title", stringType)
                                    .addField("company", stringType)
                                    .transform(obj -> {
                                        String info = obj.getString("info");
                                        if (TextUtilsFrame.isNotEmptyTrimmed(info)) {
                                            // Splits on any one of the characters *, /, @, comma
                                            // or hyphen, or on the lowercase word "at" when it
                                            // stands alone. "Engineer at Acme" gives ["Engineer ",
                                            // " Acme"], so title is Engineer and company is Acme.
                                            // "Data Lead" is not split, because the "at" inside a
                                            // word has no word boundaries, and "CTO / Acme / Labs"
                                            // keeps only CTO and Acme.
                                            String[] split = info.split("([*/@,-])|(\\bat\\b)");

                                            // A single piece means no separator was found, so only
                                            // title is set. Input made only of separators, such as
                                            // "@", yields an empty array, matches neither branch
                                            // and leaves both fields null.
                                            if (split.length == 1) {
                                                obj.setString("title", split[0].trim());
                                            } else if (split.length > 1) {
                                                obj.setString("title", split[0].trim());
                                                obj.setString("company", split[1].trim());
                                            }
                                        }
                                    })
                                    .removeField("info");
                        }

                        // Existing banners get null for webPlatform and false for forwardData.
                        RealmObjectSchema bannerSchema = schema.get("Banner");
                        if (bannerSchema != null) {
                            bannerSchema
                                    .addField("webPlatform", stringType)
                                    .addField("forwardData", booleanType);
                        }

                        // Track gains an int orderValue, which starts at 0 on existing rows.
                        RealmObjectSchema trackSchema = schema.get("Track");
                        if (trackSchema != null) {
                            trackSchema
                                    .addField("orderValue", intType);
                        }

                        // Post's createdAt changes from String to an indexed long, and isReporting
                        // is recreated as an indexed boolean, each through a temporary field that
                        // is then renamed over the old name.
                        RealmObjectSchema postSchema = schema.get("Post");
                        if (postSchema != null) {
                            // createdAt
                            postSchema
                                    .addField("newCreatedAt", longType, FieldAttribute.INDEXED)
                                    .transform(obj -> {
                                        try {
                                            // parseLong fails on a null or non-numeric string. The
                                            // error is logged for that row, which keeps the
                                            // default value of the new field, and the rest of the
                                            // step carries on. A stored "12345" becomes the long
                                            // 12345.
                                            obj.setLong("newCreatedAt", Long.parseLong(obj.getString("createdAt")));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicPost created at migration", e);
                                        }
                                    })
                                    .removeField("createdAt")
                                    .renameField("newCreatedAt", "createdAt");

                            // isReporting
                            postSchema
                                    .addField("newIsReporting", booleanType, FieldAttribute.INDEXED)
                                    .transform(obj -> {
                                        try {
                                            // The type stays boolean, so this copy changes only
                                            // the field's attributes; a failed read is logged and
                                            // the row keeps false.
                                            obj.setBoolean("newIsReporting", obj.getBoolean("isReporting"));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicPost isReporting at migration", e);
                                        }
                                    })
                                    .removeField("isReporting")
                                    .renameField("newIsReporting", "isReporting");
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                NewPost reminder/modification
             */
            if (oldVersion < 27) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Announcement gains targetType and targetId; targetType is derived from
                        // url, while targetId is left at its default.
                        RealmObjectSchema anoSchema = schema.get("Announcement");
                        if (anoSchema != null) {
                            anoSchema.addField("targetType", String.class)
                                    .addField("targetId", long.class)
                                    .transform(obj -> {
                                        try {
                                            // A non-empty url gives "external" and anything else
                                            // gives "no_target"; a failed read is logged and
                                            // leaves targetType unset.
                                            String type = TextUtilsFrame.isNotEmpty(obj.getString("url")) ?
                                                    "external" :
                                                    "no_target";

                                            obj.setString("targetType", type);
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: dynamicAnnouncement targetType at migration", e);
                                        }
                                    });
                        }

                        // Settings gathers the per-component flags that sat on Component itself,
                        // plus two new flags.
                        RealmObjectSchema settingSchema = schema.create("Settings");
                        if (settingSchema != null) {
                            settingSchema
                                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("isHidden", boolean.class)
                                    .addField("isRatingsEnabled", boolean.class)
                                    .addField("showAverageRating", boolean.class)
                                    .addField("isReviewEnabled", boolean.class)
                                    .addField("isAnonymousReviewEnabled", boolean.class)
                                    .addField("showParticipantsOnAgenda", boolean.class)
                                    .addField("isSessionReminderEnabled", boolean.class);

                            // Component is changed only when Settings was created, since its new
                            // settings field must link to that class.
                            RealmObjectSchema componentSchema = schema.get("Component");
                            if (componentSchema != null) {
                                componentSchema.addRealmObjectField("settings", settingSchema)
                                        .transform(obj -> {

                                            // Each Component gets its own Settings row keyed by
                                            // the component's id, so component 7 gets Settings 7.
                                            // Settings is created empty in this step, so a key
                                            // clash arises only if two components share an id.
                                            // createObject then throws and migrateStep catches it,
                                            // so the rest of this step, including the field
                                            // removals and the Reminder class, does not run.
                                            DynamicRealmObject settings = realm.createObject("Settings", obj.getLong("id"));

                                            // The old flags are copied here, before the
                                            // removeField calls below delete them along with their
                                            // values.
                                            if (settings != null) {
                                                // migrate settings
                                                settings.setBoolean("isHidden", obj.getBoolean("isHidden"));
                                                settings.setBoolean("isRatingsEnabled", obj.getBoolean("isRatingsEnabled"));
                                                settings.setBoolean("showAverageRating", obj.getBoolean("showAverageRating"));
                                                settings.setBoolean("isReviewEnabled", obj.getBoolean("isReviewEnabled"));
                                                settings.setBoolean("isAnonymousReviewEnabled", obj.getBoolean("isAnonymousReviewEnabled"));
                                                // These two flags have no old counterpart, so every
                                                // migrated component starts with both set to true,
                                                // unlike a newly added boolean field, which starts
                                                // false.
                                                settings.setBoolean("showParticipantsOnAgenda", true);
                                                settings.setBoolean("isSessionReminderEnabled", true);

                                                obj.set("settings", settings);
                                            }
                                        })
                                        .removeField("isHidden")
                                        .removeField("isRatingsEnabled")
                                        .removeField("showAverageRating")
                                        .removeField("isReviewEnabled")
                                        .removeField("isAnonymousReviewEnabled");
                            }
                        }

                        // reminderTime is added to every SessionExchange, but only attending
                        // records get an explicit value.
                        RealmObjectSchema sessionExchange = schema.get("SessionExchange");
                        if (sessionExchange != null) {
                            sessionExchange.addField("reminderTime", int.class)
                                    .transform(obj -> {
                                        // Rows with isAttending true get the NO_REMINDER value
                                        // from ReminderOption; the others keep the new int field's
                                        // default.
                                        boolean attending = obj.getBoolean("isAttending");
                                        if (attending) {
                                            obj.setInt("reminderTime", ReminderOption.NO_REMINDER.getValue());
                                        }
                                    });
                        }

                        // Unlike the creates above, there is no null check before the fields are
                        // added.
                        RealmObjectSchema reminderSchema = schema.create("Reminder");
                        // Reminder stores sessionName and sessionStartTime as plain values next to
                        // the session, event and component ids, with reminderOption as an int.
                        reminderSchema
                                .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                .addField("reminderOption", int.class)
                                .addField("sessionId", long.class)
                                .addField("sessionName", String.class)
                                .addField("sessionStartTime", long.class)
                                .addField("eventId", long.class)
                                .addField("componentId", long.class);

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Add item meeting fields
             */
            if (oldVersion < 28) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Item gains a link, two button titles and isContactEmailExist, a required
                        // boolean that starts false on existing items.
                        RealmObjectSchema itemSchema = schema.get("Item");
                        if (itemSchema != null) {
                            itemSchema.addField("meetingLink", String.class)
                                    .addField("meetingLinkButtonTitle", String.class)
                                    .addField("isContactEmailExist", boolean.class)
                                    .addField("contactEmailButtonTitle", String.class);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Add gathering type and live stream
             */
            if (oldVersion < 29) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // gatheringType
                        RealmObjectSchema eventSchema = schema.get("Event");
                        if (eventSchema != null) {
                            eventSchema
                                    .addField("eventType", String.class)
                                    .addField("gatheringType", String.class)
                                    .transform(obj -> {
                                        // Fixed values for every existing Event; no field of the
                                        // event is read.
                                        obj.setString("eventType", "in_person");
                                        obj.setString("gatheringType", "event");
                                    });
                        }

                        //live stream model
                        RealmObjectSchema streamProviderSchema = schema.create("ProviderData");
                        // LiveStream is created only inside this branch because its
                        // streamProviderData field links to ProviderData; if ProviderData could
                        // not be made, LiveStream is not made either.
                        if (streamProviderSchema != null) {
                            streamProviderSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);

                            RealmObjectSchema liveStreamSchema = schema.create("LiveStream");
                            if (liveStreamSchema != null) {
                                liveStreamSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                        .addField("componentId", long.class)
                                        .addRealmObjectField("streamProviderData", streamProviderSchema);
                            }
                        }

                        //stream live model
                        RealmObjectSchema streamLiveSchema = schema.create("StreamLiveData");
                        // StreamLiveData and StreamReplayData get the same four fields as
                        // ProviderData but remain separate classes.
                        if (streamLiveSchema != null) {
                            streamLiveSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);
                        }

                        RealmObjectSchema streamReplaySchema = schema.create("StreamReplayData");
                        if (streamReplaySchema != null) {
                            streamReplaySchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("streamProviderType", String.class)
                                    .addField("url", String.class)
                                    .addField("code", String.class);
                        }

                        //stream data model
                        RealmObjectSchema streamDataSchema = schema.create("StreamData");
                        // StreamData links to both the live and replay classes, so it gets fields
                        // only when all three exist, and Session gains isStreamEnabled and
                        // streamData only inside the same check. If only StreamData was created,
                        // it stays a class without fields.
                        if (streamDataSchema != null && streamLiveSchema != null && streamReplaySchema != null) {
                            streamDataSchema.addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addRealmObjectField("live", streamLiveSchema)
                                    .addRealmObjectField("replay", streamReplaySchema);

                            //add to session
                            RealmObjectSchema sessionSchema = schema.get("Session");
                            if (sessionSchema != null) {
                                sessionSchema.addField("isStreamEnabled", boolean.class)
                                        .addRealmObjectField("streamData", streamDataSchema);
                            }
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Add isRecording to StreamProviderData
             */
            if (oldVersion < 30) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        RealmObjectSchema streamProviderDataSchema = schema.get("ProviderData");
                        if (streamProviderDataSchema != null) {
                            // Boolean.class, unlike the boolean.class used elsewhere, makes a
                            // nullable field, so existing ProviderData rows start with null rather
                            // than false.
                            streamProviderDataSchema.addField("isRecording", Boolean.class);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Add start and end time type to Long + Add isFavorite filter
             */
            if (oldVersion < 31) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // startTime and endTime change from String to indexed nullable Long
                        // through temporary fields, following the same add, copy, remove, rename
                        // order as earlier steps.
                        RealmObjectSchema eventLocationSchema = schema.get("EventLocation");
                        if (eventLocationSchema != null) {
                            // startTime and endTime
                            eventLocationSchema
                                    .addField("newStartTime", Long.class, FieldAttribute.INDEXED)
                                    .addField("newEndTime", Long.class, FieldAttribute.INDEXED)
                                    .transform(obj -> {
                                        try {
                                            // Both parses share one try. "100" and "200" give 100
                                            // and 200. If startTime fails, neither value is set
                                            // and both stay null; if only endTime fails, startTime
                                            // is kept and endTime stays null.
                                            obj.setLong("newStartTime", Long.parseLong(obj.getString("startTime")));
                                            obj.setLong("newEndTime", Long.parseLong(obj.getString("endTime")));
                                        } catch (Exception e) {
                                            Logger.e(TAG, "apply: eventLocation startTime or endTime migration", e);
                                        }
                                    })
                                    .removeField("startTime")
                                    .renameField("newStartTime", "startTime")
                                    .removeField("endTime")
                                    .renameField("newEndTime", "endTime");
                        }

                        // isFavorite starts false on every existing Filter.
                        RealmObjectSchema filterSchema = schema.get("Filter");
                        if (filterSchema != null) {
                            filterSchema.addField("isFavorite", boolean.class);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                add isChatEnabled to Session/LiveStream
             */
            if (oldVersion < 32) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        Class<Boolean> booleanType = boolean.class;

                        // Session and LiveStream gain the same required isChatEnabled flag, each
                        // checked separately so that a missing class does not block the other.
                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema.addField("isChatEnabled", booleanType);
                        }

                        RealmObjectSchema streamSchema = schema.get("LiveStream");
                        if (streamSchema != null) {
                            streamSchema.addField("isChatEnabled", booleanType);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                add QNA, Poll models
             */
            if (oldVersion < 33) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        Class<Boolean> booleanType = boolean.class;
                        Class<Long> longType = long.class;
                        Class<Float> floatType = float.class;
                        Class<Integer> intType = int.class;
                        Class<String> stringType = String.class;

                        // QuestionAndAnswer rows attach to a target through a nullable targetId
                        // and a targetType string, with three boolean switches.
                        RealmObjectSchema qnaSchema = schema.create("QuestionAndAnswer");
                        if (qnaSchema != null) {
                            qnaSchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("targetId", Long.class)
                                    .addField("targetType", stringType)
                                    .addField("isEnabled", booleanType)
                                    .addField("isModerationEnabled", booleanType)
                                    .addField("isAnonymousEnabled", booleanType);
                        }

                        // attendeeId uses Long.class and is nullable, while updatedAt is a
                        // required long.
                        RealmObjectSchema questionSchema = schema.create("Question");
                        if (questionSchema != null) {
                            questionSchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("attendeeId", Long.class)
                                    .addField("body", stringType)
                                    .addField("status", stringType)
                                    .addField("updatedAt", longType);
                        }

                        RealmObjectSchema sessionSchema = schema.get("Session");
                        if (sessionSchema != null) {
                            sessionSchema
                                    .addField("isQaEnabled", booleanType)
                                    .addField("isPollingEnabled", booleanType);
                        }

                        // The webPlatform added here on LiveStream is moved onto ProviderData and
                        // removed from LiveStream by the step to 34.
                        RealmObjectSchema streamSchema = schema.get("LiveStream");
                        if (streamSchema != null) {
                            streamSchema
                                    .addField("isQaEnabled", booleanType)
                                    .addField("isPollingEnabled", booleanType)
                                    .addField("webPlatform", stringType);
                        }

                        RealmObjectSchema streamLiveSchema = schema.get("StreamLiveData");
                        if (streamLiveSchema != null) {
                            streamLiveSchema
                                    .addField("webPlatform", stringType);
                        }

                        RealmObjectSchema streamReplaySchema = schema.get("StreamReplayData");
                        if (streamReplaySchema != null) {
                            streamReplaySchema
                                    .addField("webPlatform", stringType);
                        }

                        // PollResult is keyed by optionId, so there is one result row per poll
                        // option.
                        RealmObjectSchema resultSchema = schema.create("PollResult");
                        if (resultSchema != null) {
                            resultSchema
                                    .addField("optionId", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("count", intType)
                                    .addField("percentage", floatType);
                        }

                        RealmObjectSchema optionSchema = schema.create("PollOption");
                        if (optionSchema != null) {
                            // REQUIRED makes value a non-nullable String; question and choiceType
                            // on Poll get the same attribute.
                            optionSchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("value", stringType, FieldAttribute.REQUIRED)
                                    .addField("isAnswered", booleanType)
                                    .addField("optionSelected", booleanType)
                                    .addField("optionSelectionActive", booleanType)
                                    .addField("percentage", floatType);
                        }

                        RealmObjectSchema pollSchema = schema.create("Poll");
                        // Poll's list fields need PollOption and PollResult, so Poll is given
                        // fields only when all three classes were created.
                        if (pollSchema != null && optionSchema != null && resultSchema != null) {
                            pollSchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("question", stringType, FieldAttribute.REQUIRED)
                                    .addField("isShareResults", booleanType)
                                    .addField("choiceType", stringType, FieldAttribute.REQUIRED)
                                    .addField("orderValue", intType)
                                    .addRealmListField("options", optionSchema)
                                    .addRealmListField("results", resultSchema);
                        }

                        // Keyed by pollId, so at most one stored answer per poll, holding a single
                        // chosen optionId.
                        RealmObjectSchema pollAnswerSchema = schema.create("PollAnswer");
                        if (pollAnswerSchema != null) {
                            pollAnswerSchema
                                    .addField("pollId", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("optionId", longType);
                        }

                        // ComponentNotify holds nothing but an id.
                        RealmObjectSchema componentNotifySchema = schema.create("ComponentNotify");
                        if (componentNotifySchema != null) {
                            componentNotifySchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                remove webPlatform from LiveStream - webPlatform moved to ProviderData
             */
            if (oldVersion < 34) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // This moves webPlatform from LiveStream onto its linked ProviderData. The
                        // new field must exist before the transform writes to it.
                        RealmObjectSchema providerDataSchema = schema.get("ProviderData");
                        if (providerDataSchema != null) {
                            providerDataSchema.addField("webPlatform", String.class);

                            RealmObjectSchema liveStreamSchema = schema.get("LiveStream");
                            if (liveStreamSchema != null) {
                                liveStreamSchema.transform(obj -> {
                                    // The value is read before the removeField below deletes it. A
                                    // LiveStream with webPlatform "web" and a linked ProviderData
                                    // leaves "web" on that ProviderData; one with no link, or a
                                    // link that is not a DynamicRealmObject, loses the value.
                                    String webPlatform = obj.getString("webPlatform");

                                    if (!obj.isNull("streamProviderData")) {
                                        Object streamProviderData = obj.get("streamProviderData");
                                        if (streamProviderData instanceof DynamicRealmObject) {
                                            ((DynamicRealmObject) streamProviderData).setString("webPlatform", webPlatform);
                                        }
                                    }
                                })
                                        .removeField("webPlatform");
                            }
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                Connections migration
             */
            if (oldVersion < 35) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        Class<Boolean> booleanType = boolean.class;
                        Class<Long> longType = long.class;
                        Class<String> stringType = String.class;

                        RealmObjectSchema userSchema = schema.get("User");
                        // ConnectionV2 is created before the User check, so when User is absent
                        // the class still exists but has no fields. With User present, each
                        // connection links to a User and indexes sourceId and targetId.
                        RealmObjectSchema connectionSchema = schema.create("ConnectionV2");

                        if (userSchema != null && connectionSchema != null) {
                            connectionSchema
                                    .addField("id", longType, FieldAttribute.PRIMARY_KEY)
                                    .addField("status", stringType)
                                    .addField("sourceId", longType, FieldAttribute.INDEXED)
                                    .addField("targetId", longType, FieldAttribute.INDEXED)
                                    .addField("connectedAt", longType)
                                    .addRealmObjectField("user", userSchema)
                                    .addField("note", stringType)
                                    .addField("bookmark", booleanType)
                                    .addField("hasNote", booleanType);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                boothTitle for exhibitor banner
             */
            if (oldVersion < 36) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // Banner gains a nullable name string.
                        RealmObjectSchema bannerSchema = schema.get("Banner");
                        if (bannerSchema != null) {
                            bannerSchema.addField("name", String.class);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            /*
                multipleContent for exhibitor
             */
            if (oldVersion < 37) {
                migrateStep(new OnAsyncGetter<Boolean, Void>() {
                    @Override
                    public Boolean onGet() {
                        // displayMethod goes on Settings, the class created in the step to 27; if
                        // that class is absent the field is skipped.
                        RealmObjectSchema settingsSchema = schema.get("Settings");
                        if (settingsSchema != null) {
                            settingsSchema.addField("displayMethod", String.class);
                        }

                        RealmObjectSchema itemSchema = schema.get("Item");
                        // As with ConnectionV2, ContentData is created even when Item is missing,
                        // and gets its fields only when Item exists, because Item's contentData
                        // field links to it.
                        RealmObjectSchema contentDataSchema = schema.create("ContentData");

                        if (itemSchema != null && contentDataSchema != null) {
                            contentDataSchema
                                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                                    .addField("name", String.class)
                                    .addField("videoProviderType", String.class)
                                    .addField("videoEmbedCode", String.class);

                            itemSchema
                                    .addField("boothSize", String.class)
                                    .addField("coverUrl", String.class)
                                    .addField("isChatEnabled", boolean.class)
                                    .addField("contentType", String.class)
                                    .addRealmObjectField("contentData", contentDataSchema);
                        }

                        RealmObjectSchema componentSchema = schema.get("Component");
                        if (componentSchema != null) {
                            // Integer.class gives a nullable int, so existing components start
                            // with a null featureTypeId.
                            componentSchema.addField("featureTypeId", Integer.class);
                        }

                        return true;
                    }
                }, oldVersion);

                oldVersion++;
            }

            // Shows where the cursor stopped; after a run from any version below 37 with no
            // exception outside the steps it reads 37.
            Logger.d(TAG, "migrate: oldVersion at last: " + oldVersion);

        } catch (Exception e) {
            // An exception here ends the migration early and skips every later block; it is logged
            // through BreadcrumbHelper and migrate returns normally.
            BreadcrumbHelper.e(TAG, "migrate: error: ", e);
        }
    }

    /**
     * Runs one migration step on the calling thread: the callback's onGet() executes right here,
     * before this method returns, so later steps always see the schema changes of earlier ones. Any Throwable from a step is logged with the version it started
     * from and swallowed, so one failing step never stops the steps after it. The Boolean result
     * is only logged, never checked.
     */
    private void migrateStep(OnAsyncGetter<Boolean, Void> callback, long oldVersion) {
        try {
            // The callback's Boolean is unboxed here, so a null result would throw
            // NullPointerException and be caught below like any other failure.
            boolean result = callback.onGet();
            Logger.d(TAG, "migrateStep: version: " + oldVersion + " result: " + result);
        } catch (Throwable t) {
            // Catching Throwable swallows Errors as well as exceptions.
            Logger.e(TAG, "migrateStep: error version: " + oldVersion, t);
        }
    }
}
