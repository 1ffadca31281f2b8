/*
 * Wraps a confirmation string into a call that hands the entered amount, its total write-off in
 * the rate currency and the rate display flag to the fragment's view model, which builds the
 * payment.
 */
package by.brilato.feature.payments.requisites.presenatation

import by.brilato.common.utils.getFormatAmountFull
import ui.binding.PaymentByRequisitesBinding
import payments.erip2.EripPaymentDetails
import java.math.BigDecimal

internal class PaymentAmountCallback(
    private val binding: PaymentByRequisitesBinding,
    private val details: EripPaymentDetails?,
    private val fragment: PaymentByRequisitesConfirmFragment
) : (String?) -> Unit {
    override fun invoke(confirmation: String?) {
        // The third argument is (amount + commission) × calculateRate. For example, 10 + 0.5 at
        // rate 2 gives 21, and with no rate data the multiplier is 1, so it stays 10.5.
        fragment.viewModel.getPayNode(
            binding.paymentAmountInput.amount?.getFormatAmountFull(),
            fragment.requireContext(),
            (binding.paymentAmountInput.amount ?: BigDecimal.ZERO).add(
                details?.commission ?: BigDecimal.ZERO
            ).multiply(details?.rateModal?.calculateRate ?: BigDecimal.ONE),
            details?.rateModal?.showRate,
            confirmation,
        )
    }
}
