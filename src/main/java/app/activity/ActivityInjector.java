package app.activity;

import by.brilato.MainActivity;
import by.brilato.feature.splash.SplashActivity;

/**
 * Contract that the activity bases cast the generated activity component to, so they can inject
 * MainActivity and SplashActivity.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);

    void injectSplashActivity(SplashActivity activity);
}
