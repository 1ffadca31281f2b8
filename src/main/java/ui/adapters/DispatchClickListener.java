/*
 * Dispatches a tap to one of four handlers chosen by the action code. first and second are cast to
 * the types that action expects, so a mismatched pairing fails with a ClassCastException. Action 0
 * opens stories for a carousel item, 1 starts the onboarding slideshow, 2 shows a bottom sheet of
 * items, and 4 confirms a transfer; any other code does nothing.
 */
package ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import app.brivevan.info.FragmentClickListener;
import app.onboarding.OnboardingClickListener;
import app.onboarding.OnboardingTimer;
import bottomsheet.BottomSheetBuilder;
import by.brilato.feature.stories.onboarding.presentation.OnboardingNotAuthFragment;
import by.brilato.feature.test.presentation.TestFragment;
import by.brilato.feature.transfers.presentation.betweentheir.SelleRenFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import progress.SegmentedProgressDrawable;


import stories.StoryItem;

import ui.binding.FragmentSelleRenBinding;
import ui.binding.OnboardingNotAuthBinding;

// Click listener shared by several screens; the action selects the handler
public final class DispatchClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OnboardingItemViewHolder onboardingItemViewHolder = (OnboardingItemViewHolder) this.first;
                StoryItem storyItem = (StoryItem) this.second;
                Intrinsics.checkNotNullParameter(onboardingItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(storyItem, "$item");
                onboardingItemViewHolder.listener.openStories(storyItem);
                return;
            case 1:
                OnboardingNotAuthFragment onboardingNotAuthFragment = (OnboardingNotAuthFragment) this.first;
                OnboardingNotAuthBinding applyBinding = (OnboardingNotAuthBinding) this.second;
                int initialPosition = OnboardingNotAuthFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(onboardingNotAuthFragment, "this$0");
                Intrinsics.checkNotNullParameter(applyBinding, "$this_apply");
                // The step is each item's share of 1000; for example, 4 items give 250, and an
                // empty list makes the division throw.
                int size = onboardingNotAuthFragment.items.size();
                int step = 1000 / size;
                OnboardingNotAuthBinding fragmentBinding = onboardingNotAuthFragment.binding;
                // Without a binding the slideshow is not started, but the start and cancel buttons
                // below are still hidden.
                if (fragmentBinding != null) {
                    ProgressBar progressBar = fragmentBinding.progressBar;
                    // 0 is View.VISIBLE, so the progress bar and close button appear before
                    // playback.
                    progressBar.setVisibility(0);
                    ImageView imageView = fragmentBinding.btnClose;
                    imageView.setVisibility(0);
                    // The bar starts at the current item's share; for example, index 2 with a step
                    // of 250 gives 500.
                    progressBar.setProgress(onboardingNotAuthFragment.currentIndex * step);
                    Context requireContext = onboardingNotAuthFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    progressBar.setProgressDrawable(new SegmentedProgressDrawable(size, requireContext));
                    onboardingNotAuthFragment.updateItem(step, onboardingNotAuthFragment.items);
                    OnboardingTimer timer = new OnboardingTimer(fragmentBinding, step, onboardingNotAuthFragment);
                    // The timer is stored on the fragment before it starts, so the fragment holds
                    // the running instance.
                    onboardingNotAuthFragment.timer = timer;
                    timer.start();
                    fragmentBinding.rootContainer.setOnClickListener(new FragmentClickListener(onboardingNotAuthFragment, step, 2));
                    imageView.setOnClickListener(new OnboardingClickListener(onboardingNotAuthFragment, 1));
                }
                // 8 is View.GONE, which removes both buttons from the layout once playback begins.
                applyBinding.btnStart.setVisibility(8);
                applyBinding.btnCancel.setVisibility(8);
                return;
            case 2:
                List items = (List) this.first;
                Fragment testFragment = (TestFragment) this.second;
                int testInit = TestFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(items, "$items");
                Intrinsics.checkNotNullParameter(testFragment, "this$0");
                // Uses the fragment's current context, which is null when the fragment is not
                // attached.
                BottomSheetBuilder.builder().setItems(items).show(testFragment.getContext());
                return;
            case 4:
                // Both objects are passed on as cast; the static method carries out the
                // confirmation.
                SelleRenFragment.confirmTransfer((FragmentSelleRenBinding) this.first, (SelleRenFragment) this.second);
                return;
        }
    }
}
