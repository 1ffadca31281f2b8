/*
 * Converts a ReceiptResponse into a Receipt by copying only its receipt value. The mapper holds no
 * state, so the one shared INSTANCE can serve every caller.
 */
package receipt.mapping;

import app.common.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

import by.brilato.feature.receipt.model.Receipt;

import contract.ReceiptResponse;

public final class ReceiptMapper implements Mapper<ReceiptResponse, Receipt> {
    public static final ReceiptMapper INSTANCE = new ReceiptMapper();

    @Override
    public Receipt map(ReceiptResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new Receipt(from.getReceipt());
    }
}
