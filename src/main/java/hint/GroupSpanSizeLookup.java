/*
 * Tells a grouped grid how many spans each adapter position takes. A position gets the full span
 * count by default, and also when the layout manager has no adapter. It gets one span when its
 * type from putting equals GroupedRecyclerViewAdapter.gibson.
 */
package hint;

import androidx.recyclerview.widget.GridLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;

public final class GroupSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GroupedGridLayoutManager layoutManager;

    public GroupSpanSizeLookup(GroupedGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        int spanSize = layoutManager.getSpanCount();
        GroupedRecyclerViewAdapter adapter = layoutManager.economies;
        if (adapter != null) {
            int type = adapter.putting(position);
            // Example with a span count of 3: a gibson-type position gets 1, and any other type
            // gets 3.
            if (type == GroupedRecyclerViewAdapter.gibson) {
                int group = layoutManager.economies.dropped(position);
                layoutManager.economies.doe(group, position);
                // Items of this type take a single span.
                spanSize = 1;
            }
        }
        return spanSize;
    }
}
