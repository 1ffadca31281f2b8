/*
 * Binds the ERIP page, giving typed access to its list and search field under a ConstraintLayout
 * root. inflate builds the page from its layout and delegates to bind. bind checks four child ids
 * in order (list, search container, search field, test text) and returns only if all are present;
 * otherwise it throws, naming the first one missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EripPageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView eripRv;

  @NonNull
  public final EditText searchEditText;

  public EripPageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final RecyclerView eripRv, @NonNull final EditText searchEditText) {
    this.rootView = rootView;
    this.eripRv = eripRv;
    this.searchEditText = searchEditText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EripPageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so the inflater returns the page root; the parent only supplies layout
    // parameters unless addView runs below.
    final View root = inflater.inflate(R.layout.fragment_erip_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return EripPageBinding.bind(root);
  }

  @NonNull
  public static EripPageBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before each search so that a break from this block reports the view that
    // failed. For example, a page without searchET reports that id even though eripRv and
    // searchContainer were found.
    missingId: {
      id = R.id.eripRv;
      final RecyclerView eripRv = ViewBindings.findChildViewById(rootView, id);

          if (eripRv == null) {
              break missingId;
          }

      // searchContainer and testTextView are required for bind to succeed, but no field keeps
      // them.
      id = R.id.searchContainer;
      final ConstraintLayout searchContainer = ViewBindings.findChildViewById(rootView, id);

          if (searchContainer == null) {
              break missingId;
          }

      id = R.id.searchET;
      final EditText searchEditText = ViewBindings.findChildViewById(rootView, id);

          if (searchEditText == null) {
              break missingId;
          }

      id = R.id.testTextView;
      final TextView testTextView = ViewBindings.findChildViewById(rootView, id);

          if (testTextView == null) {
              break missingId;
          }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new EripPageBinding((ConstraintLayout) rootView, eripRv, searchEditText);
    }
    // The resource name of the failing id is put in the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
