/*
 * Holds direct references to the views of the credit payment item layout, so callers can set the
 * amount, date, status text, status colour and icon without repeated lookups. inflate builds the
 * view tree and hands its root to bind. bind finds each required child in a fixed order and either
 * returns a binding over all of them or throws, naming the first absent ID. All fields are final
 * and are set once by the constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.brilato.smp.R;

public final class CreditPaymentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountPayment;

  @NonNull
  public final ImageView iconInfo;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View viewStatusColor;

  public CreditPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountPayment, @NonNull ImageView iconInfo, @NonNull TextView paymentDate,
      @NonNull TextView textStatus, @NonNull View viewStatusColor) {
    this.rootView = rootView;
    this.amountPayment = amountPayment;
    this.iconInfo = iconInfo;
    this.paymentDate = paymentDate;
    this.textStatus = textStatus;
    this.viewStatusColor = viewStatusColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout parameters suited to it.
    // Attaching is done below by hand, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_credit_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. The error below therefore names the first missing view in lookup order: with both
    // amountPayment and iconInfo absent, it names amountPayment.
    missingId: {
      id = R.id.amountPayment;
      TextView amountPayment = ViewBindings.findChildViewById(rootView, id);
      if (amountPayment == null) {
        break missingId;
      }

      id = R.id.iconInfo;
      ImageView iconInfo = ViewBindings.findChildViewById(rootView, id);
      if (iconInfo == null) {
        break missingId;
      }

      id = R.id.paymentDate;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.viewStatusColor;
      View viewStatusColor = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusColor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CreditPaymentInfoBinding((ConstraintLayout) rootView, amountPayment, iconInfo,
          paymentDate, textStatus, viewStatusColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
