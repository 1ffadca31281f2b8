/*
 * Defines the current-account screen's actions; Initial is a single shared instance carrying no
 * data.
 */
package by.brilato.feature.openproduct.currentaccount.presentation;

public abstract class CurrentAccountAction {
    public CurrentAccountAction() { }
    public final static class Initial extends CurrentAccountAction { public final static Initial INSTANCE = new Initial(); }
}
