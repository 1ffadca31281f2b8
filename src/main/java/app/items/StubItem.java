/*
 * List item with the fixed view type 1101, built from an id plus optional text, text resource id
 * and checked arguments.
 */
package app.items;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StubItem extends BaseItem {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public final int type = 1101;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public StubItem(String id, String text, Integer textResId, boolean checked) {
    super(id);
    // checkNotNullParameter throws if id is null.
    Intrinsics.checkNotNullParameter(id, "id");
  }

  public StubItem(String id, String text, Integer textResId, boolean checked, int mask, DefaultConstructorMarker marker) {
    // Bits 2 and 4 null out text and textResId. Bit 8 sets checked to false rather than null
    // because it is a primitive boolean.
    this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textResId, (mask & 8) != 0 ? false : checked);
  }

  public int getType() {
    return this.type;
  }
}
