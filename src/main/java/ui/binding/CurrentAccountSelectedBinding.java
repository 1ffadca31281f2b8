/*
 * Binds the fragment_current_account_selected layout, whose CoordinatorLayout root holds an app
 * bar with a collapsing toolbar, two ViewPager2 pagers, a DotsIndicator, a TabLayout and several
 * text and image views. bind looks up thirteen required children in a fixed order and stops at the
 * first one that is missing. Ten of them are stored along with the root, while animToolbar,
 * collapsingToolbar and tvProfileNameSingle are only checked for presence. Both inflate and bind
 * go through the same chain, so any layout variant must contain all thirteen ids with the expected
 * view types.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.common.ui.dotsindicator.DotsIndicator;
import by.brilato.smp.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CurrentAccountSelectedBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView amount;
    public final AppBarLayout appBarLayout;
    public final TextView currentAccountName;
    /**
     * One of two ViewPager2 fields; this one comes from currentAccountVP and viewPager comes from
     * viewPager, so the two must not be swapped when wiring adapters.
     */
    public final ViewPager2 currentAccountVP;
    /**
     * DotsIndicator is a custom view type, so the layout must declare that exact class for the
     * cast in bind to succeed.
     */
    public final DotsIndicator dotsIndicator;
    public final FrameLayout flBackground;
    public final ImageView imageNav;
    public final TabLayout tabLayout;
    public final TextView title;
    public final ViewPager2 viewPager;

    public CurrentAccountSelectedBinding(CoordinatorLayout root, TextView amount, AppBarLayout appBarLayout, TextView currentAccountName, ViewPager2 currentAccountVP, DotsIndicator dotsIndicator, FrameLayout flBackground, ImageView imageNav, TabLayout tabLayout, TextView title, ViewPager2 viewPager) {
        this.root = root;
        this.amount = amount;
        this.appBarLayout = appBarLayout;
        this.currentAccountName = currentAccountName;
        this.currentAccountVP = currentAccountVP;
        this.dotsIndicator = dotsIndicator;
        this.flBackground = flBackground;
        this.imageNav = imageNav;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    public static CurrentAccountSelectedBinding bind(View view) {
        // id is set before each lookup, so the single throw at the end names the first required
        // view that was not found. For example, if collapsingToolbar is absent, id is
        // R.id.collapsingToolbar at the throw, and the nine lookups after it are skipped.
        int id = R.id.amount;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.amount);
        if (textView != null) {
            id = R.id.animToolbar;
            // animToolbar must exist and be a Toolbar, but it is not stored in the binding.
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.animToolbar);
            if (toolbar != null) {
                id = R.id.appBarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
                if (appBarLayout != null) {
                    id = R.id.collapsingToolbar;
                    // collapsingToolbar is required and cast to CollapsingToolbarLayout but not
                    // stored.
                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolbar);
                    if (collapsingToolbarLayout != null) {
                        id = R.id.currentAccountName;
                        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, R.id.currentAccountName);
                        if (textView1 != null) {
                            id = R.id.currentAccountVP;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.currentAccountVP);
                            if (viewPager2 != null) {
                                id = R.id.dotsIndicator;
                                // Each cast here trusts the view type declared in the layout; a
                                // mismatched type throws ClassCastException rather than the
                                // missing-view NullPointerException.
                                DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(view, R.id.dotsIndicator);
                                if (dotsIndicator != null) {
                                    id = R.id.flBackground;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flBackground);
                                    if (frameLayout != null) {
                                        id = R.id.imageNav;
                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageNav);
                                        if (imageView != null) {
                                            id = R.id.tabLayout;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayout);
                                            if (tabLayout != null) {
                                                id = R.id.title;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                if (textView2 != null) {
                                                    id = R.id.tvProfileNameSingle;
                                                    // tvProfileNameSingle is required and must be a
                                                    // LinearLayout for this cast; it is not stored.
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tvProfileNameSingle);
                                                    if (linearLayout != null) {
                                                        id = R.id.viewPager;
                                                        ViewPager2 viewPager21 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPager);
                                                        if (viewPager21 != null) {
                                                            // Argument order must match the constructor: the
                                                            // first ViewPager2 argument is currentAccountVP and
                                                            // the last is viewPager, and view itself becomes the
                                                            // CoordinatorLayout root.
                                                            return new CurrentAccountSelectedBinding((CoordinatorLayout) view, textView, appBarLayout, textView1, viewPager2, dotsIndicator, frameLayout, imageView, tabLayout, textView2, viewPager21);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CurrentAccountSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply only layout params; the view is
        // added by hand when asked, so a true flag needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_current_account_selected, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
