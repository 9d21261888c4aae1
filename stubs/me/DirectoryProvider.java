// Stand-in for the Vungle SDK's cache-directory provider (renamed into me; Vungle is not served).
package me;

import java.io.File;

public interface DirectoryProvider {
    File getRoot();
}
