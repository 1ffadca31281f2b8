/*
 * Holds one cubic Bézier segment as three mutable PointF values, two control points and a vertex,
 * which callers read through getters or overwrite in place through the setters.
 */
package app.animation;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class CubicCurveData {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  /**
   * Starts all three points at the origin so the setters have objects to fill.
   */
  public CubicCurveData() {
    controlPoint1 = new PointF();
    controlPoint2 = new PointF();
    vertex = new PointF();
  }

  /**
   * Keeps the given points by reference, so later setter calls change the caller's PointF objects
   * as well.
   */
  public CubicCurveData(PointF cp1, PointF cp2, PointF v) {
    this.controlPoint1 = cp1;
    this.controlPoint2 = cp2;
    this.vertex = v;
  }

  public PointF getControlPoint1() {
    return controlPoint1;
  }

  public PointF getControlPoint2() {
    return controlPoint2;
  }

  public PointF getVertex() {
    return vertex;
  }

  public void setControlPoint1(float x, float y) {
    controlPoint1.set(x, y);
  }

  public void setControlPoint2(float x, float y) {
    controlPoint2.set(x, y);
  }

  public void setVertex(float x, float y) {
    vertex.set(x, y);
  }

  @Override
  @SuppressLint("DefaultLocale")
  public String toString() {
    // Prints each coordinate with two decimals, vertex first, e.g. v=1.00,2.50 cp1=0.00,0.00
    // cp2=3.33,4.00, using the default locale's decimal separator.
    return String.format(
        "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", vertex.x, vertex.y, controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
  }
}
