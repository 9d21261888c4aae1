/*
 * Builds an origin-parameters map and dispatches it as an origin-params event through the event
 * manager. A map with more than 10 entries is replaced by one limit-exceeded entry.
 */
package zoning;

import java.util.HashMap;

import lower.Logger;

public final class OriginParamsHandler implements DataListener {
    @Override
    public final void handle(Object obj) {
        ((OriginData) obj).getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("fl.origin.attribute.version", null);
        // With, for example, 12 entries, the map is cleared and then holds only the limit key with
        // the value "12".
        if (hashMap.size() > 10) {
            int size = hashMap.size();
            Logger.log(2, "MaxOriginParams exceeded: ".concat(String.valueOf(size)));
            hashMap.clear();
            hashMap.put("fl.parameter.limit.exceeded", String.valueOf(size));
        }
        EventManager.getInstance().dispatch(new OriginParamsEvent(new OriginParamsBlock(hashMap)));
    }
}
