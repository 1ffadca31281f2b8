/*
 * Runs a screen for requesting a statement: the user picks a product, a period and optionally an
 * email address, and the screen passes these to StatementViewModel, which sends the request and
 * returns a file to open. A period comes from one of three sources: a bottom sheet of fixed
 * offsets back from today, a month picker, or a Material date range picker. Each source calls
 * setTypeSelectedPeriod and writes the period into periodInput, and the two pickers also call
 * setPeriod. The selected product's openDate, held by the view model, sets the limits of both
 * pickers. onCreateView must run first because every handler reads the lateinit binding;
 * onViewCreated then wires the listeners and observers to the view lifecycle.
 */
package by.brilato.feature.profile.statement.presentation

import android.os.Bundle
import android.os.Parcel
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.util.Pair
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import bottomsheet.BottomSheetBuilder as BottomSheetDialogs
import app.accounts.items.AccountItem as AccountProductField
import app.accounts.items.ListItem
import by.brilato.common.ui.monthpickerdialog.MonthPikerDialogManager
import by.brilato.smp.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import androidx.appcompat.content.res.AppCompatResources
import ui.binding.StatementBinding
import app.common.date.DateParser
import dateutils.formatDate
import dateutils.getDateOrDefault
import dateutils.getSystemOpenAccountDate
import dateutils.getTo3MonthAgo
import dateutils.getTo6MonthAgo
import dateutils.getToDefaultTimeZone
import dateutils.getToMonthAgo
import dateutils.getToWeekAgo
import dateutils.getToYearAgo
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import statement.presentation.InjectableBaseFragment
import statement.presentation.StatementFragmentArgs

class StatementFragment :
    InjectableBaseFragment<StatementViewModel>() {

    /**
     * The view model is scoped to this fragment and is created on the first read through the
     * viewModel getter below.
     */
    private val viewModelLazy: Lazy<StatementViewModel> = viewModels()
    override val viewModel: StatementViewModel get() = viewModelLazy.value
    /**
     * Assigned in onCreateView. Reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: StatementBinding
    /**
     * Reads the navigation arguments lazily from the fragment's arguments. Only getProductId is
     * used, in onViewCreated.
     */
    private val navArgsLazy: NavArgsLazy<StatementFragmentArgs> = navArgs()
    /**
     * Registered in a field initializer, because registerForActivityResult must be called before
     * the fragment is created. The result callback ignores the grant results.
     */
    @JvmField val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(RequestMultiplePermissions()) { }

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Builds the period sheet from the given items and handles a tap according to the item's
     * typeField. An item whose typeField is none of the listed values does nothing and leaves the
     * sheet open.
     */
    private fun getBuildPeriodDialog(list: List<ListItem>): BottomSheetDialogs =
        BottomSheetDialogs.builder()
            .setItems(list)
            .setTitle(R.string.period)
            .setListener { _, item, dialog ->
                when ((item as ListItem).typeField) {

                    // Opens the month picker. That picker's positive button later records 2700
                    // itself.
                    2700 -> {
                        showMonthPicker()
                        dialog?.dismiss()
                    }

                    // Opens the range picker, whose positive button records 2701.
                    2701 -> {
                        showDatePicker()
                        dialog?.dismiss()
                    }

                    // Branches 2702 to 2706 share one pattern: store the typeField, compute a
                    // start date back from now, show it through getDateAgo, and pass the same
                    // start to showHelp. Calendar.getInstance() is called separately for the text
                    // and for the help, so each computes its own "now".
                    2702 -> {
                        viewModel.setTypeSelectedPeriod(item.typeField)
                        binding.periodInput.setText(
                            viewModel.getDateAgo(
                                getToWeekAgo(Calendar.getInstance().time)
                            )
                        )
                        viewModel.showHelp(getToWeekAgo(Calendar.getInstance().time))
                        dialog?.dismiss()
                    }

                    2703 -> {
                        viewModel.setTypeSelectedPeriod(item.typeField)
                        binding.periodInput.setText(
                            viewModel.getDateAgo(
                                getToMonthAgo(
                                    Calendar.getInstance().time
                                )
                            )
                        )
                        viewModel.showHelp(getToMonthAgo(Calendar.getInstance().time))
                        dialog?.dismiss()
                    }

                    2704 -> {
                        viewModel.setTypeSelectedPeriod(item.typeField)
                        binding.periodInput.setText(
                            viewModel.getDateAgo(getTo3MonthAgo(Calendar.getInstance().time))
                        )
                        viewModel.showHelp(getTo3MonthAgo(Calendar.getInstance().time))
                        dialog?.dismiss()
                    }

                    2705 -> {
                        viewModel.setTypeSelectedPeriod(item.typeField)
                        binding.periodInput.setText(
                            viewModel.getDateAgo(
                                getTo6MonthAgo(Calendar.getInstance().time)
                            )
                        )
                        viewModel.showHelp(getTo6MonthAgo(Calendar.getInstance().time))
                        dialog?.dismiss()
                    }

                    2706 -> {
                        viewModel.setTypeSelectedPeriod(item.typeField)
                        binding.periodInput.setText(
                            viewModel.getDateAgo(getToYearAgo(Calendar.getInstance().time))
                        )
                        viewModel.showHelp(getToYearAgo(Calendar.getInstance().time))
                        dialog?.dismiss()
                    }
                }
            }

    /**
     * Opens a Material range picker limited to the product's life and preselected from the text
     * already in periodInput.
     */
    private fun showDatePicker() {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // Only days between the product's open date and today can be picked
        // MaterialDatePicker passes days as UTC milliseconds. With no product the lower
        // bound is 0, so every past day is accepted.
        val dateValidatorMax = CompositeDateValidator.allOf(
            listOf<CalendarConstraints.DateValidator>(
                DateValidatorPointForward.from(viewModel.selectedProduct?.openDate?.time ?: 0),
                DateValidatorPointBackward.before(MaterialDatePicker.todayInUtcMilliseconds())
            )
        )
        // Holds the current time. It serves as the upper check for the open date and as the
        // fallback selection.
        val openDate = Calendar.getInstance()
        val dateOpenProduct = viewModel.selectedProduct?.openDate?.time ?: 0L
        // Limits are applied only when the open date lies before now. Otherwise the builder keeps
        // its default, unconstrained calendar.
        if (dateOpenProduct < openDate.time.time) {
            constraintsBuilderRange.setStart(dateOpenProduct)
                .setEnd(MaterialDatePicker.todayInUtcMilliseconds())
                .setValidator(dateValidatorMax)
        }

        // Gets the previous range back by splitting the field on " - ", the separator written by
        // both pickers.
        val pickerDate = ArrayList<String>()
        var sybOpen = openDate.time.time
        var sybClose = openDate.time.time
        binding.periodInput.text?.let {
            if (it.isNotEmpty()) {
                pickerDate.addAll(it.split(" - "))
            }
        }

        // Each part is parsed as dd.MM.yyyy and converted with getToDefaultTimeZone. A part that
        // fails to parse falls back to the current time. Text with fewer than two parts keeps both
        // ends at now.
        if (pickerDate.size >= 2) {
            sybOpen = (getDateOrDefault(
                pickerDate[0], "dd.MM.yyyy"
            )?.let { getToDefaultTimeZone(it) } ?: openDate.time).time
            sybClose = (getDateOrDefault(
                pickerDate[1], "dd.MM.yyyy"
            )?.let { getToDefaultTimeZone(it) } ?: openDate.time).time
        }

        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.DatePickerStyle)
            .setPositiveButtonText(R.string.select)
            .setNegativeButtonText(R.string.btn_cancel)
            .setSelection(
                if (pickerDate.size >= 2) Pair(
                    sybOpen,
                    sybClose
                )
                else Pair(
                    openDate.time.time,
                    openDate.time.time
                )
            )
            .setTitleText(R.string.select_period)
            .setCalendarConstraints(constraintsBuilderRange.build())
            .build()

        // Each end is moved from its UTC day to the same day in the default zone before
        // formatting. The " - " separator
        // must match the split above.
        builder.addOnPositiveButtonClickListener { datePicker ->
            viewModel.setTypeSelectedPeriod(2701)
            // Both ends reuse one Calendar, and each is converted right after its millis are set.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = datePicker.first
            val date1 = utcDayToLocalDate(calendar.timeInMillis)
            val firstDate = formatDate(date1, DateParser.PATTERN_FULL_DATE)
            calendar.timeInMillis = datePicker.second
            val date2 = utcDayToLocalDate(calendar.timeInMillis)
            val secondDate = formatDate(date2, DateParser.PATTERN_FULL_DATE)
            binding.periodInput.setText("$firstDate - $secondDate")
            // The view model receives the local-midnight dates, not the raw UTC millis from the
            // picker.
            viewModel.setPeriod(date1, date2)
        }
        // An empty tag is passed, so no lookup by tag is possible.
        builder.show(requireActivity().supportFragmentManager, "")
    }

    /**
     * Keeps the calendar day but not the instant. In a zone at UTC−5, midnight UTC of a day is
     * 19:00 of the day before locally. Copying the year, month and day read in UTC onto a cleared
     * local calendar gives local midnight of the intended day.
     */
    private fun utcDayToLocalDate(utcMillis: Long): Date {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = utcMillis
        val local = Calendar.getInstance()
        // clear() zeroes the hour, minute, second and millisecond so the result is exactly
        // midnight.
        local.clear()
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
        return local.time
    }


    /**
     * Opens the month picker, bounded by the open date's year and month. With no product both
     * bounds are empty strings.
     */
    private fun showMonthPicker() {
        MonthPikerDialogManager.builder()
            .setTitle(getString(R.string.select_month))
            .setBtnPositiveName(getString(R.string.select))
            .setBtnNegativeName(R.string.btn_cancel)
            .setHistoryYears(viewModel.selectedProduct?.openDate?.let {
                formatDate(
                    it, "yyyy"
                )
            } ?: "")
            .setMouthOpen(viewModel.selectedProduct?.openDate?.let {
                formatDate(
                    it, "MM"
                )
            } ?: "")
            .setSelectedDate(if (binding.periodInput.text.isNullOrEmpty()) null else binding.periodInput.text.toString())
            .setListenerBtnPositive { selectedFrom, selectedTill ->
                viewModel.setTypeSelectedPeriod(2700)
                val calendarFrom = Calendar.getInstance()
                // The clamps below compare the picked dates with this single moment.
                val now = calendarFrom.time
                val from: Date
                val till: Date
                // The help receives the month start as picked, before any clamping to the open
                // date.
                viewModel.showHelp(selectedFrom)


                // The start is the picked date when it is after the open date. Otherwise it
                // becomes the open date itself. With no product the open date counts as 0, so any
                // positive date is kept.
                if (selectedFrom.time > viewModel.selectedProduct?.openDate?.time ?: 0) {
                    from = selectedFrom
                } else {
                    from = viewModel.selectedProduct?.openDate ?: selectedFrom
                }

                // The picked end is kept only when it is before now and not before the open date.
                if (selectedTill.time < now.time
                    && (viewModel.selectedProduct?.openDate?.time
                        ?: 0) <= selectedTill.time
                ) {
                    till = selectedTill
                } else {
                    // Otherwise the end is now when the start was not clamped. When it was
                    // clamped, the end is the last day of the open date's month.
                    till = if (selectedFrom.time > viewModel.selectedProduct?.openDate?.time ?: 0) {
                        now
                    } else {
                        // Ends at the last day of the open date's month
                        calendarFrom.time = viewModel.selectedProduct?.openDate ?: from
                        // Changes only the day field, so the open date's time of day is kept. For
                        // example, an open date on the 10th of a 31-day month gives the 31st of
                        // that month.
                        calendarFrom.set(
                            Calendar.DAY_OF_MONTH,
                            calendarFrom.getActualMaximum(Calendar.DAY_OF_MONTH)
                        )
                        calendarFrom.time
                    }
                }

                viewModel.setPeriod(from, till)
                // Uses the same " - " separator that showDatePicker splits on.
                binding.periodInput.setText(formatDate(from, DateParser.PATTERN_FULL_DATE) + " - " + formatDate(till, DateParser.PATTERN_FULL_DATE))

            }
            .show(requireContext())
    }


    /**
     * Opens the product sheet. For the four listed typeField values it copies the title into the
     * product field. The tapped item is then cast to AccountProductField and selected whatever its
     * typeField is.
     */
    private fun showSelectProductBottomSheet(list: List<ListItem>) =
        showBottomSheetDialog(
            BottomSheetDialogs.builder()
                .setItems(list)
                .setListener { _, item, dialog ->
                    when ((item as ListItem).typeField) {
                        2707 -> {
                            binding.nameProductInput.setText(item.titleString)
                        }
                        2708 -> {
                            binding.nameProductInput.setText(item.titleString)
                        }
                        2709 -> {
                            binding.nameProductInput.setText(item.titleString)
                        }
                        2710 -> {
                            binding.nameProductInput.setText(item.titleString)
                        }
                    }

                    // Runs after the when block, so an item with an unlisted typeField is still
                    // selected but its title is not shown.
                    viewModel.selectedProduct(item as AccountProductField)
                    dialog?.dismiss()
                }

        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.statements))

        // With a product id in the arguments, only that product's list is requested and the
        // product selector is hidden. Without one, an empty id is passed.
        if (navArgsLazy.value.getProductId.isNotEmpty()) {
            viewModel.getProductList(navArgsLazy.value.getProductId)
            binding.nameProductContainer.visibility = View.GONE

        } else {
            viewModel.getProductList("")
        }

        // When the view model reports an email field, the typed address is pushed before
        // validation and nothing is sent from here. Otherwise the statement is sent straight away.
        binding.showButton.setOnClickListener {
            if (viewModel.hasEmailField()) {
                viewModel.setEmail(binding.emailInput.text.toString())
                viewModel.validateInputs()
                return@setOnClickListener
            }
            viewModel.sendStatementAndShow()
        }

        // The period items are built from the selected product's open date, or from
        // getSystemOpenAccountDate when no product is selected yet.
        binding.periodBackground.setOnClickListener {
            val buildPeriodDialog =
                getBuildPeriodDialog(
                    viewModel.getBuildItemToPeriod(
                        viewModel.selectedProduct?.openDate
                            ?: getSystemOpenAccountDate()
                    )
                )
            showBottomSheetDialog(buildPeriodDialog)
        }

        // The container and the switch both toggle the email field visibility through the same
        // view model call.
        binding.sendEmailContainer.setOnClickListener {
            viewModel.setVisibleTextField()
        }

        // Requests the stored email. The value arrives through the email observer below.
        viewModel.requestEmail()

        binding.sendEmailSwitch.setOnCheckedChangeListener { _, _ ->
            viewModel.setVisibleTextField()
        }

        binding.nameProductBackground.setOnClickListener {
            // Does nothing until the product list holds a value.
            viewModel.productList.value?.valueOrNull?.let { showSelectProductBottomSheet(it) }
        }

        // Switches the period hint between a prompt for an empty field and a label for a filled
        // one. Entering text also clears any error shown on the period.
        binding.periodInput.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() || s.isEmpty()) {
                    binding.periodLayout.hint = getString(R.string.select_period)
                    return
                }
                with(binding.periodLayout) {
                    isErrorEnabled = false
                    hint = getString(R.string.period)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int, before: Int, count: Int
            ) {
            }

        })

        // Writing the observed email into the field triggers the watcher below but does not call
        // back into the view model, so no update loop forms.
        viewModel.email.observe(viewLifecycleOwner) {
            binding.emailInput.setText(it)
        }
        binding.emailInput.addTextChangedListener(object : TextWatcher {
            // The clear icon is shown only while there is text. Any edit, including clearing,
            // removes the current error.
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty() || s.isEmpty()) {
                    binding.emailLayout.isEndIconVisible = false
                } else {
                    with(binding.emailLayout) {
                        isEndIconVisible = true
                        endIconDrawable =
                            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_clear)
                    }
                }
                binding.emailLayout.error = null
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // Clearing goes through the view model, and the field empties when the email observer
        // receives the new value.
        binding.emailLayout.setEndIconOnClickListener {
            viewModel.clearEmail()
        }

        // Pushes the email when the field loses focus, so the view model holds the latest text
        // even without a button press.
        binding.emailInput.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) viewModel.setEmail(binding.emailInput.text.toString())
        }

        // Each emission of periodList opens a new period sheet.
        viewModel.periodList.observe(viewLifecycleOwner) { list ->
            showBottomSheetDialog(
                getBuildPeriodDialog(
                    list
                )
            )
        }

        // When the product field is empty, this picks a product automatically. When a name is
        // already set, each new list reopens the product sheet instead.
        viewModel.productList.observe(viewLifecycleOwner,
            observer {
                if (binding.nameProductInput.text.isNullOrEmpty()) {
                    // A checked card is preferred, otherwise the first card is taken
                    for (accountItem: ListItem in it) {
                        // Only items of type 2113 or 2114 are considered, and the first checked
                        // one ends the search.
                        if (accountItem.type == 2113 || accountItem.type == 2114) {
                            if (accountItem.isChecked) {
                                binding.nameProductInput.setText(accountItem.titleString)
                                viewModel.selectedProduct((accountItem as AccountProductField))
                                return@observer
                            }
                        }
                    }

                    if (binding.nameProductInput.text.isNullOrEmpty())
                        // Nothing is picked when no item has type 2113 or 2114.
                        it.firstOrNull { accountItem -> accountItem.type == 2113 || accountItem.type == 2114 }
                            ?.run {
                                binding.nameProductInput.setText(this.titleString)
                                viewModel.selectedProduct((this as AccountProductField))
                            }
                } else {
                    showSelectProductBottomSheet(it)
                }
            })


        // Each emitted statement has its file saved and opened with the current context.
        viewModel.statement.observe(viewLifecycleOwner, observer {
            viewModel.saveAndOpen(it.file, requireContext())
        })

        // Lets the view model overwrite the period text, which also updates the hint through the
        // period watcher.
        viewModel.periodSelected.observe(viewLifecycleOwner) {
            binding.periodInput.setText(it)
        }

        viewModel.showHelp.observe(viewLifecycleOwner) {
            // An empty value clears the helper text. Any other value is inserted into the
            // open_date_account_and_date string.
            binding.periodLayout.helperText = if (it.isNotEmpty()) {
                getString(R.string.open_date_account_and_date, it)
            } else null
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = StatementBinding.inflate(inflater, container, false)
        return binding.root
    }

}
