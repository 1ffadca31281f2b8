/*
 * Turns a PaymentResponse into a flat list of BankPayNode items, one for each payRecord entry, in
 * the same order. For each entry it picks a code (nextCode, or code as a fallback) and a display
 * name. It maps the entry's attribute records through FieldMapper.mapPayField and wraps the result
 * in PayNodeData and then BankPayNode. PayRecordTypeResolver decides the entry's kind. Only
 * PAYMENT_STEP entries also get a BankPayment, whose amount, currency and commission come from
 * FieldMapper.mapAmountResponse together with the response-wide allSumma. Every other kind leaves
 * the node's payment null.
 */
package app.payment.mapping;

import app.common.mapper.Mapper;
import app.callevo.dto.PaymentResponse;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.payments.callevo.mapper.PayRecordType;

import app.payfield.PayFieldNumber;

import erip.pay.BankPayNode;
import erip.pay.BankPayment;
import erip.pay.PayCommission;
import erip.pay.PayNodeData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PayRecordMapper implements Mapper<PaymentResponse, List<BaseItem>> {
    /**
     * Shared instance; the class has no other fields, so one object serves all callers.
     */
    public static final PayRecordMapper instance = new PayRecordMapper();

    @Override // app.common.mapper.Mapper
    public List<BaseItem> map(PaymentResponse paymentResponse) {
        Intrinsics.checkNotNullParameter(paymentResponse, "from");
        List<PaymentResponse.PayRecordItem> payRecord = paymentResponse.getPayRecord();
        // A missing payRecord is treated as empty, so the result is an empty list rather than an
        // exception.
        if (payRecord == null) {
            payRecord = CollectionsKt.emptyList();
        }
        List<PaymentResponse.PayRecordItem> iterable2 = payRecord;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (PaymentResponse.PayRecordItem payRecordItem : iterable2) {
            String nullIfEmpty = FormatUtilsKt.toNullIfEmpty(payRecordItem.getNextCode());
            String str = "";
            // The node code is nextCode when toNullIfEmpty keeps it, otherwise code; if code is
            // null as well, checkNotNull throws and the whole mapping fails.
            if (nullIfEmpty == null && (nullIfEmpty = FormatUtilsKt.toNullIfEmpty(payRecordItem.getNextCode())) == null) {
                nullIfEmpty = payRecordItem.getCode();
                Intrinsics.checkNotNull(nullIfEmpty);
            }
            String str2 = nullIfEmpty;
            String name = payRecordItem.getName();
            // A null name becomes the empty string, so the node never gets a null title.
            if (name != null) {
                str = name;
            }
            List<PaymentResponse.AttrRecordItem> attrRecord = payRecordItem.getAttrRecord();
            List payFields;
            // Unlike PaymentStepMapper, a null attrRecord stays null here instead of becoming an
            // empty list.
            if (attrRecord != null) {
                List arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(attrRecord, 10));
                Iterator<PaymentResponse.AttrRecordItem> it = attrRecord.iterator();
                while (it.hasNext()) {
                    arrayList2.add(FieldMapper.INSTANCE.mapPayField(it.next(), payRecordItem));
                }
                payFields = arrayList2;
            } else {
                payFields = null;
            }
            PayNodeData payNodeData = new PayNodeData(str2, payRecordItem.getDiType(), payRecordItem.getExtraId(), null, null, payFields, 24, null);
            BankPayNode bankPayNode = new BankPayNode(str2, str, payNodeData, null, null, null, 40, null);
            // Null or unrecognised getPayListType values resolve to NODE, so they never produce a
            // payment.
            PayRecordType payRecordType = PayRecordTypeResolver.getPayRecordType(payRecordItem.getGetPayListType());
            PayRecordType payRecordType2 = PayRecordType.PAYMENT_STEP;
            BankPayment bankPayment = null;
            if (payRecordType == payRecordType2) {
                // The response-level allSumma is passed along with the entry, and it is only read
                // for payment steps.
                Triple<PayFieldNumber, Currency, PayCommission> tripleMapAmountResponse = FieldMapper.INSTANCE.mapAmountResponse(payRecordItem, paymentResponse.getAllSumma());
                PayFieldNumber payFieldNumberComponent1 = tripleMapAmountResponse.component1();
                Currency currencyComponent2 = tripleMapAmountResponse.component2();
                PayCommission payCommissionComponent3 = tripleMapAmountResponse.component3();
                List listEmptyList2 = CollectionsKt.emptyList();
                // The currency set holds just the one returned currency, and the list argument
                // starts empty.
                bankPayment = new BankPayment(str2, str, listEmptyList2, payFieldNumberComponent1, SetsKt.setOf(currencyComponent2), currencyComponent2, payCommissionComponent3, bankPayNode);
            }
            // setPayment runs for every node, with null for every kind other than PAYMENT_STEP.
            bankPayNode.setPayment(bankPayment);
            arrayList.add(bankPayNode);
        }
        // Returns a mutable copy of the collected nodes.
        return CollectionsKt.toMutableList(arrayList);
    }
}
