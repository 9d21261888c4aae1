// Stand-in for the Facebook SDK's link to the Facebook app's event service
// (com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper; the SDK and that app's service
// are not available here): the cached answer, and a lookup that finds no such service.
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;
import android.content.Intent;

public final class RemoteServiceWrapper {
    /** Whether the service is there, once looked up; null before. */
    public static Boolean designated;

    /** The intent that reaches the service, or null when it is not installed (always here). */
    public static Intent dating(Context context) {
        return null;
    }
}
