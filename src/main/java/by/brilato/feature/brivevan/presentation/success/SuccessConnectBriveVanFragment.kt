/*
 * Shows the success screen after a connection, filling its views from a model passed through
 * navigation arguments. The model is kept in successModel, so the continue button and any back
 * press both return to the screen whose id the model carries.
 */
package by.brilato.feature.brivevan.presentation.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import by.brilato.feature.brivevan.data.modal.SuccessConnectBriveVanModel
import by.brilato.smp.R
import ui.binding.FragmentSuccessConnectBriveVanBinding
import app.common.date.AmountFormatter
import app.zenvitix.HiltInjectedFragment
import app.zenvitix.SuccessConnectBriveVanFragmentArgs
import app.permissions.ColorResources

class SuccessConnectBriveVanFragment : HiltInjectedFragment<SuccessConnectBriveVanViewModel>() {

    override val viewModel: SuccessConnectBriveVanViewModel by viewModels()
    private val navArgs by navArgs<SuccessConnectBriveVanFragmentArgs>()
    private var successModel: SuccessConnectBriveVanModel? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: FragmentSuccessConnectBriveVanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuccessConnectBriveVanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()

        // The model is also cached in successModel because onBackPressed reads it later; it may be
        // null, so every use below goes through safe calls.
        val model = navArgs.getSuccessModel.also { successModel = it }

        binding.phoneNumber.setText(model?.phoneNumber)

        val nameProduct = model?.nameProduct
        binding.nameProduct.text = nameProduct

        // The dots placeholder replaces the amount when the amount is null or empty, or when the
        // model asks to hide the balance; for example, an empty amount shows dots even when
        // isHideBalance is false.
        val isEmptyAmount = model?.amount.isNullOrEmpty()
        val tvAmount = binding.amount
        if (isEmptyAmount || model?.isHideBalance == true) {
            tvAmount.setVisibility(View.INVISIBLE)
            binding.containerDots.setVisibility(View.VISIBLE)
            tvAmount.setVisibility(View.GONE)
        } else {
            binding.containerDots.setVisibility(View.GONE)
            tvAmount.setVisibility(View.VISIBLE)
            // A negative balance turns the text red, otherwise black, while the formatter below
            // gets gray_50 instead of black.
            tvAmount.setTextColor(
                ColorResources.getColor(
                    requireContext(),
                    if (model?.isNegativeBalance == true) R.color.red_100 else R.color.black
                )
            )

            tvAmount.text = AmountFormatter.getFormatAmountText(
                context = requireContext(),
                text = model?.amount,
                setItemTextSize = 7,
                textColor = if (model?.isNegativeBalance == true) R.color.red_100 else R.color.gray_50
            )
        }

        binding.btnContinue.setOnClickListener {
            // Without a model the button does nothing, since there is no screen id to return to.
            if (model != null) {
                onBackPressed(model.screenId)
            }
        }
    }

    /**
     * The popTo argument is ignored; the destination always comes from the cached model, so a null
     * model passes null on.
     */
    override fun onBackPressed(popTo: Int?){
        super.onBackPressed(successModel?.screenId)
    }
}
