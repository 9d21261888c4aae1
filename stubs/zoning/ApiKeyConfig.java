// Stand-in for a Flurry SDK internal (renamed into zoning; Flurry is not served here): the Flurry
// API key set at start, and the key in effect.
package zoning;

public final class ApiKeyConfig {
    public static ApiKeyConfig instance;
    public String apiKey;
    public String effectiveApiKey;

    public static synchronized ApiKeyConfig getInstance() {
        if (instance == null) {
            instance = new ApiKeyConfig();
        }
        return instance;
    }
}
