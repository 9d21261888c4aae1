/*
 * Groups unrelated static helpers. It includes a factory for ordered maps, a lookup from digest
 * names to NIST OIDs, and a builder for ad config from a bundle. It also builds a three-part
 * packet from a header. Broadcast receivers are tracked by name in the static receivers map, which
 * is created on the first registration. Each registration replaces any receiver with the same
 * name. unregisterAll drops every receiver and resets the map to null.
 */
package zoning;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import com.unity3d.services.core.broadcast.c;
import com.vungle.warren.AdConfig;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;

import bondage.Concat;
import cove.Asn1ObjectIdentifier;
import pichunter.ObjectFactory;
import syracuse.NistOids;
import vote.ClientInfo;

public class ZoningUtils implements ObjectFactory {
    public static boolean primaryFlag = false;
    public static HashMap receivers = null;
    public static boolean secondaryFlag = false;

    @Override
    public Object create() {
        // Each call returns a new, empty map that keeps insertion order.
        return new LinkedHashMap();
    }

    /**
     * Matching is exact and case-sensitive, so "sha-256" is rejected. Any unknown name throws
     * IllegalArgumentException.
     */
    public static Asn1ObjectIdentifier digestFor(String str) {
        if (str.equals("SHA-256")) {
            return NistOids.sha256;
        } else if (str.equals("SHA-512")) {
            return NistOids.sha512;
        } else if (str.equals("SHAKE128")) {
            return NistOids.shake128;
        } else if (str.equals("SHAKE256")) {
            return NistOids.shake256;
        } else {
            throw new IllegalArgumentException(Concat.join("unrecognized digest: ", str));
        }
    }

    public static void unregisterAll() {
        HashMap map = receivers;
        if (map != null) {
            for (String str : (Set<String>) map.keySet()) {
                // Each tracked receiver is unregistered from the application context before the
                // whole map is discarded.
                ClientInfo.applicationContext.unregisterReceiver((BroadcastReceiver) receivers.get(str));
            }
            receivers = null;
        }
    }

    public static void registerReceiver(String str, String str2, String[] strArr) {
        // Removing first keeps the name unique. Registering "x" twice leaves one live receiver,
        // not two.
        removeReceiver(str);
        IntentFilter intentFilter = new IntentFilter();
        for (String action : strArr) {
            intentFilter.addAction(action);
        }
        // A null scheme leaves the filter matching on actions only.
        if (str2 != null) {
            intentFilter.addDataScheme(str2);
        }
        if (receivers == null) {
            receivers = new HashMap();
        }
        c receiver = new c(str);
        receivers.put(str, receiver);
        ClientInfo.applicationContext.registerReceiver(receiver, intentFilter);
    }

    public static ArrayList buildPacketParts(byte[] header) {
        // bytes 10-11 hold a little-endian sample count at 48 kHz, converted here to nanoseconds
        long delayNanos = ((long) ((header[11] & 255) << 8 | (header[10] & 255))) * 1000000000L / 48000L;
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(header);
        // Both 8-byte values are written in the device's native byte order.
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        arrayList.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000).array());
        return arrayList;
    }

    /**
     * The bundle's "startMuted" overrides the argument, which is used only as the default. Bit 0
     * of dating is set when muted and cleared otherwise.
     */
    public static AdConfig createAdConfig(Bundle bundle, boolean startMuted) {
        AdConfig adConfig = new AdConfig();
        if (startMuted) {
            adConfig.dating |= 1;
        } else {
            // Masking with -2 clears only bit 0 and leaves the other bits untouched.
            adConfig.dating &= -2;
        }
        adConfig.tied = true;
        if (bundle != null) {
            boolean muted = bundle.getBoolean("startMuted", startMuted);
            if (muted) {
                adConfig.dating |= 1;
            } else {
                adConfig.dating &= -2;
            }
            adConfig.tied = true;
            // If the bundle lacks the keys, the view count defaults to 0 and the orientation to 2.
            adConfig.interested(bundle.getInt("ordinalViewCount", 0));
            adConfig.sparc(bundle.getInt("adOrientation", 2));
        }
        return adConfig;
    }

    public static void removeReceiver(String str) {
        HashMap map = receivers;
        // Names that were never registered are ignored, so this is safe to call before
        // registerReceiver.
        if (map != null && map.containsKey(str)) {
            ClientInfo.applicationContext.unregisterReceiver((BroadcastReceiver) receivers.get(str));
            receivers.remove(str);
        }
    }
}
