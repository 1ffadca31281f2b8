/*
 * Converts a DepositIncomeListDto into a list of ProductIncome, one entry for each income row that
 * has a product code, with the server amount parsed into a BigDecimal.
 */
package app.deposits.mapper;

import by.brilato.common.utils.FormatUtilsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.deposit.dto.DepositIncomeListDto;
import app.common.mapper.Mapper;
import product.terms.ProductIncome;

/**
 * Маппер для ответа на запрос начисленных процентов
 */
public final class DepositIncomeMapper implements Mapper<DepositIncomeListDto, List<ProductIncome>> {
    /**
     * One shared instance; map keeps no state between calls.
     */
    public static final DepositIncomeMapper INSTANCE = new DepositIncomeMapper();

    @Override
    public List<ProductIncome> map(DepositIncomeListDto from) {
        // True when the list is null or empty. In that case map returns a new empty list and does
        // not iterate.
        boolean hasIncome = from.getDepositIncomeList() == null || from.getDepositIncomeList().isEmpty();
        if (hasIncome) return new ArrayList<>();

        List<ProductIncome> productsIncome = new ArrayList<>();

        for (DepositIncomeListDto.DepositIncome depositIncome : from.getDepositIncomeList()) {
            // Rows without a product code are skipped, so the result can be shorter than the input
            // list.
            if (depositIncome.getProductCode() != null) {
                String amount = depositIncome.getAmount();
                // A null amount, or an amount the server parser turns into null, becomes
                // BigDecimal.ZERO. For example, a row with a code and no amount yields
                // ProductIncome(code, 0).
                BigDecimal decimalFromServer = amount != null ? FormatUtilsKt.getDecimalFromServer(amount) : null;
                productsIncome.add(
                        new ProductIncome(
                                depositIncome.getProductCode(),
                                decimalFromServer != null ? decimalFromServer : BigDecimal.ZERO
                        )
                );
            }
        }

        return productsIncome;
    }
}
