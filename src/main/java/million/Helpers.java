/*
 * Sends named events to AppsFlyer, the AnalyticsWrapper delegate and Flurry, and adds helpers for
 * spans, media Uris, file copying, byte and short array conversion and little-endian int packing.
 * Both logging methods clean the name the same way, turning dots into underscores and dropping
 * spaces, so every backend sees one name. The toShort methods read bytes as unsigned 0 to 255, and
 * the toByte methods keep the low 8 bits going back. Each create call returns a new empty TreeSet.
 */
package million;

import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.flurry.sdk.gh;
import com.pribeno.booster.GameApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import pichunter.ObjectFactory;

import zoning.FileLocation;
import zoning.IoUtils;

public final class Helpers implements ObjectFactory, sc.ValueFactory {
    public static void logIntentAction(String str) {
        // Strips either spelling of the action prefix, so "android.intent.action.BOOT_COMPLETED"
        // becomes ".BOOT_COMPLETED" and is logged as "Receiver__BOOT_COMPLETED"; null or empty
        // input passes through unchanged, and null gives "Receiver_null".
        String obj = !TextUtils.isEmpty(str) ? str.replace("android_intent_action", "").replace("android.intent.action", "") : str;
        logEventNoParams("Receiver_" + obj);
    }

    public static void logEventWithParam(String str, String str2, Object obj) {
        // obj must be non-null: AppsFlyer gets it as is, while the Bundle and the Flurry map get
        // obj.toString().
        String replace = str.replace(".", "_").replace(" ", "");
        HashMap hashMap = new HashMap();
        hashMap.put(str2, obj);
        AppsFlyerLib.getInstance().logEvent(GameApplication.INSTANCE, replace, hashMap);
        AppsFlyerLib.getInstance().logSession(GameApplication.INSTANCE);
        Bundle bundle = new Bundle();
        bundle.putString(str2, obj.toString());
        boating.AnalyticsWrapper analytics = boating.AnalyticsWrapper.getInstance(GameApplication.INSTANCE);
        if (analytics.holder == null) {
            boating.AnalyticsWrapper.getInstance(analytics.context);
        }
        analytics.holder.delegate.zzx(replace, bundle);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(str2, obj.toString());
        // Flurry gets the event only once its status reports that it is initialized; otherwise
        // that backend is skipped without notice.
        if (charge.FlurryStatus.isInitialized()) {
            if (replace == null) {
                lower.Logger.log(6, "String eventId passed to logEvent was null.");
            } else {
                com.flurry.sdk.dating_2.plates().economies(replace, gh.a_2.CUSTOM, (Map<String, String>) hashMap2, false, false);
            }
        }
    }

    public static void logEventNoParams(String str) {
        String replace = str.replace(".", "_").replace(" ", "");
        AppsFlyerLib.getInstance().logEvent(GameApplication.INSTANCE, replace, new HashMap());
        AppsFlyerLib.getInstance().logSession(GameApplication.INSTANCE);
        Bundle bundle = new Bundle();
        boating.AnalyticsWrapper analytics = boating.AnalyticsWrapper.getInstance(GameApplication.INSTANCE);
        if (analytics.holder == null) {
            boating.AnalyticsWrapper.getInstance(analytics.context);
        }
        analytics.holder.delegate.zzx(replace, bundle);
        if (charge.FlurryStatus.isInitialized()) {
            com.flurry.sdk.dating_2.plates().economies(replace, gh.a_2.CUSTOM, Collections.emptyMap(), false, false);
        }
    }

    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int start, int end) {
        // Removes any span of the same class that covers exactly start to end with flag value 33,
        // so repeated calls never stack duplicates; spans with other bounds or flags stay.
        for (Object obj2 : spannableStringBuilder.getSpans(start, end, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == start && spannableStringBuilder.getSpanEnd(obj2) == end) {
                if (spannableStringBuilder.getSpanFlags(obj2) == 33) {
                    spannableStringBuilder.removeSpan(obj2);
                }
            }
        }
        spannableStringBuilder.setSpan(obj, start, end, 33);
    }

    /**
     * Checks whether the given Uri is a media Uri.
     *
     * @param uri The Uri to be checked.
     * @return    true if the Uri is a media Uri, otherwise false.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static boolean copyFile(FileLocation source, FileLocation target) {
        FileChannel fileChannel = null;
        FileChannel fileChannel2 = null;
        try {
            File sourceFile = new File(source.directory, source.name);
            File targetFile = new File(target.directory, target.name);
            // If the target has no parent, getParentFile returns null, and the
            // NullPointerException that follows is caught below and gives false.
            targetFile.getParentFile().mkdirs();
            targetFile.delete();
            fileChannel = new FileInputStream(sourceFile).getChannel();
            fileChannel2 = new FileOutputStream(targetFile).getChannel();
            // Copies the whole source in one transfer, from position 0 up to its size at that
            // moment.
            fileChannel2.transferFrom(fileChannel, 0, fileChannel.size());
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        } finally {
            IoUtils.closeQuietly(fileChannel);
            IoUtils.closeQuietly(fileChannel2);
        }
    }

    public static boolean arraysEqual(short[] first, short[] second) {
        // Unequal lengths fail at once; otherwise the non-short-circuit &= visits every index,
        // even after a mismatch.
        if (first.length != second.length) {
            return false;
        }
        boolean result = true;
        for (int i = first.length - 1; i >= 0; --i) {
            result &= (first[i] == second[i]);
        }
        return result;
    }

    /**
     * Converts an array of shorts into a byte array.
     *
     * @param shorts the array of shorts to convert
     * @return the converted byte array
     */
    public static byte[] toBytes(short[] shorts) {
        byte[] bytes = new byte[shorts.length];
        for (int i = 0; i < shorts.length; ++i) {
            // The narrowing cast keeps only the low 8 bits, so 200 becomes -56 and 300 becomes 44.
            bytes[i] = (byte) shorts[i];
        }
        return bytes;
    }

    /**
     * Writes value as four bytes from offset to offset + 3, lowest byte first: 0x12345678 becomes
     * 78 56 34 12, so the array needs room for all four.
     */
    public static void writeIntLittleEndian(int value, int offset, byte[] bArr) {
        int i3 = offset + 1;
        bArr[offset] = (byte) value;
        int i4 = i3 + 1;
        bArr[i3] = (byte) (value >>> 8);
        bArr[i4] = (byte) (value >>> 16);
        bArr[i4 + 1] = (byte) (value >>> 24);
    }

    /**
     * Converts a byte array to a short array.
     *
     * @param bytes the byte array to convert
     * @return the converted short array
     */
    public static short[] toShorts(byte[] bytes) {
        short[] shorts = new short[bytes.length];
        for (int i = 0; i < bytes.length; ++i) {
            // Masking with 0xFF reads each byte as unsigned, so -1 becomes 255, and toBytes turns
            // it back into -1.
            shorts[i] = (short) (bytes[i] & 0x0FF);
        }
        return shorts;
    }
    public static short[][] toShort2D(byte[][] buff) {
        // Row length comes from buff[0]: every row must be at least that long, longer rows are
        // cut, and an empty outer array throws ArrayIndexOutOfBoundsException.
        short[][] values = new short[buff.length][buff[0].length];
        for (int i = 0; i < buff.length; ++i) {
            for (int j = 0; j < buff[0].length; ++j) {
                values[i][j] = (short) (buff[i][j] & 0x0FF);
            }
        }
        return values;
    }

    public static byte[][] toByte2D(short[][] values) {
        // As in toShort2D, the shape is taken from values[0], and each value keeps only its low 8
        // bits.
        byte[][] buff = new byte[values.length][values[0].length];
        for (int i = 0; i < values.length; ++i) {
            for (int j = 0; j < values[0].length; ++j) {
                buff[i][j] = (byte) values[i][j];
            }
        }
        return buff;
    }

    public static boolean arrays2dEqual(short[][] array1, short[][] array2) {
        if (array1.length != array2.length) {
            return false;
        }
        boolean result = true;
        for (int i = array1.length - 1; i >= 0; --i) {
            // Rows may differ in length from one another; arraysEqual compares each pair, and any
            // mismatch makes the result false without stopping the loop.
            result &= arraysEqual(array1[i], array2[i]);
        }
        return result;
    }

    public static byte[][][] toByte3D(short[][][] values) {
        // All three sizes come from the first row and first cell, so the input must be rectangular
        // and at least that large.
        byte[][][] buff = new byte[values.length][values[0].length][values[0][0].length];
        for (int i = 0; i < values.length; ++i) {
            for (int j = 0; j < values[0].length; ++j) {
                for (int k = 0; k < values[0][0].length; ++k) {
                    buff[i][j][k] = (byte) values[i][j][k];
                }
            }
        }
        return buff;
    }

    public static short[][][] toShort3D(byte[][][] buff) {
        // Mirrors toByte3D, masking each byte to 0 to 255.
        short[][][] values = new short[buff.length][buff[0].length][buff[0][0].length];
        for (int i = 0; i < buff.length; ++i) {
            for (int j = 0; j < buff[0].length; ++j) {
                for (int k = 0; k < buff[0][0].length; ++k) {
                    values[i][j][k] = (short) (buff[i][j][k] & 0x0FF);
                }
            }
        }
        return values;
    }

    /**
     * Reads a little-endian integer from the provided byte array.
     *
     * @param index The starting index of the integer in the byte array.
     * @param buff  The byte array containing the integer.
     * @return The little-endian integer read from the byte array.
     */
    public static int readIntLittleEndian(int index, byte[] buff) {
        // Reverses writeIntLittleEndian: bytes 78 56 34 12 at index give 0x12345678, and a top
        // byte of 0x80 or more gives a negative int.
        int n1 = ((buff[index++] & 0x0FF));
        int n2 = ((buff[index++] & 0x0FF) << 8);
        int n3 = ((buff[index++] & 0x0FF) << 16);
        int n4 = ((buff[index++] & 0x0FF) << 24);
        return (n1 | n2 | n3 | n4);
    }

    @Override
    public Object create() {
        // A raw TreeSet sorts by natural order, so the elements added to it must all be Comparable
        // with one another.
        return new TreeSet();
    }
}
