/*
 * Holds the JSON shape of a payment request as immutable value objects that Gson maps to and from
 * text through the @SerializedName keys on each field. The outer PaymentRequestDto carries scalar
 * strings plus nested objects, and four of those nested types are declared inside it: GroupRecord
 * sits inside PayRecordItem, and PaymentSource and TargetCard hang off the outer object. Every
 * class has a full constructor, a no-argument constructor that leaves every field null, and a mask
 * constructor that nulls selected arguments before delegating. Equality, hashing and toString are
 * written out field by field in one fixed order, so the three must be edited together whenever a
 * field is added or removed.
 */
package app.callevo.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level request body; final, with only private final fields and no accessors, so values enter
 * through a constructor or through Gson's reflective field writes and leave only through Gson
 * serialization, equals, hashCode and toString. Instances are never changed after construction by
 * any code here.
 */
public final class PaymentRequestDto {

    @SerializedName("scanerLs")
    private final String scanerLs;

    @SerializedName("sourceProduct")
    private final String sourceProduct;

    /**
     * Nested object serialized as a JSON object under "typePan"; its equality and hash come from
     * TypePanDto's own equals and hashCode, which this class calls without looking inside.
     */
    @SerializedName("typePan")
    private final TypePanDto typePan;

    @SerializedName("accountType")
    private final String accountType;

    /**
     * Plain text field named as it stands; nothing here checks its format or length, so any
     * string, empty string or null is carried through unchanged.
     */
    @SerializedName("ls")
    private final String ls;

    @SerializedName("diTypeCode")
    private final String diTypeCode;

    /**
     * Nested client object; a null here is compared, hashed and printed like any other null field,
     * so a request without client info is still a valid instance.
     */
    @SerializedName("clientInfo")
    private final ClientInfoDto clientInfo;

    @SerializedName("countAttr")
    private final String countAttr;

    @SerializedName("diType")
    private final String diType;

    @SerializedName("abonent")
    private final AbonentDto abonent;

    @SerializedName("clientKind")
    private final String clientKind;

    @SerializedName("filter")
    private final FilterDto filter;

    /**
     * Held as a String rather than a number, so no parsing, rounding or currency scaling happens
     * in this class; the text the caller supplies is exactly what is serialized.
     */
    @SerializedName("writeOffAmount")
    private final String writeOffAmount;

    /**
     * JSON array of attribute records; null and an empty list are different states here, since
     * Gson omits a null field by default but writes an empty array, and equals treats null and
     * empty as unequal.
     */
    @SerializedName("attrRecord")
    private final List<AttrRecordItemDto> attrRecord;

    @SerializedName("exchangeRate")
    private final String exchangeRate;

    /**
     * Second list field; like attrRecord it is stored by reference, so its contents take part in
     * equals and hashCode at the moment those methods run.
     */
    @SerializedName("paySumma")
    private final List<PaySummaItemDto> paySumma;

    @SerializedName("extraId")
    private final String extraId;

    @SerializedName("pan")
    private final PanDto pan;

    @SerializedName("payCode")
    private final PayCodeDto payCode;

    @SerializedName("targetProduct")
    private final String targetProduct;

    /**
     * Uses the nested PayRecordItem type declared below, which has its own attrRecord list of the
     * same element type as the outer attrRecord field.
     */
    @SerializedName("payRecord")
    private final PayRecordItem payRecord;

    /**
     * Nested TargetCard declared below; all five of its fields are strings, so card data is passed
     * as text without validation.
     */
    @SerializedName("targetCard")
    private final TargetCard targetCard;

    @SerializedName("creditPaymentType")
    private final String creditPaymentType;

    /**
     * Stored independently of creditContractNumber; nothing in this class derives one from the
     * other or checks that they agree.
     */
    @SerializedName("creditContractNumberHash")
    private final String creditContractNumberHash;

    @SerializedName("creditContractNumber")
    private final String creditContractNumber;

    /**
     * Nested PaymentSource declared below, holding two strings; null when the request has no
     * source block.
     */
    @SerializedName("paymentSource")
    private final PaymentSource paymentSource;

    /**
     * Kept as text like writeOffAmount and exchangeRate; comparing two requests by amount is
     * therefore a string comparison, so values that differ only in formatting are unequal.
     */
    @SerializedName("amount")
    private final String amount;

    /**
     * Full constructor taking all 27 fields in declaration order; it performs no null checks or
     * validation. Because most parameters are Strings, swapping two adjacent String arguments
     * still compiles and silently puts values under the wrong JSON keys, so callers must keep the
     * exact order.
     */
    public PaymentRequestDto(
            String scanerLs,
            String sourceProduct,
            TypePanDto typePan,
            String accountType,
            String ls,
            String diTypeCode,
            ClientInfoDto clientInfo,
            String countAttr,
            String diType,
            AbonentDto abonent,
            String clientKind,
            FilterDto filter,
            String writeOffAmount,
            List<AttrRecordItemDto> attrRecord,
            String exchangeRate,
            List<PaySummaItemDto> paySumma,
            String extraId,
            PanDto pan,
            PayCodeDto payCode,
            String targetProduct,
            PayRecordItem payRecord,
            TargetCard targetCard,
            String creditPaymentType,
            String creditContractNumberHash,
            String creditContractNumber,
            PaymentSource paymentSource,
            String amount) {
        // Plain assignments in the same order as the parameter list; each argument, including
        // null, becomes the field value as given.
        this.scanerLs = scanerLs;
        this.sourceProduct = sourceProduct;
        this.typePan = typePan;
        this.accountType = accountType;
        this.ls = ls;
        this.diTypeCode = diTypeCode;
        this.clientInfo = clientInfo;
        this.countAttr = countAttr;
        this.diType = diType;
        this.abonent = abonent;
        this.clientKind = clientKind;
        this.filter = filter;
        this.writeOffAmount = writeOffAmount;
        // The caller's list reference is stored as is, so later changes the caller makes to that
        // list show up in this object's equals, hashCode, toString and serialized output.
        this.attrRecord = attrRecord;
        this.exchangeRate = exchangeRate;
        this.paySumma = paySumma;
        this.extraId = extraId;
        this.pan = pan;
        this.payCode = payCode;
        this.targetProduct = targetProduct;
        this.payRecord = payRecord;
        this.targetCard = targetCard;
        this.creditPaymentType = creditPaymentType;
        this.creditContractNumberHash = creditContractNumberHash;
        this.creditContractNumber = creditContractNumber;
        this.paymentSource = paymentSource;
        this.amount = amount;
    }

    // Default-arguments constructor: every bit set in mask replaces the matching argument with null
    public PaymentRequestDto(
            String scanerLs,
            String sourceProduct,
            TypePanDto typePan,
            String accountType,
            String ls,
            String diTypeCode,
            ClientInfoDto clientInfo,
            String countAttr,
            String diType,
            AbonentDto abonent,
            String clientKind,
            FilterDto filter,
            String writeOffAmount,
            List<AttrRecordItemDto> attrRecord,
            String exchangeRate,
            List<PaySummaItemDto> paySumma,
            String extraId,
            PanDto pan,
            PayCodeDto payCode,
            String targetProduct,
            PayRecordItem payRecord,
            TargetCard targetCard,
            String creditPaymentType,
            String creditContractNumberHash,
            String creditContractNumber,
            PaymentSource paymentSource,
            String amount,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit n of mask, counted from zero, matches the n-th parameter, from 1 for scanerLs up to
        // 0x4000000 for amount, which uses 27 bits. For example mask 0x11 sets bits 0 and 4, so
        // scanerLs and ls become null while every other argument is passed through. The marker
        // argument is never read, so callers may pass null. A new parameter must take the next
        // free bit.
        this(
                (mask & 1) != 0 ? null : scanerLs,
                (mask & 2) != 0 ? null : sourceProduct,
                (mask & 4) != 0 ? null : typePan,
                (mask & 8) != 0 ? null : accountType,
                (mask & 0x10) != 0 ? null : ls,
                (mask & 0x20) != 0 ? null : diTypeCode,
                (mask & 0x40) != 0 ? null : clientInfo,
                (mask & 0x80) != 0 ? null : countAttr,
                (mask & 0x100) != 0 ? null : diType,
                (mask & 0x200) != 0 ? null : abonent,
                (mask & 0x400) != 0 ? null : clientKind,
                (mask & 0x800) != 0 ? null : filter,
                (mask & 0x1000) != 0 ? null : writeOffAmount,
                (mask & 0x2000) != 0 ? null : attrRecord,
                (mask & 0x4000) != 0 ? null : exchangeRate,
                (mask & 0x8000) != 0 ? null : paySumma,
                (mask & 0x10000) != 0 ? null : extraId,
                (mask & 0x20000) != 0 ? null : pan,
                (mask & 0x40000) != 0 ? null : payCode,
                (mask & 0x80000) != 0 ? null : targetProduct,
                (mask & 0x100000) != 0 ? null : payRecord,
                (mask & 0x200000) != 0 ? null : targetCard,
                (mask & 0x400000) != 0 ? null : creditPaymentType,
                (mask & 0x800000) != 0 ? null : creditContractNumberHash,
                (mask & 0x1000000) != 0 ? null : creditContractNumber,
                (mask & 0x2000000) != 0 ? null : paymentSource,
                (mask & 0x4000000) != 0 ? null : amount);
    }

    /**
     * Delegates to the full constructor with 27 nulls. Gson uses a no-argument constructor when
     * one exists, then writes only the keys present in the JSON, so any key missing from the input
     * leaves its field null.
     */
    public PaymentRequestDto() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null);
    }

    /**
     * Field-by-field equality over all 27 fields in declaration order; it returns false at the
     * first difference, so later fields are not compared once one differs.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut; an object always equals itself, even when its own fields are null.
        if (obj == this) return true;
        // instanceof rejects null and every other type; since the class is final, no subclass can
        // make a.equals(b) differ from b.equals(a).
        if (!(obj instanceof PaymentRequestDto)) return false;
        PaymentRequestDto other = (PaymentRequestDto) obj;
        // Intrinsics.areEqual is null-safe: two nulls are equal, one null against a value is
        // unequal, and otherwise it calls the first value's equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scanerLs, other.scanerLs)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceProduct, other.sourceProduct))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.typePan, other.typePan)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountType, other.accountType))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ls, other.ls)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.diTypeCode, other.diTypeCode))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientInfo, other.clientInfo))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.countAttr, other.countAttr))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.diType, other.diType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.abonent, other.abonent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clientKind, other.clientKind))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.filter, other.filter)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.writeOffAmount, other.writeOffAmount))
            return false;
        // For lists, areEqual falls back to List.equals, which compares size and then each element
        // in order, so the same records in a different order make the requests unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attrRecord, other.attrRecord))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exchangeRate, other.exchangeRate))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paySumma, other.paySumma)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extraId, other.extraId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pan, other.pan)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payCode, other.payCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetProduct, other.targetProduct))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payRecord, other.payRecord))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetCard, other.targetCard))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.creditPaymentType, other.creditPaymentType))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(
                this.creditContractNumberHash, other.creditContractNumberHash))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(
                this.creditContractNumber, other.creditContractNumber))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSource, other.paymentSource))
            return false;
        // amount is the last field checked; reaching the return below means all 27 comparisons
        // passed.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amount, other.amount)) return false;
        return true;
    }

    /**
     * Hashes exactly the same 27 fields that equals compares, so equal objects get equal hashes;
     * any field added to equals must also be added here.
     */
    @Override
    public int hashCode() {
        // Starting from 0 means an instance with every field null hashes to 0, the same as one
        // built by the no-argument constructor.
        int result = 0;
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null.
        // With only amount set to "1" every earlier step adds 0, so the result is "1".hashCode(),
        // which is 49. The same "1" in scanerLs instead is multiplied by 31 twenty-six more times,
        // so position changes the hash.
        result = (result * 31)
                + (this.scanerLs == null
                        ? 0
                        : this.scanerLs.hashCode());
        result = (result * 31)
                + (this.sourceProduct == null
                        ? 0
                        : this.sourceProduct.hashCode());
        result = (result * 31)
                + (this.typePan == null
                        ? 0
                        : this.typePan.hashCode());
        result = (result * 31)
                + (this.accountType == null
                        ? 0
                        : this.accountType.hashCode());
        result = (result * 31)
                + (this.ls == null
                        ? 0
                        : this.ls.hashCode());
        result = (result * 31)
                + (this.diTypeCode == null
                        ? 0
                        : this.diTypeCode.hashCode());
        result = (result * 31)
                + (this.clientInfo == null
                        ? 0
                        : this.clientInfo.hashCode());
        result = (result * 31)
                + (this.countAttr == null
                        ? 0
                        : this.countAttr.hashCode());
        result = (result * 31)
                + (this.diType == null
                        ? 0
                        : this.diType.hashCode());
        result = (result * 31)
                + (this.abonent == null
                        ? 0
                        : this.abonent.hashCode());
        result = (result * 31)
                + (this.clientKind == null
                        ? 0
                        : this.clientKind.hashCode());
        result = (result * 31)
                + (this.filter == null
                        ? 0
                        : this.filter.hashCode());
        result = (result * 31)
                + (this.writeOffAmount == null
                        ? 0
                        : this.writeOffAmount.hashCode());
        // The list's hash comes from its elements in order, so changing a record inside a stored
        // list changes this object's hash; an instance used as a map key must not have its lists
        // changed afterwards.
        result = (result * 31)
                + (this.attrRecord == null
                        ? 0
                        : this.attrRecord.hashCode());
        result = (result * 31)
                + (this.exchangeRate == null
                        ? 0
                        : this.exchangeRate.hashCode());
        result = (result * 31)
                + (this.paySumma == null
                        ? 0
                        : this.paySumma.hashCode());
        result = (result * 31)
                + (this.extraId == null
                        ? 0
                        : this.extraId.hashCode());
        result = (result * 31)
                + (this.pan == null
                        ? 0
                        : this.pan.hashCode());
        result = (result * 31)
                + (this.payCode == null
                        ? 0
                        : this.payCode.hashCode());
        result = (result * 31)
                + (this.targetProduct == null
                        ? 0
                        : this.targetProduct.hashCode());
        result = (result * 31)
                + (this.payRecord == null
                        ? 0
                        : this.payRecord.hashCode());
        result = (result * 31)
                + (this.targetCard == null
                        ? 0
                        : this.targetCard.hashCode());
        result = (result * 31)
                + (this.creditPaymentType == null
                        ? 0
                        : this.creditPaymentType.hashCode());
        result = (result * 31)
                + (this.creditContractNumberHash == null
                        ? 0
                        : this.creditContractNumberHash.hashCode());
        result = (result * 31)
                + (this.creditContractNumber == null
                        ? 0
                        : this.creditContractNumber.hashCode());
        result = (result * 31)
                + (this.paymentSource == null
                        ? 0
                        : this.paymentSource.hashCode());
        result = (result * 31)
                + (this.amount == null
                        ? 0
                        : this.amount.hashCode());
        // Intermediate products overflow and wrap around in int arithmetic without error, so
        // negative results are normal.
        return result;
    }

    /**
     * Renders every field as name=value pairs separated by ", " in declaration order; null fields
     * print as the text null, since both StringBuilder.append of a null String and String.valueOf
     * of a null object give "null".
     */
    @Override
    public String toString() {
        // The printed prefix is CallevoPaymentRequestDto rather than the simple class name, so log
        // searches must use that prefix; nested objects are printed through their own toString via
        // String.valueOf.
        return new StringBuilder()
                .append("CallevoPaymentRequestDto(")
                    .append("scanerLs=")
                .append(this.scanerLs)
                .append(", ")
                    .append("sourceProduct=")
                .append(this.sourceProduct)
                .append(", ")
                    .append("typePan=")
                .append(String.valueOf(this.typePan))
                .append(", ")
                    .append("accountType=")
                .append(this.accountType)
                .append(", ")
                    .append("ls=")
                .append(this.ls)
                .append(", ")
                    .append("diTypeCode=")
                .append(this.diTypeCode)
                .append(", ")
                    .append("clientInfo=")
                .append(String.valueOf(this.clientInfo))
                .append(", ")
                    .append("countAttr=")
                .append(this.countAttr)
                .append(", ")
                    .append("diType=")
                .append(this.diType)
                .append(", ")
                    .append("abonent=")
                .append(String.valueOf(this.abonent))
                .append(", ")
                    .append("clientKind=")
                .append(this.clientKind)
                .append(", ")
                    .append("filter=")
                .append(String.valueOf(this.filter))
                .append(", ")
                    .append("writeOffAmount=")
                .append(this.writeOffAmount)
                .append(", ")
                    .append("attrRecord=")
                .append(String.valueOf(this.attrRecord))
                .append(", ")
                    .append("exchangeRate=")
                .append(this.exchangeRate)
                .append(", ")
                    .append("paySumma=")
                .append(String.valueOf(this.paySumma))
                .append(", ")
                    .append("extraId=")
                .append(this.extraId)
                .append(", ")
                    .append("pan=")
                .append(String.valueOf(this.pan))
                .append(", ")
                    .append("payCode=")
                .append(String.valueOf(this.payCode))
                .append(", ")
                    .append("targetProduct=")
                .append(this.targetProduct)
                .append(", ")
                    .append("payRecord=")
                .append(String.valueOf(this.payRecord))
                .append(", ")
                    .append("targetCard=")
                .append(String.valueOf(this.targetCard))
                .append(", ")
                    .append("creditPaymentType=")
                .append(this.creditPaymentType)
                .append(", ")
                    .append("creditContractNumberHash=")
                .append(this.creditContractNumberHash)
                .append(", ")
                    .append("creditContractNumber=")
                .append(this.creditContractNumber)
                .append(", ")
                    .append("paymentSource=")
                .append(String.valueOf(this.paymentSource))
                .append(", ")
                    .append("amount=")
                .append(this.amount)
                .append(")").toString();
    }

    /**
     * Two-string value type used by PayRecordItem's groupRecord field; it follows the same
     * constructor, equality and hashing pattern as the outer class.
     */
    public static final class GroupRecord {

        /**
         * Serialized under the key "code", the same key PayRecordItem uses for its own code, but
         * the two are separate values at different nesting levels.
         */
        @SerializedName("code")
        private final String code;

        @SerializedName("name")
        private final String name;

        /**
         * Stores both strings as given, without checks; null is allowed for either.
         */
        public GroupRecord(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * All-null instance, also the one Gson creates before filling in the "code" and "name"
         * keys it finds.
         */
        public GroupRecord() {
            this(null, null);
        }

        // Default-arguments constructor: every bit set in mask replaces the matching argument with null
        public GroupRecord(
                String code, String name, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bit 1 nulls code and bit 2 nulls name, so mask 3 gives the same object as the
            // no-argument constructor and mask 0 passes both arguments through.
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : name);
        }

        /**
         * Equal only when both code and name match under the null-safe rule; the final class keeps
         * the instanceof check symmetric.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof GroupRecord)) return false;
            GroupRecord other = (GroupRecord) obj;
            // code is checked first; a mismatch there returns false without looking at name.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
            return true;
        }

        /**
         * Combines code then name; for code "a" and name "b" this gives 0*31+97 = 97, then
         * 97*31+98 = 3105.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31)
                    + (this.code == null
                            ? 0
                            : this.code.hashCode());
            result = (result * 31)
                    + (this.name == null
                            ? 0
                            : this.name.hashCode());
            // With both fields null the two steps each add 0, so the result is 0.
            return result;
        }

        /**
         * Produces GroupRecord(code=..., name=...), with null fields shown as the text null.
         */
        @Override
        public String toString() {
            return new StringBuilder()
                    .append("GroupRecord(")
                        .append("code=")
                    .append(this.code)
                    .append(", ")
                        .append("name=")
                    .append(this.name)
                    .append(")").toString();
        }
    }

    /**
     * Nested value type for one pay record, with 31 fields, mostly strings, plus a GroupRecord, a
     * PaymentResponse.Lookups and a list of AttrRecordItemDto; it is referenced from the outer
     * payRecord field.
     */
    public static final class PayRecordItem {

        @SerializedName("code")
        private final String code;

        /**
         * Nested object serialized as a JSON object; its equality and hash come from GroupRecord's
         * methods above.
         */
        @SerializedName("groupRecord")
        private final GroupRecord groupRecord;

        @SerializedName("codeType")
        private final String codeType;

        @SerializedName("diType")
        private final String diType;

        /**
         * payCommission and commission are two separate string fields; nothing here relates one to
         * the other.
         */
        @SerializedName("payCommission")
        private final String payCommission;

        @SerializedName("nameType")
        private final String nameType;

        @SerializedName("view")
        private final String view;

        /**
         * min, max and summa are plain strings, so no numeric range check exists here; a min
         * larger than max, or non-numeric text, is carried unchanged.
         */
        @SerializedName("min")
        private final String min;

        @SerializedName("summa")
        private final String summa;

        @SerializedName("nominal")
        private final String nominal;

        @SerializedName("fine")
        private final String fine;

        @SerializedName("stornoMode")
        private final String stornoMode;

        @SerializedName("commission")
        private final String commission;

        @SerializedName("currency")
        private final String currency;

        @SerializedName("nextCode")
        private final String nextCode;

        @SerializedName("direction")
        private final String direction;

        @SerializedName("budget")
        private final String budget;

        /**
         * Type comes from PaymentResponse; this class only stores, compares, hashes and prints it
         * by calling that type's own methods.
         */
        @SerializedName("lookups")
        private final PaymentResponse.Lookups lookups;

        @SerializedName("max")
        private final String max;

        @SerializedName("edit")
        private final String edit;

        /**
         * isFine, isCalculate and isCommission are Strings, not booleans, so any text, not only
         * true or false, is accepted and compared as text.
         */
        @SerializedName("isFine")
        private final String isFine;

        @SerializedName("isCalculate")
        private final String isCalculate;

        @SerializedName("isCommission")
        private final String isCommission;

        /**
         * Ordinary string field despite its method-like name; no accessor or method of that name
         * exists in this class.
         */
        @SerializedName("getPayListType")
        private final String getPayListType;

        @SerializedName("claimId")
        private final String claimId;

        @SerializedName("picture")
        private final String picture;

        /**
         * Same element type as the outer attrRecord list but a separate field with its own JSON
         * key path; the stored reference is the caller's list.
         */
        @SerializedName("attrRecord")
        private final List<AttrRecordItemDto> attrRecord;

        @SerializedName("name")
        private final String name;

        @SerializedName("extraId")
        private final String extraId;

        @SerializedName("formula")
        private final String formula;

        @SerializedName("codeOutEnum")
        private final String codeOutEnum;

        /**
         * Full constructor over all 31 fields in declaration order; as with the outer class, many
         * adjacent String parameters mean a misordered call compiles and misplaces values without
         * any error.
         */
        public PayRecordItem(
                String code,
                GroupRecord groupRecord,
                String codeType,
                String diType,
                String payCommission,
                String nameType,
                String view,
                String min,
                String summa,
                String nominal,
                String fine,
                String stornoMode,
                String commission,
                String currency,
                String nextCode,
                String direction,
                String budget,
                PaymentResponse.Lookups lookups,
                String max,
                String edit,
                String isFine,
                String isCalculate,
                String isCommission,
                String getPayListType,
                String claimId,
                String picture,
                List<AttrRecordItemDto> attrRecord,
                String name,
                String extraId,
                String formula,
                String codeOutEnum) {
            // Assignments mirror the parameter order; each value, including null, is stored
            // without change.
            this.code = code;
            this.groupRecord = groupRecord;
            this.codeType = codeType;
            this.diType = diType;
            this.payCommission = payCommission;
            this.nameType = nameType;
            this.view = view;
            this.min = min;
            this.summa = summa;
            this.nominal = nominal;
            this.fine = fine;
            this.stornoMode = stornoMode;
            this.commission = commission;
            this.currency = currency;
            this.nextCode = nextCode;
            this.direction = direction;
            this.budget = budget;
            this.lookups = lookups;
            this.max = max;
            this.edit = edit;
            this.isFine = isFine;
            this.isCalculate = isCalculate;
            this.isCommission = isCommission;
            this.getPayListType = getPayListType;

            // The remaining seven assignments continue the same one-to-one mapping, ending with
            // codeOutEnum.
            this.claimId = claimId;
            this.picture = picture;
            this.attrRecord = attrRecord;
            this.name = name;
            this.extraId = extraId;
            this.formula = formula;
            this.codeOutEnum = codeOutEnum;
        }

        /**
         * Passes 31 nulls; Gson builds instances through this and leaves unmatched keys null.
         */
        public PayRecordItem() {
            this(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        }

        // Default-arguments constructor: every bit set in mask replaces the matching argument with null
        public PayRecordItem(
                String code,
                GroupRecord groupRecord,
                String codeType,
                String diType,
                String payCommission,
                String nameType,
                String view,
                String min,
                String summa,
                String nominal,
                String fine,
                String stornoMode,
                String commission,
                String currency,
                String nextCode,
                String direction,
                String budget,
                PaymentResponse.Lookups lookups,
                String max,
                String edit,
                String isFine,
                String isCalculate,
                String isCommission,
                String getPayListType,
                String claimId,
                String picture,
                List<AttrRecordItemDto> attrRecord,
                String name,
                String extraId,
                String formula,
                String codeOutEnum,
                int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Uses bits 0 through 30, from 1 for code up to 0x40000000 for codeOutEnum, leaving
            // only 0x80000000, the int sign bit, free for one more field. For example mask
            // 0x40000001 nulls code and codeOutEnum and keeps the other 29 arguments. The marker
            // argument is not read.
            this(
                    (mask & 1) != 0 ? null : code,
                    (mask & 2) != 0 ? null : groupRecord,
                    (mask & 4) != 0 ? null : codeType,
                    (mask & 8) != 0 ? null : diType,
                    (mask & 0x10) != 0 ? null : payCommission,
                    (mask & 0x20) != 0 ? null : nameType,
                    (mask & 0x40) != 0 ? null : view,
                    (mask & 0x80) != 0 ? null : min,
                    (mask & 0x100) != 0 ? null : summa,
                    (mask & 0x200) != 0 ? null : nominal,
                    (mask & 0x400) != 0 ? null : fine,
                    (mask & 0x800) != 0 ? null : stornoMode,
                    (mask & 0x1000) != 0 ? null : commission,
                    (mask & 0x2000) != 0 ? null : currency,
                    (mask & 0x4000) != 0 ? null : nextCode,
                    (mask & 0x8000) != 0 ? null : direction,
                    (mask & 0x10000) != 0 ? null : budget,
                    (mask & 0x20000) != 0 ? null : lookups,
                    (mask & 0x40000) != 0 ? null : max,
                    (mask & 0x80000) != 0 ? null : edit,
                    (mask & 0x100000) != 0 ? null : isFine,
                    (mask & 0x200000) != 0 ? null : isCalculate,
                    (mask & 0x400000) != 0 ? null : isCommission,
                    (mask & 0x800000) != 0 ? null : getPayListType,
                    (mask & 0x1000000) != 0 ? null : claimId,
                    (mask & 0x2000000) != 0 ? null : picture,
                    (mask & 0x4000000) != 0 ? null : attrRecord,
                    (mask & 0x8000000) != 0 ? null : name,
                    (mask & 0x10000000) != 0 ? null : extraId,
                    (mask & 0x20000000) != 0 ? null : formula,
                    (mask & 0x40000000) != 0 ? null : codeOutEnum);
        }

        /**
         * Compares all 31 fields in declaration order and stops at the first mismatch; the class
         * is final, so the instanceof test is symmetric.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof PayRecordItem)) return false;
            PayRecordItem other = (PayRecordItem) obj;
            // Null-safe comparison through Intrinsics.areEqual: both null counts as equal, and
            // otherwise the first value's equals decides.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, other.code)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.groupRecord, other.groupRecord))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codeType, other.codeType))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.diType, other.diType)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.payCommission, other.payCommission))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nameType, other.nameType))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.view, other.view)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.min, other.min)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summa, other.summa)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nominal, other.nominal)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fine, other.fine)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stornoMode, other.stornoMode))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commission, other.commission))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextCode, other.nextCode))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.direction, other.direction))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.budget, other.budget)) return false;
            // Delegates to PaymentResponse.Lookups' own equals for non-null values.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lookups, other.lookups)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.max, other.max)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.edit, other.edit)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isFine, other.isFine)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCalculate, other.isCalculate))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isCommission, other.isCommission))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getPayListType, other.getPayListType))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.claimId, other.claimId))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.picture, other.picture))
                return false;
            // List.equals compares elements pairwise in order, so reordered attribute records make
            // two items unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attrRecord, other.attrRecord))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extraId, other.extraId)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formula, other.formula)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.codeOutEnum, other.codeOutEnum))
                return false;
            return true;
        }

        /**
         * Hashes the same 31 fields equals reads, in the same order, which keeps equal items at
         * equal hashes.
         */
        @Override
        public int hashCode() {
            // An all-null item hashes to 0, since every step then adds 0 to 0 times 31.
            int result = 0;
            // Same 31-multiplier fold as the outer class; with only code set to "a" the first step
            // gives 97, and the thirty later null fields each multiply it by 31 with int
            // wraparound.
            result = (result * 31)
                    + (this.code == null
                            ? 0
                            : this.code.hashCode());
            result = (result * 31)
                    + (this.groupRecord == null
                            ? 0
                            : this.groupRecord.hashCode());
            result = (result * 31)
                    + (this.codeType == null
                            ? 0
                            : this.codeType.hashCode());
            result = (result * 31)
                    + (this.diType == null
                            ? 0
                            : this.diType.hashCode());
            result = (result * 31)
                    + (this.payCommission == null
                            ? 0
                            : this.payCommission.hashCode());
            result = (result * 31)
                    + (this.nameType == null
                            ? 0
                            : this.nameType.hashCode());
            result = (result * 31)
                    + (this.view == null
                            ? 0
                            : this.view.hashCode());
            result = (result * 31)
                    + (this.min == null
                            ? 0
                            : this.min.hashCode());
            result = (result * 31)
                    + (this.summa == null
                            ? 0
                            : this.summa.hashCode());
            result = (result * 31)
                    + (this.nominal == null
                            ? 0
                            : this.nominal.hashCode());
            result = (result * 31)
                    + (this.fine == null
                            ? 0
                            : this.fine.hashCode());
            result = (result * 31)
                    + (this.stornoMode == null
                            ? 0
                            : this.stornoMode.hashCode());
            result = (result * 31)
                    + (this.commission == null
                            ? 0
                            : this.commission.hashCode());
            result = (result * 31)
                    + (this.currency == null
                            ? 0
                            : this.currency.hashCode());
            result = (result * 31)
                    + (this.nextCode == null
                            ? 0
                            : this.nextCode.hashCode());
            result = (result * 31)
                    + (this.direction == null
                            ? 0
                            : this.direction.hashCode());
            result = (result * 31)
                    + (this.budget == null
                            ? 0
                            : this.budget.hashCode());
            result = (result * 31)
                    + (this.lookups == null
                            ? 0
                            : this.lookups.hashCode());
            result = (result * 31)
                    + (this.max == null
                            ? 0
                            : this.max.hashCode());
            result = (result * 31)
                    + (this.edit == null
                            ? 0
                            : this.edit.hashCode());
            result = (result * 31)
                    + (this.isFine == null
                            ? 0
                            : this.isFine.hashCode());
            result = (result * 31)
                    + (this.isCalculate == null
                            ? 0
                            : this.isCalculate.hashCode());
            result = (result * 31)
                    + (this.isCommission == null
                            ? 0
                            : this.isCommission.hashCode());
            result = (result * 31)
                    + (this.getPayListType == null
                            ? 0
                            : this.getPayListType.hashCode());
            result = (result * 31)
                    + (this.claimId == null
                            ? 0
                            : this.claimId.hashCode());
            result = (result * 31)
                    + (this.picture == null
                            ? 0
                            : this.picture.hashCode());
            result = (result * 31)
                    + (this.attrRecord == null
                            ? 0
                            : this.attrRecord.hashCode());
            result = (result * 31)
                    + (this.name == null
                            ? 0
                            : this.name.hashCode());
            result = (result * 31)
                    + (this.extraId == null
                            ? 0
                            : this.extraId.hashCode());
            result = (result * 31)
                    + (this.formula == null
                            ? 0
                            : this.formula.hashCode());
            result = (result * 31)
                    + (this.codeOutEnum == null
                            ? 0
                            : this.codeOutEnum.hashCode());
            // The value can be negative after overflow; only equality of hashes between equal
            // objects is relied on.
            return result;
        }

        /**
         * Lists all 31 fields as name=value pairs in declaration order, with nested objects and
         * the list printed through String.valueOf so nulls show as null.
         */
        @Override
        public String toString() {
            // Uses the prefix PayRecordItem( and closes with a single ) after codeOutEnum.
            return new StringBuilder()
                    .append("PayRecordItem(")
                        .append("code=")
                    .append(this.code)
                    .append(", ")
                        .append("groupRecord=")
                    .append(String.valueOf(this.groupRecord))
                    .append(", ")
                        .append("codeType=")
                    .append(this.codeType)
                    .append(", ")
                        .append("diType=")
                    .append(this.diType)
                    .append(", ")
                        .append("payCommission=")
                    .append(this.payCommission)
                    .append(", ")
                        .append("nameType=")
                    .append(this.nameType)
                    .append(", ")
                        .append("view=")
                    .append(this.view)
                    .append(", ")
                        .append("min=")
                    .append(this.min)
                    .append(", ")
                        .append("summa=")
                    .append(this.summa)
                    .append(", ")
                        .append("nominal=")
                    .append(this.nominal)
                    .append(", ")
                        .append("fine=")
                    .append(this.fine)
                    .append(", ")
                        .append("stornoMode=")
                    .append(this.stornoMode)
                    .append(", ")
                        .append("commission=")
                    .append(this.commission)
                    .append(", ")
                        .append("currency=")
                    .append(this.currency)
                    .append(", ")
                        .append("nextCode=")
                    .append(this.nextCode)
                    .append(", ")
                        .append("direction=")
                    .append(this.direction)
                    .append(", ")
                        .append("budget=")
                    .append(this.budget)
                    .append(", ")
                        .append("lookups=")
                    .append(String.valueOf(this.lookups))
                    .append(", ")
                        .append("max=")
                    .append(this.max)
                    .append(", ")
                        .append("edit=")
                    .append(this.edit)
                    .append(", ")
                        .append("isFine=")
                    .append(this.isFine)
                    .append(", ")
                        .append("isCalculate=")
                    .append(this.isCalculate)
                    .append(", ")
                        .append("isCommission=")
                    .append(this.isCommission)
                    .append(", ")
                        .append("getPayListType=")
                    .append(this.getPayListType)
                    .append(", ")
                        .append("claimId=")
                    .append(this.claimId)
                    .append(", ")
                        .append("picture=")
                    .append(this.picture)
                    .append(", ")
                        .append("attrRecord=")
                    .append(String.valueOf(this.attrRecord))
                    .append(", ")
                        .append("name=")
                    .append(this.name)
                    .append(", ")
                        .append("extraId=")
                    .append(this.extraId)
                    .append(", ")
                        .append("formula=")
                    .append(this.formula)
                    .append(", ")
                        .append("codeOutEnum=")
                    .append(this.codeOutEnum)
                    .append(")").toString();
        }
    }

    /**
     * Two-string value type used by the outer paymentSource field, built and compared like
     * GroupRecord.
     */
    public static final class PaymentSource {

        @SerializedName("paymentType")
        private final String paymentType;

        /**
         * Stored and compared as given; nothing here computes or checks it.
         */
        @SerializedName("productHash")
        private final String productHash;

        /**
         * Keeps both strings as supplied, nulls included.
         */
        public PaymentSource(String paymentType, String productHash) {
            this.paymentType = paymentType;
            this.productHash = productHash;
        }

        /**
         * All-null instance, the starting point when Gson reads a paymentSource object.
         */
        public PaymentSource() {
            this(null, null);
        }

        // Default-arguments constructor: every bit set in mask replaces the matching argument with null
        public PaymentSource(
                String paymentType,
                String productHash,
                int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // mask 1 nulls paymentType, mask 2 nulls productHash, and mask 3 leaves both null,
            // matching the no-argument constructor.
            this((mask & 1) != 0 ? null : paymentType, (mask & 2) != 0 ? null : productHash);
        }

        /**
         * Two sources are equal only when both strings match under the null-safe rule.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof PaymentSource)) return false;
            PaymentSource other = (PaymentSource) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentType, other.paymentType))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productHash, other.productHash))
                return false;
            return true;
        }

        /**
         * For paymentType null and productHash "x": the first step gives 0*31+0 = 0, the second
         * 0*31+120 = 120, so the hash is 120.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31)
                    + (this.paymentType == null
                            ? 0
                            : this.paymentType.hashCode());
            result = (result * 31)
                    + (this.productHash == null
                            ? 0
                            : this.productHash.hashCode());
            return result;
        }

        /**
         * Prints PaymentSource(paymentType=..., productHash=...) with nulls shown as null.
         */
        @Override
        public String toString() {
            return new StringBuilder()
                    .append("PaymentSource(")
                        .append("paymentType=")
                    .append(this.paymentType)
                    .append(", ")
                        .append("productHash=")
                    .append(this.productHash)
                    .append(")").toString();
        }
    }

    /**
     * Five-string value type for the outer targetCard field; all card details are kept as plain
     * text.
     */
    public static final class TargetCard {

        @SerializedName("pan")
        private final String pan;

        /**
         * Expiry is a String with no date parsing or format check, so whatever text the caller
         * supplies is serialized as is.
         */
        @SerializedName("expiry")
        private final String expiry;

        @SerializedName("currency")
        private final String currency;

        @SerializedName("contractNumber")
        private final String contractNumber;

        @SerializedName("productCode")
        private final String productCode;

        /**
         * Stores the five strings in the given order; pan and contractNumber are adjacent Strings,
         * so a misordered call compiles without error.
         */
        public TargetCard(
                String pan,
                String expiry,
                String currency,
                String contractNumber,
                String productCode) {
            this.pan = pan;
            this.expiry = expiry;
            this.currency = currency;
            this.contractNumber = contractNumber;
            this.productCode = productCode;
        }

        /**
         * Five nulls; used by Gson when building a TargetCard from JSON.
         */
        public TargetCard() {
            this(null, null, null, null, null);
        }

        // Default-arguments constructor: every bit set in mask replaces the matching argument with null
        public TargetCard(
                String pan,
                String expiry,
                String currency,
                String contractNumber,
                String productCode,
                int mask,
                kotlin.jvm.internal.DefaultConstructorMarker marker) {
            // Bits 1, 2, 4, 8 and 0x10 null pan, expiry, currency, contractNumber and productCode
            // in that order; mask 0x1F nulls all five, giving the same object as the no-argument
            // constructor.
            this(
                    (mask & 1) != 0 ? null : pan,
                    (mask & 2) != 0 ? null : expiry,
                    (mask & 4) != 0 ? null : currency,
                    (mask & 8) != 0 ? null : contractNumber,
                    (mask & 0x10) != 0 ? null : productCode);
        }

        /**
         * Compares the five fields in order, stopping at the first mismatch; the final class keeps
         * the check symmetric.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) return true;
            if (!(obj instanceof TargetCard)) return false;
            TargetCard other = (TargetCard) obj;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pan, other.pan)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiry, other.expiry)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, other.currency))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractNumber, other.contractNumber))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productCode, other.productCode))
                return false;
            return true;
        }

        /**
         * Folds the five field hashes with multiplier 31, nulls counting 0, over the same fields
         * equals reads.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = (result * 31)
                    + (this.pan == null
                            ? 0
                            : this.pan.hashCode());
            result = (result * 31)
                    + (this.expiry == null
                            ? 0
                            : this.expiry.hashCode());
            result = (result * 31)
                    + (this.currency == null
                            ? 0
                            : this.currency.hashCode());
            result = (result * 31)
                    + (this.contractNumber == null
                            ? 0
                            : this.contractNumber.hashCode());
            result = (result * 31)
                    + (this.productCode == null
                            ? 0
                            : this.productCode.hashCode());
            // An all-null card hashes to 0; int overflow on longer strings wraps without error.
            return result;
        }

        /**
         * Prints every field as name=value, including pan and contractNumber in full, with nulls
         * shown as the text null.
         */
        @Override
        public String toString() {
            return new StringBuilder()
                    .append("TargetCard(")
                        .append("pan=")
                    .append(this.pan)
                    .append(", ")
                        .append("expiry=")
                    .append(this.expiry)
                    .append(", ")
                        .append("currency=")
                    .append(this.currency)
                    .append(", ")
                        .append("contractNumber=")
                    .append(this.contractNumber)
                    .append(", ")
                        .append("productCode=")
                    .append(this.productCode)
                    .append(")").toString();
        }
    }
}
