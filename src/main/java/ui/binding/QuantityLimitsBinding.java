/*
 * Binds the quantity limits screen: clear and save buttons plus a TabLayout and a ViewPager2 on a
 * ConstraintLayout root. inflate inflates the screen and passes its root to bind. bind checks five
 * children in the order clearBtn, line, saveBtn, tabLayout, viewPager and stops at the first
 * missing one. The binding keeps four of them; the line view must exist but is not kept.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

/**
 * @noinspection NullableProblems
 */
public final class QuantityLimitsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final Button saveBtn;

  /**
   * TabLayout comes from the Material components library, so the layout must use that class at
   * this id.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public QuantityLimitsBinding(@NonNull ConstraintLayout rootView, @NonNull Button clearBtn,
      @NonNull Button saveBtn, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.saveBtn = saveBtn;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuantityLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation with an optional manual attach. A null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.fragment_quantity_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuantityLimitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    missingId: {
      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, R.id.clearBtn);
      if (clearBtn == null) {
        break missingId;
      }

      // line is checked between the two buttons, so if both line and saveBtn are missing the
      // message names line.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, R.id.saveBtn);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups return views. The root cast to ConstraintLayout can
      // still throw ClassCastException.
      return new QuantityLimitsBinding((ConstraintLayout) rootView, clearBtn, saveBtn, tabLayout,
          viewPager);
    }
    // The message carries the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
