package analytics

import timber.log.Timber

/**
 * The app's analytics events (also imported as onboarding.Onboarding). No analytics service is in
 * the build, so an event is written to the log.
 */
object Analytics {
    @JvmStatic
    fun onboardingNotAuth() {
        Timber.i("event: onboarding_not_auth")
    }
}
