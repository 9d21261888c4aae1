/*
 * Robolectric shadow for Application that, when constructed, looks up an object for
 * BluetoothAdapter in the registry of distance.ShadowLookup and keeps it in a public field.
 */
package roy;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.PriorityQueue;

import org.robolectric.annotation.Implements;

@SuppressWarnings({"UnusedDeclaration", "SameParameterValue"})
@Implements(Application.class)
public final class ApplicationShadow extends ContextWrapperShadow {

    public Object bluetoothAdapter;

    public ApplicationShadow() {
        if (pb.Flags.enabled) {
            int level = pb.Settings.level;
        } else {
            Thread currentThread = Thread.currentThread();
            new PriorityQueue<>();
        }
        new ArrayList<>();
        reviewing.ShadowRegistry registry = distance.ShadowLookup.registry;
        Object adapter = null;
        try {
            // The class is loaded by name through ShadowLookup's class loader; if that throws
            // ClassNotFoundException, adapter stays null and so does bluetoothAdapter.
            Class<?> adapterClass = distance.ShadowLookup.class.getClassLoader().loadClass("android.bluetooth.BluetoothAdapter");
            adapter = distance.ShadowLookup.registry.forClass(adapterClass);
        } catch (ClassNotFoundException e) {
            // BluetoothAdapter is not available; the adapter stays unset.
        }
        bluetoothAdapter = adapter;
        new HashMap<>();
    }

}
