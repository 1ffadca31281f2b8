/*
 * For a TestFragment target, clears focus from its input layout when a press begins and never
 * consumes the touch.
 */
package test.di;

import android.view.MotionEvent;
import android.view.View;

import by.brilato.feature.test.presentation.TestFragment;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.FragmentTestBinding;

public final class TestClickListener implements View.OnTouchListener {

    /**
     * 0 selects the TestFragment behaviour; any other value leaves the touch unhandled.
     */
    public final int type;
    /**
     * Cast to TestFragment when type is 0, so it must be one for that type.
     */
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
                // 0 is MotionEvent.ACTION_DOWN. A null binding throws, so touches must arrive only
                // while the fragment's view exists.
                if (event.getAction() == 0) {
                    FragmentTestBinding viewbinding = fragment.binding;
                    if (viewbinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    viewbinding.inputLayout.clearFocus();
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
