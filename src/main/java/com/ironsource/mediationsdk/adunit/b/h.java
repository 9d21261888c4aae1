/*
 * Builds parameter maps for ad-load lifecycle events and passes each, with its matching constant
 * from b, to the inherited sendEvent. Every method makes a fresh HashMap per call, so calls share
 * no state beyond the tracker handed to the superclass constructor.
 */
package com.ironsource.mediationsdk.adunit.b;

import android.text.TextUtils;

import java.util.HashMap;

import strain.EventSender;

public final class h extends EventSender {
    public h(d eventTracker) {
        super(eventTracker);
    }

    public final void a(final boolean publisherLoad) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        // The publisherLoad key is added only when true, so a false value leaves the key out
        // instead of recording false.
        if (publisherLoad) {
            params.put("publisherLoad", publisherLoad);
        }
        this.sendEvent(b.LOAD_AD, params);
    }

    public final void a(final long loadDuration, final int errorCode) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", loadDuration);
        params.put("errorCode", errorCode);
        this.sendEvent(b.LOAD_AD_FAILED, params);
    }

    public final void a(final long duration, final int errorCode, final String reason) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", duration);
        params.put("errorCode", errorCode);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the reason key out
        // and sends only duration and errorCode.
        if (!TextUtils.isEmpty(reason)) {
            params.put("reason", reason);
        }
        this.sendEvent(b.LOAD_AD_FAILED_WITH_REASON, params);
    }

    /**
     * This takes the same parameters as a(long, int) but sends LOAD_AD_NO_FILL instead of
     * LOAD_AD_FAILED, so callers must pick by name.
     */
    public final void b(long loadDuration, int errorCode) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", loadDuration);
        params.put("errorCode", errorCode);
        this.sendEvent(b.LOAD_AD_NO_FILL, params);
    }

    public final void a(final long duration, final boolean publisherLoad) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", duration);
        if (publisherLoad) {
            params.put("publisherLoad", publisherLoad);
        }
        this.sendEvent(b.LOAD_AD_SUCCESS, params);
    }

    public final void a(boolean available, long loadDuration, boolean expired) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("duration", loadDuration);
        // Expiry adds a fixed error code and reason on top of duration. For example, a(false, 300,
        // true) sends AD_AVAILABILITY_CHANGED_FALSE with duration 300, errorCode 1057 and the
        // expired reason.
        if (expired) {
            params.put("errorCode", 1057);
            params.put("reason", "loaded ads are expired");
        }
        b event;
        // The parameters are the same for both outcomes; only the event constant depends on
        // available.
        if (available) {
            event = b.AD_AVAILABILITY_CHANGED_TRUE;
        }
        else {
            event = b.AD_AVAILABILITY_CHANGED_FALSE;
        }
        this.sendEvent(event, params);
    }
}
