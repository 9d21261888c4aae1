// Stand-in for com.facebook.login.LoginClient (Facebook SDK sign-in, not rebuilt here).
package com.facebook.login;

public class LoginClient {
    public static class Request {
    }
}
