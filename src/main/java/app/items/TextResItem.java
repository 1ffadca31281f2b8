/*
 * List item holding optional text and an optional text resource id, reported with the fixed view
 * type 1102.
 */
package app.items;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextResItem extends BaseItem {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public final String text;
  public final Integer textResId;
  public final int type = 1102;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public TextResItem(String id, String text, Integer textResId) {
    super(id);
    // checkNotNullParameter throws if id is null.
    Intrinsics.checkNotNullParameter(id, "id");
    this.text = text;
    this.textResId = textResId;
  }

  public TextResItem(String id, String text, Integer textResId, int mask, DefaultConstructorMarker marker) {
    // Bit 2 nulls text and bit 4 nulls textResId. Mask 6 leaves only the id, and mask 4 keeps the
    // text.
    this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textResId);
  }

  public final String getText() {
    return this.text;
  }

  public final Integer getTextResId() {
    return this.textResId;
  }

  public int getType() {
    return this.type;
  }
}
