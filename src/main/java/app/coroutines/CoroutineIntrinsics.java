/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker through a static getter, returning the shared
 * CoroutineSingletons value.
 */
package app.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

public class CoroutineIntrinsics extends IntrinsicsKt__IntrinsicsJvmKt {

    public static final Object getCOROUTINE_SUSPENDED() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
