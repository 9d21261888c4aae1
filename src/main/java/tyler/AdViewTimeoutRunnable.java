/*
 * Ends an ad view request that ran too long by dropping its session from the controller's dating
 * and doe_3 maps. If a listener was still waiting, it reports not-filled, sends an
 * AdSession.on_request_failure message with type 1 and reason code 26, and logs the manager-wide
 * timeout next to this request's allowed time.
 */
package tyler;

public final class AdViewTimeoutRunnable implements Runnable {
    public final String adSessionId;
    public final com.adcolony.sdk.doe controller;
    public final long timeoutMs;
    public final String zoneId;

    public AdViewTimeoutRunnable(com.adcolony.sdk.doe controller, String adSessionId, String zoneId, long timeoutMs) {
        this.controller = controller;
        this.adSessionId = adSessionId;
        this.zoneId = zoneId;
        this.timeoutMs = timeoutMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.controller.dating.remove(this.adSessionId);
        // A null listener means the request was already handled or removed, so nothing is reported
        // or sent.
        AdViewListener listener = this.controller.doe_3.remove(this.adSessionId);
        if (listener != null) {
            listener.onRequestNotFilled(com.adcolony.sdk.dating_2.dating(this.zoneId));
            JsonData payload = new JsonData();
            pichunter.JsonHelper.putString(payload, "id", this.adSessionId);
            pichunter.JsonHelper.putString(payload, "zone_id", this.zoneId);
            pichunter.JsonHelper.putInt(1, payload, "type");
            pichunter.JsonHelper.putInt(26, payload, "request_fail_reason");
            new ControllerMessage(1, payload, "AdSession.on_request_failure").send();
            // The manager's global timeout is logged alongside this request's own timeoutMs, so
            // the two values can be compared in one line.
            StringBuilder timeoutText = charlestonbubble.StringHelper.builder("Timeout set to: ");
            timeoutText.append(AdcGlobals.getManager().timeoutMs);
            timeoutText.append(" ms. ");
            acre.AdcLogger.log("RequestNotFilled called due to a native timeout. " + timeoutText.toString() + ("AdView request time allowed: " + this.timeoutMs + " ms. ") + ("AdView with adSessionId(" + this.adSessionId + ") - request failed."), 0, 0, true);
        }
    }
}
