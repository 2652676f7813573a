/*
 * Describes one transformation step as a name plus ordered options and renders it as a URL segment
 * through toString. Subclasses add options, and null values are skipped.
 */
package com.dralalin.transforms;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One step of an image transformation: its name and options, written in a transformation URL as
 * {@code name=key:value,key:value}.
 */
public class ImageTransformTask {

    private final String name;
    /**
     * Insertion order is kept, so options appear in the URL in the order they were added.
     */
    private final Map<String, Object> options = new LinkedHashMap<>();

    public ImageTransformTask(String name) {
        this.name = name;
    }

    protected void addOption(String key, Object value) {
        if (value != null) {
            options.put(key, value);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(name);
        // The first option follows "=" and later ones follow ","; width 200 and height 100 give
        // "resize=width:200,height:100", and no options give just "resize".
        String separator = "=";
        for (Map.Entry<String, Object> option : options.entrySet()) {
            builder.append(separator).append(option.getKey()).append(':').append(option.getValue());
            separator = ",";
        }
        return builder.toString();
    }
}
