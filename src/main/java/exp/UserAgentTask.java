/*
 * Runnable that fetches the default WebView user agent for the owner's context, passes it to the
 * callback, then saves it as a key-value entry in the owner's repository.
 */
package exp;

import android.webkit.WebSettings;

import androidx.core.util.Consumer;

import com.vungle.warren.persistence.DatabaseHelper;

import describing.KeyValueEntry;

import gary.UserAgentConsumer;

public final class UserAgentTask  implements Runnable {
  public final PlatformInfo owner;
  public final Consumer callback;

  @Override
  public final void run() {
    String userAgent = WebSettings.getDefaultUserAgent(this.owner.context);
    // The callback runs before the save, so a database failure makes it receive a second call,
    // this time with null.
    this.callback.accept(userAgent);
    try {
      final PlatformInfo owner = this.owner;
      KeyValueEntry entry = new KeyValueEntry("userAgent");
      entry.put(userAgent, "userAgent");
      owner.repository.save(entry);
    } catch (DatabaseHelper.DBException dBException) {
      this.callback.accept(null);
    }
  }

  public UserAgentTask(PlatformInfo owner, UserAgentConsumer callback) {
    super();
    this.owner = owner;
    this.callback = callback;
  }
}
