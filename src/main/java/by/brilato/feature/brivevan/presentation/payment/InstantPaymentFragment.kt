/*
 * Collects the fields of an instant payment: a source account, beneficiary country and bank,
 * purpose code, transfer amount type, recipient phone and a message. Each picker reaches the
 * fragment as a LiveData list from the view model and opens as a bottom sheet. A choice is written
 * into its text field, and the matching setter on the view model stores it. A confirmation object
 * from the view model either opens the confirmation screen or shows an error dialog. A phone
 * number picked from contacts flows from onActivityResult through a field and is applied in
 * onResume.
 */
package by.brilato.feature.brivevan.presentation.payment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import product.details.ProductDetails as BankItem
import bottomsheet.BottomSheetBuilder
import by.brilato.common.base.data.model.BaseItem
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal
import by.brilato.smp.R
import ui.binding.FragmentInstantPaymentBinding
import app.dialog2.FocusChangeListener
import app.dialog2.MessageDialog
import app.accounts.items.AccountItem
import app.accounts.items.ListItem
import java.math.BigDecimal
import app.list.DispatchingClickListener
import app.confirmation.InstantPaymentFragmentClickListener
import app.confirmation.InstantPaymentFragmentValidateListener
import app.confirmation.InstantPaymentHiltFragment
import app.common.date.AmountFormatter
import app.common.date.IntentHelper

class InstantPaymentFragment :	InstantPaymentHiltFragment<InstantPaymentViewModel>() {

	/**
	 * Inflated in onCreateView; every use goes through a safe call, so view work is skipped while
	 * it is null.
	 */
	@JvmField
	var binding: FragmentInstantPaymentBinding? = null
	/**
	 * Holds a number read in onActivityResult until onResume writes it into the phone field; it is
	 * then cleared so it is applied only once.
	 */
	private var phoneNumber: String? = null

	override val viewModel: InstantPaymentViewModel by viewModels()
	/**
	 * These bounds are handed to the transferAmount view in onViewCreated; the fragment does no
	 * amount checks itself.
	 */
	private val minAmount: BigDecimal = BigDecimal.valueOf(2)
	private val maxAmount: BigDecimal = BigDecimal.valueOf(150)

	/**
	 * Called at the start of each list observer, so the three inputs lose focus and the keyboard
	 * is hidden before a bottom sheet opens.
	 */
	private fun clearFocusAndHideKeyboard() {
		with(binding) {
			this?.numberPhoneView?.clearFocus()
			this?.messageToRecipientTIET?.clearFocus()
			this?.transferAmount?.clearFocus()
			hideKeyboard()
		}
	}

	/**
	 * Registered as a property initializer, so registration happens before the fragment starts, as
	 * the Activity Result API requires. If the user denies the permission, nothing happens.
	 */
	private val contactPermissionLauncher: ActivityResultLauncher<String> =
		registerForActivityResult(
			ActivityResultContracts.RequestPermission()
		) { isGranted ->
			if (isGranted) {
				pickContact()
			}
		}

	@SuppressLint("SetTextI18n")
	private fun initViewProductSelected(accountItem: AccountItem) {
		with(binding) {
			if (this != null) {
				val amount = accountItem.value
				val iconAccount = startIcon
				val viewWithProduct = title
				val viewWithEmptyList = titleWhenEmpty
				val accountInfoContainer = containerInfoProduct

				// An item with a null value is shown as the empty state: the placeholder title and
				// the empty icon, with the account details hidden.
				if (amount == null) {
					viewWithEmptyList.visibility = View.VISIBLE
					accountInfoContainer.visibility = View.GONE
					viewWithProduct.visibility = View.GONE
					iconAccount.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_account_empty))
				} else {
					accountInfoContainer.visibility = View.VISIBLE
					viewWithEmptyList.visibility = View.GONE
					viewWithProduct.visibility = View.VISIBLE

					nameProduct.text = accountItem.titleString
					val isEmptyAmount = accountItem.value.isNullOrEmpty()
					val containerDots = containerDots
					val amountView = this.amount

					// The balance is replaced by the dots container when the value is empty or the
					// account hides its balance.
					if (isEmptyAmount || accountItem.isHideBalance) {
						amountView.visibility = View.INVISIBLE
						containerDots.visibility = View.VISIBLE
						amountView.visibility = View.GONE
					} else {
						containerDots.visibility = View.GONE
						amountView.visibility = View.VISIBLE
						// A negative balance is red in both the formatted text and the view
						// colour. Otherwise the formatter gets gray_50 while the view colour is
						// black.
						amountView.text = AmountFormatter.getFormatAmountText(
							context = requireContext(),
							text = accountItem.value,
							setItemTextSize = 7,
							textColor = if (accountItem.isNegativeBalance) R.color.red_100 else R.color.gray_50
						)
						amountView.setTextColor(
							ContextCompat.getColor(
								requireContext(),
								if (accountItem.isNegativeBalance) R.color.red_100 else R.color.black
							)
						)
					}
					iconAccount.setImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_current_account_default))
					// The status icon is shown only for favourite accounts.
					if (accountItem.isFavorite) {
						iconStatus.visibility = View.VISIBLE
					} else {
						iconStatus.visibility = View.GONE
					}
				}
			}
		}
	}

	companion object {
		const val DEFAULT_STATE = 0
	}
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only results for the request code used by pickContact are read. The number is stored
		// rather than written to the view here and is applied in onResume.
		if (resultCode == Activity.RESULT_OK && requestCode == 12987) {
			phoneNumber =
				IntentHelper.getPhoneFromActivityResult(resultCode, data, requireContext().contentResolver)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = FragmentInstantPaymentBinding.inflate(inflater, container, false)
		return binding?.root
	}

	override fun onResume() {
		super.onResume()
		// Copied to a local because the property is a mutable var and cannot be smart-cast.
		// Clearing it afterwards keeps a later resume from overwriting edits the user made.
		val phoneNumber = phoneNumber
		if (phoneNumber != null) {
			binding?.numberPhoneView?.setText(phoneNumber)
			binding?.numberPhoneView?.validate()
			this.phoneNumber = null
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setTitle(getString(R.string.instant_payments))
		// The result arrives through the startProduct observer registered below.
		viewModel.fetchStartProduct()
		binding?.apply {
			// Each clickable area gets a listener holding this fragment and its own integer. The
			// bank and continue areas use the validating listener class, which also receives the
			// binding.
			viewCountryClick.setOnClickListener(InstantPaymentFragmentClickListener(this@InstantPaymentFragment, 0))
			viewBankClick.setOnClickListener(
				InstantPaymentFragmentValidateListener(this@InstantPaymentFragment,
					this,
					0
				)
			)
			viewPurposeOfPaymentClick.setOnClickListener(InstantPaymentFragmentClickListener(this@InstantPaymentFragment, 1))
			viewTypeOfTransferAmountClick.setOnClickListener(InstantPaymentFragmentClickListener(this@InstantPaymentFragment, 2))
			containerSelectingProduct.setOnClickListener(InstantPaymentFragmentClickListener(this@InstantPaymentFragment, 3))
			btnContinue.setOnClickListener(
				InstantPaymentFragmentValidateListener(this@InstantPaymentFragment,
					this,
					1
				)
			)
			numberPhoneView.apply {
				// With READ_CONTACTS already granted the picker opens at once. Otherwise the
				// permission is requested, and the launcher callback opens the picker on grant.
				onSuffixIconClickListener = {
					if (ContextCompat.checkSelfPermission(
							requireContext(),
							Manifest.permission.READ_CONTACTS
						) == PackageManager.PERMISSION_GRANTED
					) {
						pickContact()
					} else {
						contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
					}
				}
			}
			val textWatcher = object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
				@SuppressLint("SetTextI18n")
				override fun afterTextChanged(s: Editable?) {
					// The clear icon is shown only while the message has text. Every edit,
					// clearing included, is forwarded to the view model as payment details.
					if (s?.isNotEmpty() == true){
						messageToRecipientTIL.isEndIconVisible = true
						messageToRecipientTIL.endIconDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_clear)
					} else {
						messageToRecipientTIL.isEndIconVisible = false
					}
					viewModel.setInstantPaymentPaymentDetails(s.toString())
				}
			}

			messageToRecipientTIET.addTextChangedListener(textWatcher)

			transferAmount.minAmount = minAmount
			transferAmount.maxAmount = maxAmount

			messageToRecipientTIET.onFocusChangeListener = FocusChangeListener(2, this, this@InstantPaymentFragment)
			messageToRecipientTIL.setEndIconOnClickListener(DispatchingClickListener(this, 11))

			// A chosen country is compared with the current field text. If it differs, the bank
			// field and BIC are emptied, so a bank from another country is not kept. Choosing the
			// same country again leaves them as they are. The currency is taken from the item id.
			viewModel.countryList.observe(viewLifecycleOwner, observer { countries: List<BaseItem> ->
				clearFocusAndHideKeyboard()
				showBottomSheetDialog(
					BottomSheetBuilder.builder()
						.setItems(countries)
						.setTitle(R.string.beneficiary_bank_country)
						.setListener { _, item, dialog ->
							val currentCountry = countryTIET.text.toString()
							// A different country invalidates the selected bank
							if (currentCountry != (item as? ListItem)?.titleString) {
								bankTIET.setText("")
								viewModel.setInstantPaymentBic("")
							}
							countryTIET.setText((item as? ListItem)?.titleString)
							viewModel.setInstantPaymentCurrency(item.id)
							countryTIL.isErrorEnabled = false
							dialog?.dismiss()
						},
					true,
					true
				)
			})

			// A bank choice sets the BIC from the item id and also overwrites the currency and the
			// country field with the bank's own values.
			viewModel.banksList.observe(viewLifecycleOwner, observer { banks: List<BaseItem> ->
				clearFocusAndHideKeyboard()
				showBottomSheetDialog(
					BottomSheetBuilder.builder()
						.setItems(banks)
						.setTitle(R.string.payee_bank)
						.setListener { _, item, dialog ->
							bankTIET.setText((item as? BankItem)?.titleString)
							viewModel.setInstantPaymentBic(item.id)
							viewModel.setInstantPaymentCurrency((item as? BankItem)?.currency ?: "")
							countryTIET.setText((item as? BankItem)?.country)
							bankTIL.isErrorEnabled = false
							dialog?.dismiss()
						},
					true,
					true
				)
			})

			// The field shows the item's value, while selectedPurposeCode keeps its title and the
			// code sent is the item id.
			viewModel.purposeCodeList.observe(viewLifecycleOwner, observer { purposeCodes: List<BaseItem> ->
				clearFocusAndHideKeyboard()
				showBottomSheetDialog(
					BottomSheetBuilder.builder()
						.setItems(purposeCodes)
						.setTitle(R.string.purpose_of_payment)
						.setListener { _, item, dialog ->
							purposeOfPaymentTIET?.setText((item as? ListItem)?.value)
							viewModel.setInstantPaymentCode(item.id)
							viewModel.selectedPurposeCode = (item as? ListItem)?.titleString
							purposeOfPaymentTIL.isErrorEnabled = false
							dialog?.dismiss()
						},
					true,
					true
				)
			})

			// Items must be ListItem here, because the hard cast throws otherwise. The field text
			// comes from the item's string resource.
			viewModel.typeOfTransferAmountList.observe(viewLifecycleOwner, observer { transferTypes: List<BaseItem> ->
				clearFocusAndHideKeyboard()
				showBottomSheetDialog(
					BottomSheetBuilder.builder()
						.setItems(transferTypes)
						.setTitle(R.string.type_of_transfer_amount)
						.setListener { _, item, dialog ->
							typeOfTransferAmountTIET.setText(getString((item as ListItem).titleRes))
							viewModel.setInstantPaymentTypeOfTransferAmount(item.id)
							typeOfTransferAmountTIL.isErrorEnabled = false
							dialog?.dismiss()
						}
				)
			})

			// The picked item must be an AccountItem. It updates the header and the selected
			// product, and its contract number hash is stored for the payment.
			viewModel.products.observe(viewLifecycleOwner, observer { products: List<ListItem> ->
				clearFocusAndHideKeyboard()
				showBottomSheetDialog(
					BottomSheetBuilder.builder()
						.setItems(products)
						.setListener { _, item, dialog ->
							item as AccountItem
							initViewProductSelected(item)
							viewModel.selectedProduct(item)
							viewModel.setInstantPaymentAccountNumberHash(item.contractNumberHash)
							dialog?.dismiss()
						}
				)
			})

			// A confirmation without an account number hash shows a generic error dialog.
			// Otherwise it is passed as the argument to the confirmation screen.
			viewModel.confirmation.observe(viewLifecycleOwner, observer { confirmation: ViewConfirmationModal ->
				val accountNumberHash = confirmation.accountNumberHash
				if (accountNumberHash == null) {
					showDialog(
						MessageDialog.builder()
							.setTitle(R.string.attention)
							.setIcon(R.drawable.ic_round_error)
							.setMessage(R.string.default_error_text)
					)
				} else {
					findNavController()
						.navigate(
						InstantPaymentNavActions.actionInstantPaymentFragmentToConfirmationInstantPayment(confirmation)
					)
				}
			})

			// Shows the first product and marks it selected, so the header is filled before the
			// user opens the picker.
			viewModel.startProduct.observe(viewLifecycleOwner, observer { product: ListItem ->
				initViewProductSelected(product as AccountItem)
				viewModel.selectedProduct(product)
			})

			// Prefills the country field and sets the currency from the default country's id.
			viewModel.defaultCountry.observe(viewLifecycleOwner, observer { country: BaseItem ->
				countryTIET.setText((country as? ListItem)?.titleString)
				viewModel.setInstantPaymentCurrency(country.id)
			})
		}
	}

	// Opens the system contact picker for phone numbers; failures are ignored
	private fun pickContact(){
		// The request code must match the one checked in onActivityResult.
		// startActivityFromFragment routes the result back to this fragment, and the type limits
		// the picker to phone entries.
		runCatching {
			val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
			intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
			this.requireActivity().startActivityFromFragment(
				this@InstantPaymentFragment,
				intent,
				12987
			)
		}
	}
}
