// Stand-in for a Unity Ads interface (renamed into fri; Unity Ads is not served): gives the values that
// describe the SDK's install, by name.
package fri;

import java.util.Map;

public interface InfoProvider {
    Map collectInfo();
}
