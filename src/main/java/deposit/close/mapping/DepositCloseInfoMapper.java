/*
 * Converts a deposit-close response DTO into the deposit-close modal, carrying over only the
 * amount. The mapper holds no state, so one shared instance serves every call.
 */
package deposit.close.mapping;

import app.common.mapper.Mapper;
import app.deposit4.DepositCloseInfoResponseDto;
import by.brilato.feature.productsdetails.deposit.close.data.modal.DepositCloseInfoModal;
import kotlin.jvm.internal.Intrinsics;

public final class DepositCloseInfoMapper implements Mapper<DepositCloseInfoResponseDto, DepositCloseInfoModal> {
    public static final DepositCloseInfoMapper INSTANCE = new DepositCloseInfoMapper();

    @Override
    public DepositCloseInfoModal map(DepositCloseInfoResponseDto from) {
        // A null response throws here before any modal is built.
        Intrinsics.checkNotNullParameter(from, "from");
        // contractNumberHash stays null
        return new DepositCloseInfoModal(from.getAmount(), null);
    }
}
