/*
 * Keeps the dialog's two wheels consistent and records the choice in the manager. Each wheel gets
 * its own instance. With type 0 it listens to the month wheel, where pickerItems holds month
 * labels and otherPickerItems holds years; with any other type it listens to the year wheel, and
 * the two lists swap roles. A month change updates manager.month, moves the year wheel when the
 * months wrap around, and narrows or widens the month range in the first and last years. A year
 * change updates manager.year and caps the month wheel at endMonth when the last year is selected.
 */
package monthpicker;

import android.widget.NumberPicker;

import by.brilato.common.ui.monthpickerdialog.MonthPikerDialogManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.MonthPickerDialogBinding;

import kotlin.collections.CollectionsKt;

/**
 * Слушатель прокрутки колеса месяцев (тип 0) или колеса лет (любой другой тип)
 */
public final class MonthPickerValueListener implements NumberPicker.OnValueChangeListener {

    public final int listenerType;

    public final MonthPikerDialogManager manager;
    public final List pickerItems; // Значения колеса, к которому привязан слушатель
    public final MonthPickerDialogBinding binding;
    public final List otherPickerItems; // Значения второго колеса


    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        switch (listenerType) {
            case 0: {
                List pickerMonths = this.pickerItems;
                List pickerYears = this.otherPickerItems;
                Intrinsics.checkNotNullParameter(this.manager, "this$0");
                Intrinsics.checkNotNullParameter(pickerMonths, "$pickerMonths");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(pickerYears, "$pickerYears");

                String monthNumber = "";
                // The label is looked up in the full month list; if it is not found there,
                // manager.month becomes an empty string.
                for (String month : (ArrayList<String>) MonthPikerDialogManager.getMonths()) {
                    if (Intrinsics.areEqual(month, pickerMonths.get(newVal))) {
                        monthNumber = MonthPikerDialogManager.Month.Companion.valueOfMonth((String) pickerMonths.get(newVal)).getMonthNumber();
                    }
                }

                this.manager.month = monthNumber;
                // Example: with 12 months and the years wheel at index 3, wrapping back from month
                // 0 to 11 moves the years wheel to 2 and sets manager.year to pickerYears[2]. At
                // year index 0 there is no earlier year, so nothing rolls.
                if (oldVal == 0 && newVal == pickerMonths.size() - 1 && this.binding.years.getValue() != 0) {
                    // Прокрутка с первого месяца на последний — переход на предыдущий год
                    NumberPicker years = this.binding.years;
                    years.setValue(years.getValue() - 1);
                    this.manager.year = (String) pickerYears.get(years.getValue());
                } else if (oldVal == pickerMonths.size() - 1 && newVal == 0 && this.binding.years.getValue() != pickerYears.size() - 1) {
                    // Прокрутка с последнего месяца на первый — переход на следующий год
                    NumberPicker years = this.binding.years;
                    // This is skipped when the years wheel already shows its last index, since
                    // there is no later year.
                    years.setValue(years.getValue() + 1);
                    this.manager.year = (String) pickerYears.get(years.getValue());
                } else if (this.binding.years.getValue() != pickerYears.size() - 1 || oldVal >= newVal) {
                    // Stepping from 1 back to 0 in the last year restores the full month range and
                    // turns wrapping back on.
                    if (this.binding.years.getValue() == pickerYears.size() - 1 && oldVal > newVal && oldVal == 1 && newVal == 0) {
                        picker.setMaxValue(pickerMonths.size() - 1);
                        picker.setWrapSelectorWheel(true);
                    } else if (this.binding.years.getValue() == 0 && oldVal > newVal && oldVal == 1 && newVal == 0) {
                        // In the first year, reaching index 0 from 1 turns wrapping off at the
                        // first month.
                        picker.setWrapSelectorWheel(false);
                    } else if (this.binding.years.getValue() == 0 && oldVal < newVal) {
                        // A forward move in the first year can only get here when there is more
                        // than one year. It resets the wheel to indices 0 to 11 with the full
                        // month labels and turns wrapping on.
                        picker.setMaxValue(11);
                        picker.setDisplayedValues((String[]) MonthPikerDialogManager.getMonths().toArray(new String[0]));
                        picker.setWrapSelectorWheel(true);
                    } else if (this.binding.years.getValue() == 0 && this.binding.years.getValue() == pickerYears.size() - 1 && oldVal > newVal) {
                        // Единственный год: месяцы начинаются с текущего
                        MonthPikerDialogManager.Month.MonthResolver resolver = MonthPikerDialogManager.Month.Companion;
                        // The range and labels come from getArrayList for the ordinal of
                        // currentMonth, and the maximum is that list's length minus one.
                        picker.setMaxValue(this.manager.getArrayList(resolver.valueOfMonthNumber(this.manager.currentMonth).ordinal()).toArray(new String[0]).length
                                - 1);
                        picker.setDisplayedValues(this.manager.getArrayList(resolver.valueOfMonthNumber(this.manager.currentMonth).ordinal())
                                .toArray(new String[0]));
                        picker.setWrapSelectorWheel(false);
                    }
                } else {
                    // В последнем году месяцы ограничены конечным месяцем
                    int endMonthIndex = 0;
                    int position = 0;

                    // Finds the position of endMonth's label among the wheel's items. If several
                    // items match, the last one wins; if none match, the index stays 0 and only
                    // the first entry stays selectable.
                    for (Iterator iterator = pickerMonths.iterator(); iterator.hasNext(); ++position) {
                        String month = (String) iterator.next();
                        // This is true only if the counter overflowed past Integer.MAX_VALUE
                        // items.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        if (Intrinsics.areEqual(month, MonthPikerDialogManager.Month.Companion.valueOfMonthNumber(this.manager.endMonth).getMonth())) {
                            endMonthIndex = position;
                        }
                    }

                    // Example: 12 labels with endMonth's label at position 4 give a maximum of 4,
                    // so five months stay selectable.
                    picker.setMaxValue(endMonthIndex);
                    picker.setWrapSelectorWheel(false);
                }

                // With a single year this runs after every branch above and turns month wrapping
                // off, overriding whatever they set.
                if (pickerYears.size() == 1) {
                    this.binding.month.setWrapSelectorWheel(false);
                }
                return;
            }
            default: {
                List pickerYears = this.pickerItems;
                List pickerMonths = this.otherPickerItems;
                Intrinsics.checkNotNullParameter(this.manager, "this$0");
                Intrinsics.checkNotNullParameter(pickerYears, "$pickerYears");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(pickerMonths, "$pickerMonths");
                // newVal indexes the years list directly.
                this.manager.year = (String) pickerYears.get(newVal);
                if (picker.getValue() == pickerYears.size() - 1) {
                    NumberPicker month = this.binding.month;
                    // Wrapping stays on only while the month wheel is at index 0.
                    month.setWrapSelectorWheel(month.getValue() <= 0);
                    // In the last year, a month past index 0 gets its range capped at endMonth's
                    // position, and the method then returns without widening it.
                    if (this.binding.month.getValue() > 0) {
                        // В последнем году месяцы ограничены конечным месяцем
                        int endMonthIndex = 0;
                        int position = 0;

                        for (Iterator iterator = pickerMonths.iterator(); iterator.hasNext(); ++position) {
                            String item = (String) iterator.next();
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }

                            if (Intrinsics.areEqual(item, MonthPikerDialogManager.Month.Companion.valueOfMonthNumber(this.manager.endMonth).getMonth())) {
                                endMonthIndex = position;
                            }
                        }

                        this.binding.month.setMaxValue(endMonthIndex);
                        return;
                    }
                    this.binding.month.setMaxValue(pickerMonths.size() - 1);
                } else {
                    // Any year other than the last gets wrapping back and the full month range.
                    this.binding.month.setWrapSelectorWheel(true);
                    this.binding.month.setMaxValue(pickerMonths.size() - 1);
                }
                return;
            }
        }
    }

    public MonthPickerValueListener(MonthPikerDialogManager manager, List pickerItems, MonthPickerDialogBinding binding, List otherPickerItems, int listenerType) {
        super();
        this.listenerType = listenerType;
        this.manager = manager;
        this.pickerItems = pickerItems;
        this.binding = binding;
        this.otherPickerItems = otherPickerItems;
    }
}
