/*
 * Holds one onboarding story in a carousel and reports taps on its layout to the carousel listener
 * with the bound story.
 */
package ui.adapters;

import app.list.BaseItemViewHolder;
import carousel.CarouselListener;
import kotlin.jvm.internal.Intrinsics;
import stories.OnboardingStory;
import ui.binding.CaruselOnboardingItemBinding;

public final class OnboardingStoryViewHolder extends BaseItemViewHolder<OnboardingStory, CarouselListener> {
    /**
     * Assigned 0 in the static initializer and, being final, never changed.
     */
    public static final int typeIndex;
    public final CaruselOnboardingItemBinding binding;
    public final CarouselListener listener;

    static {
        typeIndex = 0;
    }

    /**
     * Binding and listener must be non-null; the listener is kept so the click lambda in bind can
     * reach it.
     */
    public OnboardingStoryViewHolder(CaruselOnboardingItemBinding caruselOnboardingItemBinding, CarouselListener carouselListener) {
        super(caruselOnboardingItemBinding, carouselListener);
        Intrinsics.checkNotNullParameter(caruselOnboardingItemBinding, "binding");
        Intrinsics.checkNotNullParameter(carouselListener, "listener");
        this.binding = caruselOnboardingItemBinding;
        this.listener = carouselListener;
    }

    @Override
    public void bind(OnboardingStory item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Each bind replaces the previous listener, so a recycled holder never reports an old item.
        this.binding.layout.setOnClickListener(v -> listener.openStories(item));
    }
}
