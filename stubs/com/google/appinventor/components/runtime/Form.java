// Stand-in for App Inventor's Form (the host's screen): onCreate() builds the screen through its $define().
package com.google.appinventor.components.runtime;

public abstract class Form {
    public void onCreate() throws Throwable {
        $define();
    }

    public abstract void $define() throws Throwable;
}
