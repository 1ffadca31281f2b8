/*
 * Finds a card's payment system by matching the longest bin prefix, then picks a card background
 * drawable for that system.
 */
package by.brilato.common.base.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import app.common.date.AmountFormatter
import by.brilato.smp.R

fun getPaySystemFromCardNumber(cardNumber: String?): PaymentSystem? {
    // Masked positions become '0', so a masked number keeps its length and digit positions.
    val cardNumberDigits: String = AmountFormatter.getDigits(cardNumber.orEmpty().replace('*', '0'))
    val init = PaymentSystem.Companion.values()
    // Longest bins are tried first, so a 6-digit bin beats a 1-digit bin that the same number also
    // starts with; no match returns null.
    return init.asSequence().map { it.bins }.flatten()
        .sortedByDescending { it.length }
        .map { bin -> init.first { bin in it.bins } to bin }
        .firstOrNull { cardNumberDigits.startsWith(it.second) }
        ?.first
}

@DrawableRes
fun typeIconCard(@NonNull cardNumber: String) : Int{
    var resultId = R.drawable.ic_background_card_details_default
    // An empty number skips the lookup and keeps the default drawable, as does a null system.
    if (cardNumber.isNotEmpty()) {
        val paySystem = getPaySystemFromCardNumber(cardNumber)
        resultId = when (paySystem) {
            is PaymentSystem.Belcard -> R.drawable.ic_background_card_details_belcard
            is PaymentSystem.Visa -> R.drawable.ic_background_card_details_visa
            is PaymentSystem.Mastercard -> R.drawable.ic_background_card_details_maestro
            is PaymentSystem.Maestro -> R.drawable.ic_background_card_details_maestro
            is PaymentSystem.Mir -> R.drawable.ic_background_card_details_mir
            else -> R.drawable.ic_background_card_details_default
        }
    }
    return resultId
}
