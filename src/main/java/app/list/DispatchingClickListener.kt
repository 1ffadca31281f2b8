/*
 * Handles clicks for many screens with one View.OnClickListener and picks the action by the
 * integer id it was built with. Each id casts target to one fixed type, so the id and target must
 * match, or the cast throws ClassCastException. Any id outside 0 to 27 treats the target as a
 * TextInputLayout. The actions toggle expandable list sections, clear input fields, go back,
 * reload data, restart SMS timers, navigate and start a transfer.
 */
package app.list

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import ui.binding.AlertDialogBinding
import ui.binding.FragmentInstantPaymentBinding
import ui.binding.FragmentPaymentByContractNumberCreditBinding
import by.brilato.common.mvvm.BaseFragment
import by.brilato.common.ui.views.InputView
import by.brilato.common.ui.views.product.selector.ProductPicker
import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanFragment
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentConfirmFragment
import by.brilato.feature.brivevan.presentation.payment.InstantPaymentFragment
import by.brilato.feature.navigation.AuthFlowFragment
import by.brilato.feature.navigation.NotAuthFlowFragment
import by.brilato.feature.payments.bycredit.presentation.PaymentByOtherContractNumberCreditFragment
import by.brilato.feature.payments.presentation.OtherBanksFragment
import by.brilato.feature.payments.presentation.filling.PriviTixFragment
import by.brilato.feature.pin.presentation.confirmation.AlreDexFragment
import by.brilato.feature.productsdetails.card.limits.presentation.search.LimitCountrySearchFragment
import by.brilato.feature.productsdetails.currentaccount.presentation.CurrentAccountSelectedFragment
import by.brilato.feature.productsdetails.deposit.withdrawal.presentation.DepositWithdrawalFragment
import by.brilato.feature.registration.biometricinfo.presentation.BiometricInfoFragment
import by.brilato.feature.registration.sms.presentation.SmsRegistrationFragment
import by.brilato.feature.registration.sms.ui.SmsEditText
import by.brilato.feature.sms.presentation.confirmation.JalroTiaFragment
import by.brilato.feature.stories.onboarding.presentation.StoriesFragment
import by.brilato.feature.test.presentation.TestFragment
import by.brilato.feature.test.presentation.TestParamFragment
import by.brilato.smp.R
import androidx.appcompat.content.res.AppCompatResources
import app.dialog2.MessageDialog
import app.common.date.activityNavController
import app.common.date.navigateSafely
import app.navigation.AuthNavDirections
import app.productlist.ui.CardViewHolder
import app.productlist.ui.ExpandableSectionViewHolder
import app.productlist.ui.ProductSectionViewHolder
import app.productlist.ui.RatesViewHolder
import test.di.ToTestParamNavigation

class DispatchingClickListener(private val target: Any, private val id: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (id) {
            // Passes the holder's current item to its click listener, and does nothing if either
            // is null.
            0 -> (target as BaseItemViewHolder<*, *>).apply {
                getItem()?.run { getItemClickListener()?.onItemClick(this) }
            }

            1 -> (target as BaseFragment<*>).apply {
                findNavController().navigate(R.id.profileFragment)
            }

            // Resets the dialog's input text.
            2 -> (target as AlertDialogBinding).apply {
                editText.setText("")
            }

            // Clears the text only in clear mode, but the suffix callback runs in both cases,
            // after any clearing.
            3 -> (target as InputView).apply {
                if (suffixIconModel.clearMode) {
                    textEditText.text?.clear()
                }
                onSuffixIconClickListener?.invoke()
            }

            4 -> ProductPicker.handleClick(target as ProductPicker)

            // Switches the additional cards list between shown and gone. The arrow sits in the
            // right-hand drawable slot and points down when the list is collapsed and up when it
            // is expanded.
            5 -> (target as CardViewHolder).apply {
                binding.apply {
                    if (additionalCardRv.isVisible) {
                        additionalCardRv.visibility = View.GONE
                        val icon = R.drawable.ic_arrow_gray_down
                        val iconDown = AppCompatResources.getDrawable(itemView.context, icon)
                        countAdditionalCard.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            iconDown,
                            null
                        )
                    } else {
                        additionalCardRv.visibility = View.VISIBLE
                        val icon = R.drawable.ic_arrow_gray_up
                        val iconUp = AppCompatResources.getDrawable(itemView.context, icon)
                        countAdditionalCard.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            iconUp,
                            null
                        )
                    }
                }
            }

            // Flips the item's showProducts flag and tells the presenter, whose second argument is
            // true when hiding. The item and its typeHeaderProduct must be present, because the !!
            // throws otherwise; a missing item falls into the show branch.
            6 -> (target as ExpandableSectionViewHolder).apply {
                with(binding) {
                    if (getItem()?.showProducts == true) {
                        getItem()?.showProducts = false
                        presenter?.hideProducts(getItem()?.typeHeaderProduct!!, true)
                        icon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_arrow_gray_down_with_background
                            )
                        )
                    } else {
                        getItem()?.showProducts = true
                        presenter?.hideProducts(getItem()?.typeHeaderProduct!!, false)
                        icon.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_arrow_gray_up_with_background
                            )
                        )
                    }
                }
            }

            // Same toggle as case 6, but it also swaps the start icon between closed and open eye
            // icons along with the arrow.
            7 -> (target as ProductSectionViewHolder).apply {
                if (getItem()?.showProducts == true) {
                    getItem()?.showProducts = false
                    presenter?.hideProducts(getItem()?.typeHeaderProduct!!, true)
                    binding.apply {
                        iconStart.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_eye_closed
                            )
                        )
                        iconEnd.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_arrow_gray_down
                            )
                        )
                    }
                } else {
                    getItem()?.showProducts = true
                    presenter?.hideProducts(getItem()?.typeHeaderProduct!!, false)
                    binding.apply {
                        iconStart.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_eye_open
                            )
                        )
                        iconEnd.setImageDrawable(
                            AppCompatResources.getDrawable(
                                itemView.context,
                                R.drawable.ic_arrow_gray_up
                            )
                        )
                    }
                }
            }

            // Asks the row's listener, if one is set, to refresh rates.
            8 -> (target as RatesViewHolder).apply {
                itemListener?.onRefreshRatesClick()
            }

            // Asks the view model to load current accounts again.
            9 -> (target as ConnectBriveVanFragment).apply {
                viewModel.getCurrentAccounts()
            }

            // Goes back using the paymentsFragment destination id.
            10 -> (target as InstantPaymentConfirmFragment).apply {
                onBackPressed(R.id.paymentsFragment)
            }

            // Resets the message-to-recipient field.
            11 -> (target as FragmentInstantPaymentBinding).apply {
                messageToRecipientTIET.setText("")
            }

            // Cases 12 and 13 forward the click to the fragment's back-press dispatcher.
            12 -> (target as AuthFlowFragment).apply {
                dispatcher().onBackPressed()
            }

            13 -> (target as NotAuthFlowFragment).apply {
                dispatcher().onBackPressed()
            }

            // Resets the contract-number input text.
            14 -> (target as FragmentPaymentByContractNumberCreditBinding).apply {
                editTextTI.setText("")
            }

            // Reloads the member banks dictionary.
            15 -> (target as OtherBanksFragment).apply {
                viewModel.getMemberBanksDictionary()
            }

            16 -> (target as PriviTixFragment).apply {
                // On step 1 it checks payment products; on any other step count it rebuilds the
                // payment fields.
                if (viewModel.paymentStepCount == 1) {
                    viewModel.checkPaymentProducts()
                } else {
                    refreshPayFields()
                }
            }

            17 -> (target as AlreDexFragment).apply {
                // Starts the biometric prompt for decryption.
                showBiometricPromptForDecryption()
            }

            18 -> (target as LimitCountrySearchFragment).apply {
                // Reading navArgs resolves the navigation args at click time.
                val cardId = navArgs.cardId
                viewModel.saveLimits(cardId)
            }

            19 -> (target as CurrentAccountSelectedFragment).apply {
                // Goes back from the current account screen.
                onBackPressed()
            }

            20 -> (target as DepositWithdrawalFragment).apply {
                // A missing binding or amount view counts as invalid through the ?: false, so no
                // transfer starts. A valid amount sends the selected source and target products,
                // the amount, the converted amount and showRate.
                val canTransfer = binding?.transferAmount?.validate() ?: false
                if (canTransfer) {
                    viewModel.transfer(
                        binding?.productFrom?.selectedProduct,
                        binding?.productTo?.selectedProduct,
                        binding?.transferAmount?.amount,
                        convertedAmount,
                        showRate,
                        requireContext()
                    )
                }
            }

            21 -> (target as BiometricInfoFragment).apply {
                // Uses the activity-level nav controller so that the global auth action resolves
                // outside this fragment's own graph.
                activityNavController().navigateSafely(AuthNavDirections.actionGlobalAuth())
            }

            22 -> (target as SmsRegistrationFragment).apply {
                // Cases 22 and 24 restart the resend timer before requesting a new code. A null
                // timer is skipped, but the request is still sent.
                timer?.start()
                viewModel.getRegistrationSmsCode()
            }

            23 -> (target as SmsEditText).apply {
                // Moves the cursor to the end of the text, then forwards the same clicked view to
                // the field's own click listener.
                text?.length?.let { setSelection(it) }
                onClickListener?.onClick(v)
            }

            24 -> (target as JalroTiaFragment).apply {
                timer?.start()
                viewModel.getConfirmationSms()
            }

            25 -> (target as StoriesFragment).apply {
                // Goes back from the stories screen.
                onBackPressed()
            }

            26 -> (target as TestFragment).apply {
                // Shows a message dialog with fixed title, message, button names, hint and value,
                // with text entry turned off.
                showDialog(
                    MessageDialog.builder()
                        .setTitle("Warning")
                        .setMessage("Это приведет к возврату на первоначальный экран")
                        .setBtnPositiveName("Прервать")
                        .setBtnNegativeName("Отменить")
                        .setEnterText(false)
                        .setHintText("text")
                        .setValue("text")
                )
            }

            27 -> (target as TestParamFragment).apply {
                // Navigates to the test parameter screen.
                findNavController().navigate(
                    ToTestParamNavigation.toTestParamFragment()
                )
            }

            else -> (target as com.google.android.material.textfield.TextInputLayout).apply {
                // Clears the layout's edit text, or does nothing if the layout has none.
                editText?.text?.clear()
            }
        }
    }
}
