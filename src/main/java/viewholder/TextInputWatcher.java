package viewholder;

import android.text.Editable;
import android.text.TextWatcher;

import app.payfield.PayFieldText;

import ui.binding.EripDescriptionBinding;

/**
 * TextWatcher для полей ввода текста с поддержкой Material Design.
 * Обрабатывает изменения текста и обновляет PayFieldText в реальном времени.
 */
public final class TextInputWatcher implements TextWatcher {
    /**
     * Keeps the item and binding from bind, so every edit is written back into that same item.
     */
    public final PayFieldText item;
    public final EripDescriptionBinding binding;

    /**
     * Создает новый TextInputWatcher.
     *
     * @param item PayFieldText, который будет обновляться
     * @param binding привязка к макету с полем ввода
     */
    public TextInputWatcher(PayFieldText item, EripDescriptionBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    /**
     * Вызывается после изменения текста.
     * Обновляет значение PayFieldText и сбрасывает ошибку.
     *
     * @param editable измененный текст
     */
    public void afterTextChanged(Editable editable) {
        // Stores the full current text on every change, so the item always holds what is on
        // screen.
        String newValue = String.valueOf(editable);
        item.setValue(newValue);
        
        // Сбрасываем ошибку при изменении текста
        binding.layuotTI.setError(null);
    }

    /**
     * Вызывается перед изменением текста.
     * Не используется в данной реализации.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    /**
     * Вызывается во время изменения текста.
     * Не используется в данной реализации.
     */
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
