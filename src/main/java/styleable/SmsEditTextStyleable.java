package styleable;

import by.brilato.smp.R;

/**
 * The attribute arrays the app's own views pass to obtainStyledAttributes. The views read the
 * values by position, in the order of each styleable in res/values/attrs.xml.
 */
public final class SmsEditTextStyleable {

    public static final int[] ATTRS = R.styleable.SmsEditText;
    public static final int[] amountInputAttrs = R.styleable.AmountInputView;
    public static final int[] PhoneInputView = R.styleable.PhoneInputView;
    public static final int[] CardNumberInputView = R.styleable.CardNumberInputView;
    public static final int[] dotsViewAttrs = R.styleable.DotsView;

    private SmsEditTextStyleable() {
    }
}
