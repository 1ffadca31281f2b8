/*
 * Gson request body holding an optional list, serialized under "productSequence". The no-argument
 * and defaults constructors both leave the list null.
 */
package app.product;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductSequenceRequestDto {

    @SerializedName("productSequence")
    @Nullable
    private List<Object> productSequence;

    public ProductSequenceRequestDto() {
        this(null);
    }

    public ProductSequenceRequestDto(@Nullable List<Object> list) {
        this.productSequence = list;
    }

    public ProductSequenceRequestDto(List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 0 set means the list is defaulted to null. Otherwise the given list is stored.
        this((i2 & 1) != 0 ? null : list);
    }
}
