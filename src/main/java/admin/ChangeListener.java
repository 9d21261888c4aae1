/*
 * Receives two events: a NodePath update with its index and matches, and a value change with an
 * optional ValueProvider.
 */
package admin;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ChangeListener {
    void notifyUpdated(NodePath path, int index, ArrayList matches, NodePath current);

    void onChanged(@Nullable continuity.ValueProvider callback, Object value);
}
