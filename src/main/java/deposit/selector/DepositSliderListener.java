/*
 * Refreshes the deposit term label each time the term slider moves, vibrating first and
 * translating the slider position through a map into a number of days.
 */
package deposit.selector;

import android.widget.TextView;

import by.brilato.feature.openproduct.deposit.selector.presentation.DepositSelectorFragment;
import by.brilato.smp.R;

import com.google.android.material.slider.Slider;

import java.util.Map;

import kotlin.collections.MapsKt;

import ui.binding.DepositSelectorBinding;

public final class DepositSliderListener implements Slider.OnChangeListener {
    public final DepositSelectorFragment fragment;
    /**
     * Keys are slider positions as floats and values are day counts, so every position the slider
     * can reach must be a key.
     */
    public final Map termMap;
    public final Slider slider;

    public DepositSliderListener(DepositSelectorFragment depositSelectorFragment, Map map, Slider slider) {
        this.fragment = depositSelectorFragment;
        this.termMap = map;
        this.slider = slider;
    }

    @Override // com.google.android.material.slider.Slider.OnChangeListener
    public final void onValueChange(Slider source, float value, boolean fromUser) {
        String valueOf;
        DepositSelectorFragment depositSelectorFragment = this.fragment;
        depositSelectorFragment.getViewModel().makeVibration();
        Map map = this.termMap;
        Slider slider2 = this.slider;
        // Reads the slider's current value rather than the value argument; getValue throws
        // NoSuchElementException when that position has no key.
        int intValue = ((Number) MapsKt.getValue(map, Float.valueOf(slider2.getValue()))).intValue();
        // 720 is shown as "720+", and any other count as its plain number, so 90 becomes "90".
        if (intValue == 720) {
            valueOf = "720+";
        } else {
            valueOf = String.valueOf(intValue);
        }
        DepositSelectorBinding binding = depositSelectorFragment.binding;
        // A null binding skips the label update instead of failing.
        TextView daysCountText = binding != null ? binding.depositTermValue : null;
        if (daysCountText != null) {
            daysCountText.setText(depositSelectorFragment.getString(R.string.opening_deposit_days_count, valueOf));
        }
    }
}
