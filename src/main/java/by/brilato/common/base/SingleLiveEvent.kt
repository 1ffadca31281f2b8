/*
 * A LiveData that hands each set value to an observer at most once. A pending flag is raised by
 * setValue and cleared by the first wrapped observer to see it, so later observers and
 * redeliveries skip it.
 */
package by.brilato.common.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import timber.log.Timber as AppLogger
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object{ const val TAG = "SingleLiveEvent" }

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            AppLogger.tag(TAG)
                .w("Зарегистрировано несколько observers, но оповещен об изменениях, будет только один.")
        }

        // compareAndSet clears the flag in one step, so only one observer gets a given value.
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    override fun setValue(value: T?) {
        // The flag is raised before dispatch so the wrapped observers see it during
        // super.setValue.
        pending.set(true)
        super.setValue(value)
    }

}
