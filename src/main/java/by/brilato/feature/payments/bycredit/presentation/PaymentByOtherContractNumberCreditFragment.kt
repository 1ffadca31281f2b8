/*
 * Shows a screen where the user enters a contract number, titled by the payment type passed in the
 * navigation arguments. onViewCreated wires the input field, its end icon and the continue button
 * to handlers that each receive the binding and this fragment. While the field holds text, a clear
 * icon is shown in it. When the view model's infoCredit emits, the fragment navigates on to the
 * credit payment screen.
 */
package by.brilato.feature.payments.bycredit.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ui.binding.FragmentPaymentByContractNumberCreditBinding
import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum
import by.brilato.smp.R
import app.list.DispatchingClickListener
import app.creditpayment.CreditClickHandler
import app.creditpayment.HiltPaymentByOtherContractNumberCreditFragment
import app.creditpayment.PaymentByOtherContractNumberCreditFragmentArgs
import app.dialog2.FocusChangeListener
import app.common.date.navigateSafely

class PaymentByOtherContractNumberCreditFragment :
    HiltPaymentByOtherContractNumberCreditFragment<PaymentByOtherContractNumberCreditViewModal>() {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the view is not kept after it is
     * destroyed; the code reaches it through binding?.let, so nothing runs once it is null.
     */
    private var binding: FragmentPaymentByContractNumberCreditBinding? = null
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation but not
     * removal of the fragment.
     */
    override val viewModel: PaymentByOtherContractNumberCreditViewModal by viewModels()

    private val args: PaymentByOtherContractNumberCreditFragmentArgs by navArgs()

    companion object{
        // Passed as the last argument of CreditClickHandler on the continue button.
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentByContractNumberCreditBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // typePayment is matched against enum ordinals, so an unmatched value gives null; for
        // example 0 selects the first declared entry.
        val cpte = CreditPaymentTypeEnum.entries.firstOrNull { it.ordinal == args.typePayment }
        // Any value other than FULL_PAYMENT, including null, gets the payment_by_credit title.
        setTitle(getString(if (cpte == CreditPaymentTypeEnum.FULL_PAYMENT) R.string.full_loan_repayment else R.string.payment_by_credit))

        binding?.let { binding ->
            binding.editTextTI.apply {
                // Re-run on every edit to toggle the clear icon and drop any error shown.
                addTextChangedListener(ContractNumberTextWatcher(binding, this@PaymentByOtherContractNumberCreditFragment))
                onFocusChangeListener = FocusChangeListener(3, binding, this@PaymentByOtherContractNumberCreditFragment)
            }

            binding.layuotTI.setEndIconOnClickListener(
                DispatchingClickListener(
                    binding,
                    14
                )
            )

            // Once the credit info is loaded, open the credit payment screen
            viewModel.infoCredit.observe(viewLifecycleOwner, observer {
                // The observer is bound to viewLifecycleOwner, so it stops receiving updates once
                // the view is destroyed.
                findNavController().navigateSafely(
                    PaymentCreditDirections.toPaymentByCreditFragment(
                        0
                    )
                )
            })

            // cpte is passed through as is, so the handler may receive null.
            binding.btnContinue.setOnClickListener(
                CreditClickHandler(
                    binding,
                    cpte,
                    this@PaymentByOtherContractNumberCreditFragment,
                    DEFAULT_INDEX
                )
            )
        }
    }

    /**
     * A nested rather than inner class, so the fragment is passed in explicitly to reach its
     * context.
     */
    class ContractNumberTextWatcher(
        private val binding: FragmentPaymentByContractNumberCreditBinding,
        private val fragment: PaymentByOtherContractNumberCreditFragment,
    ) :
        TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun afterTextChanged(text: Editable) {
            // Non-empty text shows the clear icon, and its drawable is loaded again on each such
            // edit; empty text hides the icon.
            if (text.isNotEmpty()) {
                binding.layuotTI.apply {
                    isEndIconVisible = true
                    endIconDrawable = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.ic_clear)
                }
            } else binding.layuotTI.isEndIconVisible = false

            // Runs on every edit, empty or not, so a previous error message disappears as soon as
            // the user types.
            binding.layuotTI.error = null
        }
    }
}
