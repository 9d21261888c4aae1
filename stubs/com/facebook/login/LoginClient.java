// Stand-in for com.facebook.login.LoginClient (Facebook SDK sign-in, not rebuilt here).
package com.facebook.login;

public class LoginClient {
    /** The login request in progress. */
    public Request highlighted;
    /** The last result the login ended with. */
    public Result lastResult;

    /** Ends the login in progress with the result. */
    public void tied(Result result) {
        lastResult = result;
    }

    public static class Request {
    }

    public static class Result {
        public enum Code {
            SUCCESS,
            CANCEL,
            ERROR
        }

        public final Request request;
        public final Code code;
        public final Object token;
        public final String errorMessage;
        public final String errorCode;

        public Result(Request request, Code code, Object token, String errorMessage, String errorCode) {
            this.request = request;
            this.code = code;
            this.token = token;
            this.errorMessage = errorMessage;
            this.errorCode = errorCode;
        }
    }
}
