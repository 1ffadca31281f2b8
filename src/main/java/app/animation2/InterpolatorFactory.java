/*
 * Builds Android PathInterpolator instances from Bezier control points or from a Path. The outer
 * create overloads forward to the nested factory, so both routes produce the same interpolators.
 */
package app.animation2;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {

    /**
     * Cubic curve from (0,0) to (1,1) with control points (x, y) and (x2, y2).
     */
    public static Interpolator create(float x, float y, float x2, float y2) {
        return PathInterpolatorFactory.createCubic(x, y, x2, y2);
    }

    public static Interpolator create(Path path) {
        return PathInterpolatorFactory.createFromPath(path);
    }

    public static final class PathInterpolatorFactory {

        public static PathInterpolator createQuadratic(float x, float y) {
            return new PathInterpolator(x, y);
        }

        public static PathInterpolator createCubic(float x, float y, float x2, float y2) {
            return new PathInterpolator(x, y, x2, y2);
        }

        /**
         * The path must start at (0,0) and end at (1,1); otherwise PathInterpolator throws
         * IllegalArgumentException.
         */
        public static PathInterpolator createFromPath(Path path) {
            return new PathInterpolator(path);
        }
    }
}
