/*
 * Adapts a Kotlin function to the Material date picker's positive-button callback, passing the
 * chosen selection object to it unchanged and discarding its result.
 */
package statement.presentation;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class StatementDatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final Function1 function1;

    public StatementDatePickerListener(Function1 function1) {
        this.function1 = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        this.function1.invoke(obj);
    }
}
