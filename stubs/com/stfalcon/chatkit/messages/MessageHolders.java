// Stand-in for ChatKit (not served): chooses and builds the view holders of MessagesListAdapter.
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;
import com.stfalcon.chatkit.utils.DateFormatter;
import com.zalviren.carbon.R;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A message is outgoing when its user id equals the adapter's sender id. Registered content types
 * are tried in order (the first whose checker accepts the message wins); otherwise a message with
 * an image URL gets the image holders and any other the text holders. Holder classes are built by
 * reflection through a (View, Object payload) or a (View) constructor.
 *
 * <p>Views the base holders fill when their layouts have them: messageText, messageTime,
 * messageUserAvatar, bubble, image, imageOverlay.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 130;
    static final int VIEW_TYPE_TEXT_MESSAGE = 131;
    static final int VIEW_TYPE_IMAGE_MESSAGE = 132;

    /** Tells whether a message has the content of a registered type. */
    public interface ContentChecker<MESSAGE extends IMessage> {
        boolean hasContentFor(MESSAGE message, byte type);
    }

    private static final class HolderConfig {
        final Class<? extends ViewHolder> holder;
        final int layout;
        final Object payload;

        HolderConfig(Class<? extends ViewHolder> holder, int layout, Object payload) {
            this.holder = holder;
            this.layout = layout;
            this.payload = payload;
        }
    }

    private static final class ContentTypeConfig {
        final byte type;
        final HolderConfig incoming;
        final HolderConfig outcoming;
        final ContentChecker checker;

        ContentTypeConfig(byte type, HolderConfig incoming, HolderConfig outcoming, ContentChecker checker) {
            this.type = type;
            this.incoming = incoming;
            this.outcoming = outcoming;
            this.checker = checker;
        }
    }

    private HolderConfig incomingText = new HolderConfig(DefaultIncomingTextMessageViewHolder.class,
                                                         R.layout.chatkit_item_incoming_text_message, null);
    private HolderConfig outcomingText = new HolderConfig(DefaultOutcomingTextMessageViewHolder.class,
                                                          R.layout.chatkit_item_outcoming_text_message, null);
    private HolderConfig incomingImage = new HolderConfig(DefaultIncomingImageMessageViewHolder.class,
                                                          R.layout.chatkit_item_incoming_image_message, null);
    private HolderConfig outcomingImage = new HolderConfig(DefaultOutcomingImageMessageViewHolder.class,
                                                           R.layout.chatkit_item_outcoming_image_message, null);
    private final HolderConfig dateHeader = new HolderConfig(DefaultDateHeaderViewHolder.class,
                                                             R.layout.chatkit_item_date_header, null);
    private final List<ContentTypeConfig> contentTypes = new ArrayList<>();

    /**
     * Registers holders and layouts for messages of one content type. The type must be positive
     * and unique.
     */
    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder> incomingHolder,
                                              @LayoutRes int incomingLayout,
                                              Class<? extends BaseMessageViewHolder> outcomingHolder,
                                              @LayoutRes int outcomingLayout,
                                              ContentChecker contentChecker) {
        return registerContentType(type, incomingHolder, null, incomingLayout, outcomingHolder, null,
                                   outcomingLayout, contentChecker);
    }

    public MessageHolders registerContentType(byte type,
                                              Class<? extends BaseMessageViewHolder> incomingHolder,
                                              Object incomingPayload,
                                              @LayoutRes int incomingLayout,
                                              Class<? extends BaseMessageViewHolder> outcomingHolder,
                                              Object outcomingPayload,
                                              @LayoutRes int outcomingLayout,
                                              ContentChecker contentChecker) {
        if (type <= 0) {
            throw new IllegalArgumentException("content type must be positive");
        }
        for (ContentTypeConfig config : contentTypes) {
            if (config.type == type) {
                throw new IllegalArgumentException("content type " + type + " is already registered");
            }
        }
        contentTypes.add(new ContentTypeConfig(type,
                                               new HolderConfig(incomingHolder, incomingLayout, incomingPayload),
                                               new HolderConfig(outcomingHolder, outcomingLayout, outcomingPayload),
                                               contentChecker));
        return this;
    }

    /* ============================== used by the adapter ============================== */

    /** Positive view types for incoming messages, negative for outgoing ones. */
    @SuppressWarnings("unchecked")
    int getViewType(Object item, String senderId) {
        if (item instanceof Date) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && message.getUser().getId() != null
                && message.getUser().getId().equals(senderId);
        int type = VIEW_TYPE_TEXT_MESSAGE;
        boolean found = false;
        for (ContentTypeConfig config : contentTypes) {
            if (config.checker != null && config.checker.hasContentFor(message, config.type)) {
                type = config.type;
                found = true;
                break;
            }
        }
        if (!found && message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null) {
            type = VIEW_TYPE_IMAGE_MESSAGE;
        }
        return outcoming ? -type : type;
    }

    ViewHolder getHolder(ViewGroup parent, int viewType) {
        HolderConfig config;
        int type = Math.abs(viewType);
        boolean incoming = viewType > 0;
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            config = dateHeader;
        }
        else if (type == VIEW_TYPE_TEXT_MESSAGE) {
            config = incoming ? incomingText : outcomingText;
        }
        else if (type == VIEW_TYPE_IMAGE_MESSAGE) {
            config = incoming ? incomingImage : outcomingImage;
        }
        else {
            config = null;
            for (ContentTypeConfig contentType : contentTypes) {
                if (contentType.type == type) {
                    config = incoming ? contentType.incoming : contentType.outcoming;
                }
            }
            if (config == null) {
                throw new IllegalStateException("Unknown view type " + viewType);
            }
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        // No MessagesListStyle is applied to the new holder in this stub. ChatKit applies the
        // adapter's style to default holders that support styling.
        return create(config.holder, view, config.payload);
    }

    private static ViewHolder create(Class<? extends ViewHolder> holderClass, View view, Object payload) {
        try {
            for (Constructor<?> constructor : holderClass.getDeclaredConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == 2 && parameters[0] == View.class && parameters[1] == Object.class) {
                    constructor.setAccessible(true);
                    return (ViewHolder) constructor.newInstance(view, payload);
                }
            }
            Constructor<? extends ViewHolder> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        }
        catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not create holder " + holderClass.getName()
                    + ": it needs a (View, Object) or a (View) constructor", e);
        }
    }

    /* ============================== holders ============================== */

    /** Base of every message holder: selection state, payload and the adapter's image loader. */
    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {

        boolean isSelected;
        protected Object payload;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        public boolean isSelected() {
            return isSelected;
        }
    }

    /** Incoming messages: time and the author's avatar (hidden when there is none). */
    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public BaseIncomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
            userAvatar = itemView.findViewById(R.id.messageUserAvatar);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            }
            if (userAvatar != null) {
                String avatar = message.getUser() != null ? message.getUser().getAvatar() : null;
                boolean shown = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(shown ? View.VISIBLE : View.GONE);
                if (shown) {
                    imageLoader.loadImage(userAvatar, avatar, null);
                }
            }
        }
    }

    /** Outgoing messages: time. */
    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {

        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public BaseOutcomingMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            time = itemView.findViewById(R.id.messageTime);
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
            }
        }
    }

    /** Incoming text: the bubble shows selection, the text view the message text. */
    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {

        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public IncomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Outgoing text: the bubble shows selection, the text view the message text. */
    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {

        protected ViewGroup bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public OutcomingTextMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            bubble = itemView.findViewById(R.id.bubble);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            if (text != null) {
                text.setText(message.getText());
            }
        }
    }

    /** Incoming image: the image is loaded through the image loader; the overlay shows selection. */
    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseIncomingMessageViewHolder<MESSAGE> {

        protected ImageView image;
        protected View imageOverlay;

        public IncomingImageMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public IncomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.imageOverlay);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl(), payload);
            }
            if (imageOverlay != null) {
                imageOverlay.setSelected(isSelected());
            }
        }
    }

    /** Outgoing image: the image is loaded through the image loader; the overlay shows selection. */
    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseOutcomingMessageViewHolder<MESSAGE> {

        protected ImageView image;
        protected View imageOverlay;

        public OutcomingImageMessageViewHolder(View itemView) {
            this(itemView, null);
        }

        public OutcomingImageMessageViewHolder(View itemView, Object payload) {
            super(itemView, payload);
            image = itemView.findViewById(R.id.image);
            imageOverlay = itemView.findViewById(R.id.imageOverlay);
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl(), payload);
            }
            if (imageOverlay != null) {
                imageOverlay.setSelected(isSelected());
            }
        }
    }

    public static class DefaultIncomingTextMessageViewHolder extends IncomingTextMessageViewHolder<IMessage> {
        public DefaultIncomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultOutcomingTextMessageViewHolder extends OutcomingTextMessageViewHolder<IMessage> {
        public DefaultOutcomingTextMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultIncomingImageMessageViewHolder extends IncomingImageMessageViewHolder<MessageContentType.Image> {
        public DefaultIncomingImageMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultOutcomingImageMessageViewHolder extends OutcomingImageMessageViewHolder<MessageContentType.Image> {
        public DefaultOutcomingImageMessageViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** A day header: the adapter's formatter, or "d MMMM yyyy" when it has none or gives null. */
    public static class DefaultDateHeaderViewHolder extends ViewHolder<Date> {

        protected TextView text;
        DateFormatter.Formatter formatter;

        public DefaultDateHeaderViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.messageText);
        }

        @Override
        public void onBind(Date date) {
            String formatted = formatter != null ? formatter.format(date) : null;
            text.setText(formatted != null ? formatted : DateFormatter.format(date, DateFormatter.Template.STRING_DAY_MONTH_YEAR));
        }
    }
}
