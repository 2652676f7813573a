/*
 * Pairs a saved value with its setter so the value can later be written back.
 */
package com.drarerex.frame.model;

import com.drarerex.frame.provider.widget.OnAsyncSetter;

/**
 * One restorable field: its current value, saved under a key given by its position in the list,
 * and the setter that writes a restored value back.
 */
public class VariableHolder {

    private final Object value;
    private final OnAsyncSetter<Object> setter;

    /**
     * A raw setter is accepted and stored as OnAsyncSetter<Object>, so a mismatched value type
     * only shows up when the setter runs.
     */
    @SuppressWarnings("unchecked")
    public VariableHolder(Object value, OnAsyncSetter setter) {
        this.value = value;
        this.setter = setter;
    }

    public Object getValue() {
        return value;
    }

    public OnAsyncSetter<Object> getSetter() {
        return setter;
    }
}
