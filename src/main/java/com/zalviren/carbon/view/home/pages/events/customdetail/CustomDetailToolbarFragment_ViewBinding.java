/*
 * Connects CustomDetailToolbarFragment's twelve view fields to views under the given source, and
 * clears them again in unbind. It has no parent binding, so it implements Unbinder directly.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class CustomDetailToolbarFragment_ViewBinding implements Unbinder {

    private CustomDetailToolbarFragment target;

    @UiThread
    public CustomDetailToolbarFragment_ViewBinding(CustomDetailToolbarFragment target, View source) {
        this.target = target;

        // This field uses an id specific to the detail screen rather than a shared one.
        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_custom_detail, "field 'multiStateFrameLayout'",
                MultiStateFrameLayout.class);
        target.imageItem = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'imageItem'", ImageView.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'textName'", TextView.class);
        target.textInfo = Utils.findRequiredViewAsType(source, R.id.item_info, "field 'textInfo'", TextView.class);
        target.textTrack = Utils.findRequiredViewAsType(source, R.id.item_track, "field 'textTrack'", TextView.class);
        target.linearItemDescription = Utils.findRequiredViewAsType(source, R.id.linear_item_description, "field 'linearItemDescription'", LinearLayout.class);
        target.descriptionView = Utils.findRequiredViewAsType(source, R.id.description_view, "field 'descriptionView'", DescriptionView.class);
        target.ratingRowView = Utils.findRequiredViewAsType(source, R.id.rating_view, "field 'ratingRowView'", RatingRowView.class);
        target.buttonInterested = Utils.findRequiredViewAsType(source, R.id.button_interested, "field 'buttonInterested'", Button.class);
        target.buttonSchedule = Utils.findRequiredViewAsType(source, R.id.button_schedule, "field 'buttonSchedule'", Button.class);
        target.textButtonAction = Utils.findRequiredViewAsType(source, R.id.text_button_action, "field 'textButtonAction'", TextView.class);
        target.textButtonChat = Utils.findRequiredViewAsType(source, R.id.text_button_chat, "field 'textButtonChat'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CustomDetailToolbarFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field means the fragment no longer references the bound views after
        // unbinding.
        target.multiStateFrameLayout = null;
        target.imageItem = null;
        target.textName = null;
        target.textInfo = null;
        target.textTrack = null;
        target.linearItemDescription = null;
        target.descriptionView = null;
        target.ratingRowView = null;
        target.buttonInterested = null;
        target.buttonSchedule = null;
        target.textButtonAction = null;
        target.textButtonChat = null;
    }
}
