package app.product.mapper;

import app.common.mapper.Mapper;
import customize.CustomizeProductResponseDto;
import app.productdetails.model.ProductBalanceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class CardToProductMapper implements Mapper<CustomizeProductResponseDto, ProductBalanceInfo> {
    @Override
    public ProductBalanceInfo map(CustomizeProductResponseDto from) {
        // A null dto throws. Only the product id and the balance visibility flag are carried over.
        Intrinsics.checkNotNullParameter(from, "from");
        return new ProductBalanceInfo(
                from.getProductId(),
                from.isBalanceVisible());
    }
}
