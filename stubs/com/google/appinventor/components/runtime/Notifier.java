// Stand-in for App Inventor's Notifier (the device's dialogs): it records and prints each alert and text dialog.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Notifier {
    public final List<String> alerts = new ArrayList<>();
    public final List<String> textDialogs = new ArrayList<>();

    public void ShowAlert(String notice) {
        alerts.add(notice);
        System.out.println("Notifier: alert: " + notice);
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        textDialogs.add(title + ": " + message);
        System.out.println("Notifier: text dialog: " + title + ": " + message);
    }
}
