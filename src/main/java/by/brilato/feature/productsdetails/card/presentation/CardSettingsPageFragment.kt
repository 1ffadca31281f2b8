/*
 * Shows a card's settings as a list of rows and turns row taps and switch toggles into view-model
 * requests. It answers the view model's LiveData results with dialogs, snackbars, navigation and
 * row updates. Rows are told apart by their integer typeField in isChecked and onClickItem.
 * Several actions take two steps: a first request fetches a phone number or a cost, its observer
 * shows a confirming dialog, and that dialog's positive button sends the real request. Successful
 * changes are written into the shared CardItem and reported through cardListener, and the adapter
 * re-binds the changed row.
 */
package by.brilato.feature.productsdetails.card.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.accounts.items.ListItem
import app.adapter.ItemAdapter
import app.adapter.ItemEventListener
import app.common.date.navigateSafely
import by.brilato.feature.confirmation.data.model.ConfirmedServicesEnum
import app.dialog2.MessageDialog
import app.home.model.CardItem
import by.brilato.common.utils.getFormatAmountFull
import by.brilato.feature.products.actions.CardAction
import by.brilato.smp.R
import card.CommissionPreview
import card.PhonePaymentRequest
import card.limits.MireLix
import ui.binding.FragmentCardDetailsPageBinding
import carddetails2.CardSettingsPageFragmentBase
import carddetails2.CardUpdateListener

/**
 * The constructor values live only in fields of this instance, not in the fragment's arguments. If
 * Android re-creates the fragment through its no-argument constructor, the defaults apply: an
 * empty list, a null card and no listener.
 */
class CardSettingsPageFragment(
    private val listDetailsCard: List<ListItem> = emptyList(),
    private val card: CardItem? = null,
    private val cardListener: CardUpdateListener? = null
) : CardSettingsPageFragmentBase<CardSettingsPageViewModel>(), ItemEventListener {
    /**
     * Scoped to this fragment, so each page instance has its own view model and its own LiveData.
     */
    override val viewModel: CardSettingsPageViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view tree is not held past the
     * view's life; every access uses a safe call.
     */
    private var _binding: FragmentCardDetailsPageBinding? = null
    /**
     * Created in onViewCreated; the observers and dialog listeners that use it run only after
     * that.
     */
    private lateinit var fieldAdapter: ItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentCardDetailsPageBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its ItemEventListener, so switch toggles land in
        // isChecked and row taps land in onClickItem.
        fieldAdapter = ItemAdapter(this)
        _binding?.detailsRV?.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fieldAdapter
        }
        // The full list is set once for each view creation; after that, single rows change through
        // updateItem.
        fieldAdapter.setItems(listDetailsCard)
        // Every observer is bound to viewLifecycleOwner, so it detaches with the view and is
        // registered again on the next onViewCreated, without duplicates.
        viewModel.apply {
            // Fed by getPhoneNumber (tap on row 3014); the dialog's confirm calls getCVV, whose
            // outcome comes back on resultCVV.
            numberPhone.observe(viewLifecycleOwner) { showGetCVVDialog(it!!) }
            // Passes showErrorDialog = false and handles failure in onError, which shows the
            // error's message, or null when there is no error object.
            resultCVV.observe(viewLifecycleOwner, observer(
                showErrorDialog = false,
                onError = { showErrorGerCVV(it?.message) },
                onSuccess = { showSuccessCVVDialog() })
            )
            // The MireLix payload is not used. Navigation takes the card identifier, or "" without
            // a card, and the currency name, or "BYN" when it is missing.
            cardLimit.observe(viewLifecycleOwner, observer<MireLix>(
                onSuccess = {
                    navigateSafely(
                        findNavController(),
                        CardDetailsDirections.toCardLimitSettings(
                            card?.identifier ?: "",
                            card?.currency?.name ?: "BYN"
                        )
                    )
                },
            ))
            // The cost result carries the row, so the dialog it opens can set and re-bind that
            // row.
            costSms.observe(viewLifecycleOwner, observer<PhonePaymentRequest>(
                onSuccess = ::showSmsNotificationsCostDialog
            ))
            // The Boolean is the resulting state: true shows the enabled snackbar, false shows the
            // disabled one.
            manageSmsNotifications.observe(viewLifecycleOwner, observer<Boolean>(
                onSuccess = {
                    showSnackBar(if (it) getString(R.string.enabled_sms_notification)
                    else getString(R.string.disable_sms_notification))
                }
            ))
            // Success only asks the listener to refresh details; the CardItem itself is not
            // changed here.
            cardBlock.observe(viewLifecycleOwner, observer<Unit>(
                onSuccess = { cardListener?.updateDetailsCard(card) }
            ))
            costPinGeneration.observe(viewLifecycleOwner, observer<CommissionPreview>(
                onSuccess = {
                    if (it.convertedAmount != null && card?.amount?.let { amount -> it.convertedAmount!! > amount } == true) {
                        showErrorPinGenerate(it)
                    } else {
                        showPinGenerationCostDialog(it)
                    }
                }
            ))
            // Reached after the cost dialog's confirm calls generatePin.
            generationPin.observe(viewLifecycleOwner,
                observer<Unit>(onSuccess = { showChangePinInfoDialog() })
            )
            // Copies the row's new switch state into the card and reports it through
            // updateDetailsCard. The balance, favourite and name changes below use updateInfoCard
            // instead.
            displayOnMain.observe(viewLifecycleOwner, observer(
                onSuccess = {
                    card?.displayOn = it.isChecked
                    cardListener?.updateDetailsCard(card)
                    fieldAdapter.updateItem(it)
                }
            ))
            visibleBalance.observe(viewLifecycleOwner, observer(
                onSuccess = {
                    card?.hideBalance = it.isChecked
                    cardListener?.updateInfoCard(card)
                    fieldAdapter.updateItem(it)
                }
            ))
            // The value is the new name string, written straight into the card.
            renameCard.observe(viewLifecycleOwner, observer(
                onSuccess = {
                    card?.name = it
                    cardListener?.updateInfoCard(card)
                    showSnackBar(getString(R.string.name_change_card))
                }
            ))
            paymentProduct.observe(viewLifecycleOwner, observer(
                onSuccess = {
                    card?.favorite = it.isChecked
                    cardListener?.updateInfoCard(card)
                    fieldAdapter.updateItem(it)
                }
            ))
        }
    }

    /**
     * Only informs; no button listener is set, so confirming just closes the dialog.
     */
    private fun showChangePinInfoDialog() {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setIcon(R.drawable.ic_round_success)
                .setTitle(R.string.pin_code_sent_successfully)
                .setMessage(R.string.pin_code_sent_successfully_info)
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    /**
     * The text comes from the failed CVV request and may be null.
     */
    private fun showErrorGerCVV(errorMessage: String?) {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setIcon(R.drawable.ic_round_error)
                .setTitle(R.string.attention)
                .setMessage(errorMessage)
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    //Недостаточно средств для исполнения операции
    private fun showErrorPinGenerate(preview: CommissionPreview) {
        // Quotes the commission and its currency, not the converted amount that costPinGeneration
        // compared with the balance.
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setIcon(R.drawable.ic_round_error)
                .setTitle(R.string.attention)
                .setMessage(
                    getString(
                        R.string.not_have_enough_funds_to_carry_out_the_operation,
                        preview.commission?.getFormatAmountFull(), preview.currency?.name
                    )
                )
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    /**
     * Confirming requests the CVV for this card; the result arrives on resultCVV.
     */
    private fun showGetCVVDialog(numberPhone: String) {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setTitle(R.string.send_CVV)
                .setMessage(getString(R.string.CVV_will_be_sent_to, numberPhone))
                .setBtnPositiveName(R.string.btn_continue)
                .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive { viewModel.getCVV(card) }
        )
    }

    private fun showPinGenerationCostDialog(costPinGeneration: CommissionPreview) {
        // The commission amount and currency name are joined into one argument, for example "2.50
        // BYN", next to the phone number.
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setTitle(R.string.change_pin)
                .setMessage(
                    getString(
                        R.string.generation_pin_info,
                        costPinGeneration.numberPhone,
                        "${costPinGeneration.commission?.getFormatAmountFull()} ${costPinGeneration.currency?.name}"
                    )
                )
                .setBtnPositiveName(R.string.external_pay_confirm)
                .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive { viewModel.generatePin(card) }
        )
    }

    /**
     * Reached only after the SMS switch was turned on and its cost was fetched.
     */
    private fun showSmsNotificationsCostDialog(cost: PhonePaymentRequest) {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setTitle(R.string.attention)
                .setMessage(
                    getString(
                        R.string.cost_sms_notifications_message,
                        cost.numberPhone, cost.cost
                    )
                )
                .setBtnPositiveName(R.string.to_plug)
                .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive {
                    // Sends the row's current state, false when there is no row. The callback
                    // writes the Boolean the view model returns back into the row.
                    viewModel.manageSmsNotifications(cost.item?.isChecked ?: false, card) {
                        cost.item?.run {
                            isChecked = it
                            fieldAdapter.updateItem(this)
                        }
                    }
                }
                .setListenerBtnNegative {
                    // Cancelling turns the switch back off, because it was switched on to open
                    // this dialog.
                    cost.item?.run {
                        isChecked = false
                        fieldAdapter.updateItem(this)
                    }
                }
        )
    }

    private fun showSuccessCVVDialog() {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setIcon(R.drawable.ic_round_success)
                .setTitle(R.string.code_send_success)
                .setMessage(R.string.you_send_sms_CVV)
                .setBtnPositiveName(R.string.btn_continue)
        )
    }

    /**
     * blockedCard tells the view model whether to block (true) or unblock (false). The bank asks
     * for a confirmation, which goes with the request.
     */
    private fun showBlockDialog(messageId: Int, btnPositiveResId: Int, blockedCard: Boolean) {
        showDialog(
            MessageDialog.builder()
                .setCancelable(true)
                .setTitle(R.string.attention)
                .setMessage(messageId)
                .setBtnPositiveName(btnPositiveResId)
                .setBtnNegativeName(R.string.btn_cancel)
                .setListenerBtnPositive {
                    // blockCard runs only once checkConfirmation supplies a confirmation for
                    // CARD_BLOCK; its outcome arrives on cardBlock.
                    checkConfirmation(ConfirmedServicesEnum.CARD_BLOCK) { confirm ->
                        viewModel.blockCard(card, blockedCard, confirm)
                    }
                }
        )
    }

    /**
     * The branches treat item.isChecked as the state the user just chose. Type codes with no
     * branch are ignored.
     */
    override fun isChecked(item: ListItem) {
        when (item.typeField) {
            3006 -> viewModel.changeDisplayOnMain(card?.identifier, item)
            3007 -> viewModel.changeVisibleBalance(card, item)
            3015 -> {
                // Enabling fetches the cost first, and the dialog opens from the costSms observer.
                // The callback writes whatever Boolean the view model passes back into the row.
                if (item.isChecked) viewModel.getCostSmsNotifications(card?.identifier ?: "", item) {
                    item.isChecked = it
                    fieldAdapter.updateItem(item)
                }
                else {
                    // Disabling asks first; cancelling sets the switch back on.
                    showDialog(
                        MessageDialog.builder()
                            .setCancelable(true)
                            .setTitle(R.string.attention)
                            .setMessage(R.string.disable_sms_notification_message)
                            .setBtnPositiveName(R.string.btn_disable)
                            .setBtnNegativeName(R.string.btn_cancel)
                            .setListenerBtnPositive {
                                // item.isChecked is false on this path, so that value is what gets
                                // sent. The callback sets the row back on.
                                viewModel.manageSmsNotifications(item.isChecked, card) {
                                    item.isChecked = true
                                    fieldAdapter.updateItem(item)
                                }
                            }
                            .setListenerBtnNegative {
                                item.isChecked = true
                                fieldAdapter.updateItem(item)
                            }
                    )
                }
            }
            // The favourite flag is written to the card in the paymentProduct observer.
            3005 -> viewModel.setPaymentProduct(card, item)
        }
    }

    /**
     * Each tapped row type either opens a dialog directly or starts a request whose result an
     * observer in onViewCreated handles.
     */
    override fun onClickItem(item: ListItem) {
        when (item.typeField) {
            // Shows only a generic error dialog; no request is sent.
            3016 -> showDialog(
                MessageDialog.builder()
                    .setCancelable(true)
                    .setIcon(R.drawable.ic_round_error)
                    .setTitle(R.string.attention)
                    .setMessage(R.string.default_error_text)
                    .setBtnPositiveName(R.string.btn_continue)
            )
            3014 -> viewModel.getPhoneNumber()
            3011 -> viewModel.getCardLimit(card)
            // The callback stores the returned Boolean in the row. The cost itself arrives through
            // costPinGeneration.
            3012 -> viewModel.getPinGenerationCost(card, item) {
                item.isChecked = it
                fieldAdapter.updateItem(item)
            }
            // Text entry is capped at 35 characters and prefilled with the current name, or ""
            // without a card. The entered text goes to renameProduct, and the result arrives on
            // renameCard.
            3010 -> showDialog(
                MessageDialog.builder()
                    .setEnterText(true)
                    .setHintText(requireContext().getString(R.string.name))
                    .setCancelable(true)
                    .setTitle(getString(R.string.rename_card))
                    .setMaxLength(35)
                    .setValue(card?.name ?: "")
                    .setMessage(getString(R.string.enter_new_name_card))
                    .setBtnPositiveName(requireContext().getString(R.string.btn_save))
                    .setBtnNegativeName(requireContext().getString(R.string.btn_cancel))
                    .setListenerBtnPositive {
                        viewModel.renameProduct(card, it)
                    }
            )
            // The block dialog opens only when the card allows BLOCK_CARD. Otherwise, including
            // with a null card, the unblock dialog opens and passes false.
            3013 -> if (card?.can(CardAction.BLOCK_CARD) == true)
                showBlockDialog(
                    R.string.transactions_using_the_card_will_not_be_available,
                    R.string.block,
                    true
                )
            else showBlockDialog(
                R.string.card_transactions_will_be_available_unblock_card_message,
                R.string.btn_unblock,
                false
            )
        }
    }
}
