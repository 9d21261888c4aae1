// Stand-in for a Flurry base class (renamed com.flurry.sdk.economies; Flurry SDK not served here)
// that zoning.FlurryEconomies extends; nothing of it is called.
package com.flurry.sdk;

public class economies {
}
