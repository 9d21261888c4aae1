// Stand-in for a media player library internal (ExoPlayer's FLV script-tag reader, renamed into either; not
// served): reads the AMF0 "onMetaData" tag of an FLV file for its duration and keyframe index.
package either;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pst.ByteReader;

public final class ScriptDataReader {
    private static final int AMF_NUMBER = 0;
    private static final int AMF_BOOLEAN = 1;
    private static final int AMF_STRING = 2;
    private static final int AMF_OBJECT = 3;
    private static final int AMF_ECMA_ARRAY = 8;
    private static final int AMF_END_OF_OBJECT = 9;
    private static final int AMF_STRICT_ARRAY = 10;
    private static final int AMF_DATE = 11;

    public long durationUs = -9223372036854775807L;
    /** Byte positions of the keyframes, and their times in microseconds. */
    public long[] positions = new long[0];
    public long[] times = new long[0];

    /** Reads one script tag; only onMetaData changes the fields. */
    public void consume(long timeUs, ByteReader data) {
        if (data.readUnsignedByte() != AMF_STRING || !"onMetaData".equals(readString(data))) {
            return;
        }
        if (data.limit - data.position == 0 || data.readUnsignedByte() != AMF_ECMA_ARRAY) {
            return;
        }
        Map<String, Object> metadata = readEcmaArray(data);
        Object duration = metadata.get("duration");
        if (duration instanceof Double && (Double) duration > 0.0) {
            durationUs = (long) ((Double) duration * 1_000_000);
        }
        Object keyframes = metadata.get("keyframes");
        if (keyframes instanceof Map) {
            Object filePositions = ((Map<?, ?>) keyframes).get("filepositions");
            Object keyTimes = ((Map<?, ?>) keyframes).get("times");
            if (filePositions instanceof List && keyTimes instanceof List) {
                List<?> p = (List<?>) filePositions;
                List<?> t = (List<?>) keyTimes;
                int count = Math.min(p.size(), t.size());
                long[] newPositions = new long[count];
                long[] newTimes = new long[count];
                for (int i = 0; i < count; i++) {
                    if (!(p.get(i) instanceof Double) || !(t.get(i) instanceof Double)) {
                        return;
                    }
                    newPositions[i] = ((Double) p.get(i)).longValue();
                    newTimes[i] = (long) ((Double) t.get(i) * 1_000_000);
                }
                positions = newPositions;
                times = newTimes;
            }
        }
    }

    private static Object readValue(ByteReader data, int type) {
        switch (type) {
            case AMF_NUMBER:
                return Double.longBitsToDouble(data.readLong());
            case AMF_BOOLEAN:
                return data.readUnsignedByte() == 1;
            case AMF_STRING:
                return readString(data);
            case AMF_OBJECT:
                return readObject(data);
            case AMF_ECMA_ARRAY:
                return readEcmaArray(data);
            case AMF_STRICT_ARRAY:
                return readStrictArray(data);
            case AMF_DATE:
                double date = Double.longBitsToDouble(data.readLong());
                data.skipBytes(2); // Time zone.
                return date;
            default:
                return null;
        }
    }

    private static String readString(ByteReader data) {
        int length = data.readUnsignedShort();
        String text = new String(data.data, data.position, length, StandardCharsets.UTF_8);
        data.skipBytes(length);
        return text;
    }

    private static Map<String, Object> readObject(ByteReader data) {
        HashMap<String, Object> map = new HashMap<>();
        while (true) {
            String key = readString(data);
            int type = data.readUnsignedByte();
            if (type == AMF_END_OF_OBJECT) {
                return map;
            }
            map.put(key, readValue(data, type));
        }
    }

    private static Map<String, Object> readEcmaArray(ByteReader data) {
        int count = data.readInt();
        HashMap<String, Object> map = new HashMap<>(count);
        for (int i = 0; i < count; i++) {
            String key = readString(data);
            map.put(key, readValue(data, data.readUnsignedByte()));
        }
        return map;
    }

    private static List<Object> readStrictArray(ByteReader data) {
        int count = data.readInt();
        ArrayList<Object> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(readValue(data, data.readUnsignedByte()));
        }
        return list;
    }
}
