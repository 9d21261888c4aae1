// Stand-in for the Vungle SDK's database helper (Vungle is not served): only its error type is used.
package com.vungle.warren.persistence;

public class DatabaseHelper {
    public static class DBException extends Exception {
        public DBException(String message) {
            super(message);
        }
    }
}
