/*
 * Converts a full-repay response into CreditAmountFullRepayAndDetailsModal, copying only its full
 * payment value; the shared INSTANCE holds no state.
 */
package app.belnerix;

import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal;
import app.credit.CreditAmountFullRepayAndDetailsResponseDto;
import kotlin.jvm.internal.Intrinsics;
import app.common.mapper.Mapper;

public final class CreditFullRepayMapper implements Mapper<CreditAmountFullRepayAndDetailsResponseDto, CreditAmountFullRepayAndDetailsModal> {
    public static final CreditFullRepayMapper INSTANCE = new CreditFullRepayMapper();

    @Override
    public CreditAmountFullRepayAndDetailsModal map(CreditAmountFullRepayAndDetailsResponseDto from) {
        // A null response fails here at once, before any getter runs.
        Intrinsics.checkNotNullParameter(from, "from");
        // Only the full payment is carried over; the other details stay null.
        return new CreditAmountFullRepayAndDetailsModal(from.getFullPayment(), null, null, null, null, null, null);
    }
}
