/*
 * Maps a customize-product response to a product item, keeping only its id and name.
 */
package products;

import customize.CustomizeProductResponseDto;

import app.common.mapper.Mapper;

import app.product.model2.ProductItem;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements Mapper<CustomizeProductResponseDto, ProductItem> {
    @Override // app.common.mapper.Mapper
    public ProductItem map(CustomizeProductResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new ProductItem(from.getProductId(), from.getName());
    }
}
