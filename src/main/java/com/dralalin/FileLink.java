/*
 * Pairs a stored file's handle with the config needed to reach the service, and starts
 * transformations of that file.
 */
package com.dralalin;

import com.dralalin.transforms.ImageTransform;

/**
 * A stored file, known by its handle.
 */
public class FileLink {

    private final Config config;
    private final String handle;

    public FileLink(Config config, String handle) {
        this.config = config;
        this.handle = handle;
    }

    public String getHandle() {
        return handle;
    }

    /**
     * @return a transformation of this file, to which tasks are added before it is stored
     */
    public ImageTransform imageTransform() {
        // Each call returns a fresh transformation with no tasks.
        return new ImageTransform(config, handle);
    }
}
