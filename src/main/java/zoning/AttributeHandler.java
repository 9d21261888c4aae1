/*
 * Dispatches an attribute event for an attribute pair, but skips pairs whose two values are both
 * null or empty.
 */
package zoning;

public final class AttributeHandler implements DataListener {
    @Override
    public final void handle(Object obj) {
        AttributePair pair = (AttributePair) obj;
        String first = pair.first;
        String second = pair.second;
        // A pair with only one value set, such as ("", "x"), is still dispatched.
        if ((first != null && !first.isEmpty()) || (second != null && !second.isEmpty())) {
            EventManager.getInstance().dispatch(new AttributeEvent(new AttributeBlock(first, second), 0));
        }
    }
}
