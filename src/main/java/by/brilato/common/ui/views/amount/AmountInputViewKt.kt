/*
 * Adds a debounce to AmountInputView. Each text change cancels the pending coroutine and launches
 * a new one in scope, which waits timeout ms and then passes the cleaned text to onInput.
 */
package by.brilato.common.ui.views.amount

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Добавь "дебаунс", чтобы код не выполнялся при каждом изменении текста
 */
fun AmountInputView.debounce(
    scope: CoroutineScope,
    timeout: Long = 1000L,
    onInput: (value: String) -> Unit,
) {
    var job: Job? = null
    this.addTextChangeListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // With the default 1000 ms, edits at 0, 300 and 700 ms produce a single callback, at
            // about 1700 ms.
            job?.cancel()
            job = scope.launch {
                delay(timeout)
                onInput(getCleanString(s.toString()))
            }
        }

        override fun afterTextChanged(s: Editable) {}
    })
}
