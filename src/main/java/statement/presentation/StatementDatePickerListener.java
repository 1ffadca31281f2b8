package statement.presentation;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import jl.l_2;

public final class StatementDatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final l_2 function1;

    public StatementDatePickerListener(l_2 function1) {
        this.function1 = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object obj) {
        // Passes the picker's selection to the stored callback unchanged.
        this.function1.invoke(obj);
    }
}
