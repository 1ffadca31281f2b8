/*
 * Declares the one method that injects dependencies into an App.
 */
package app.di2;

import by.brilato.app.App;

public interface AppInjector {
    void injectApp(App app);
}
