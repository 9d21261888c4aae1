// Stand-in for a Vungle SDK user-agent callback (renamed into gary; Vungle is not served): gets
// the web user agent, or null when it could not be saved.
package gary;

import androidx.core.util.Consumer;

public interface UserAgentConsumer extends Consumer<String> {
}
