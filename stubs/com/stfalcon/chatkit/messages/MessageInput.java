// Stand-in for ChatKit (not served): the message input bar with send and attachment buttons.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;

/**
 * Send is enabled while the text is not empty; when the input listener accepts the text, the field
 * is cleared. The attachment button shows once an attachments listener is set. Typing starts with
 * the first change and stops 1.5 s after the last one.
 */
public class MessageInput extends LinearLayout {

    private static final long TYPING_TIMEOUT_MILLIS = 1500;

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }

    private EditText messageInput;
    private Button sendButton;
    private Button attachmentButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private TypingListener typingListener;
    private boolean typing;
    private final Runnable stopTyping = () -> {
        typing = false;
        if (typingListener != null) {
            typingListener.onStopTyping();
        }
    };

    /**
     * The attrs are only passed to LinearLayout; no styling attributes are read, unlike ChatKit,
     * whose MessageInput applies its own XML attributes such as hint and button styling.
     */
    public MessageInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        LayoutInflater.from(getContext()).inflate(R.layout.chatkit_view_message_input, this, true);
        messageInput = findViewById(R.id.messageInput);
        sendButton = findViewById(R.id.messageSendButton);
        attachmentButton = findViewById(R.id.attachmentButton);
        sendButton.setEnabled(false);
        attachmentButton.setVisibility(GONE);
        sendButton.setOnClickListener(view -> {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText())) {
                messageInput.setText("");
            }
            removeCallbacks(stopTyping);
            if (typing) {
                stopTyping.run();
            }
        });
        attachmentButton.setOnClickListener(view -> {
            if (attachmentsListener != null) {
                attachmentsListener.onAddAttachments();
            }
        });
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setEnabled(s.length() > 0);
                if (s.length() > 0) {
                    if (!typing) {
                        typing = true;
                        if (typingListener != null) {
                            typingListener.onStartTyping();
                        }
                    }
                    removeCallbacks(stopTyping);
                    postDelayed(stopTyping, TYPING_TIMEOUT_MILLIS);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        // In this stub, setting a non-null listener shows the attachment button and null hides it;
        // in ChatKit the button's visibility comes from the showAttachmentButton XML attribute,
        // and this setter only stores the listener.
        attachmentButton.setVisibility(attachmentsListener != null ? VISIBLE : GONE);
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }
}
