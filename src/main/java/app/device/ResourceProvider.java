/*
 * Wraps an Android Context to resolve string and plural resources by id, formatting them with
 * arguments. Each method asks the context or its Resources for the text and then asserts the
 * result is non-null before returning it.
 */
package app.device;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String getQuantityString(int quantityResId, int quantity) {
        // The quantity both picks the plural form and fills the only format argument, so a "%d
        // items" pattern with quantity 3 yields "3 items".
        Object[] args = new Object[] { Integer.valueOf(quantity) };
        String result = this.context.getResources().getQuantityString(quantityResId, quantity, args);
        Intrinsics.checkNotNullExpressionValue(result, "getQuantityString(...)");
        return result;
    }

    public final String getString(int stringResId) {
        String result = this.context.getString(stringResId);
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return result;
    }

    public final String getString(int stringResId, Object... formatArgs) {
        Intrinsics.checkNotNullParameter(formatArgs, "formatArgs");
        // The caller's varargs array is copied, and the copy is passed as the format arguments for
        // the resource string.
        Object[] argsCopy = Arrays.copyOf(formatArgs, formatArgs.length);
        String result = this.context.getString(stringResId, argsCopy);
        Intrinsics.checkNotNullExpressionValue(result, "getString(...)");
        return result;
    }
}
