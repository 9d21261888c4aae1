/*
 * Reports troubleshooting events, each public method sending exactly one constant from b through
 * the inherited sendEvent. Methods that carry only a reason pass the key "reason" and the value to
 * MapUtils.mapOf. Methods with more fields fill a new HashMap directly. Unlike the load reporter,
 * nothing here filters null or empty strings, so values go out as given.
 */
package com.ironsource.mediationsdk.adunit.b;

import charlestonbubble.MapUtils;

import java.util.HashMap;

import strain.EventSender;

public final class i extends EventSender {
    public i(d eventTracker) {
        super(eventTracker);
    }

    /**
     * Both a(int, String) and b(int, String) take the same arguments but send different events,
     * load failure here and auction recovery error in b, so the method name alone selects the
     * event.
     */
    public final void a(final int errorCode, final String reason) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_LOAD_FAILED, params);
    }

    /**
     * Compared with b(String), this sends the network-adapter variant while b(String) sends the
     * ad-adapter variant, each with only a reason.
     */
    public final void a(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_NETWORK_ADAPTER_NOT_AVAILABLE, params);
    }

    public final void b(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_AD_ADAPTER_NOT_AVAILABLE, params);
    }

    /**
     * This adds the extra string under the key "ext1" next to errorCode and reason. It is the only
     * method here that sends three fields.
     */
    public final void a(final int errorCode, final String reason, final String extra) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        params.put("ext1", extra);
        this.sendEvent(b.TROUBLESHOOT_NOTIFICATION_ERROR, params);
    }

    public final void c(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, params);
    }

    /**
     * This sends TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR with the same two fields as a(int,
     * String).
     */
    public final void b(final int errorCode, final String reason) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("errorCode", errorCode);
        params.put("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, params);
    }

    /**
     * The five strings go in unchanged under their own keys; note the key spelling
     * "providerSDKVersion" differs from the parameter name.
     */
    public final void a(final String provider, final String providerAdapterVersion, final String providerSdkVersion, final String spId, final String reason) {
        final HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("provider", provider);
        params.put("providerAdapterVersion", providerAdapterVersion);
        params.put("providerSDKVersion", providerSdkVersion);
        params.put("spId", spId);
        params.put("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_BIDDING_DATA_MISSING, params);
    }

    /**
     * The single-letter methods d through p form one family: each sends one "unexpected",
     * internal, overhead or expiry event carrying only the reason string.
     */
    public final void d(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, params);
    }

    public final void e(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, params);
    }

    public final void f(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, params);
    }

    public final void g(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, params);
    }

    public final void h(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, params);
    }

    public final void i(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, params);
    }

    public final void j(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, params);
    }

    public final void k(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_CLOSED, params);
    }

    public final void l(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_UNEXPECTED_TIMEOUT, params);
    }

    public final void m(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_INTERNAL_ERROR, params);
    }

    public final void n(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_ADAPTER_BRIDGE_INTERNAL_ERROR, params);
    }

    /**
     * The constant here is spelled TROUBLESHOOTING_ rather than TROUBLESHOOT_ like its neighbours.
     */
    public final void o(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOTING_WATERFALL_OVERHEAD, params);
    }

    public final void p(final String reason) {
        final HashMap params = MapUtils.mapOf("reason", reason);
        this.sendEvent(b.TROUBLESHOOT_AD_EXPIRED, params);
    }
}
