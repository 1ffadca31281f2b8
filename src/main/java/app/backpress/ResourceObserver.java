/*
 * Reacts to each Resource delivered to the observer by driving the fragment's progress indicator
 * and routing the outcome. Loading may show progress; Success hides it and passes the value to
 * onSuccess; Fail hides it, optionally shows the fragment's error dialog, then passes the error to
 * onError. Every setting is fixed at construction.
 */
package app.backpress;

import androidx.lifecycle.Observer;

import by.brilato.common.Resource;
import by.brilato.common.mvvm.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceObserver<T> implements Observer<Resource<T>> {

    public final BaseFragment fragment;
    public final Function1<T, Unit> onSuccess;
    public final Function1<? super Throwable, Unit> onError;
    public final boolean showProgress;
    public final boolean showErrorDialog;
    public final boolean errorCancelable;

    public ResourceObserver(
        boolean showProgress,
        BaseFragment fragment,
        Function1<T, Unit> onSuccess,
        boolean showErrorDialog,
        boolean errorCancelable,
        Function1<? super Throwable, Unit> onError
    ) {
        this.showProgress = showProgress;
        this.fragment = fragment;
        this.onSuccess = onSuccess;
        this.showErrorDialog = showErrorDialog;
        this.errorCancelable = errorCancelable;
        this.onError = onError;
    }

    @Override
    public final void onChanged(Resource<T> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Any Resource subtype other than these three falls through and changes nothing.
        if (it instanceof Resource.Loading) {
            // Loading only turns progress on, and only when showProgress is set; it never turns it
            // off.
            if (showProgress)
                fragment.showProgress(true);
        } else if (it instanceof Resource.Success) {
            // Progress is hidden on success even when showProgress is false.
            fragment.showProgress(false);
            onSuccess.invoke(((Resource.Success<T>) it).getValue());
        } else if (it instanceof Resource.Fail) {
            fragment.showProgress(false);
            if (showErrorDialog)
                fragment.handleError(((Resource.Fail) it).getError(), errorCancelable);
            // onError always runs for a failure, after the dialog if one was shown.
            onError.invoke(((Resource.Fail) it).getError());
        }

    }
}
