/*
 * Small shared extensions: activity-level navigation lookup, guarded navigation, amount and digit
 * string helpers, a focus-only placeholder and a sign check. The @JvmName wrappers expose the same
 * calls to Java under distinct names.
 */
@file:JvmName("ExtensionsKt")

package app.common.date

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import by.brilato.smp.R

import app.config.FormatDefaults

import com.google.android.material.textfield.TextInputEditText

import java.math.BigDecimal

fun Fragment.activityNavController(): NavController = Navigation.findNavController(
    requireActivity(), R.id.nav_host_fragment
)

@JvmName("activityNavControllerOf")
fun activityNavController(fragment: Fragment): NavController = fragment.activityNavController()

/**
 * Pads the fraction with zeros up to amountFormat.maximumFractionDigits. With '.' and 2, "12"
 * becomes "12.00" and "12.5" becomes "12.50". Longer fractions are left as they are, and any
 * exception returns the input unchanged.
 */
fun String.addTrailingZeroesForAmount(): String {
    try {
        if (this.isEmpty()) {
            return this
        }
        val indexOf = this.indexOf(FormatDefaults.instance.amountFormat.decimalSeparator)
        val value = FormatDefaults.instance.amountFormat.maximumFractionDigits ?: 0
        return if (indexOf < 0) {
            this.plus(FormatDefaults.instance.amountFormat.decimalSeparator)
                .padEnd(
                    length = this.length + value + 1,
                    padChar = '0'
                )
        } else {
            this.padEnd(length = this.length + (value - (this.length - indexOf - 1)), padChar = '0')
        }
    } catch (e: Exception) {
    }
    return this
}

fun String.digits(): String = filter { it.isDigit() }

fun TextInputEditText.focusablePlaceholder(placeholderText: String) {
    // Shows the placeholder only while the field has focus
    setOnFocusChangeListener { _, hasFocus ->
        hint = if (hasFocus) placeholderText else null
    }
}

fun BigDecimal.isNegative(): Boolean = signum() < 0

/**
 * Navigates only when the current destination defines directions.actionId; otherwise the call does
 * nothing instead of letting navigate throw.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    run {
        val action = currentDestination?.getAction(directions.actionId)
        action?.let { navigate(directions) }
    }
}

@JvmName("navigateSafelyWith")
fun navigateSafely(navController: NavController, directions: NavDirections) =
    navController.navigateSafely(directions)
