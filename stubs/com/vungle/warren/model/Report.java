// Stand-in for a Vungle SDK internal (Vungle is not served): an ad report kept until it is sent;
// status 3 marks a failed send.
package com.vungle.warren.model;

public class Report {
    private final String id;
    public int status;

    public Report(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
