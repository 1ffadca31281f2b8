/*
 * Binds the chat screen layout and exposes only its ConstraintLayout root. bind still requires a
 * child with the testTextView id and throws with that id's resource name when it is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import by.brilato.smp.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ChatFragmentBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Attach is false so the inflater returns the layout root that bind casts and keeps.
    final View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ChatFragmentBinding.bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull final View rootView) {
    final int id;
    missingId: {
      // The lookup only checks that this child is present; the binding does not store it.
      id = R.id.testTextView;

          if (ViewBindings.findChildViewById(rootView, id) == null) {
              break missingId;
          }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ChatFragmentBinding((ConstraintLayout) rootView);
    }
    // Reached only when testTextView was not found below rootView.
    final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
