package hiking;

import perhaps.SelectableItem;

/**
 * Reports selection events: a reset, a position, or a chosen item.
 */
public interface SelectionCallback {
    void onReset();

    void onPosition(int position);

    void onSelected(SelectableItem item);
}
