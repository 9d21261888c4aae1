// Stand-in for an HTTP client's response callback (a library's internals, renamed and not served).
package baseline;

import java.io.IOException;

public interface doe {
    void designated(dropped_2 call, IOException e);

    void dating(dropped_2 call, assets_2 response);
}
