// Stand-in for a Vungle SDK internal (Vungle is not served): the repository's ad reports, worked on
// by its executor.
package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportRepository extends dating_2 {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<Report> reports = new ArrayList<>();

    public synchronized void remove(Report report) throws DatabaseHelper.DBException {
        if (!reports.remove(report)) {
            throw new DatabaseHelper.DBException("no such report");
        }
    }

    public synchronized void update(Report report) throws DatabaseHelper.DBException {
        if (!reports.contains(report)) {
            throw new DatabaseHelper.DBException("no such report");
        }
    }

    public synchronized List<Report> all() {
        return new ArrayList<>(reports);
    }
}
