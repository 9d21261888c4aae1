/*
 * Holds a shared static instance, its current scan session and a 60-second timeout value.
 */
package indianapolis;

import java.util.ArrayList;

public final class ScanConfig
{
    public static ScanConfig instance;
    public ScanSession session;
    public final long timeoutMillis = 60000L;
    
    public ScanConfig() {
        new ArrayList();
    }
}
