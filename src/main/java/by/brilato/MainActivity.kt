/*
 * Acts as the single activity shell. onCreate inflates the binding and sets the toolbar as the
 * action bar. It also wires the bottom navigation and a progress dialog, then starts device-info
 * collection on a separate thread, and onResult stores that string result in app preferences.
 * Fragments drive the shared chrome through public helpers: settingsScreen sets logo, avatar,
 * system-bar translucency and app bar visibility in one call, while smaller methods toggle title,
 * keyboard, progress and avatar. The biometric methods wrap a caller's Cipher in a CryptoObject
 * for the prompt. Every helper reads binding, so none may run before onCreate assigns it.
 */
package by.brilato

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.NavHostFragment
import by.brilato.smp.R
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.crypto.Cipher
import app.common.date.BiometricHelper
import app.common.date.StatusBarHelper
import app.config.AppPreferences
import app.permissions.ColorResources
import app.ui.progress.ProgressDialogHelper
import resources.DrawableResources
import timber.log.Timber as AppLogger
import sdk.device.MobileInfoCollector
import sdk.device.ResultCallback
import ui.binding.MainActivityBinding
import base.BaseActivity

class MainActivity : BaseActivity(), ResultCallback {

    /**
     * Lateinit, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: MainActivityBinding
    lateinit var navView: BottomNavigationView

    /**
     * Nullable so showProgress can use safe calls; until onCreate creates it, show and hide do
     * nothing.
     */
    private var progressDialog: ProgressDialogHelper? = null

    private val viewModel: MainActivityViewModel by viewModels()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        navView = binding.bottomNavigation

        progressDialog = ProgressDialogHelper.Companion.newInstance(this)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        MobileInfoCollector.getInstance().setDebug(true)

        // Device info is collected off the main thread; the result arrives in onResult
        Thread {
            MobileInfoCollector.getInstance()
                .collectInfo(this@MainActivity, this@MainActivity)

        }.start()

    }

    /**
     * With no arguments, this hides the logo and the avatar container, keeps the status bar
     * opaque, makes the navigation bar translucent and shows the app bar.
     */
    fun settingsScreen(
        settings: Boolean = false,
        logo: Boolean = false,
        translucentStatus: Boolean = false,
        translucentNavigation: Boolean = true,
        appBar: Boolean = true
    ) {

        // setLogoToolAppBar also shows the app bar, but the appBar check below runs later and
        // decides final visibility.
        if (logo) {
            setLogoToolAppBar()
        }
                else {
            binding.imageLogo.visibility = View.GONE
        }

        binding.containerAvatar.visibility = if (settings) View.VISIBLE else View.GONE
        StatusBarHelper.setStatusBar(
            this,
            binding.root,
            translucentStatus,
            R.color.transparent,
            translucentNavigation
        )
        // The navigation icon is cleared on every call, so a screen wanting a back arrow must set
        // it after calling this.
        toolBar.setNavigationIcon(null);

        if (appBar)
            showAppBar()
        else if (!appBar)
            hideAppBar()
    }

    /**
     * The color is passed as a resource id and resolved through ColorResources before being
     * applied.
     */
    fun setColorStatusBar(color: Int) {
        window.statusBarColor = ColorResources.getColor(this, color)
    }

    fun setLogoToolAppBar(logoResId: Int = R.drawable.ic_paritet_logo) {
        // The title is blanked so only the logo image appears in the toolbar.
        title = ""
        binding.imageLogo.visibility = View.VISIBLE
        binding.imageLogo.setImageDrawable(
            DrawableResources.getDrawable(
                this,
                logoResId
            )
        )
        showAppBar()

    }

    fun showAppBar() {
        binding.appbar.visibility = View.VISIBLE
    }

    fun hideAppBar() {
        binding.appbar.visibility = View.GONE
    }

    /**
     * Delegates to the inherited setTitle for the text, then applies centering on the
     * MaterialToolbar and makes sure the bar is visible.
     */
    fun setTitle(title: String, centered: Boolean) {
        setTitle(title)
        binding.toolbar.isTitleCentered = centered
        showAppBar()
    }

    fun showKeyboard(show: Boolean) {
        if (show) {
            // Showing only changes the window's soft-input state; it does not target a particular
            // field.
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            );
        } else {
            // Hiding needs a focused view's window token; with nothing focused, the call has no
            // effect.
            val view = currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0);
            }
        }
    }

    fun showProgress(show: Boolean) {
        if (show) {
            progressDialog?.show()
        } else {
            progressDialog?.hide()

        }
    }

    override fun onResult(result: String?) {
        AppLogger.tag("antiFraudLLogTag").d(result)
        // A null result is stored as an empty string, so preferences always receive a non-null
        // value.
        AppPreferences.instance.setMetaData(result ?: "")
    }

    fun updateAvatar(url: String?, nameShort: String) {
        // With a URL, the initials are hidden and Glide loads the image, showing the placeholder
        // until it loads; without one, nameShort is shown instead.
        if (url != null) {
            binding.textAvatar.visibility = View.GONE
            Glide.with(this).load(url)
                .dontAnimate()
                .placeholder(ColorResources.getDrawable(this, R.drawable.ic_bg_default_icon))
                .into(binding.avatar);
        } else {
            binding.textAvatar.visibility = View.VISIBLE
            binding.textAvatar.text = nameShort
        }
    }

    fun biometricPromptForEncryption(
        cipher: Cipher,
        authResult: (BiometricPrompt.AuthenticationResult) -> Unit,
        successResult: (Boolean) -> Unit

    ) {
        // When biometrics are unavailable, the method returns without showing a prompt and without
        // calling either callback.
        if (BiometricHelper.canUseBiometric(this)) {
            val biometricPrompt = BiometricHelper.createBiometricPrompt(this, authResult, {
                successResult(it)
            })
            biometricPrompt.authenticate(
                BiometricHelper.createPromptInfo(this),
                BiometricPrompt.CryptoObject(cipher)
            )
        }
    }

    fun biometricPromptForDecryption(
        cipher: Cipher,

        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
        successResult: (Boolean) -> Unit

    ) {
        // Unlike the encryption variant, there is no availability check here; authentication is
        // requested directly.
        val biometricPrompt = BiometricHelper.createBiometricPrompt(this, processSuccess, {
            successResult(it)
        })

        val promptInfo = BiometricHelper.createPromptInfo(this)
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * Both getters read binding on each access, so they are valid only after onCreate.
     */
    val toolBar: MaterialToolbar
        get() = binding.toolbar

    val avatarView: ImageView
        get() = binding.avatar


}
