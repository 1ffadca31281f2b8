/*
 * Gson request body pairing a non-null list of Attribute with an optional contract number hash,
 * which can be set after construction through its setter.
 */
package app.dto;

import java.util.ArrayList;
import java.util.List;

import app.transfer.model.Attribute;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentAttributesRequestDto {

    @SerializedName("actionAttributes")
    private final List<Attribute> actionAttributes;

    @SerializedName("contractNumberHash")
    private String contractNumberHash;

    public PaymentAttributesRequestDto(List<Attribute> list, String str) {
        // A null list is rejected here; only the mask constructor substitutes a default list.
        Intrinsics.checkNotNullParameter(list, "actionAttributes");
        this.actionAttributes = list;
        this.contractNumberHash = str;
    }

    public PaymentAttributesRequestDto(List list, String str, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives a new mutable ArrayList and bit 2 a null hash, so mask 3 yields an empty
        // list and no hash.
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? null : str);
    }

    public final List<Attribute> getActionAttributes() {
        return this.actionAttributes;
    }

    public final void setContractNumberHash(String str) {
        this.contractNumberHash = str;
    }
}
