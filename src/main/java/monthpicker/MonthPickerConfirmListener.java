/*
 * Handles the month picker dialog's buttons. For kind 0 it turns the manager's selected month and
 * year into a date, finds the last day of that month, passes both to the manager's callback if one
 * is set, logs the range and dismisses the dialog. For any other kind it only dismisses.
 */
package monthpicker;

import android.content.DialogInterface;

import by.brilato.common.ui.monthpickerdialog.MonthPikerDialogManager;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.common.date.DateFormatter;
import app.common.date.DateParser;

/**
 * Слушатель кнопок диалога выбора месяца и года
 * @kind - тип слушателя: 0 — подтверждение выбора, иначе — закрытие диалога
 */
public final class MonthPickerConfirmListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final MonthPikerDialogManager manager;

    public MonthPickerConfirmListener(MonthPikerDialogManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.manager, "this$0");

                Calendar calendar = Calendar.getInstance();
                String rawDate = this.manager.month + "." + this.manager.year;

                Date parsedDate = DateFormatter.getDateOrDefault(
                        rawDate,
                        new String[]{DateParser.INSTANCE.getPATTERN_MOUTH_YEAR_DATE()}
                );

                // If the "month.year" text does not parse, the current moment is used, so the
                // callback's first date is then today rather than a month start.
                Date date = parsedDate != null ?
                        parsedDate :
                        calendar.getTime();

                calendar.setTime(date);
                date = calendar.getTime();
                // Field 5 is Calendar.DAY_OF_MONTH, so setting it to its actual maximum moves to
                // the last day, for example 29 in February of a leap year.
                calendar.set(5, calendar.getActualMaximum(5));
                Date lastDateOfMonth = calendar.getTime();
                Function2 callback = this.manager.callback;
                if (callback != null) {
                    callback.invoke(date, lastDateOfMonth);
                }

                String formattedDate =
                        DateFormatter.formatDate(
                                calendar.getTime(),
                                DateParser.INSTANCE.getPATTERN_FULL_DATE()
                        );
                // The end of the logged range is this same last-day time, formatted with the
                // full-date pattern.
                timber.log.Timber.d("01." + this.manager.month + "." + this.manager.year + "-" + formattedDate);

                dialog.dismiss();
                break;
            default:
                // Other kinds never reach the callback, so closing the dialog this way reports no
                // selection.
                Intrinsics.checkNotNullParameter(this.manager, "this$0");
                dialog.dismiss();
        }
    }
}
