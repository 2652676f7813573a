/*
 * Keeps one web page link of a component as a Realm record filled from JSON, with fields read
 * through the realmGet$/realmSet$ pairs so managed proxies and plain instances behave alike. Only
 * getUrl does work: it returns the stored url, rewritten by EventHelper with the component id when
 * forward data is on. The other getters and toString hand back stored values unchanged.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.provider.helper.EventHelper;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The web page a web component opens.
 */
@RealmClass
public class WebItem implements RealmModel, com_zalviren_carbon_model_entity_WebItemRealmProxyInterface {

    @PrimaryKey
    private long id;

    /**
     * Indexed by Realm for queries on this column; the value is also passed to EventHelper by
     * getUrl.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    private String url;

    /**
     * Kept apart from url and never rewritten by getUrl.
     */
    @SerializedName("display_url")
    private String displayUrl;

    @SerializedName("web_platform")
    private String webPlatform;

    /**
     * When true, getUrl rewrites a non-empty url; when false the stored url comes back as is.
     */
    @SerializedName("forward_data")
    private boolean forwardData;

    /**
     * Only a Realm proxy subclass gets its object context injected; a plain instance does nothing
     * here.
     */
    public WebItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Like Item.getUrl: with forward data on, a non-empty url gets the user's forward-data
     * parameters of the component's event.
     */
    public String getUrl() {
        // Reads through realmGet$ so a managed proxy supplies the stored value.
        String url = realmGet$url();
        // The emptiness check comes first: a url TextUtilsFrame reports empty is returned
        // untouched even with forward data on, so EventHelper never sees it.
        if (TextUtilsFrame.isNotEmpty(url) && isForwardData()) {
            url = EventHelper.createUserForwardDataUrlWithComponentId(url, realmGet$componentId());
        }
        return url;
    }

    public boolean isForwardData() {
        return realmGet$forwardData();
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the raw stored url, not the rewritten one getUrl returns.
        return "WebItem{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", url='" + realmGet$url() + '\'' +
                ", displayUrl='" + realmGet$displayUrl() + '\'' +
                ", webPlatform='" + realmGet$webPlatform() + '\'' +
                ", forwardData=" + realmGet$forwardData() +
                '}';
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public String realmGet$displayUrl() {
        return displayUrl;
    }

    @Override
    public boolean realmGet$forwardData() {
        return forwardData;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$webPlatform() {
        return webPlatform;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$displayUrl(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    @Override
    public void realmSet$forwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$webPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }
}
