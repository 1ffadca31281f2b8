/*
 * Shows the launch splash screen, then opens MainActivity after 1.7 seconds and finishes itself.
 * The view model decides the layout: with a PIN set, it shows a greeting for the time of day with
 * a matching background, icon and stored user name; otherwise it animates the plain logo. The
 * stored name arrives later through LiveData, so the greeting text is filled in once it loads. The
 * navigation timer runs on its own and does not wait for the name.
 */
package by.brilato.feature.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.view.isVisible
import by.brilato.MainActivity
import by.brilato.common.getValue
import by.brilato.smp.R
import resources.DrawableResources
import app.common.date.StatusBarHelper
import ui.binding.SplashBinding
import sc.BaseActivity
import java.util.Calendar

/****************************************************************************************************************************
 * SplashActivity --> The splash screen (loading) that is shown when the application is loaded.
 *
 ****************************************************************************************************************************/
@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
	private val viewModel: SplashViewModel by viewModels()
	/**
	 * Assigned in onCreate before any observer or helper reads it; showAuthSplashScreen depends on
	 * this.
	 */
	private lateinit var binding: SplashBinding
	/**
	 * Bound to the main looper so the delayed navigation runs on the UI thread; kept as a field so
	 * onDestroy can cancel it.
	 */
	private val splashHandler = Handler(Looper.getMainLooper())

	companion object {
		const val ZERO = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Set before super.onCreate and setContentView, so the layout can draw behind the system
		// bars.
		window.setFlags(
			WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
			WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
		)

		super.onCreate(savedInstanceState)

		binding = SplashBinding.inflate(layoutInflater)
		setContentView(binding.root)

		val rootContainer = binding.containerAuth
		// add for old API
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
			// Runs only on API 31 and below; newer versions keep the window as the flag above left
			// it.
			StatusBarHelper.setStatusBar(
				activity = this,
				view = rootContainer,
				statusBarTransparent = false,
				lightStatusBars = false
			)
		}

		// Read once here; true picks the personalised branch and false the logo-only one.
		if (viewModel.infoPin) {
			binding.containerAuth.isVisible = true
			binding.containerNotAuth.isVisible = false

			viewModel.savedUserName.observe(this) {
				// A null value becomes an empty string, which selects the welcome_empty format
				// below.
				val userName = it.getValue() ?: ""
				showAuthSplashScreen(userName)
			}

		} else {
			binding.containerAuth.isVisible = false
			binding.containerNotAuth.isVisible = true

			val animation =
				AnimationUtils.loadAnimation(this, R.anim.anim_splash_screen_no_auth)

			binding.imageLogoNoAuth.startAnimation(animation)
		}


		val intent = Intent(this, MainActivity::class.java)
		//Use a handler to start a new activity after a short delay
		splashHandler.postDelayed({
			startActivity(intent)
			// Finishing removes the splash from the back stack, so pressing back in MainActivity
			// does not return here.
			finish()
		}, 1700L)
	}

	override fun onDestroy() {
		// A null token clears every pending message, so leaving within 1700 ms stops MainActivity
		// from being started by a destroyed activity.
		splashHandler.removeCallbacksAndMessages(null)
		super.onDestroy()
	}

	/**
	 * Fills the auth container from the current hour: greeting text, background gradient, icon,
	 * then the logo animation.
	 */
	private fun showAuthSplashScreen(userName: String) {
		val stringAuth =
			if (userName.isEmpty()) {
				getString(R.string.welcome_empty, getString(getGreetingResId()), userName)
			} else {
				getString(R.string.welcome, getString(getGreetingResId()), userName)
			}
		binding.text.text = stringAuth

		// The four branches match the four ids getGreetingResId can return, so some background and
		// icon is always set.
		when (getGreetingResId()) {
			R.string.good_morning -> {
				binding.containerAuth.background =
					DrawableResources.getDrawable(
						this,
						R.drawable.gradient_background_morning
					)
				binding.icon.setImageDrawable(
					DrawableResources.getDrawable(
						this,
						R.drawable.ic_morning
					)
				)
			}

			R.string.good_afternoon -> {
				binding.containerAuth.background =
					DrawableResources.getDrawable(
						this,
						R.drawable.gradient_background_afternoon
					)
				binding.icon.setImageDrawable(
					DrawableResources.getDrawable(
						this,
						R.drawable.ic_afternoon
					)
				)
			}

			R.string.good_evening -> {
				binding.containerAuth.background =
					DrawableResources.getDrawable(
						this,
						R.drawable.gradient_background_evening
					)
				binding.icon.setImageDrawable(
					DrawableResources.getDrawable(
						this,
						R.drawable.ic_evening
					)
				)
			}

			R.string.good_night -> {
				binding.containerAuth.background =
					DrawableResources.getDrawable(
						this,
						R.drawable.gradient_background_night
					)
				binding.icon.setImageDrawable(
					DrawableResources.getDrawable(
						this,
						R.drawable.ic_night
					)
				)
			}
		}

		val animation =
			AnimationUtils.loadAnimation(this, R.anim.anim_splash_screen_auth)

		binding.imageLogoAuth.startAnimation(animation)
	}

	/**
	 * Maps the local hour to a greeting string id, for example 11 gives morning, 22 gives evening,
	 * and 23 or 3 give night.
	 */
	private fun getGreetingResId(): Int {
		val calendar = Calendar.getInstance()
		return when (calendar.get(Calendar.HOUR_OF_DAY)) {
			in 4..11 -> R.string.good_morning
			in 12..16 -> R.string.good_afternoon
			in 17..22 -> R.string.good_evening
			else -> R.string.good_night
		}
	}
}
