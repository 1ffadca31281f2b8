/*
 * Pairs a list of display items describing a credit with the credit payment type they belong to.
 */
package payments.credit;

import by.brilato.feature.payments.bycredit.data.modal.CreditPaymentTypeEnum;

import app.accounts.items.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoBundle {

    public final List<ListItem> listCreditInfo;
    public final CreditPaymentTypeEnum typePayment;

    public CreditInfoBundle(List<ListItem> listCreditInfo, CreditPaymentTypeEnum typePayment) {
        // Only typePayment is checked; a null listCreditInfo is stored as given.
        Intrinsics.checkNotNullParameter(typePayment, "typePayment");

        this.listCreditInfo = listCreditInfo;
        this.typePayment = typePayment;
    }

    public final List<ListItem> getListCreditInfo() {
        return listCreditInfo;
    }

    public final CreditPaymentTypeEnum getTypePayment() {
        return typePayment;
    }
}
