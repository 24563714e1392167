// Stand-in for App Inventor's Map (a renderer): it records and prints the lines and markers it is asked to show.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Map {
    public final List<List<Object>> lines = new ArrayList<>();
    public final List<List<?>> markers = new ArrayList<>();

    public List<Object> DrawLine(List<?> points, String type, int color) {
        List<Object> line = Arrays.asList(points, type, color);
        lines.add(line);
        System.out.println("Map: " + type + String.format(" #%08X ", color) + points);
        return line;
    }

    public void AddMarker(List<?> description) {
        markers.add(description);
        System.out.println("Map: marker " + description);
    }
}
