/*
 * List item describing a dialog through integer title, message and button-text values, with a view
 * type chosen by the caller.
 */
package app.items;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class DialogItem extends ListItem {
  public final int title;
  public final int message;
  public final int textBtn;
  public final int type4;

  public DialogItem(String id, final int title, final int message, final int inBtn, final int type) {
    // The type is handed to the superclass and also stored in type4, which getType returns. The
    // other superclass arguments are fixed values.
    super(id, type, null, 0, null, 0, null, 0, 0, null, false, false, false, 0, false, 32764, null);
    Intrinsics.checkNotNullParameter(id, "id");
    this.title = title;
    this.message = message;
    this.textBtn = inBtn;
    this.type4 = type;
  }

  public final int getMessage() {
    return this.message;
  }

  public final int getTextBtn() {
    return this.textBtn;
  }

  public final int getTitle() {
    return this.title;
  }

  public int getType() {
    return type4;
  }
}
