/*
 * Returns the facebook_ml directory inside the application's files directory, creating it if
 * needed.
 */
package failed;

import androidx.annotation.RestrictTo;

import com.facebook.internal.instrument.crashshield.AutoHandleExceptions;

import java.io.File;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.Nullable;

import sd.SdkEnvironment;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
@AutoHandleExceptions
public final class ModelDirectory {
  @JvmStatic
  @Nullable
  public static final File getModelDirectory() {
      File dir = new File(SdkEnvironment.getApplicationContext().getFilesDir(), "facebook_ml/");
      // An existing directory is returned without calling mkdirs; null means it was missing and
      // could not be created.
      if (!dir.exists() && !dir.mkdirs()) {
      return null;
    }
    return dir;
  }
}
