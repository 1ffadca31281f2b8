/*
 * List item for a checkbox row. It carries optional text, an optional text resource id and a
 * checked state, and reports the fixed view type 1100.
 */
package app.items;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxTextItem extends BaseItem {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public final String text;
  public final Integer textResId;
  public final int type = 1100;
  public final boolean checked;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public CheckboxTextItem(String id, String text, Integer textResId, boolean checked) {
    super(id);
    // checkNotNullParameter throws if id is null.
    Intrinsics.checkNotNullParameter(id, "id");
    this.text = text;
    this.textResId = textResId;
    this.checked = checked;
  }

  public CheckboxTextItem(String id, String text, Integer textResId, boolean checked, int mask, DefaultConstructorMarker marker) {
    // Mask bits 2, 4 and 8 default text and textResId to null and checked to false. The id has no
    // default and is always passed through. For example, mask 14 keeps only the id, with checked
    // false.
    this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textResId, (mask & 8) != 0 ? false : checked);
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

  public final boolean isChecked() {
    return this.checked;
  }
}
