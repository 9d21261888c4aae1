// Stand-in for the Vungle SDK's repository (Vungle is not served): keeps saved records in memory;
// parallel is its save callback.
package com.vungle.warren.persistence;

import java.util.ArrayList;
import java.util.List;

public class dating_2 {
    public final List<Object> saved = new ArrayList<>();

    public void save(Object item) throws DatabaseHelper.DBException {
        if (item == null) {
            throw new DatabaseHelper.DBException("nothing to save");
        }
        synchronized (saved) {
            saved.add(item);
        }
    }

    public interface parallel {
    }
}
