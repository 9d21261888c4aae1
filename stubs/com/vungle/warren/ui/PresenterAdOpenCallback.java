// Stand-in for the Vungle SDK's link-open callback (Vungle is not served): handed along with a link an ad
// opens; no member of it is called.
package com.vungle.warren.ui;

public interface PresenterAdOpenCallback {
}
