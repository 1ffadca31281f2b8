/*
 * Holds one glyph: its character, a list of k_2 shapes, a width, and the font family and style,
 * with a hash built from character, style and family.
 */
package app.animation;

import ce.k_2;

import java.util.List;

public final class FontCharacter {

  public final List<k_2> shapes;
  public final char character;
  public final double width;
  public final String fontFamily;
  public final String style;

  public FontCharacter(List<k_2> shapes, char character, double size, double width, String family,
      String style) {
    this.shapes = shapes;
    this.character = character;
    this.width = width;
    this.fontFamily = family;
    this.style = style;
  }

  public List<k_2> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  @Override
  public int hashCode() {
    // Delegates to hashFor, which can also be called with raw parts to get the same value without
    // building a FontCharacter.
    return hashFor(character, style, fontFamily);
  }

  public static int hashFor(char character, String style, String fontFamily) {
    // c_2.c combines style with character * 31 and 31; the family's hash is then added, so a null
    // fontFamily makes hashing throw.
    int result = androidx.activity.result.c_2.c(style, character * 31, 31);
    result = result + fontFamily.hashCode();
    return result;
  }
}
