/*
 * Interface, kept for SDK use, for logging, registering, removing, counting and finding events and
 * reading user properties, plus the EventInfo record that registerEvent takes. Methods marked
 * @WorkerThread are annotated for calls off the main thread.
 */
package samsung;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.Map;

public interface EventConnector {
  @KeepForSdk
  final class EventInfo {
    @KeepForSdk @NonNull public String originName;
    @KeepForSdk @NonNull public String name;
    @KeepForSdk @Nullable public Object value;
    @KeepForSdk @Nullable public String triggerEventName;
    @KeepForSdk public long triggeredTimestamp;
    @KeepForSdk @Nullable public String expiredEventName;
    @KeepForSdk @Nullable public Bundle expiredParameters;
    @KeepForSdk public long creationTimestamp;
    @KeepForSdk public boolean active;
    @KeepForSdk public long triggerTimeout;
    @KeepForSdk @Nullable public String timedOutEventName;
    @KeepForSdk @Nullable public Bundle timedOutParameters;
    @KeepForSdk public long timeToLive;
    @KeepForSdk @Nullable public String triggeredEventName;
    @KeepForSdk @Nullable public Bundle triggeredParameters;
  }
  @KeepForSdk
  void removeEvent(
      @NonNull @Size(max = 24L, min = 1L) String name);

  @KeepForSdk
  @NonNull
  @WorkerThread
  ArrayList findEvents(
      @NonNull String origin);

  @KeepForSdk
  void logEvent(
      @NonNull String name,
      @Nullable Bundle params);

  @KeepForSdk
  @WorkerThread
  int countEvents(
      @NonNull @Size(min = 1L) String name);

  @KeepForSdk
  void registerEvent(
      @NonNull EventInfo info);

  @KeepForSdk
  @NonNull
  @WorkerThread
  Map<String, Object> getUserProperties(
      boolean includeInternal);
}
