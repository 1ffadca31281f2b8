/*
 * Extension helpers over Resource that read a value out only when the resource is a Success and
 * treat every other subtype alike. Each one first rejects a null receiver through
 * checkNotNullParameter, which throws.
 */
package by.brilato.common;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceKt {
    public static final <T> T getValue(Resource<? extends T> resource) {
        Object matched;
        Intrinsics.checkNotNullParameter(resource, "<this>");
        // A non-Success resource becomes null, so getValue cannot tell it apart from a Success
        // holding null.
        if (resource instanceof Resource.Success) {
            matched = resource;
        } else {
            matched = null;
        }
        Resource.Success success = (Resource.Success) matched;
        if (success != null) {
            return (T) success.getValue();
        }
        return null;
    }

    public static final boolean getSucceeded(Resource<?> resource) {
        Intrinsics.checkNotNullParameter(resource, "<this>");
        // A Success holding null counts as not succeeded.
        return (resource instanceof Resource.Success) && ((Resource.Success) resource).getValue() != null;
    }

    public static final <T> T successOr(Resource<? extends T> resource, T defaultValue) {
        Object matched;
        Object value;
        Intrinsics.checkNotNullParameter(resource, "<this>");
        if (resource instanceof Resource.Success) {
            matched = resource;
        } else {
            matched = null;
        }
        Resource.Success success = (Resource.Success) matched;
        // Example: a failure, or a Success holding null, returns defaultValue; a Success holding 5
        // returns 5.
        return (success == null || (value = success.getValue()) == null) ? defaultValue : (T) value;
    }
}
