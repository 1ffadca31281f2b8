/*
 * Binds a PayFieldText to a Material text input and shows its validation error. bind detaches the
 * previous watcher and writes the item's value. For editable items it then attaches a
 * TextInputWatcher that copies edits into the item, plus a focus listener. Unlike
 * LengthViewHolder, it applies no length filter and has no separate hint view; the item's hint
 * goes on the input layout itself.
 */
package viewholder;

import app.adapter.ItemEventListener;
import app.dialog2.FocusChangeListener;
import app.list.BaseItemViewHolder;
import app.payfield.PayField;
import app.payfield.PayFieldText;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;

import android.text.TextWatcher;

import ui.binding.EripDescriptionBinding;

/**
 * ViewHolder для полей ввода текста с поддержкой Material Design.
 * Отображает поле ввода.
 */
public final class TextInputViewHolder extends BaseItemViewHolder<PayFieldText, ItemEventListener> {
    public final EripDescriptionBinding binding;
    public final ItemEventListener listener;
    /**
     * Held so the next bind can remove it before setting new text; otherwise a reused row would
     * keep updating the old item.
     */
    private TextWatcher textWatcher;
    
    public static final int DEFAULT_TYPE = 0;

    /**
     * Создает новый TextInputViewHolder.
     *
     * @param binding привязка к макету с полем ввода
     * @param listener слушатель событий
     */
    public TextInputViewHolder(EripDescriptionBinding binding, ItemEventListener listener) {
        super(binding, listener);
        this.binding = binding;
        this.listener = listener;
    }

    /**
     * Привязывает данные к ViewHolder.
     *
     * @param item данные для отображения
     */
    @Override
    public void bind(PayFieldText item) {
        super.bind(item);
        binding.layuotTI.setHint(item.getHint());
        String value = item.getValue();
        // A null value becomes "", so setText also clears text left from the previous item.
        if (value == null) {
            value = "";
        }
        // Detaching first keeps setText from copying the value back through the watcher and
        // clearing the error.
        if (textWatcher != null) {
            binding.editTextTI.removeTextChangedListener(textWatcher);
            textWatcher = null;
        }
        binding.editTextTI.setText(value);
        
        if (item.getEditable()) {
            binding.editTextTI.setEnabled(true);
            
            TextInputEditText editTextTI = binding.editTextTI;
            textWatcher = new TextInputWatcher(item, binding);
            editTextTI.addTextChangedListener(textWatcher);
            editTextTI.setOnFocusChangeListener(new FocusChangeListener(4, item, this));
        } else {
            // A disabled field gets no watcher or focus listener, so its item is never changed
            // from this view.
            binding.editTextTI.setEnabled(false);
        }
        showError(item);
    }

    /**
     * Отображает ошибку для поля ввода.
     *
     * @param item элемент с ошибкой
     */
    public void showError(PayField<?> item) {
        String error = null;
        
        // There are only three outcomes: EMPTY_VALUE gives required_field, NO_ERROR clears the
        // error, and every other type, including length errors, gives incorrect_value.
        switch (item.mapErrorType()) {
            case EMPTY_VALUE:
                error = getResources().getString(R.string.required_field);
                break;
            case NO_ERROR:
                error = null;
                break;
            default:
                error = getResources().getString(R.string.incorrect_value);
                break;
        }
        
        binding.layuotTI.setError(error);
    }
}
