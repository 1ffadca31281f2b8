/*
 * Maps a ReceiptResponse to a FileName built from its receipt value and rejects a null input; a
 * single shared instance serves as the Mapper.
 */
package statement.period;

import app.common.mapper.Mapper;
import contract.ReceiptResponse;
import file.FileName;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptMapper implements Mapper<ReceiptResponse, FileName> {

    public static final ReceiptMapper instance = new ReceiptMapper();

    @Override
    public FileName map(ReceiptResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new FileName(from.getReceipt());
    }
}
