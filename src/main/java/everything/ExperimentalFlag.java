/*
 * Reads the system property net.bytebuddy.experimental once, at class load, into a static boolean
 * flag.
 */
package everything;

import java.security.AccessController;

public final class ExperimentalFlag {
  public static final boolean experimental;

  static {
    boolean value;
    try {
      final String userConfiguredAgent =
          AccessController.doPrivileged(new net.bytebuddy.utility.privilege.GetSystemPropertyAction("net.bytebuddy.experimental"));
      // A missing property yields null, which parseBoolean turns into false.
      value = Boolean.parseBoolean(userConfiguredAgent);
    } catch (Exception ignored) {
      // Any exception while reading the property also leaves the flag false.
      value = false;
    }
    experimental = value;
  }
}
