/*
 * Converts a total-amounts response into a list of CurrencyAmount values, one per entry and in the
 * same order, pairing each entry's currency (mapped through CurrencyMapper) with its amount
 * converted by getDecimalFromServer.
 */
package app.accounts;

import by.brilato.common.utils.FormatUtilsKt;

import app.common.mapper.Mapper;

import app.home.model.CurrencyAmount;

import app.home.model2.TotalAmountsResponse;

import currency.CurrencyMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class TotalAmountMapper implements Mapper<TotalAmountsResponse, List<CurrencyAmount>> {
    @NotNull
    @Override
    public List<CurrencyAmount> map(@NotNull final TotalAmountsResponse from) {
        List<CurrencyAmount> totalAmountItems = new ArrayList<>();
        Collection<TotalAmountsResponse.TotalAmount> totalAmounts = from.getTotalAmounts();

        // A null or empty collection skips the loop, so the caller gets an empty list rather than
        // null.
        if (!(totalAmounts == null || totalAmounts.isEmpty())) {
            for (final TotalAmountsResponse.TotalAmount totalAmount :
                    from.getTotalAmounts()) {

                // A null amount stays null and is not passed to getDecimalFromServer, while the
                // currency is mapped in every case.
                totalAmountItems.add(new CurrencyAmount(
                              CurrencyMapper.getCurrencyFromServer(totalAmount.getCurrency())
                                , totalAmount.getAmount() != null ? FormatUtilsKt.getDecimalFromServer(totalAmount.getAmount()) : null));

            }
          }
        return totalAmountItems;
    }
}
