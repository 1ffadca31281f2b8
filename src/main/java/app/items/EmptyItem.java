/*
 * List item with the fixed view type 1104, built from an id plus optional text, text resource id
 * and subtitle arguments.
 */
package app.items;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyItem extends BaseItem {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public final int type = 1104;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public EmptyItem(String id, String text, Integer textResId, String subtitle) {
    super(id);
    // checkNotNullParameter throws if id is null.
    Intrinsics.checkNotNullParameter(id, "id");
  }

  public EmptyItem(String id, String text, Integer textResId, String subtitle, int mask, DefaultConstructorMarker marker) {
    // Mask bits 2, 4 and 8 replace text, textResId and subtitle with null. Mask 14 sets all three
    // to null, leaving only the id as passed.
    this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textResId, (mask & 8) != 0 ? null : subtitle);
  }

  public int getType() {
    return this.type;
  }
}
