/*
 * Gives read and write access to the five stored fields of a MapRegion record, one realmGet$ and
 * realmSet$ pair each, keyed by its own long id.
 */
package io.realm;

/**
 * Accessor contract for the MapRegion model. mapId and regionId are ints; geoJson and color may be
 * null.
 */
public interface com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$mapId();
    public void realmSet$mapId(int value);
    public int realmGet$regionId();
    public void realmSet$regionId(int value);
    public String realmGet$geoJson();
    public void realmSet$geoJson(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
}
