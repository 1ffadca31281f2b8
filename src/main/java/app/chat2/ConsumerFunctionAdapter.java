package app.chat2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.SingleSource;

/**
 * Lets one Function1 act as a Consumer or a Function. The callback must return a SingleSource for apply.
 */
public final class ConsumerFunctionAdapter implements Consumer, Function {
    public final int type;
    public final Function1 callback;

    public ConsumerFunctionAdapter(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        callback.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        Function1 callback = (Function1) this.callback;
        Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
        // A callback result that is not a SingleSource throws ClassCastException here.
        return (SingleSource) callback.invoke(value);
    }
}
