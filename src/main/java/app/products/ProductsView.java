/*
 * Callbacks from the products screen's list and its items to the screen that hosts them. They
 * cover opening product details, transfers, sorting and hiding products, stories, onboarding, and
 * total-funds currency actions.
 */
package app.products;

import by.brilato.common.base.data.model.BaseItem;

import app.accounts.items.ListItem;
import app.home.model.TotalAmountItem;
import app.list.OnItemClickListener;

import stories.StoryItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ProductsView extends OnItemClickListener {
    @Override // app.list.OnItemClickListener
    default void onItemClick(BaseItem value) {
        Intrinsics.checkNotNullParameter(value, "item");
        OnItemClickListener.super.onItemClick(value);
    }

    void openCardDetails(String productId);

    void updateCardBalance(String productId);

    void openDepositDetails(String productId);

    void openCreditDetails(String productId);

    void openCurrentAccountDetails(String productId);

    /**
     * Takes the ids of both products, source first and then destination.
     */
    void transfer(String fromProductId, String toProductId);

    /**
     * Receives the list already in its new order, along with the chosen sort option's position,
     * which may be null.
     */
    void sortProducts(List<BaseItem> sortedModel, Integer sortTypePosition);

    /**
     * Receives how many items stay visible and whether the remaining products are now hidden.
     */
    void hideProducts(int visibleItemCount, boolean isHidden);

    void showBottomSheetOther(BaseItem selectedModel, List<ListItem> otherModelList);

    void openStories(List<StoryItem> storyList, int storyOpenPosition);

    void openOnboarding();

    void showDialogChangeCurrencyTotalFunds(TotalAmountItem item);

    void updateAmountTotalFunds(TotalAmountItem item);

    void onRefreshRatesClick();
}
