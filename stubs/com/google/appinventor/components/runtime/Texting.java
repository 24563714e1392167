// Stand-in for App Inventor's Texting (the device's SMS): it records and prints each message it sends.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Texting {
    public final List<String> sent = new ArrayList<>();
    private String phoneNumber = "";
    private String message = "";

    public void PhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void Message(String message) {
        this.message = message;
    }

    public void SendMessage() {
        sent.add(phoneNumber + ": " + message);
        System.out.println("Texting: SMS to " + phoneNumber + ": " + message);
    }
}
