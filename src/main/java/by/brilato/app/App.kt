/*
 * Starts the application: after base setup, plants a debug Timber tree, logs activity lifecycles
 * and initializes the chat library.
 */
package by.brilato.app

import app.chat.ChatLiveTexInitializer
import app.di2.ActivityLogger
import app.di2.BaseApplication
import timber.log.Timber

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        Timber.Forest.plant(Timber.DebugTree())

        registerActivityLifecycleCallbacks(ActivityLogger())

        ChatLiveTexInitializer.initLiveTex()
    }
}
