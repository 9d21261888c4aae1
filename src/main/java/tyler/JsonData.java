package tyler;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a JSONObject. Every access except isEmpty locks on that object, so all wrappers sharing
 * one JSONObject share the lock.
 */
public final class JsonData
{
    public final JSONObject json;

    /**
     * Creates an empty object.
     */
    public JsonData()
    {
        json = new JSONObject();
    }

    /**
     * Constructor that takes a valid JSON string.
     * @param jsonString String to create the object with
     * @throws JSONException JSONException
     */
    public JsonData(@NonNull String jsonString) throws JSONException
    {
        // Throws JSONException when the string is not a JSON object.
        json = new JSONObject(jsonString);
    }

    /**
     * Constructor that wraps an existing JSONObject.
     * @param object Object to wrap
     * @throws NullPointerException NullPointerException
     */
    public JsonData(@NonNull JSONObject object) throws NullPointerException
    {
        // The object is kept as given, so changes through this wrapper are seen by every other
        // holder.
        json = object;
    }

    /**
     * Add/modify an integer value.
     * @param value Value to add or modify
     * @param key Key index for value
     * @throws JSONException JSONException
     */
    public final void putInt(int value, String key) throws JSONException
    {
        // Takes value before key, the reverse of putString.
        synchronized (json) {
            json.put(key, value);
        }
    }

    /**
     * Add/modify a string value.
     * @param key Key index for value
     * @param value Value to add or modify
     * @throws JSONException JSONException
     */
    public final void putString(String key, String value) throws JSONException
    {
        synchronized (json) {
            json.put(key, value);
        }
    }

    /**
     * Remove a key-value pair.
     * @param key Key of pair you want to remove from object.
     */
    public final void remove(String key)
    {
        synchronized (json) {
            json.remove(key);
        }
    }

    /**
     * Safely get an integer value, without returning a default value if
     * there isn't a value for the key/index.
     * @param key Key for desired value.
     * @return Value if it exists, or null.
     */
    public final Integer getIntOrNull(String key)
    {
        // Returns null both when the key is missing and when its value cannot be read as an int.
        try {
            synchronized (json) {
                return json.getInt(key);
            }
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Get an integer value.
     * @param key Key for desired value.
     * @return Value.
     * @throws JSONException JSONException
     */
    public final int getInt(String key) throws JSONException
    {
        synchronized (json) {
            return json.getInt(key);
        }
    }

    /**
     * Get a string value.
     * @param key Key for desired value.
     * @return Value.
     * @throws JSONException JSONException
     */
    public final String getString(String key) throws JSONException
    {
        synchronized (json) {
            return json.getString(key);
        }
    }

    /**
     * Get an array value.
     * @param key Key for desired value.
     * @return Value.
     * @throws JSONException JSONException
     */
    public final JsonArrayData getArray(String key) throws JSONException
    {
        synchronized (json) {
            return new JsonArrayData(json.getJSONArray(key));
        }
    }

    /**
     * Checks if a value exists for the key index.
     * @param key Key to check for.
     * @return Whether or not the value exists.
     */
    public final boolean hasKey(String key)
    {
        synchronized (json) {
            // Linear scan over the keys; a key whose value is JSON null still counts as present,
            // and a null key throws NullPointerException.
            Iterator iter = json.keys();
            while (iter.hasNext()) {
                if (key.equals(iter.next()))
                    return true;
            }

            return false;
        }

    }

    public final boolean isEmpty()
    {
        // Reads the length without taking the lock.
        return json.length() == 0;
    }

    /**
     * Safely get an integer value.
     * @param key Key for desired value.
     * @param defaultValue Value to fallback on if no value for key exists.
     * @return Value if found, or default value.
     */
    public final int optInt(String key, int defaultValue)
    {
        synchronized (json) {
            // A value that cannot be read as an int also yields defaultValue.
            return json.optInt(key, defaultValue);
        }
    }

    /**
     * Safely get a string value.
     * @param key Key for desired value.
     * @return Value if found, or empty String
     */
    public final String optString(String key)
    {
        synchronized (json) {
            return json.optString(key);
        }
    }

    /**
     * Safely get an integer value.
     * @param key Key for desired value.
     * @return Value if found, or 0
     */
    public final int optInt(String key)
    {
        synchronized (json) {
            return json.optInt(key);
        }
    }

    /**
     * Safely get an optional array value.
     * @param key Key/index for array value.
     * @return Array value, or null if it doesnt exist.
     */
    public final JsonArrayData optArray(String key)
    {
        synchronized (json) {
            JSONArray array = json.optJSONArray(key);
            return array != null ? new JsonArrayData(array) : null;
        }
    }

    /**
     * Safely get a nested object value.
     * @param key Key/index of desired object
     * @return Object, or null if it doesn't exist.
     */
    public final JsonData optObjectOrNull(String key)
    {
        synchronized (json) {
            JSONObject object = json.optJSONObject(key);

            // The nested wrapper locks the nested object, not this one.
            return object != null ? new JsonData(object) : null;
        }
    }

    /**
     * Safely get a nested object value.
     * @param key Key/index of desired object
     * @return Object, or new empty object if it doesn't exist.
     */
    public final JsonData optObject(String key)
    {
        synchronized (json) {
            JSONObject object = json.optJSONObject(key);

            // The empty fallback is detached, so writes to it never reach this object.
            return object != null ? new JsonData(object) : new JsonData();
        }
    }

    /**
     * Safely get an optional boolean value.
     * @param key Key/index for boolean value.
     * @return Boolean value, or false if it doesnt exist.
     */
    public final boolean optBoolean(String key)
    {
        synchronized (json) {
            return json.optBoolean(key);
        }
    }

    /**
     * Get any value if it exists.
     * @param key Key of value to get
     * @return value of key index or null
     */
    public final Object opt(String key)
    {
        synchronized (json) {
            // A JSON null comes back as Java null, not as JSONObject.NULL.
            return json.isNull(key) ? null : json.opt(key);
        }
    }

    /**
     * Converts the current object to a map of string values.
     * @return Map representation of the object.
     */
    public final HashMap toMap()
    {
        HashMap map = new HashMap();

        synchronized (json) {
            Iterator keys = json.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Every value goes through optString, so numbers, booleans and nested objects
                // become strings; the lock is re-entered safely.
                map.put(key, optString(key));
            }

            return map;
        }
    }

    @Override
    public final String toString()
    {
        synchronized (json) {
            return json.toString();
        }
    }
}
