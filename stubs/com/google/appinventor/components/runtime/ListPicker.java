// Stand-in for App Inventor's ListPicker (a widget): its elements and the one picked (1-based, 0 for none).
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.List;

public class ListPicker {
    private List<String> elements = Arrays.asList();
    private int selectionIndex;

    public void ElementsFromString(String text) {
        elements = Arrays.asList(text.split(","));
    }

    public String Selection() {
        return selectionIndex >= 1 && selectionIndex <= elements.size() ? elements.get(selectionIndex - 1) : "";
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public void SelectionIndex(int index) {
        selectionIndex = index;
    }
}
