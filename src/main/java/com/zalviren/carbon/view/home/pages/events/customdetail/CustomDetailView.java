/*
 * Declares what the custom detail presenter may ask of its screen: redraw with a newer item, read
 * back the item shown, and mark the contact request as sent.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.zalviren.carbon.model.entity.Item;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The detail of one custom item.
 */
public interface CustomDetailView extends BaseToolbarFragmentView {

    /**
     * Shows the item again, child lists included.
     */
    void updateItem(Item item);

    Item getItem();

    /**
     * Turns the interested button into the sent label.
     */
    void setEmailActionSuccess();
}
