/*
 * Two-double body fixed by its constructor. Latitude is the first argument and longitude the
 * second.
 */
package com.zalviren.carbon.model.request;

/**
 * Where the user shook the phone.
 */
public class ShakeRequest {

    private double latitude;

    private double longitude;

    public ShakeRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
