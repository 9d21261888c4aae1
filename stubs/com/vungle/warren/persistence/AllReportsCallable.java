// Stand-in for a Vungle SDK internal (Vungle is not served): loads every stored report.
package com.vungle.warren.persistence;

import com.vungle.warren.model.Report;

import java.util.List;
import java.util.concurrent.Callable;

public class AllReportsCallable implements Callable<List<Report>> {
    private final ReportRepository repository;

    public AllReportsCallable(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<Report> call() {
        return repository.all();
    }
}
