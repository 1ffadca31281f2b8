/*
 * Converts a payment-attributes response into an ActionAttributes model. Each DTO action attribute
 * becomes an Attribute with the same code, name, required flag, type and value, appended in
 * response order. A null attribute list in the response leaves the model with only what its
 * constructor provides.
 */
package app.payments.mapping;

import app.common.mapper.Mapper;
import app.dto.PaymentAttributesResponseDto;
import app.transfer.model.ActionAttributes;
import app.transfer.model.Attribute;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAttributesMapper implements Mapper<PaymentAttributesResponseDto, ActionAttributes> {

    public static final ActionAttributesMapper instance = new ActionAttributesMapper();

    private ActionAttributesMapper() {
    }

    @Override
    public ActionAttributes map(PaymentAttributesResponseDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The (null, 1, null) call leaves the attribute list to the constructor's default, and the
        // loop appends into that same list.
        ActionAttributes modal = new ActionAttributes(null, 1, null);


        Iterable innerItems = from.getActionAttributes();
        if (innerItems != null) {

            ArrayList<Attribute> attributes;
            for (Iterator iterator = innerItems.iterator(); iterator.hasNext(); ) {
                // The cast is unchecked, so a null element throws when its getters are called.
                PaymentAttributesResponseDto.ActionAttribute repo = (PaymentAttributesResponseDto.ActionAttribute) iterator.next();

                Attribute attributesModal = new Attribute(
                        repo.getAttributeCode(),
                        repo.getAttributeName(),
                        repo.getAttributeRequired(),
                        repo.getAttributeType(),
                        repo.getAttributeValue()
                );

                attributes = modal.getActionAttributes();
                // If the model's list getter returns null, each built attribute is skipped and the
                // model stays empty.
                if (attributes != null) {
                    attributes.add(attributesModal);
                }
            }
        }

        return modal;
    }
}
