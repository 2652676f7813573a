/*
 * Looks up account types by numeric id in a private enum table. Each type carries a visible name,
 * the link its detail is appended to, and a kind. Almost every public method starts with find,
 * treats an unknown id as a plain handle or as raw text, and branches on the kind: PHONE details
 * are never prefixed with a link, while HANDLE and HASHTAG details are. getRealDetail cleans what
 * the user typed, and isRealDetailValid checks the result. getFullDetail and getListItemOpenUrl
 * then rebuild the link from the cleaned detail.
 */
package com.zalviren.carbon.provider.helper;

import androidx.annotation.StringRes;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Social accounts by type id: what each type is called, how its detail (a handle, a hashtag, a
 * phone number) is asked for and checked, and the link it opens.
 */
public class AccountHelper {

    /**
     * Pulled out as a constant so the PHONE row can use it.
     */
    private static final int TYPE_PHONE = 8;

    /**
     * Type id, visible name, link the detail is appended to ("" for none), kind of detail.
     */
    private enum AccountType {
        FACEBOOK_USER(1, "Facebook", "https://www.facebook.com/", Kind.HANDLE),
        TWITTER_ACCOUNT(2, "Twitter", "https://twitter.com/", Kind.HANDLE),
        LINKEDIN_USER(7, "LinkedIn", "https://www.linkedin.com/in/", Kind.HANDLE),
        PHONE(TYPE_PHONE, "Phone", "tel:", Kind.PHONE),
        LINKEDIN_COMPANY(15, "LinkedIn Company", "https://www.linkedin.com/company/", Kind.HANDLE),
        YOUTUBE_USER(16, "YouTube", "https://www.youtube.com/user/", Kind.HANDLE),
        LINKEDIN_GROUP(17, "LinkedIn Group", "https://www.linkedin.com/groups/", Kind.HANDLE),
        YOUTUBE_CHANNEL(18, "YouTube Channel", "https://www.youtube.com/channel/", Kind.HANDLE),
        TWITTER_HASHTAG(22, "Twitter Hashtag", "https://twitter.com/hashtag/", Kind.HASHTAG),
        LINKEDIN_HASHTAG(23, "LinkedIn Hashtag", "https://www.linkedin.com/feed/hashtag/", Kind.HASHTAG),
        LINKEDIN_SHOWCASE(24, "LinkedIn Showcase", "https://www.linkedin.com/showcase/", Kind.HANDLE),
        FACEBOOK_PAGE(25, "Facebook Page", "https://www.facebook.com/", Kind.HANDLE),
        FACEBOOK_GROUP(26, "Facebook Group", "https://www.facebook.com/groups/", Kind.HANDLE),
        FACEBOOK_EVENT(27, "Facebook Event", "https://www.facebook.com/events/", Kind.HANDLE),
        /**
         * Two types, 18 and 28, share the visible name "YouTube Channel", so a name search for
         * "channel" returns both ids. Types 1 and 25 share the same link.
         */
        YOUTUBE_CUSTOM_CHANNEL(28, "YouTube Channel", "https://www.youtube.com/c/", Kind.HANDLE);

        private final int typeId;
        private final String visibleName;
        private final String urlPrefix;
        private final Kind kind;

        AccountType(int typeId, String visibleName, String urlPrefix, Kind kind) {
            this.typeId = typeId;
            this.visibleName = visibleName;
            this.urlPrefix = urlPrefix;
            this.kind = kind;
        }
    }

    private enum Kind {HANDLE, HASHTAG, PHONE}

    /**
     * Linear scan over the table. It returns null for an id not in the table, and every caller
     * checks for that null.
     */
    private static AccountType find(int typeId) {
        for (AccountType type : AccountType.values()) {
            if (type.typeId == typeId) {
                return type;
            }
        }
        return null;
    }

    /**
     * The name of the account type; an unknown type is a plain "Account".
     */
    public static String getVisibleName(int typeId) {
        AccountType type = find(typeId);
        return type != null ? type.visibleName : "Account";
    }

    /**
     * The detail as others use it: the link for a handle or hashtag, the number for a phone.
     */
    public static String getFullDetail(int typeId, String detail) {
        AccountType type = find(typeId);
        // An unknown id is returned unchanged. For a phone the number itself is the full detail,
        // so "tel:" is never added here.
        if (type == null || type.kind == Kind.PHONE) {
            return detail;
        }
        return type.urlPrefix + detail;
    }

    /**
     * What to open for the account: the link, or a tel: URI for a phone.
     *
     * @param isFullUrl whether a phone number is turned into a tel: URI as well
     */
    public static String getListItemOpenUrl(int typeId, String detail, boolean isFullUrl) {
        AccountType type = find(typeId);
        if (type == null) {
            return detail;
        }
        if (type.kind == Kind.PHONE) {
            // For phone type 8 with detail "123": isFullUrl true gives "tel:123", false gives
            // "123".
            return isFullUrl ? type.urlPrefix + detail : detail;
        }
        return type.urlPrefix + detail;
    }

    /**
     * The ids of the types whose name contains the text, ignoring case.
     */
    public static Integer[] getTypeIdsByTypeName(String text) {
        List<Integer> typeIds = new ArrayList<>();
        String lowerText = TextUtilsFrame.trim(text).toLowerCase(Locale.US);
        // Text that is empty after trimming yields an empty array rather than every type. For
        // example, "linkedin" matches ids 7, 15, 17, 23 and 24 in table order.
        if (!lowerText.isEmpty()) {
            for (AccountType type : AccountType.values()) {
                if (type.visibleName.toLowerCase(Locale.US).contains(lowerText)) {
                    typeIds.add(type.typeId);
                }
            }
        }
        return typeIds.toArray(new Integer[0]);
    }

    @StringRes
    public static int getDialogTitle() {
        return R.string.account_add_new_handle;
    }

    @StringRes
    public static int getDialogMessage(int typeId) {
        AccountType type = find(typeId);
        // An unknown id gets the handle message, the same as any HANDLE type.
        if (type != null && type.kind == Kind.PHONE) {
            return R.string.account_dialog_message_phone;
        } else if (type != null && type.kind == Kind.HASHTAG) {
            return R.string.account_dialog_message_hashtag;
        }
        return R.string.account_dialog_message_handle;
    }

    /**
     * Shows the link the entered handle completes, e.g. "https://twitter.com/…".
     */
    public static String getDialogHint(int typeId) {
        AccountType type = find(typeId);
        // Phones and unknown ids get no hint, because no link precedes their detail.
        if (type == null || type.kind == Kind.PHONE) {
            return "";
        }
        return type.urlPrefix + "…";
    }

    /**
     * A phone number has digits, spaces and + ( ) - only; a handle or hashtag is one word, once a
     * pasted link, @ or # in front is taken off.
     */
    public static boolean isRealDetailValid(String input, int typeId) {
        // Validates the cleaned detail rather than the raw input, so a pasted link that reduces to
        // a handle is accepted.
        String realDetail = getRealDetail(input, typeId);
        if (realDetail.isEmpty()) {
            return false;
        }
        AccountType type = find(typeId);
        if (type != null && type.kind == Kind.PHONE) {
            // The first pattern allows only digits, +, (, ), - and spaces. The second requires at
            // least one digit, so "+-()" fails while "(12) 34-56" passes.
            return realDetail.matches("[0-9+()\\- ]+") && realDetail.matches(".*[0-9].*");
        }
        // A handle or hashtag passes unless it has whitespace inside: "my page" fails, while "a/b"
        // passes.
        return !realDetail.matches(".*\\s.*");
    }

    /**
     * The detail to store: trimmed, without the type's link, a leading @ or #, or a trailing /.
     */
    public static String getRealDetail(String input, int typeId) {
        String detail = TextUtilsFrame.trim(input);
        AccountType type = find(typeId);
        // Phones and unknown ids are only trimmed, so a typed "tel:" or "@" stays in them.
        if (type == null || type.kind == Kind.PHONE) {
            return detail;
        }
        String prefix = type.urlPrefix.replaceFirst("^https?://(www\\.)?", "");
        detail = detail.replaceFirst("^(https?://)?(www\\.)?", "");
        if (detail.startsWith(prefix)) {
            detail = detail.substring(prefix.length());
        }
        // Removes every trailing slash, not just one, so "name//" becomes "name".
        while (detail.endsWith("/")) {
            detail = detail.substring(0, detail.length() - 1);
        }
        // Only one leading character is removed, so "##tag" is kept as "#tag". This step runs
        // after the link is removed, so an @ that follows the link is caught too.
        if (detail.startsWith("@") || detail.startsWith("#")) {
            detail = detail.substring(1);
        }
        return detail;
    }
}
