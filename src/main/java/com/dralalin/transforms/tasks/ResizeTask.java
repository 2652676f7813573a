/*
 * Builds a resize task through its Builder, sending only the dimensions that were set.
 */
package com.dralalin.transforms.tasks;

import com.dralalin.transforms.ImageTransformTask;

/**
 * Resizes the image to fit the given width and height, keeping its proportions.
 */
public class ResizeTask extends ImageTransformTask {

    /**
     * Package-private, so code outside this package gets a ResizeTask only through the Builder.
     */
    ResizeTask() {
        super("resize");
    }

    public static class Builder {

        /**
         * Boxed so that an unset size stays null and addOption drops it; setting only width 300
         * gives "resize=width:300".
         */
        private Integer width;
        private Integer height;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public ResizeTask build() {
            ResizeTask task = new ResizeTask();
            task.addOption("width", width);
            task.addOption("height", height);
            return task;
        }
    }
}
