/*
 * Stores one user account in Realm under its primary key id. Equality and hashing use only the id,
 * so two copies of the same row compare equal and share a hash.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A social or contact account of a user (for example a Twitter handle or a phone number). The type
 * id tells the kind of account; AccountHelper turns it into names, icons and links.
 */
@RealmClass
public class Account implements RealmModel {

    @PrimaryKey
    private long id;

    @SerializedName("type_id")
    private int typeId;

    /**
     * Has no setter and is filled only from stored or deserialized data.
     */
    private String detail;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getDetail() {
        return detail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Account && ((Account) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the same id that equals compares, so the two stay consistent.
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Account{" +
                "id=" + id +
                ", typeId=" + typeId +
                ", detail='" + detail + '\'' +
                '}';
    }
}
