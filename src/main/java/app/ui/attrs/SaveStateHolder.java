/*
 * Holds a mutable saveState flag behind a getter and setter, while getInclusive always returns
 * false.
 */
package app.ui.attrs;

public final class SaveStateHolder {

    public boolean saveState;

    public final boolean getInclusive() {
        return false;
    }

    public final boolean getSaveState() {
        return saveState;
    }

    public final void setSaveState(boolean value) {
        saveState = value;
    }
}
