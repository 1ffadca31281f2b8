/*
 * List item with the fixed view type 2120, built from an id plus optional text, subtitle and their
 * resource ids.
 */
package app.items;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTextItem extends BaseItem {
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public final int type = 2120;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }

  public MultiTextItem(String id, String text, Integer textResId, String subtitle, Integer subtitleResId) {
    super(id);
    // checkNotNullParameter throws if id is null.
    Intrinsics.checkNotNullParameter(id, "id");
  }

  public MultiTextItem(String id, String text, Integer textResId, String subtitle, Integer subtitleResId, int mask, DefaultConstructorMarker marker) {
    // Bits 2, 4, 8 and 16 null out text, textResId, subtitle and subtitleResId in that order. Mask
    // 30 nulls all four, while mask 8 nulls only the subtitle.
    this(id, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : textResId, (mask & 8) != 0 ? null : subtitle,
        (mask & 16) != 0 ? null : subtitleResId);
  }

  public int getType() {
    return this.type;
  }
}
