/*
 * Shows a read-only text field holding the chosen product's name and lets a tap replace it from a
 * bottom sheet. setProducts and setFilters copy their lists; showProducts narrows the products
 * through the filters, turns each one into a sheet row and opens the sheet on the hosting
 * activity. Both the row listener and the sheet listener lead to pick, which looks the product up
 * by id, updates the field, clears the error, calls onSelectedProduct and dismisses the sheet.
 * setConfig(Config.Empty) turns taps off, and the field then only shows the selection.
 */
package by.brilato.common.ui.views.product.selector;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.accounts.items.ListItem;
import app.adapter.ItemEventListener;
import app.bottomsheet.ItemPickerBottomSheet;
import app.card2.Card;
import app.card2.Product;
import app.filter.ProductFilter;
import app.payfield.PayFieldText2;
import bottomsheet.BottomSheetBuilder;
import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.ui.views.InputView;
import by.brilato.feature.products.actions.CardAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A read-only field showing the chosen product. A tap opens a bottom sheet listing the products
 * (after the filters), unless the config is Empty; picking one sets selectedProduct and calls
 * onSelectedProduct.
 */
public final class ProductPicker extends InputView {

    private static final int ROW_TYPE = 2115; // a dialog row: its title, and a tap goes to the sheet's listener

    public final TextInputLayout layout;
    public final TextInputEditText editText;
    /**
     * Both lists start empty, so filtering and showing work before any setter is called.
     */
    private List<Product> products = Collections.emptyList();
    private List<ProductFilter> filters = Collections.emptyList();
    private Product selectedProduct;
    private Config config = Config.Default;
    private Function1<? super Product, Unit> onSelectedProduct;
    /**
     * Held only while the sheet is open, so that pick can dismiss it; pick sets it back to null.
     */
    private ItemPickerBottomSheet sheet;

    public ProductPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        layout = new TextInputLayout(context);
        editText = new TextInputEditText(layout.getContext());
        // Without focus or a cursor the field never opens the keyboard, and a tap reaches the
        // click listener instead of starting an edit.
        editText.setFocusable(false);
        editText.setCursorVisible(false);
        layout.addView(editText);
        addView(layout);
        editText.setOnClickListener(view -> handleClick(this));
        setRequired(false);
    }

    @Override
    public TextInputEditText getTextEditText() {
        return editText;
    }

    @Override
    public TextInputLayout getTextInputLayout() {
        return layout;
    }

    /**
     * Kept static and taking the picker, so the click lambda only passes its view along.
     */
    public static void handleClick(ProductPicker picker) {
        picker.showProducts();
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<Product> getProducts() {
        return products;
    }

    /** Keeps the selection if it is still among the products, else selects the first one. */
    public void setProducts(List<Product> products) {
        // The list is copied, so later changes to the caller's list do not change the offered
        // products or the contains check below.
        this.products = new ArrayList<>(products);
        // contains uses Product.equals. For example, if the selection is missing from a new list
        // of two products, the first one is selected; with an empty list the selection becomes
        // null and the field is cleared.
        if (selectedProduct == null || !this.products.contains(selectedProduct)) {
            setSelectedProduct(this.products.isEmpty() ? null : this.products.get(0));
        }
    }

    public void setFilters(List<? extends ProductFilter> filters) {
        this.filters = new ArrayList<>(filters);
    }

    public Product getSelectedProduct() {
        return selectedProduct;
    }

    public void setSelectedProduct(Product product) {
        selectedProduct = product;
        editText.setText(product == null ? "" : product.getProductName());
    }

    public Function1<? super Product, Unit> getOnSelectedProduct() {
        return onSelectedProduct;
    }

    public void setOnSelectedProduct(Function1<? super Product, Unit> onSelectedProduct) {
        this.onSelectedProduct = onSelectedProduct;
    }

    /** A card passes when it has one of the filter's actions and one of its statuses (empty sets pass). */
    public boolean isValidCard(Product product, ProductFilter.CardFilter filter) {
        // A product that is not a Card has no actions or status to check, so it passes.
        if (!(product instanceof Card)) {
            return true;
        }
        Card card = (Card) product;
        // Starts true only when the filter names no actions. Otherwise it turns true once any of
        // the filter's action names is among the card's available actions: a filter with
        // BLOCK_CARD passes a card whose list holds "BLOCK_CARD".
        boolean actionOk = filter.getAvailableCardActions().isEmpty();
        for (CardAction action : filter.getAvailableCardActions()) {
            actionOk |= card.getCardAvailableActions().contains(action.name());
        }
        // Both parts must hold: an action match, and a status match unless the filter lists no
        // statuses.
        return actionOk && (filter.getStatuses().isEmpty() || filter.getStatuses().contains(card.getCardStatus()));
    }

    /** With no filters every product is offered; otherwise those that pass all checks of a filter. */
    private List<Product> offeredProducts() {
        if (filters.isEmpty()) {
            // With no filters this returns the field itself rather than a copy.
            return products;
        }
        List<Product> offered = new ArrayList<>();
        for (Product product : products) {
            for (ProductFilter filter : filters) {
                // One filter has to pass all five checks at once; a product that passes several
                // filters is still added once because of the break.
                if (new ProductTypeFilter(filter).invoke(product) && new CurrencyFilter(filter).invoke(product)
                        && new IncludedProductFilter(filter).invoke(product)
                        && new ExcludedProductFilter(filter).invoke(product)
                        && new CardValidityFilter(filter, this).invoke(product)) {
                    offered.add(product);
                    break;
                }
            }
        }
        return offered;
    }

    private void showProducts() {
        // A Hilt fragment's views get its context wrapper; the activity is under it.
        Context context = getContext();
        // Unwraps ContextWrapper layers until a FragmentActivity turns up or the chain runs out.
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Does nothing when the config is not selectable, or when no FragmentActivity is found to
        // host the sheet.
        if (!config.getSelectable() || !(context instanceof FragmentActivity)) {
            return;
        }
        List<BaseItem> rows = new ArrayList<>();
        for (Product product : offeredProducts()) {
            // ROW_TYPE is passed as the row's type; the product id goes into the row so that pick
            // can find the product again.
            rows.add(new ListItem(product.getId(), 0, product.getProductName(), 0,
                    product.getProductName(), 0, null, 0, ROW_TYPE, null, false, true, false, 0, true));
        }
        // The reference is stored before showing, so a tap on a row can close this same sheet.
        sheet = new ItemPickerBottomSheet(BottomSheetBuilder.builder()
                .setItems(rows)
                .setFieldItemClickListener(new PickListener())
                .setListener((view, item, dialog) -> {
                    // The sheet's listener and PickListener both go through pick, so selection and
                    // dismissal behave the same either way.
                    pick(item);
                    return Unit.INSTANCE;
                })
                .createDataModel(getContext(), true, true));
        sheet.show(((FragmentActivity) context).getSupportFragmentManager(), "productPickerTAG");
    }

    private void pick(BaseItem item) {
        // Searches all products, not only the offered ones. If no id matches, the selection stays
        // as it was, but the sheet is still closed.
        for (Product product : products) {
            if (product.getId().equals(item.getId())) {
                setSelectedProduct(product);
                // Clears a validation error left from an earlier empty selection.
                setError((CharSequence) null);
                if (onSelectedProduct != null) {
                    onSelectedProduct.invoke(product);
                }
                break;
            }
        }
        // The null check means a second pick call after the sheet is closed does not dismiss it
        // again.
        if (sheet != null) {
            sheet.dismiss();
            sheet = null;
        }
    }

    /** Rows report their clicks here. */
    private final class PickListener implements ItemEventListener {
        /**
         * Only onItemClick acts; the other callbacks do nothing in this picker.
         */
        @Override
        public void onItemClick(BaseItem item) {
            pick(item);
        }

        @Override
        public void clickCopy(String value) {
        }

        @Override
        public void clickEdit(String value) {
        }

        @Override
        public void getCardPieceCardNumber(ListItem item) {
        }

        @Override
        public void isChecked(ListItem item) {
        }

        @Override
        public void lookupItem(List<BaseItem> items, PayFieldText2 item, Function1<? super String, Unit> code) {
        }

        @Override
        public void onClickItem(ListItem item) {
        }

        @Override
        public void sortProducts(List<BaseItem> items, Integer itemsCount) {
        }
    }

    /** Whether a tap offers the product list: Empty shows the chosen product only. */
    public static final class Config {
        /**
         * Default opens the sheet on a tap; Empty makes showProducts return at once.
         */
        public static final Config Default = new Config(true);
        public static final Config Empty = new Config(false);

        private final boolean selectable;

        private Config(boolean selectable) {
            this.selectable = selectable;
        }

        public boolean getSelectable() {
            return selectable;
        }
    }
}
