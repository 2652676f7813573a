/*
 * Plain Realm entity for one name/value pair with getters and setters for every field. It has no
 * equals override, so two instances are equal only when they are the same object.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * One named value of a property group, shown in the order of its order value.
 */
@RealmClass
public class Property implements RealmModel {

    @PrimaryKey
    private long id;

    private String name;

    private String value;

    /**
     * The getter returns the raw number, and ordering by it is left to whoever lists the
     * properties. For example, values 2, 1, 3 are shown as 1, 2, 3.
     */
    @SerializedName("order_value")
    private int orderValue;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    @NonNull
    @Override
    public String toString() {
        return "Property{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", orderValue=" + orderValue +
                '}';
    }
}
