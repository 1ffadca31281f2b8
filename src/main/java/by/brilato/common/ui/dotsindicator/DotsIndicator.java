/*
 * attachTo wraps the pager in a DotsPager and posts a DotsIndicatorUpdater at once and again on
 * each adapter change. addDots grows the row of dots and refreshDotColor paints one dot. The dots
 * sit in a horizontal LinearLayout centred in the frame.
 */
package by.brilato.common.ui.dotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import by.brilato.smp.R;
import ui.dotsindicator.DotsIndicatorUpdater;
import ui.dotsindicator.PageScrollTracker;

/**
 * A row of round dots, one for each page of a ViewPager2; the dot of the current page is coloured.
 * The pager is reached through DotsPager, and the dots are rebuilt by DotsIndicatorUpdater whenever
 * the pager's adapter changes.
 */
public class DotsIndicator extends FrameLayout {

    public static final int DEFAULT_STATE = 0;

    /**
     * addDots appends to this list and to linearLayout together, so a dot's index here matches its
     * place among the dots it added.
     */
    public final ArrayList<ImageView> dots = new ArrayList<>();
    public DotsPager pager;
    public LinearLayout linearLayout;
    public final int dotsWidth;
    private final int dotsColor;
    private final int selectedDotColor;

    public DotsIndicator(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Size in pixels of 8 dp: at density 2.0 a dot is 16 px square.
        dotsWidth = (int) (8 * density);
        dotsColor = ContextCompat.getColor(context, R.color.gray_10);
        selectedDotColor = ContextCompat.getColor(context, R.color.blue_100);
        linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void attachTo(@NonNull ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        // The adapter must be set first, because its observer is what triggers later refreshes.
        if (adapter == null) {
            throw new IllegalStateException("Set the ViewPager2 adapter before attaching the indicator");
        }
        pager = new ViewPagerDotsSource(viewPager);
        // Insertions, removals and full changes each trigger a refresh. Range changes and moves do
        // not, since they leave the page count the same.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshDots();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                refreshDots();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                refreshDots();
            }
        });
        refreshDots();
    }

    /**
     * The dots are brought to the page count after layout, when the pager knows its pages.
     */
    public void refreshDots() {
        // Each call posts its own updater, so several adapter changes before the next frame queue
        // several updates.
        post(new DotsIndicatorUpdater(this, DEFAULT_STATE));
    }

    public void addDots(int count) {
        float density = getResources().getDisplayMetrics().density;
        // 4 dp on each side: at density 2.0 a 16 px dot takes a 32 px wide slot.
        int margin = (int) (4 * density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            dot.setImageDrawable(background);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotsWidth, dotsWidth);
            params.setMargins(margin, margin, margin, margin);
            linearLayout.addView(dot, params);
            dots.add(dot);
        }
    }

    public void refreshDotColor(int index) {
        ImageView dot = dots.get(index);
        // The cast holds for dots made by addDots. An index outside the list throws from
        // ArrayList.get.
        GradientDrawable background = (GradientDrawable) dot.getDrawable();
        // With the pager on page 2, index 2 gets blue_100 and every other dot gets gray_10. With
        // no pager, every dot is gray_10.
        boolean selected = pager != null && pager.getCurrentItem() == index;
        background.setColor(selected ? selectedDotColor : dotsColor);
    }

    /**
     * The pager the dots follow.
     */
    public interface DotsPager {
        int getCount();

        int getCurrentItem();

        void addOnPageChangeListener(@NonNull PageScrollTracker onPageChangeListenerHelper);

        boolean isNotEmpty();

        void removeOnPageChangeListener();
    }
}
