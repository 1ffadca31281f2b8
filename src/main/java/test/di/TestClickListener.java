package test.di;

import android.view.MotionEvent;
import android.view.View;

import by.brilato.feature.test.presentation.TestFragment;

import com.google.android.material.textfield.j_2;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentTestBinding;

public final class TestClickListener implements View.OnTouchListener {

    /**
     * 0 selects the TestFragment behaviour. Any other value treats target as j_2.
     */
    public final int type;
    public final Object target;

    public TestClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (type) {
            case 0: {
                TestFragment fragment = (TestFragment) target;
                // ACTION_DOWN drops focus from the input field. Returning false lets the touch
                // continue to other handlers.
                if (event.getAction() == 0) {
                    FragmentTestBinding viewbinding = fragment.binding;
                    if (viewbinding == null) {
                        // Throws if the binding is not set, for example before the view exists or
                        // after it is destroyed.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    viewbinding.inputLayout.clearFocus();
                }
                return false;
            }
            default: {
                j_2 delegate = (j_2) target;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    long elapsed = System.currentTimeMillis() - delegate.o;
                    // An up event more than 300 ms after o, or one before it, sets m false before
                    // p() runs. m is then set true again and o restarts from now.
                    boolean val = elapsed >= 0L && elapsed <= 300L;
                    if (!val) {
                        delegate.m = false;
                    }
                    delegate.p();
                    delegate.m = true;
                    delegate.o = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
