/*
 * Groups a report with the repository and repository callback it was created with, plus a mutable
 * timestamp and a flag that starts as true.
 */
package education;

import androidx.annotation.NonNull;

import com.vungle.warren.model.Report;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingReport {
  public final Report report;
  public final com.vungle.warren.persistence.dating_2 repository;
  public final com.vungle.warren.persistence.dating_2.parallel callback;
  /**
   * The constructor does not set this, so it stays zero until assigned.
   */
  public long timestamp;
  public AtomicBoolean pendingFlag = new AtomicBoolean(true);

  public PendingReport(@NonNull Report r, @NonNull com.vungle.warren.persistence.dating_2 repo,
      @NonNull com.vungle.warren.persistence.dating_2.parallel cb) {
    this.report = r;
    this.repository = repo;
    this.callback = cb;
  }
}
