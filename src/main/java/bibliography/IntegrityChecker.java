/*
 * Runs the on-device integrity-detection model on one text and returns true when it predicts any
 * label other than "none". If the model returns no result, or a null label, the answer falls back
 * to "none", so detect returns false.
 */
package bibliography;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import million.NullChecks;

@AutoHandleExceptions
public final class IntegrityChecker {
    public static boolean integrityChecked = false;
    public static boolean integrityFlag = false;

    public static boolean detect(final String text){
        // The single batch row of dense features is thirty zeros, paired with the one text below.
        float[] A = new float[30];
        for (int i = 0; i < 30; i++) {
            A[i] = 0;
        }
        final String threshold = "none";
        String[] predictedLabels = ModelManager.predict(ModelManager.Task.MTML_INTEGRITY_DETECT,new float[][] {A},new String[] {text});
        String predictedLabel = "none";
        // Only the first label is used, since exactly one text was sent.
        if (predictedLabels != null) {
            predictedLabel = predictedLabels[0];
            if (predictedLabel == null) {
                predictedLabel = "none";
            }
        }
        // Any label other than "none" counts as an integrity hit.
        return !NullChecks.areEqual(threshold, predictedLabel);
    }
}
