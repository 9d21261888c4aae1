/*
 * Handles calls on a dynamic proxy and returns null for every call, acting only on
 * onInitializationComplete. On that callback it reads the SdkState from gmaScarBridge and checks
 * whether the first argument reports initialization. If it does, it reads the SDK version string,
 * then passes the version on through tied with the INIT_GMA and VERSION constants.
 */
package connector;

import added.SdkState;

import com.unity3d.scar.adapter.common.GMAEvent;
import com.unity3d.services.ads.gmascar.bridges.d;
import com.unity3d.services.core.webview.a_2;
import com.unity3d.services.core.webview.b;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class InitInvocationHandler implements InvocationHandler {
  public final d gmaScarBridge;

  public InitInvocationHandler(d gmaScarBridge) {
    this.gmaScarBridge = gmaScarBridge;
  }

  @Override
  public final Object invoke(Object proxy, Method method, Object[] args) {
    // Other proxied methods fall straight through to the null return, and a null sparc drops the
    // callback too.
    if (method.getName().equals("onInitializationComplete")) {
      SdkState sdkState = gmaScarBridge.sparc;

      if (sdkState != null) {
        Object instance = args[0];

        // Stays 0.0.0 when initialization is not reported or the version call returns null.
        String gmaSdkVersion = "0.0.0";

        // The version is read with a null target, so getVersionString is called without an
        // instance.
        Object versionString = sdkState.statusBridge.isInitialized(instance) ? SdkState.versionBridge.callMethod(null, "getVersionString") : null;

        if (versionString != null) {
          gmaSdkVersion = versionString.toString();
        }

        a_2.sparc_3.tied(b.INIT_GMA, GMAEvent.VERSION, gmaSdkVersion);
      }
    }
    return null;
  }
}
