/*
 * Builds one BankPayStep from the last payRecord entry of a PaymentResponse and appends it to an
 * existing BankPayment. It also updates that payment with the amount, currency and commission from
 * FieldMapper.mapAmountResponse. The step's code, name, PayStepData and fields are put together
 * the same way PayRecordMapper builds a node. Two flags record whether the entry's resolved type
 * is RUN_OPERATION or PAYMENT_STEP. The passed payment is changed in place and returned, so each
 * call adds one more step.
 */
package app.payment.mapping;

import app.callevo.dto.PaymentResponse;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.payments.callevo.mapper.PayRecordType;

import app.payfield.PayFieldNumber;

import erip.pay.BankPayStep;
import erip.pay.BankPayment;
import erip.pay.PayCommission;
import erip.pay.PayStepData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStepMapper {
    /**
     * Single shared instance; map keeps no state between calls.
     */
    public static final PaymentStepMapper instance = new PaymentStepMapper();

    public final BankPayment map(PaymentResponse paymentResponse, BankPayment bankPayment) {
        List<PaymentResponse.PayRecordItem> emptyList;
        List mutableList;
        PaymentResponse.PayRecordItem payRecordItem;
        Intrinsics.checkNotNullParameter(paymentResponse, "from");
        Intrinsics.checkNotNullParameter(bankPayment, "payment");
        List<PaymentResponse.PayRecordItem> payRecord = paymentResponse.getPayRecord();
        if (payRecord == null) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = payRecord;
        }
        // Only the last entry is used; a null payRecord becomes an empty list, and Kotlin's last
        // then throws NoSuchElementException.
        PaymentResponse.PayRecordItem payRecordItem2 = CollectionsKt.last(emptyList);
        String nullIfEmpty = FormatUtilsKt.toNullIfEmpty(payRecordItem2.getNextCode());
        // The code falls back from nextCode to code, and checkNotNull throws if both are missing.
        if (nullIfEmpty == null && (nullIfEmpty = FormatUtilsKt.toNullIfEmpty(payRecordItem2.getNextCode())) == null) {
            nullIfEmpty = payRecordItem2.getCode();
            Intrinsics.checkNotNull(nullIfEmpty);
        }
        Triple<PayFieldNumber, Currency, PayCommission> tripleMapAmountResponse = FieldMapper.INSTANCE.mapAmountResponse(payRecordItem2, paymentResponse.getAllSumma());
        PayFieldNumber payFieldNumberComponent1 = tripleMapAmountResponse.component1();
        Currency currencyComponent2 = tripleMapAmountResponse.component2();
        PayCommission payCommissionComponent3 = tripleMapAmountResponse.component3();
        String name = payRecordItem2.getName();
        if (name == null) {
            name = "";
        }
        List<PaymentResponse.AttrRecordItem> attrRecord = payRecordItem2.getAttrRecord();
        if (attrRecord != null) {
            List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attrRecord, 10));
            Iterator<PaymentResponse.AttrRecordItem> it = attrRecord.iterator();
            while (it.hasNext()) {
                arrayList.add(FieldMapper.INSTANCE.mapPayField(it.next(), payRecordItem2));
            }
            payRecordItem = payRecordItem2;
            mutableList = arrayList;
        } else {
            payRecordItem = payRecordItem2;
            mutableList = null;
        }
        // A null attrRecord becomes an empty list, so the step's field list is never null.
        if (mutableList == null) {
            mutableList = CollectionsKt.emptyList();
        }
        // Both flags come from the same resolved type, so at most one is true; unknown types
        // resolve to NODE and leave both false.
        BankPayStep bankPayStep = new BankPayStep(nullIfEmpty, name, new PayStepData(nullIfEmpty, payRecordItem.getDiType(), payRecordItem.getExtraId(), null, null, 24, null), mutableList, PayRecordTypeResolver.getPayRecordType(payRecordItem.getGetPayListType()) == PayRecordType.RUN_OPERATION, PayRecordTypeResolver.getPayRecordType(payRecordItem.getGetPayListType()) == PayRecordType.PAYMENT_STEP);
        // These setters overwrite the payment's earlier amount, currencies, currency and
        // commission with the values from this latest entry.
        bankPayment.setAmount(payFieldNumberComponent1);
        bankPayment.setCurrencies(SetsKt.setOf(currencyComponent2));
        bankPayment.setCurrency(currencyComponent2);
        bankPayment.setCommission(payCommissionComponent3);
        // plus builds a new list with the step after the existing steps, and that list is set back
        // on the payment.
        bankPayment.setSteps(CollectionsKt.plus(bankPayment.getSteps(), bankPayStep));
        return bankPayment;
    }
}
