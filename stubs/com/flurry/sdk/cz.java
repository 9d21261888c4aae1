// Stand-in for Flurry's task exception (renamed com.flurry.sdk.cz; Flurry SDK not served here),
// thrown by zoning.Task.execute.
package com.flurry.sdk;

public class cz extends Exception {
    public cz(String message) {
        super(message);
    }
}
