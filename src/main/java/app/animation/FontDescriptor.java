package app.animation;

public final class FontDescriptor {
  public final String name;
  public final float descent;
  public final float ascent;

  public FontDescriptor(String name, float ascent, float descent) {
    this.name = name;
    this.descent = descent;
    this.ascent = ascent;
  }

  /** Returns true if the input font name matches this font name. */
  public boolean matchesName(String name) {
    // A null input name returns false, and no exception is thrown.
    if (this.name.equalsIgnoreCase(name)) {
      return true;
    }

    // Also match when this name carries a trailing \r
    if (this.name.endsWith("\r")) {
      if (this.name.substring(0, this.name.length() - 1).equalsIgnoreCase(name)) {
        return true;
      }
    }

    return false;
  }
}
