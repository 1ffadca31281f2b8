/*
 * Gson-serializable value holding a contract type, a product id, two long values named from and
 * till, and an optional email, each under its SerializedName key. The fields are private and have
 * no getters, so they are read only through reflection such as Gson's.
 */
package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ContractRequest {

    @SerializedName("contractType")
    private final String contractType;
    @SerializedName("productId")
    private final String productId;
    @SerializedName("from")
    private final long from;
    @SerializedName("till")
    private final long till;
    @SerializedName("email")
    private final String email;

    public ContractRequest(@NonNull final String contractType,
                           @NonNull final String productId,
                           final long from,
                           final long till,
                           @Nullable final String email) {
        // A null contractType or productId fails here with an exception naming the parameter. Only
        // email may be null.
        Intrinsics.checkNotNullParameter(contractType, "contractType");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.contractType = contractType;
        this.productId = productId;
        this.from = from;
        this.till = till;
        this.email = email;
    }
}
