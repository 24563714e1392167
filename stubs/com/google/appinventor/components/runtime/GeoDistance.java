// Stand-in for the GeoDistance extension: the great-circle distance between two points, in km.
package com.google.appinventor.components.runtime;

public class GeoDistance {
    public double DistanceBetween(double lat1, double lng1, double lat2, double lng2) {
        double halfChordSquared = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371 * Math.atan2(Math.sqrt(halfChordSquared), Math.sqrt(1 - halfChordSquared));
    }
}
