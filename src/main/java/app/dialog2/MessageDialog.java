package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ui.binding.AlertDialogBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.list.DispatchingClickListener;

/**
 * Holds a dialog's settings. Builder writes straight into these fields, and createDialog builds a
 * new dialog from them on each call.
 */
public final class MessageDialog {
    public boolean enterText;
    public Function1<? super String, Unit> listenerBtnPositive;
    public Function0<Unit> listenerBtnNegative;
    public String btnPositiveString;
    public int btnPositiveResId;
    public String btnNegativeString;
    public int btnNegativeResId;
    public String titleString;
    public int titleResId;
    public String messageString;
    public int messageResId;
    public SpannableString messageSpannable;
    /**
     * Dialogs can be cancelled unless this is turned off.
     */
    public boolean cancelable = true;
    public int iconResId;
    public String hintText;
    public int hintResId;
    /**
     * Applied as a length filter only when enterText is set.
     */
    public int maxLength = 99;
    public String value;
    /**
     * Signed whole numbers; used only when inputTypeNumber is set.
     */
    public final int inputType = InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_CLASS_NUMBER;
    public boolean inputTypeNumber;
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static Builder builder() {
        return Companion.builder();
    }

    public final void setListenerBtnPositive(Function1<? super String, Unit> listenerBtnPositive) {
        this.listenerBtnPositive = listenerBtnPositive;
    }

    public final void setListenerBtnNegative(Function0<Unit> listenerBtnNegative) {
        this.listenerBtnNegative = listenerBtnNegative;
    }

    public final void setBtnPositiveNameString(String name) {
        this.btnPositiveString = name;
    }

    public final void setBtnPositiveNameResId(int nameResId) {
        this.btnPositiveResId = nameResId;
    }

    public final void setBtnNegativeNameString(String name) {
        this.btnNegativeString = name;
    }

    public final void setBtnNegativeNameResId(int nameResId) {
        this.btnNegativeResId = nameResId;
    }

    public final void setTitleString(String title) {
        this.titleString = title;
    }

    public final void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public final void setMessageString(String message) {
        this.messageString = message;
    }

    public final void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    public final void setValue(String str) {
        this.value = str;
    }

    public final void setMessageSpannableString(SpannableString message) {
        this.messageSpannable = message;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public final void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public final void setHintText(String text) {
        this.hintText = text;
    }

    public final void setHintTextResId(int textResId) {
        this.hintResId = textResId;
    }

    public final void setMaxLength(int length) {
        this.maxLength = length;
    }

    public final void setInputTypeNumber(boolean inputTypeNumber) {
        this.inputTypeNumber = inputTypeNumber;
    }

    public final void setEnterText(boolean enterText) {
        this.enterText = enterText;
    }

    public final Dialog createDialog(Context context, Function1<? super String, Unit> listenerBtnPositive) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listenerBtnPositive, "listenerBtnPositive");
        AlertDialogBinding binding = AlertDialogBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // A resource id above zero wins over the string, whatever the order they were set in. With
        // neither, the title view is set to GONE (8).
        String title = this.titleResId > 0 ? context.getResources().getString(this.titleResId) : this.titleString != null ? this.titleString : null;
        if (title != null) {
            binding.messageTitle.setText(title);
        } else {
            binding.messageTitle.setVisibility(8);
        }
        // Order of precedence: resource id, then plain string, then spannable. The message view is
        // hidden only when all three are absent.
        CharSequence message = this.messageResId > 0 ? context.getResources().getString(this.messageResId) : this.messageString != null ? this.messageString : this.messageSpannable;
        // The icon is set only for an id above zero.
        if (this.iconResId > 0) {
            binding.icon.setVisibility(View.VISIBLE);
            binding.icon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, this.iconResId));
        }
        if (message != null) {
            binding.messageText.setText(message);
        } else {
            binding.messageText.setVisibility(8);
        }
        com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialogStyle);
        builder.setView(binding.getRoot());
        // Order of precedence: resource id, then string, then the "ok" resource. So a positive
        // button with PositiveClickListener is always added here.
        String str = this.btnPositiveResId > 0 ? context.getResources().getString(this.btnPositiveResId) : this.btnPositiveString != null ? this.btnPositiveString : context.getResources().getString(R.string.ok);
        if (str == null) {
            builder.setPositiveButton(R.string.ok, null);
        } else {
            builder.setPositiveButton(str, new PositiveClickListener(this, binding, listenerBtnPositive));
        }
        // No default label exists. Without one there is no negative button, and
        // listenerBtnNegative never runs.
        String negativeNameString = null;
        if (this.btnNegativeResId > 0) {
            negativeNameString = context.getResources().getString(this.btnNegativeResId);
        } else if (this.btnNegativeString != null) {
            negativeNameString = this.btnNegativeString;
        }
        if (negativeNameString != null) {
            builder.setNegativeButton(negativeNameString, new NegativeClickListener(this));
        }
        // Without enterText this method neither shows the input nor writes value into it. The
        // positive listeners still receive the field's text.
        if (this.enterText) {
            TextInputLayout inputLayout = binding.inputLayout;
            inputLayout.setVisibility(View.VISIBLE);
            String hint = null;
            if (this.hintResId > 0) {
                hint = context.getResources().getString(this.hintResId);
            } else if (this.hintText != null) {
                hint = this.hintText;
            }
            if (hint != null) {
                inputLayout.setHint(hint);
            }
            String valueText = this.value;
            TextInputEditText editText = binding.editText;
            if (valueText != null) {
                editText.setText(valueText);
            }
            inputLayout.setEndIconOnClickListener(new DispatchingClickListener(binding, 2));
            // The filter is installed after the value is written, so a preset value longer than
            // maxLength is kept in full. Later edits are limited.
            editText.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.maxLength)});
            if (this.inputTypeNumber) {
                // Otherwise the input type from the layout stays.
                editText.setInputType(this.inputType);
            }
            // Added after the value is set, so the preset text does not trigger the watcher. The
            // icon then only changes on a later edit or focus change.
            editText.addTextChangedListener(new ClearIconTextWatcher(binding, context));
            editText.setOnFocusChangeListener(new FocusChangeListener(0, binding, context));
        }
        builder.setCancelable(this.cancelable);
        AlertDialog create = builder.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * Each setter writes into the enclosing MessageDialog and returns this for chaining.
     */
    public final class Builder {
        public Builder() {
        }

        public final Builder setTitle(String titleString) {
            Intrinsics.checkNotNullParameter(titleString, "titleString");
            MessageDialog.this.setTitleString(titleString);
            return this;
        }

        /**
         * Resource-id setters win over string setters in createDialog only for ids above zero.
         */
        public final Builder setTitle(int titleResId) {
            MessageDialog.this.setTitleResId(titleResId);
            return this;
        }

        public final Builder setMessage(String message) {
            MessageDialog.this.setMessageString(message);
            return this;
        }

        public final Builder setMessage(int messageResId) {
            MessageDialog.this.setMessageResId(messageResId);
            return this;
        }

        public final Builder setMessage(SpannableString messageSpannableString) {
            MessageDialog.this.setMessageSpannableString(messageSpannableString);
            return this;
        }

        public final Builder setCancelable(boolean cancelable) {
            MessageDialog.this.setCancelable(cancelable);
            return this;
        }

        public final Builder setIcon(int iconResId) {
            MessageDialog.this.setIconResId(iconResId);
            return this;
        }

        public final Builder setBtnPositiveName(String btnPositiveNameString) {
            Intrinsics.checkNotNullParameter(btnPositiveNameString, "btnPositiveNameString");
            MessageDialog.this.setBtnPositiveNameString(btnPositiveNameString);
            return this;
        }

        public final Builder setBtnPositiveName(int btnPositiveName) {
            MessageDialog.this.setBtnPositiveNameResId(btnPositiveName);
            return this;
        }

        public final Builder setBtnNegativeName(String btnNegativeNameString) {
            Intrinsics.checkNotNullParameter(btnNegativeNameString, "btnNegativeNameString");
            MessageDialog.this.setBtnNegativeNameString(btnNegativeNameString);
            return this;
        }

        public final Builder setBtnNegativeName(int btnNegativeName) {
            MessageDialog.this.setBtnNegativeNameResId(btnNegativeName);
            return this;
        }

        public final Builder setEnterText(boolean enterText) {
            MessageDialog.this.setEnterText(enterText);
            return this;
        }

        public final Builder setHintText(String hintText) {
            Intrinsics.checkNotNullParameter(hintText, "hintText");
            MessageDialog.this.setHintText(hintText);
            return this;
        }

        public final Builder setHintText(int hintText) {
            MessageDialog.this.setHintTextResId(hintText);
            return this;
        }

        public final Builder setListenerBtnPositive(Function1<? super String, Unit> listenerBtnPositive) {
            MessageDialog.this.setListenerBtnPositive(listenerBtnPositive);
            return this;
        }

        public final Builder setListenerBtnNegative(Function0<Unit> listenerBtnNegative) {
            MessageDialog.this.setListenerBtnNegative(listenerBtnNegative);
            return this;
        }

        public final Builder setMaxLength(int maxLength) {
            MessageDialog.this.setMaxLength(maxLength);
            return this;
        }

        public final Builder setInputTypeNumber(boolean inputTypeNumber) {
            MessageDialog.this.setInputTypeNumber(inputTypeNumber);
            return this;
        }

        public final Builder setValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            MessageDialog.this.setValue(value);
            return this;
        }

        /**
         * listenerBtnPositive runs after any listener set through setListenerBtnPositive, and
         * after the dialog is dismissed.
         */
        public final Dialog showWithDialogReturn(Context context, Function1<? super String, Unit> listenerBtnPositive) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(listenerBtnPositive, "listenerBtnPositive");
            return MessageDialog.this.createDialog(context, listenerBtnPositive);
        }

        public final boolean getCancelable() {
            return MessageDialog.this.isCancelable();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final Builder builder() {
            // Every builder gets its own MessageDialog, so settings never carry over between
            // dialogs.
            return new MessageDialog().new Builder();
        }
    }
}
