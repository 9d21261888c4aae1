// Stand-in for com.ironsource.environment.token.TokenKeys (ironSource ad SDK, not served): the
// data keys that make up a bidding token.
package com.ironsource.environment.token;

public final class TokenKeys {
    private TokenKeys() {
    }

    public static String[] getTokenKeys() {
        return new String[]{"sessionId", "appKey", "userId", "md"};
    }
}
