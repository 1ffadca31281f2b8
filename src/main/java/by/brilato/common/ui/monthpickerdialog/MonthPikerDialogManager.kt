package by.brilato.common.ui.monthpickerdialog

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import monthpicker.MonthPickerConfirmListener
import monthpicker.MonthPickerValueListener
import ui.binding.MonthPickerDialogBinding
import java.util.Calendar
import java.util.Date

/**
 * Dialog for picking a month and a year, from January of the year of [setHistoryYears] up to the
 * current month; the month of [setMouthOpen] does not bound the wheel, and the caller moves an
 * earlier pick to its opening date. The wheels' listeners (monthpicker) keep [month] and
 * [year] up to date; the positive button gives the first and the last day of the month picked.
 */
class MonthPikerDialogManager {

    private var title: String = ""
    private var btnPositiveName: String = ""
    @StringRes
    private var btnNegativeName: Int = android.R.string.cancel
    private var historyYear: String = ""
    private var mouthOpen: String = ""
    private var selectedDate: String? = null

    @JvmField
    var callback: ((Date, Date) -> Unit)? = null

    @JvmField
    var month: String = ""

    @JvmField
    var year: String = ""

    @JvmField
    val currentMonth: String = Month.entries[Calendar.getInstance().get(Calendar.MONTH)].monthNumber

    @JvmField
    val endMonth: String = currentMonth

    fun setTitle(title: String) = apply { this.title = title }

    fun setBtnPositiveName(name: String) = apply { btnPositiveName = name }

    fun setBtnNegativeName(@StringRes name: Int) = apply { btnNegativeName = name }

    fun setHistoryYears(year: String) = apply { historyYear = year }

    fun setMouthOpen(month: String) = apply { mouthOpen = month }

    /** A period "dd.MM.yyyy - dd.MM.yyyy" picked before: the wheels start on its month. */
    fun setSelectedDate(date: String?) = apply { selectedDate = date }

    fun setListenerBtnPositive(listener: (Date, Date) -> Unit) = apply { callback = listener }

    /** Month labels from the month with index [start] to December. */
    fun getArrayList(start: Int): ArrayList<String> = ArrayList(getMonths().drop(start))

    fun show(context: Context) {
        val binding = MonthPickerDialogBinding.inflate(LayoutInflater.from(context))
        val nowYear = Calendar.getInstance().get(Calendar.YEAR)
        val firstYear = historyYear.toIntOrNull()?.coerceAtMost(nowYear) ?: nowYear
        val years = (firstYear..nowYear).map { it.toString() }
        val months = getMonths()
        val picked = selectedDate?.substringBefore(" - ")?.split(".")
        month = picked?.getOrNull(1) ?: currentMonth
        year = picked?.getOrNull(2)?.takeIf { it in years } ?: years.last()

        binding.title.text = title
        with(binding.years) {
            minValue = 0
            maxValue = years.size - 1
            displayedValues = years.toTypedArray()
            value = years.indexOf(year)
            wrapSelectorWheel = false
            setOnValueChangedListener(MonthPickerValueListener(this@MonthPikerDialogManager, years, binding, months, 1))
        }
        with(binding.month) {
            minValue = 0
            // In the last year the wheel ends at the current month.
            maxValue = if (years.size == 1 || year == years.last()) Month.valueOfMonthNumber(endMonth).ordinal else months.size - 1
            displayedValues = months.toTypedArray()
            value = Month.valueOfMonthNumber(month).ordinal.coerceAtMost(maxValue)
            wrapSelectorWheel = years.size > 1
            setOnValueChangedListener(MonthPickerValueListener(this@MonthPikerDialogManager, months, binding, years, 0))
        }

        AlertDialog.Builder(context)
            .setView(binding.root)
            .setPositiveButton(btnPositiveName, MonthPickerConfirmListener(this, 0))
            .setNegativeButton(btnNegativeName, MonthPickerConfirmListener(this, 1))
            .show()
    }

    enum class Month(val monthNumber: String, val month: String) {
        JANUARY("01", "January"),
        FEBRUARY("02", "February"),
        MARCH("03", "March"),
        APRIL("04", "April"),
        MAY("05", "May"),
        JUNE("06", "June"),
        JULY("07", "July"),
        AUGUST("08", "August"),
        SEPTEMBER("09", "September"),
        OCTOBER("10", "October"),
        NOVEMBER("11", "November"),
        DECEMBER("12", "December");

        interface MonthResolver {
            fun valueOfMonth(month: String): Month
            fun valueOfMonthNumber(monthNumber: String): Month
        }

        companion object : MonthResolver {
            override fun valueOfMonth(month: String): Month = entries.first { it.month == month }

            override fun valueOfMonthNumber(monthNumber: String): Month =
                entries.firstOrNull { it.monthNumber == monthNumber } ?: JANUARY
        }
    }

    companion object {
        @JvmStatic
        fun builder(): MonthPikerDialogManager = MonthPikerDialogManager()

        @JvmStatic
        fun getMonths(): ArrayList<String> = ArrayList(Month.entries.map { it.month })
    }
}
