// Stand-in for the Google Play services nullness marker androidx.annotation.RecentlyNonNull
// (shipped with play-services libraries that are not served here).
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}
