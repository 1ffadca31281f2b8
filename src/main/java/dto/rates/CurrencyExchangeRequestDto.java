/*
 * Immutable Gson request body with two required string fields, written to JSON under the names in
 * their SerializedName annotations.
 */
package dto.rates;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyExchangeRequestDto {
    @com.google.gson.annotations.SerializedName("clientKind")
    private final String clientKind;
    @com.google.gson.annotations.SerializedName("scCurrenciesExchangeTypes")
    private final String scCurrenciesExchangeTypes;

    public CurrencyExchangeRequestDto(String clientKind, String scCurrenciesExchangeTypes) {
        // A null for either argument fails construction here, so a built request always holds both
        // values.
        Intrinsics.checkNotNullParameter(clientKind, "clientKind");
        Intrinsics.checkNotNullParameter(scCurrenciesExchangeTypes, "scCurrenciesExchangeTypes");
        this.clientKind = clientKind;
        this.scCurrenciesExchangeTypes = scCurrenciesExchangeTypes;
    }
}
