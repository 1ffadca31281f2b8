/*
 * Base for the typed payment-form fields, each an item with an id that holds a current value, an
 * initial value and a visibility flag. The subclasses here keep their own copies of the id, value
 * and data and override the getters, so reads go to the subclass copies. `getHasChanges` compares
 * `getValue()` against the initial value that this base class stores.
 */
package app.payfield;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayField<V> extends BaseItem {
    public Object data;
    public final String itemId;
    public final V oldValue;
    public final V value;
    public boolean visible;

    /**
     * Each set bit in `defaultsMask` swaps one argument for its default. Bit 128 makes `data`
     * null. Bit 256 makes `oldValue` equal to `value`, so a field built that way starts with no
     * changes.
     */
    public PayField(String id, Object value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data, Object oldValue, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (V) value, title, hint, editable, optional, visible, (defaultsMask & 128) != 0 ? null : data, (V) ((defaultsMask & 256) != 0 ? value : oldValue));
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public Object getData() {
        return this.data;
    }

    /**
     * `getValue()` dispatches to the subclass, but `getOldValue()` is not overridden and returns
     * the value captured at construction. For example, a `PayFieldText` built with "a" and then
     * given "b" through `setValue` reports true.
     */
    public boolean getHasChanges() {
        return !Intrinsics.areEqual(getValue(), getOldValue());
    }

    @Override // by.brilato.common.base.data.model.BaseItem
    public String getId() {
        return this.itemId;
    }

    public V getOldValue() {
        return this.oldValue;
    }

    public V getValue() {
        return this.value;
    }

    public boolean getVisible() {
        return this.visible;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * These four setters are empty at this level, so they only change state in subclasses that
     * override them.
     */
    public void setEditable(boolean editable) {
    }

    public void setHint(CharSequence hint) {
    }

    public void setOptional(boolean optional) {
    }

    public void setTitle(CharSequence title) {
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public PayField(String id, V value, CharSequence title, CharSequence hint, boolean editable, boolean optional, boolean visible, Object data, V oldValue) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        this.itemId = id;
        this.value = value;
        this.visible = visible;
        this.data = data;
        this.oldValue = oldValue;
    }
}
