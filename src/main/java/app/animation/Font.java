/*
 * Describes a font by family, name and style, with a Typeface that is attached later through
 * setTypeface and stays null until then.
 */
package app.animation;

import android.graphics.Typeface;

public final class Font {
  public Typeface typeface;
  public final String family;
  public final String name;
  public final String style;

  public Font(String family, String name, String style, float ascent) {
    this.family = family;
    this.name = name;
    this.style = style;
  }

  public String getFamily() {
    return family;
  }

  public String getName() {
    return name;
  }

  public String getStyle() {
    return style;
  }

  public Typeface getTypeface() {
    return typeface;
  }

  public void setTypeface(Typeface tf) {
    typeface = tf;
  }
}
