/*
 * Declares read and write accessor pairs for six WebItem fields: two long identifiers, three
 * strings and one boolean. Every field is reached through its own realmGet$ and realmSet$ pair, so
 * implementations never expose fields directly.
 */
package io.realm;

/**
 * Accessor contract for the WebItem model. displayUrl is a String here (unlike Item's boolean).
 */
public interface com_zalviren_carbon_model_entity_WebItemRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$displayUrl();
    public void realmSet$displayUrl(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public boolean realmGet$forwardData();
    public void realmSet$forwardData(boolean value);
}
