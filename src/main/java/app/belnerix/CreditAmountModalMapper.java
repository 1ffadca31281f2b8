/*
 * Converts a credit current-payment response into CurrentPaymentAmounts. Each payment unit becomes
 * one AmountCurrentPaymentObject that holds its description and parsed amount, in server order.
 * The server currency string is then matched against the Currency entry names. The mapper keeps no
 * state, so any caller can use the shared INSTANCE.
 */
package app.belnerix;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import app.credit.CreditAmountCurrentPaymentResponseDto;
import kotlin.jvm.internal.Intrinsics;
import app.common.mapper.Mapper;
import payment.CurrentPaymentAmounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreditAmountModalMapper implements Mapper<CreditAmountCurrentPaymentResponseDto, CurrentPaymentAmounts> {
    public static final CreditAmountModalMapper INSTANCE = new CreditAmountModalMapper();

    @Override
    public CurrentPaymentAmounts map(CreditAmountCurrentPaymentResponseDto from) {
        // A null response fails here at once, before any field is read.
        Intrinsics.checkNotNullParameter(from, "from");
        List amountCurrentPaymentList = new ArrayList();
        Iterable<CreditAmountCurrentPaymentResponseDto.CreditPaymentUnit> creditPaymentUnits = from.getCreditPaymentUnits();
        // A null unit list yields an empty amounts list rather than a failure.
        if (creditPaymentUnits != null) {
            for (CreditAmountCurrentPaymentResponseDto.CreditPaymentUnit it : creditPaymentUnits) {
                // A null unit still adds an entry with both description and amount null, so the
                // list always has one entry per unit.
                String requirementTypeIdDescriptionString = it != null ? it.getRequirementTypeIdDescriptionString() : null;
                BigDecimal decimalFromServer = null;
                String amount = it != null ? it.getAmount() : null;
                if (amount != null) {
                    decimalFromServer = FormatUtilsKt.getDecimalFromServer(amount);
                }
                amountCurrentPaymentList.add(new CurrentPaymentAmounts.AmountCurrentPaymentObject(requirementTypeIdDescriptionString, decimalFromServer));
            }
        }
        // Looks up the currency whose enum name matches the server value.
        Iterator iterator = Currency.getEntries().iterator();
        Object superItem = null;
        while (true) {
            if (!iterator.hasNext()) {
                superItem = null;
                break;
            }
            Object obj = iterator.next();
            // The match is exact and case-sensitive. A server value that matches no entry name, or
            // a null one, leaves the currency null.
            if (Intrinsics.areEqual(((Currency) obj).name(), from.getCurrency())) {
                superItem = obj;
                break;
            }
        }
        return new CurrentPaymentAmounts(amountCurrentPaymentList, (Currency) superItem);
    }
}
