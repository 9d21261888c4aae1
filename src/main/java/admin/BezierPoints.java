/*
 * Holds a vertex and two control points, each a mutable PointF, for one curve segment, and prints
 * all six coordinates.
 */
package admin;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class BezierPoints {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    // Each point starts at (0,0) in its own new PointF.
    public BezierPoints() {
        this.control1 = new PointF();
        this.control2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    @NonNull
    @SuppressLint({"DefaultLocale"})
    public final String toString() {
        // Two decimals per value in the default locale, e.g. vertex (1, 2.5) prints "v=1.00,2.50".
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.control1.x), Float.valueOf(this.control1.y), Float.valueOf(this.control2.x), Float.valueOf(this.control2.y));
    }

    // Stores the caller's PointF objects, so later edits to them show through here.
    public BezierPoints(PointF control1, PointF control2, PointF vertex) {
        this.control1 = control1;
        this.control2 = control2;
        this.vertex = vertex;
    }
}
