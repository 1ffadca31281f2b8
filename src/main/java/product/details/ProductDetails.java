/*
 * Product list entry that adds a country and a currency to ListItem. The mask constructor fills in
 * defaults for omitted arguments and forwards to the full constructor. That constructor passes the
 * title, description, account position, icon and hidden flag to ListItem, with fixed values for
 * the rest.
 */
package product.details;

import app.accounts.items.ListItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails extends ListItem {
    public final String country;
    public final String currency;

    public /* synthetic */ ProductDetails(String id, String title, String description, int iconRes, int accountPosition, boolean hidden, String country, String currency, int mask, DefaultConstructorMarker constructorMarker) {
        // Bits 2 to 0x80 reset title, description, iconRes, accountPosition, hidden, country and
        // currency in that order; id is never defaulted. For example, mask 0xC0 makes country and
        // currency null and keeps the rest.
        this(id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? 0 : iconRes, (mask & 0x10) != 0 ? 0 : accountPosition, (mask & 0x20) == 0 ? hidden : false, (mask & 0x40) != 0 ? null : country, (mask & 0x80) == 0 ? currency : null);
    }

    public ProductDetails(String id, String title, String description, int iconRes, int accountPosition, boolean hidden, String country, String currency) {
        super(id, 0, title, 0, description, accountPosition, null, 0, iconRes, null, hidden, false, false, 0, false, 31434, null);
        // The id null check runs after the superclass has already received id.
        Intrinsics.checkNotNullParameter(id, "id");
        this.country = country;
        this.currency = currency;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCurrency() {
        return this.currency;
    }
}
