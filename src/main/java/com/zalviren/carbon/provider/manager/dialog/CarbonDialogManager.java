/*
 * Subclasses the framework's DialogManager and adds no behaviour of its own; construction is its
 * only code.
 */
package com.zalviren.carbon.provider.manager.dialog;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

/**
 * The app's dialog manager: the framework's dialogs on the current activity. The application
 * graph hands it the review manager as well; none of the app's dialogs use it.
 */
public class CarbonDialogManager extends DialogManager {

    /**
     * Only the activity manager is passed to the superclass constructor.
     */
    public CarbonDialogManager(FrameActivityManager frameActivityManager, CarbonReviewManager reviewManager) {
        super(frameActivityManager);
    }
}
