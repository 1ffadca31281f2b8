/*
 * Converts a withdrawal interest response into DepositWithdrawalInterestInfoModal, carrying over
 * min and max; the shared INSTANCE holds no state.
 */
package mapper.deposit;

import by.brilato.feature.productsdetails.deposit.withdrawal.data.modal.DepositWithdrawalInterestInfoModal;
import deposit.interest.DepositWithdrawalInterestInfoResponseDto;
import kotlin.jvm.internal.Intrinsics;
import app.common.mapper.Mapper;

public final class DepositWithdrawalInterestMapper implements Mapper<DepositWithdrawalInterestInfoResponseDto, DepositWithdrawalInterestInfoModal> {
    public static final DepositWithdrawalInterestMapper INSTANCE = new DepositWithdrawalInterestMapper();

    @Override
    public DepositWithdrawalInterestInfoModal map(DepositWithdrawalInterestInfoResponseDto from) {
        // A null response fails here at once, before either getter runs.
        Intrinsics.checkNotNullParameter(from, "from");
        // Only min and max are copied; contractNumberHash stays null.
        return new DepositWithdrawalInterestInfoModal(from.getMin(), from.getMax(), null);
    }
}
