// Stand-in for App Inventor's ListView (a widget): it records and prints the items it shows.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView {
    public final List<String> items = new ArrayList<>();

    public void AddItem(String image, String mainText, String detailText) {
        items.add(mainText + " | " + detailText);
        System.out.println("ListView: " + mainText + " | " + detailText);
    }
}
