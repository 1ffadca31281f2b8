/*
 * Binds one story item in a carousel. It shows the item's image and optional title, and a tap on
 * the container passes the item to the carousel listener through the shared dispatch listener.
 */
package ui.adapters;

import app.list.BaseItemViewHolder;
import carousel.CarouselListener;
import kotlin.jvm.internal.Intrinsics;
import stories.StoryItem;
import ui.binding.CarouselItemBinding;

public final class OnboardingItemViewHolder extends BaseItemViewHolder<StoryItem, CarouselListener> {
    public final CarouselItemBinding binding;
    public final CarouselListener listener;

    /**
     * Both arguments must be non-null; they are kept here as well as passed to the base holder.
     */
    public OnboardingItemViewHolder(CarouselItemBinding carouselItemBinding, CarouselListener carouselListener) {
        super(carouselItemBinding, carouselListener);
        Intrinsics.checkNotNullParameter(carouselItemBinding, "binding");
        Intrinsics.checkNotNullParameter(carouselListener, "listener");
        this.binding = carouselItemBinding;
        this.listener = carouselListener;
    }

    @Override
    public void bind(StoryItem storyItem) {
        Intrinsics.checkNotNullParameter(storyItem, "item");
        CarouselItemBinding carouselItemBinding = this.binding;
        carouselItemBinding.image.setImageResource(storyItem.getDrawableRes());
        // -1 marks an item without a title; the text is then cleared.
        if (storyItem.getTitleRes() != -1) {
            carouselItemBinding.text.setText(storyItem.getTitleRes());
        } else {
            carouselItemBinding.text.setText("");
        }
        // Action 0 pairs this holder with the item, and a new listener on each bind keeps taps
        // tied to the item bound last.
        carouselItemBinding.container.setOnClickListener(new DispatchClickListener(0, this, storyItem));
    }
}
