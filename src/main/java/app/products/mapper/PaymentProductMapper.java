/*
 * Maps a customize-product response to a QueryHolder that carries its product id and whether it is
 * the main payment product. INSTANCE is a shared, stateless mapper.
 */
package app.products.mapper;

import customize.CustomizeProductResponseDto;
import app.common.mapper.Mapper;
import queryparams.QueryHolder;

public final class PaymentProductMapper implements Mapper<CustomizeProductResponseDto, QueryHolder> {

    public static final PaymentProductMapper INSTANCE = new PaymentProductMapper();

    @Override
    public QueryHolder map(CustomizeProductResponseDto from) {
        return  new QueryHolder(from.getProductId(),
                from.isMainPaymentProduct());
    }
}
