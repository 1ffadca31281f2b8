/*
 * Callback a row uses to report that the item with the given key was toggled.
 */
package registration2;

public interface CheckedListener {
    void checked(String str);
}
