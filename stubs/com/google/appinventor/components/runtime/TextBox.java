// Stand-in for App Inventor's TextBox (a widget): the text the user typed.
package com.google.appinventor.components.runtime;

public class TextBox {
    private String text = "";

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
    }
}
