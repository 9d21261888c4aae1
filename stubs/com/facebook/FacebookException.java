// Stand-in for com.facebook.FacebookException (Facebook SDK, used here only through renamed
// members that no published build has).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
