// Stand-in for the Facebook SDK's on-device model runner (com.facebook.appevents.ml.ModelManager;
// the SDK, its server and its model files are not available here): the model list can't be
// fetched (null), so no model is ever loaded and predict has no answer (null), as the SDK gives
// when its model is missing. Model tasks read from a stored list are kept by use case.
package com.facebook.appevents.ml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ModelManager {
    /** The model tasks known, by use case. */
    public static final Map<String, dating_2> dating = new ConcurrentHashMap<>();
    /** Whether the known tasks were handed on for loading. */
    public static volatile boolean started;

    public enum Task {
        MTML_INTEGRITY_DETECT
    }

    public static String[] predict(Task task, float[][] denses, String[] texts) {
        return null;
    }

    /** Asks the server for the model list; it can't be reached from here. */
    public static JSONObject designated() {
        return null;
    }

    /** Hands the known model tasks on for loading; with no model files nothing loads. */
    public static void dating() {
        started = true;
    }

    /** One model task: the use case it serves and its description. */
    public static final class dating_2 {
        public static final Factory dating_3 = new Factory();
        public final String dating;
        public final JSONObject json;
        /** The model's version, and the address of its rules file (null when there is none). */
        public final int doe;
        public final String tied;
        /** The model once its file is downloaded, and that file. */
        public volatile failed.Model bondage;
        public volatile java.io.File interested_2;
        /** Run once the model and its file are in place; may be null. */
        public volatile Runnable dropped;

        public dating_2(String useCase, JSONObject json) {
            this.dating = useCase;
            this.json = json;
            this.doe = json.optInt("version_id");
            this.tied = json.optString("rules_uri", null);
        }

        public static final class Factory {
            /** The task a stored entry describes, or null when it names no use case. */
            public dating_2 dating(JSONObject json) {
                String useCase = json.optString("use_case", "");
                return useCase.isEmpty() ? null : new dating_2(useCase, json);
            }
        }
    }
}
