/*
 * Collects characters in one StringBuilder. add and addDigits append to it and return it so calls
 * can be chained, and build copies its current contents into a String without clearing it.
 */
package app.common.date;

public final class CharSetBuilder {
    public final java.lang.StringBuilder buffer = new java.lang.StringBuilder();

    public CharSetBuilder() {
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.StringBuilder add(@org.jetbrains.annotations.NotNull
    java.lang.CharSequence symbols) {
        return buffer.append(symbols);
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.StringBuilder addDigits() {
        return add("0123456789");
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String build() {
        return buffer.toString();
    }
}
