// Stand-in for a Vungle SDK internal (Vungle is not served): loads the reports not yet failed
// (status other than 3).
package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class PendingReportsCallable implements Callable<List<Report>> {
    private final ReportRepository repository;

    public PendingReportsCallable(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<Report> call() {
        List<Report> pending = new ArrayList<>();
        for (Report report : repository.all()) {
            if (report.status != 3) {
                pending.add(report);
            }
        }
        return pending;
    }
}
