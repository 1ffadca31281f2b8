/*
 * Binds the layout inflated from R.layout.fragment_connect_instant_payments under a
 * ConstraintLayout root: text labels, an input field with icons, a line view, two product
 * containers, a dots container and a continue button. inflate creates the view tree and hands its
 * root to bind. bind finds each required descendant in a fixed order and either builds the binding
 * or throws, naming the first ID it could not find. The fields are final and are set only by the
 * constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances expose only the views passed to the constructor; several views that bind checks for
 * are not exposed here.
 */
public final class ConnectBriveVanBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind requires the layout's outermost element to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final ConstraintLayout containerInfoProduct;

  @NonNull
  public final ConstraintLayout containerSelectingProduct;

  @NonNull
  public final TextInputEditText editTextTi;

  @NonNull
  public final ImageView iconStatus;

  /**
   * Typed as plain View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView nameProduct;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleWhenEmpty;

  /**
   * Assigns each argument unchanged; it validates nothing, so all guarantees about non-null,
   * correctly placed views come from bind.
   */
  public ConnectBriveVanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull Button btnContinue,
      @NonNull LinearLayout containerDots, @NonNull ConstraintLayout containerInfoProduct,
      @NonNull ConstraintLayout containerSelectingProduct,
      @NonNull TextInputEditText editTextTi, @NonNull ImageView iconStatus, @NonNull View line,
      @NonNull TextView nameProduct, @NonNull ImageView startIcon, @NonNull TextView textError,
      @NonNull TextView textHelp, @NonNull TextView textInfo, @NonNull TextView title,
      @NonNull TextView titleWhenEmpty) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnContinue = btnContinue;
    this.containerDots = containerDots;
    this.containerInfoProduct = containerInfoProduct;
    this.containerSelectingProduct = containerSelectingProduct;
    this.editTextTi = editTextTi;
    this.iconStatus = iconStatus;
    this.line = line;
    this.nameProduct = nameProduct;
    this.startIcon = startIcon;
    this.textError = textError;
    this.textHelp = textHelp;
    this.textInfo = textInfo;
    this.title = title;
    this.titleWhenEmpty = titleWhenEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectBriveVanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params but returns the layout
    // root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_connect_instant_payments, parent, false);
    // parent is dereferenced only on this path, so a null parent works only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectBriveVanBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, which after a break is the one that was not found.
    int id;
    // Any null lookup jumps past the constructor call to the throw that follows the block. For
    // example, if everything through title is found but titleWhenEmpty is missing, id is
    // R.id.titleWhenEmpty when the block exits.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Guideline barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // container, imageView and layoutTI are checked the same way as the exposed views, so
      // removing any of them from the layout makes bind throw even though no field holds them.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerDots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.containerInfoProduct;
      ConstraintLayout containerInfoProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoProduct == null) {
        break missingId;
      }

      id = R.id.containerSelectingProduct;
      ConstraintLayout containerSelectingProduct = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectingProduct == null) {
        break missingId;
      }

      // The ID spelling editTextTI maps to the field editTextTi; renaming either side requires
      // matching the other.
      id = R.id.editTextTI;
      TextInputEditText editTextTi = ViewBindings.findChildViewById(rootView, id);
      if (editTextTi == null) {
        break missingId;
      }

      id = R.id.iconStatus;
      ImageView iconStatus = ViewBindings.findChildViewById(rootView, id);
      if (iconStatus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layoutTI;
      TextInputLayout layoutTi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTi == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameProduct;
      TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
      if (nameProduct == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.textError;
      TextView textError = ViewBindings.findChildViewById(rootView, id);
      if (textError == null) {
        break missingId;
      }

      id = R.id.textHelp;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleWhenEmpty;
      TextView titleWhenEmpty = ViewBindings.findChildViewById(rootView, id);
      if (titleWhenEmpty == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all lookups succeed and throws
      // ClassCastException for any other root class.
      return new ConnectBriveVanBinding((ConstraintLayout) rootView, amount, btnContinue,
          containerDots, containerInfoProduct, containerSelectingProduct, editTextTi, iconStatus,
          line, nameProduct, startIcon, textError, textHelp, textInfo, title, titleWhenEmpty);
    }
    // The resource name comes from the ID still held in id, so the message reflects the first
    // failure in lookup order, not every missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
