/*
 * Holds typed references to the views of the fragment_card_info_page layout, so callers can reach
 * them without repeated lookups. Callers get an instance either from inflate, which builds the
 * view tree and hands its root to bind, or by calling bind on a tree that is already inflated.
 * bind looks up each required child by resource ID in a fixed order and throws at the first one
 * that is absent. It calls the constructor only when every lookup succeeds, and every field is
 * final and set once from that tree.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import by.brilato.smp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoPageBinding implements ViewBinding {
    /**
     * Root of the bound layout, cast from the view passed to bind, so a root of any other class
     * fails with ClassCastException before the constructor runs.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout addCardContainer;

    /**
     * Looked up under R.id.amount.
     */
    @NonNull
    public final TextView amountText;

    /**
     * Looked up under R.id.btnTrackCard.
     */
    @NonNull
    public final Button trackCardButton;

    @NonNull
    public final ConstraintLayout containerBlock;

    @NonNull
    public final ConstraintLayout containerInfo;

    @NonNull
    public final TextView expireDateText;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final ImageView imageBlock;

    /**
     * Looked up under R.id.limitOverdrafr, spelled as the resource is.
     */
    @NonNull
    public final TextView limitOverdraftText;

    /**
     * Looked up under R.id.nameCard, and cardNumberText below under R.id.numberCard.
     */
    @NonNull
    public final TextView cardNameText;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final TextView ownerText;

    @NonNull
    public final ImageView productBackgroundImage;

    @NonNull
    public final TextView textBlock;

    @NonNull
    public final ImageView updateBalanceIcon;

    /**
     * Looked up under R.id.cardRv; declared last here, but it is the fifth constructor parameter.
     */
    @NonNull
    public final RecyclerView cardList;

    /**
     * The parameter order differs from the field order, with cardList right after trackCardButton,
     * matching the call in bind. Many parameters share a type (TextView, ImageView,
     * ConstraintLayout), so swapping two of them still compiles and only shows up as the wrong
     * views at runtime.
     */
    public CardInfoPageBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ConstraintLayout addCardContainer,
                               @NonNull TextView amountText,
                               @NonNull Button trackCardButton,
                               @NonNull RecyclerView cardList,
                               @NonNull ConstraintLayout containerBlock,
                               @NonNull ConstraintLayout containerInfo,
                               @NonNull TextView expireDateText,
                               @NonNull ImageView favoriteIcon,
                               @NonNull ImageView imageBlock,
                               @NonNull TextView limitOverdraftText,
                               @NonNull TextView cardNameText,
                               @NonNull TextView cardNumberText,
                               @NonNull TextView ownerText,
                               @NonNull ImageView productBackgroundImage,
                               @NonNull TextView textBlock,
                               @NonNull ImageView updateBalanceIcon) {
        this.rootView = rootView;
        this.addCardContainer = addCardContainer;
        this.amountText = amountText;
        this.trackCardButton = trackCardButton;
        this.containerBlock = containerBlock;
        this.containerInfo = containerInfo;
        this.expireDateText = expireDateText;
        this.favoriteIcon = favoriteIcon;
        this.imageBlock = imageBlock;
        this.limitOverdraftText = limitOverdraftText;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.ownerText = ownerText;
        this.productBackgroundImage = productBackgroundImage;
        this.textBlock = textBlock;
        this.updateBalanceIcon = updateBalanceIcon;
        this.cardList = cardList;
    }

    /**
     * Returns the same view that was passed to bind, already narrowed to ConstraintLayout.
     */
    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with parent as the source of layout params but attachToRoot false, so the inflater
     * returns the layout's own root rather than the parent, and bind always receives that root.
     * The root is added to parent afterwards only when attachToParent is true, which then requires
     * a non-null parent.
     */
    @NonNull
    public static CardInfoPageBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_card_info_page, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Each step assigns id before it searches, so when a break leaves the labeled block, id still
     * holds the ID that was not found, and the exception reports only that first absent view.
     * findChildViewById searches the root's descendants, not the root itself. Because the result
     * is generic, a view of another class at an ID throws ClassCastException on assignment instead
     * of counting as missing.
     */
    @NonNull
    public static CardInfoPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addCardContainer;
            ConstraintLayout addCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (addCardContainer == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = R.id.btnTrackCard;
            Button trackCardButton = ViewBindings.findChildViewById(rootView, id);
            if (trackCardButton == null) {
                break missingId;
            }

            id = R.id.cardRv;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }

            id = R.id.containerBackground;
            ConstraintLayout containerBackground = ViewBindings.findChildViewById(rootView, id);
            if (containerBackground == null) {
                break missingId;
            }

            id = R.id.containerBlock;
            ConstraintLayout containerBlock = ViewBindings.findChildViewById(rootView, id);
            if (containerBlock == null) {
                break missingId;
            }

            id = R.id.containerInfo;
            ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
            if (containerInfo == null) {
                break missingId;
            }

            id = R.id.expireDate;
            TextView expireDateText = ViewBindings.findChildViewById(rootView, id);
            if (expireDateText == null) {
                break missingId;
            }

            id = R.id.favorite;
            ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIcon == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.imageBlock;
            ImageView imageBlock = ViewBindings.findChildViewById(rootView, id);
            if (imageBlock == null) {
                break missingId;
            }

            id = R.id.limitOverdrafr;
            TextView limitOverdraftText = ViewBindings.findChildViewById(rootView, id);
            if (limitOverdraftText == null) {
                break missingId;
            }

            id = R.id.nameCard;
            TextView cardNameText = ViewBindings.findChildViewById(rootView, id);
            if (cardNameText == null) {
                break missingId;
            }

            id = R.id.numberCard;
            TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberText == null) {
                break missingId;
            }

            id = R.id.owner;
            TextView ownerText = ViewBindings.findChildViewById(rootView, id);
            if (ownerText == null) {
                break missingId;
            }

            id = R.id.productBackground;
            ImageView productBackgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (productBackgroundImage == null) {
                break missingId;
            }

            id = R.id.textBlock;
            TextView textBlock = ViewBindings.findChildViewById(rootView, id);
            if (textBlock == null) {
                break missingId;
            }

            id = R.id.updateBalance;
            ImageView updateBalanceIcon = ViewBindings.findChildViewById(rootView, id);
            if (updateBalanceIcon == null) {
                break missingId;
            }

            // Reached only after all 18 lookups succeed; the root cast happens here, so a root of
            // the wrong class is reported only once every child has been found.
            return new CardInfoPageBinding((ConstraintLayout) rootView, addCardContainer,
                    amountText, trackCardButton, cardList, containerBlock, containerInfo, expireDateText, favoriteIcon,
                    imageBlock, limitOverdraftText, cardNameText, cardNumberText, ownerText,
                    productBackgroundImage, textBlock, updateBalanceIcon);
        }
        // Reached only through a break; getResourceName turns the stored integer into its resource
        // name for the message. For example, a layout lacking R.id.owner passes fourteen lookups,
        // breaks on the fifteenth, and fails here naming owner.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
