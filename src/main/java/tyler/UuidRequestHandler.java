/*
 * Replies to a request with a "uuids" array holding "number" values, each generated by
 * clusters_2.doe().
 */
package tyler;

import java.util.concurrent.ThreadPoolExecutor;

public final class UuidRequestHandler implements MessageHandler {
    @Override // tyler.MessageHandler
    public final void onMessage(ControllerMessage message) throws org.json.JSONException {
        JsonData data = message.data;
        int count = data.getInt("number");
        JsonData reply = new JsonData();
        ThreadPoolExecutor executor = com.adcolony.sdk.clusters_2.dating;
        JsonArrayData uuids = new JsonArrayData();
        // A count of zero or less yields an empty array, and a reply is still sent.
        for (int i = 0; i < count; i++) {
            uuids.add(com.adcolony.sdk.clusters_2.doe());
        }
        // The array is sent as the reply to the original message, not as a new one.
        pichunter.JsonHelper.putArray(reply, "uuids", uuids);
        message.reply(reply).send();
    }
}
