package app.balance.mapping;

import app.common.mapper.Mapper;
import app.contract.BalanceAmount;
import balance.Balance;
import by.brilato.common.utils.FormatUtilsKt;

/**
 * Shared through instance. The server's balance text becomes a decimal; a missing balance stays
 * null.
 */
public final class BalanceMapper implements Mapper<BalanceAmount, Balance> {

    public static final BalanceMapper instance = new BalanceMapper();

    @Override
    public Balance map(BalanceAmount from) {
        String amount = from.getBalanceAmount();
        return new Balance(amount != null ? FormatUtilsKt.getDecimalFromServer(amount) : null);
    }
}
