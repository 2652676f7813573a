// Stand-in for Google Maps (not served): a marker added to a map.
package com.google.android.gms.maps.model;

/**
 * The stand-in map draws nothing, so a marker keeps nothing.
 */
public final class Marker {
}
