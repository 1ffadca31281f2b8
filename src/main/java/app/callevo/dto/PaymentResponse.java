/*
 * Holds a payment query reply as a tree of value objects that Gson fills from the JSON keys named
 * in each @SerializedName. The top-level response carries an error text and code, a total and a
 * list of PayRecordItem entries. Each entry can point to a GroupRecord, a list of AttrRecordItem
 * entries and a Lookups object, whose LookupItem entries hold ItemsItem pairs. Every data type has
 * a constructor taking a bit mask that swaps chosen arguments for null, and a no-argument
 * constructor that calls it with every bit set, so all fields start null. equals, hashCode and
 * toString work field by field, so two trees are equal only when every nested value and list
 * matches in order.
 */
package app.callevo.dto;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Payment query response. Every field may be missing, so all of them are nullable.
 */
public final class PaymentResponse {

    /**
     * Gson writes the value of the JSON key errorText here; if the key is absent, the field keeps
     * the null set by the no-argument constructor.
     */
    @SerializedName("errorText")
    private final String errorText;

    /**
     * The JSON key is payRecord, singular, while the field and its getter use other spellings, so
     * renaming the field leaves the mapping intact but changing the annotation does not.
     */
    @SerializedName("payRecord")
    private final List<PayRecordItem> payRecords;

    @SerializedName("errorCode")
    private final String errorCode;

    /**
     * The element type is Object, so Gson fills this list with its generic structures (maps,
     * lists, strings, numbers, booleans) rather than typed objects.
     */
    @SerializedName("abonent")
    private final List<Object> abonents;

    /**
     * Typed as String, so a caller that needs the total as a number must parse it and handle null
     * and unparsable text.
     */
    @SerializedName("allSumma")
    private String allSumma;

    static {
        new Companion(null);
    }

    public PaymentResponse() {
        // Mask 31 is binary 11111, so all five bits (1, 2, 4, 8, 16) are set and the delegate
        // constructor turns all five arguments into null, whatever is passed beside it.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Stores the given references as they are, with no copy of either list, so a caller that later
     * changes a list it passed in also changes this response.
     */
    public PaymentResponse(String errorText, List<PayRecordItem> payRecords, String errorCode, List<Object> abonents, String allSumma) {
        this.errorText = errorText;
        this.payRecords = payRecords;
        this.errorCode = errorCode;
        this.abonents = abonents;
        this.allSumma = allSumma;
    }

    /**
     * Each bit of mask stands for one parameter in declaration order: 1 = errorText, 2 =
     * payRecords, 4 = errorCode, 8 = abonents, 16 = allSumma. A set bit makes that argument null
     * and a clear bit passes it through. With mask 5, for example, errorText and errorCode become
     * null and the other three are kept. marker is never read.
     */
    public PaymentResponse(String errorText, List payRecords, String errorCode, List abonents, String allSumma, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : errorText, (mask & 2) != 0 ? null : payRecords, (mask & 4) != 0 ? null : errorCode, (mask & 8) != 0 ? null : abonents, (mask & 16) != 0 ? null : allSumma);
    }

    /**
     * Returns the raw text of allSumma, or null when the JSON had no allSumma key.
     */
    public final String getAllSumma() {
        return this.allSumma;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show up in
     * this response; it is null when the key was missing.
     */
    public final List<PayRecordItem> getPayRecord() {
        return this.payRecords;
    }

    /**
     * Folds the five fields in declaration order: start with the first field's hash, then for each
     * next field multiply by 31 and add its hash, counting null as 0; int overflow wraps silently.
     * With only errorCode set to "A" (hash 65): 0, then 0, then (0+65)*31 = 2015, then 2015*31 =
     * 62465, plus 0 for allSumma gives 62465. The lists pass on their elements' hashCode, so any
     * change deep in a PayRecordItem changes this value.
     */
    public int hashCode() {
        String errorText = this.errorText;
        int hashCode = (errorText == null ? 0 : errorText.hashCode()) * 31;
        List<PayRecordItem> payRecords = this.payRecords;
        int hashCode2 = (hashCode + (payRecords == null ? 0 : payRecords.hashCode())) * 31;
        String errorCode = this.errorCode;
        int hashCode3 = (hashCode2 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        List<Object> abonents = this.abonents;
        int hashCode4 = (hashCode3 + (abonents == null ? 0 : abonents.hashCode())) * 31;
        String allSumma = this.allSumma;
        return hashCode4 + (allSumma != null ? allSumma.hashCode() : 0);
    }

    /**
     * Nulls print as null and each list prints through its own toString, which calls toString on
     * every nested record, so the text grows with the whole tree.
     */
    public String toString() {
        String errorText = this.errorText;
        List<PayRecordItem> payRecords = this.payRecords;
        String errorCode = this.errorCode;
        List<Object> abonents = this.abonents;
        String allSumma = this.allSumma;
        return "CallevoPaymentResponseDto(errorText=" + errorText + ", payRecord=" + payRecords + ", errorCode=" + errorCode + ", abonent=" + abonents + ", allSumma=" + allSumma + ")";
    }

    /**
     * The identity check returns early, instanceof turns away null and other types, and
     * Intrinsics.areEqual then compares each field null-safely: two nulls count as equal,
     * otherwise equals is used. && stops at the first field that differs. Lists compare element by
     * element in order, so the same records in a different order are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentResponse)) {
            return false;
        }
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        return Intrinsics.areEqual(this.errorText, paymentResponse.errorText) && Intrinsics.areEqual(this.payRecords, paymentResponse.payRecords) && Intrinsics.areEqual(this.errorCode, paymentResponse.errorCode) && Intrinsics.areEqual(this.abonents, paymentResponse.abonents) && Intrinsics.areEqual(this.allSumma, paymentResponse.allSumma);
    }

    /**
     * Has no fields or methods; its only constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * One element of the payRecord list, with 31 nullable fields. Most are Strings kept as the
     * JSON text, and three hold nested structures: groupRecord, attrLookups and attrRecord.
     */
    public static final class PayRecordItem {

        @SerializedName("code")
        private final String code;

        @SerializedName("groupRecord")
        private final GroupRecord groupRecord;

        @SerializedName("codeType")
        private final String codeType;

        @SerializedName("diType")
        private final String diType;

        @SerializedName("payCommission")
        private final String payCommission;

        @SerializedName("nameType")
        private final String nameType;

        @SerializedName("view")
        private final String view;

        /**
         * Bounds and amounts such as min, max, summa and commission are Strings, so any numeric
         * comparison needs parsing, and a missing key gives null.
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
         * Holds the JSON object under attrLookups, which Gson turns into a Lookups wrapping a list
         * of LookupItem.
         */
        @SerializedName("attrLookups")
        private final Lookups attrLookups;

        @SerializedName("max")
        private final String max;

        @SerializedName("edit")
        private final String edit;

        /**
         * Flags such as isFine, isCalculate and isCommission are Strings, not booleans, so callers
         * must compare the text themselves and allow for null.
         */
        @SerializedName("isFine")
        private final String isFine;

        @SerializedName("isCalculate")
        private final String isCalculate;

        @SerializedName("isCommission")
        private final String isCommission;

        /**
         * The JSON key is getPayListType but the field is payListType; the annotation alone ties
         * the two together.
         */
        @SerializedName("getPayListType")
        private final String payListType;

        @SerializedName("claimId")
        private final String claimId;

        @SerializedName("picture")
        private final String picture;

        /**
         * Like abonents, an Object-typed list that Gson fills with generic maps, lists and
         * scalars.
         */
        @SerializedName("searchAttrs")
        private final List<Object> searchAttrs;

        @SerializedName("attrRecord")
        private final List<AttrRecordItem> attrRecord;

        @SerializedName("name")
        private final String name;

        @SerializedName("extraId")
        private final String extraId;

        @SerializedName("formula")
        private final String formula;

        /**
         * The 31 parameters are in field order, which is also the bit order of the masked
         * constructor. Nearly all are Strings, so swapping two of them still compiles and quietly
         * stores values in the wrong fields.
         */
        public PayRecordItem(String code, GroupRecord groupRecord, String codeType, String diType, String payCommission, String nameType, String view, String min, String summa, String nominal, String fine, String stornoMode, String commission, String currency, String nextCode, String direction, String budget, Lookups attrLookups, String max, String edit, String isFine, String isCalculate, String isCommission, String payListType, String claimId, String picture, List<Object> searchAttrs, List<AttrRecordItem> attrRecord, String name, String extraId, String formula) {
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
            this.attrLookups = attrLookups;
            this.max = max;
            this.edit = edit;
            this.isFine = isFine;
            this.isCalculate = isCalculate;
            this.isCommission = isCommission;
            this.payListType = payListType;
            this.claimId = claimId;
            this.picture = picture;
            this.searchAttrs = searchAttrs;
            this.attrRecord = attrRecord;
            this.name = name;
            this.extraId = extraId;
            this.formula = formula;
        }

        /**
         * Bit k, of value 2 to the power k, nulls the k-th parameter counted from 0: 1 = code, 256
         * = summa, 131072 = attrLookups, 1073741824 = formula. With mask 257 (256 + 1), code and
         * summa become null and the rest pass through. The highest usable bit is 1073741824,
         * because 31 fields need bits 0 to 30. marker is never read.
         */
        public PayRecordItem(String code, GroupRecord groupRecord, String codeType, String diType, String payCommission, String nameType, String view, String min, String summa, String nominal, String fine, String stornoMode, String commission, String currency, String nextCode, String direction, String budget, Lookups attrLookups, String max, String edit, String isFine, String isCalculate, String isCommission, String payListType, String claimId, String picture, List searchAttrs, List attrRecord, String name, String extraId, String formula, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : groupRecord, (mask & 4) != 0 ? null : codeType, (mask & 8) != 0 ? null : diType, (mask & 16) != 0 ? null : payCommission, (mask & 32) != 0 ? null : nameType, (mask & 64) != 0 ? null : view, (mask & 128) != 0 ? null : min, (mask & 256) != 0 ? null : summa, (mask & 512) != 0 ? null : nominal, (mask & 1024) != 0 ? null : fine, (mask & 2048) != 0 ? null : stornoMode, (mask & 4096) != 0 ? null : commission, (mask & 8192) != 0 ? null : currency, (mask & 16384) != 0 ? null : nextCode, (mask & 32768) != 0 ? null : direction, (mask & 65536) != 0 ? null : budget, (mask & 131072) != 0 ? null : attrLookups, (mask & 262144) != 0 ? null : max, (mask & 524288) != 0 ? null : edit, (mask & 1048576) != 0 ? null : isFine, (mask & 2097152) != 0 ? null : isCalculate, (mask & 4194304) != 0 ? null : isCommission, (mask & 8388608) != 0 ? null : payListType, (mask & 16777216) != 0 ? null : claimId, (mask & 33554432) != 0 ? null : picture, (mask & 67108864) != 0 ? null : searchAttrs, (mask & 134217728) != 0 ? null : attrRecord, (mask & 268435456) != 0 ? null : name, (mask & 536870912) != 0 ? null : extraId, (mask & 1073741824) != 0 ? null : formula);
        }

        /**
         * Returns the raw code text, null when absent.
         */
        public final String getCode() {
            return this.code;
        }

        public final String getCommission() {
            return this.commission;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getDiType() {
            return this.diType;
        }

        public final String getEdit() {
            return this.edit;
        }

        public final String getExtraId() {
            return this.extraId;
        }

        public final String getFine() {
            return this.fine;
        }

        /**
         * Returns the value Gson read from the JSON key getPayListType.
         */
        public final String getGetPayListType() {
            return this.payListType;
        }

        public final String getMax() {
            return this.max;
        }

        /**
         * Returns min as unparsed text; getMax returns its pair the same way.
         */
        public final String getMin() {
            return this.min;
        }

        public final String getName() {
            return this.name;
        }

        public final String getNextCode() {
            return this.nextCode;
        }

        public final String getPayCommission() {
            return this.payCommission;
        }

        public final String getSumma() {
            return this.summa;
        }

        public final String getView() {
            return this.view;
        }

        /**
         * Returns the stored list itself, not a copy, or null when the JSON had no attrRecord key.
         */
        public final List<AttrRecordItem> getAttrRecord() {
            return this.attrRecord;
        }

        /**
         * Returns the nested Lookups object, or null when attrLookups was absent, so callers must
         * check it before calling getAttrLookup.
         */
        public final Lookups getAttrLookups() {
            return this.attrLookups;
        }

        /**
         * Applies the same multiply-by-31 fold as the outer class across all 31 fields in
         * declaration order. i stays 0 unless formula is non-null. formula is added last with no
         * further multiply: only formula = "A" gives 65, only extraId = "A" gives 65*31 = 2015.
         * groupRecord, attrLookups and both lists pass on their own hashCode.
         */
        public int hashCode() {
            String code = this.code;
            int i = 0;
            int hashCode = (code == null ? 0 : code.hashCode()) * 31;
            GroupRecord groupRecord = this.groupRecord;
            int hashCode2 = (hashCode + (groupRecord == null ? 0 : groupRecord.hashCode())) * 31;
            String codeType = this.codeType;
            int hashCode3 = (hashCode2 + (codeType == null ? 0 : codeType.hashCode())) * 31;
            String diType = this.diType;
            int hashCode4 = (hashCode3 + (diType == null ? 0 : diType.hashCode())) * 31;
            String payCommission = this.payCommission;
            int hashCode5 = (hashCode4 + (payCommission == null ? 0 : payCommission.hashCode())) * 31;
            String nameType = this.nameType;
            int hashCode6 = (hashCode5 + (nameType == null ? 0 : nameType.hashCode())) * 31;
            String view = this.view;
            int hashCode7 = (hashCode6 + (view == null ? 0 : view.hashCode())) * 31;
            String min = this.min;
            int hashCode8 = (hashCode7 + (min == null ? 0 : min.hashCode())) * 31;
            String summa = this.summa;
            int hashCode9 = (hashCode8 + (summa == null ? 0 : summa.hashCode())) * 31;
            String nominal = this.nominal;
            int hashCode10 = (hashCode9 + (nominal == null ? 0 : nominal.hashCode())) * 31;
            String fine = this.fine;
            int hashCode11 = (hashCode10 + (fine == null ? 0 : fine.hashCode())) * 31;
            String stornoMode = this.stornoMode;
            int hashCode12 = (hashCode11 + (stornoMode == null ? 0 : stornoMode.hashCode())) * 31;
            String commission = this.commission;
            int hashCode13 = (hashCode12 + (commission == null ? 0 : commission.hashCode())) * 31;
            String currency = this.currency;
            int hashCode14 = (hashCode13 + (currency == null ? 0 : currency.hashCode())) * 31;
            String nextCode = this.nextCode;
            int hashCode15 = (hashCode14 + (nextCode == null ? 0 : nextCode.hashCode())) * 31;
            String direction = this.direction;
            int hashCode16 = (hashCode15 + (direction == null ? 0 : direction.hashCode())) * 31;
            String budget = this.budget;
            int hashCode17 = (hashCode16 + (budget == null ? 0 : budget.hashCode())) * 31;
            Lookups attrLookups = this.attrLookups;
            int hashCode18 = (hashCode17 + (attrLookups == null ? 0 : attrLookups.hashCode())) * 31;
            String max = this.max;
            int hashCode19 = (hashCode18 + (max == null ? 0 : max.hashCode())) * 31;
            String edit = this.edit;
            int hashCode20 = (hashCode19 + (edit == null ? 0 : edit.hashCode())) * 31;
            String isFine = this.isFine;
            int hashCode21 = (hashCode20 + (isFine == null ? 0 : isFine.hashCode())) * 31;
            String isCalculate = this.isCalculate;
            int hashCode22 = (hashCode21 + (isCalculate == null ? 0 : isCalculate.hashCode())) * 31;
            String isCommission = this.isCommission;
            int hashCode23 = (hashCode22 + (isCommission == null ? 0 : isCommission.hashCode())) * 31;
            String payListType = this.payListType;
            int hashCode24 = (hashCode23 + (payListType == null ? 0 : payListType.hashCode())) * 31;
            String claimId = this.claimId;
            int hashCode25 = (hashCode24 + (claimId == null ? 0 : claimId.hashCode())) * 31;
            String picture = this.picture;
            int hashCode26 = (hashCode25 + (picture == null ? 0 : picture.hashCode())) * 31;
            List<Object> searchAttrs = this.searchAttrs;
            int hashCode27 = (hashCode26 + (searchAttrs == null ? 0 : searchAttrs.hashCode())) * 31;
            List<AttrRecordItem> attrRecord = this.attrRecord;
            int hashCode28 = (hashCode27 + (attrRecord == null ? 0 : attrRecord.hashCode())) * 31;
            String name = this.name;
            int hashCode29 = (hashCode28 + (name == null ? 0 : name.hashCode())) * 31;
            String extraId = this.extraId;
            int hashCode30 = (hashCode29 + (extraId == null ? 0 : extraId.hashCode())) * 31;
            String formula = this.formula;
            // formula is the last field, so its hash is added without the *31 step that every
            // earlier field gets.
            if (formula != null) {
                i = formula.hashCode();
            }
            return hashCode30 + i;
        }

        /**
         * Prints all 31 fields in declaration order. payListType is labelled getPayListType= so
         * that it matches its JSON key rather than the field name.
         */
        public String toString() {
            String code = this.code;
            GroupRecord groupRecord = this.groupRecord;
            String codeType = this.codeType;
            String diType = this.diType;
            String payCommission = this.payCommission;
            String nameType = this.nameType;
            String view = this.view;
            String min = this.min;
            String summa = this.summa;
            String nominal = this.nominal;
            String fine = this.fine;
            String stornoMode = this.stornoMode;
            String commission = this.commission;
            String currency = this.currency;
            String nextCode = this.nextCode;
            String direction = this.direction;
            String budget = this.budget;
            Lookups attrLookups = this.attrLookups;
            String max = this.max;
            String edit = this.edit;
            String isFine = this.isFine;
            String isCalculate = this.isCalculate;
            String isCommission = this.isCommission;
            String payListType = this.payListType;
            String claimId = this.claimId;
            String picture = this.picture;
            List<Object> searchAttrs = this.searchAttrs;
            List<AttrRecordItem> attrRecord = this.attrRecord;
            String name = this.name;
            String extraId = this.extraId;
            String formula = this.formula;
            return "PayRecordItem(code=" + code + ", groupRecord=" + groupRecord + ", codeType=" + codeType + ", diType=" + diType + ", payCommission=" + payCommission + ", nameType=" + nameType + ", view=" + view + ", min=" + min + ", summa=" + summa + ", nominal=" + nominal + ", fine=" + fine + ", stornoMode=" + stornoMode + ", commission=" + commission + ", currency=" + currency + ", nextCode=" + nextCode + ", direction=" + direction + ", budget=" + budget + ", attrLookups=" + attrLookups + ", max=" + max + ", edit=" + edit + ", isFine=" + isFine + ", isCalculate=" + isCalculate + ", isCommission=" + isCommission + ", getPayListType=" + payListType + ", claimId=" + claimId + ", picture=" + picture + ", searchAttrs=" + searchAttrs + ", attrRecord=" + attrRecord + ", name=" + name + ", extraId=" + extraId + ", formula=" + formula + ")";
        }

        /**
         * Checks the same 31 fields that hashCode folds, so equal items always hash alike. Nested
         * objects and lists are compared through their own equals, all the way down to ItemsItem.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayRecordItem)) {
                return false;
            }
            PayRecordItem payRecordItem = (PayRecordItem) obj;
            return Intrinsics.areEqual(this.code, payRecordItem.code) && Intrinsics.areEqual(this.groupRecord, payRecordItem.groupRecord) && Intrinsics.areEqual(this.codeType, payRecordItem.codeType) && Intrinsics.areEqual(this.diType, payRecordItem.diType) && Intrinsics.areEqual(this.payCommission, payRecordItem.payCommission) && Intrinsics.areEqual(this.nameType, payRecordItem.nameType) && Intrinsics.areEqual(this.view, payRecordItem.view) && Intrinsics.areEqual(this.min, payRecordItem.min) && Intrinsics.areEqual(this.summa, payRecordItem.summa) && Intrinsics.areEqual(this.nominal, payRecordItem.nominal) && Intrinsics.areEqual(this.fine, payRecordItem.fine) && Intrinsics.areEqual(this.stornoMode, payRecordItem.stornoMode) && Intrinsics.areEqual(this.commission, payRecordItem.commission) && Intrinsics.areEqual(this.currency, payRecordItem.currency) && Intrinsics.areEqual(this.nextCode, payRecordItem.nextCode) && Intrinsics.areEqual(this.direction, payRecordItem.direction) && Intrinsics.areEqual(this.budget, payRecordItem.budget) && Intrinsics.areEqual(this.attrLookups, payRecordItem.attrLookups) && Intrinsics.areEqual(this.max, payRecordItem.max) && Intrinsics.areEqual(this.edit, payRecordItem.edit) && Intrinsics.areEqual(this.isFine, payRecordItem.isFine) && Intrinsics.areEqual(this.isCalculate, payRecordItem.isCalculate) && Intrinsics.areEqual(this.isCommission, payRecordItem.isCommission) && Intrinsics.areEqual(this.payListType, payRecordItem.payListType) && Intrinsics.areEqual(this.claimId, payRecordItem.claimId) && Intrinsics.areEqual(this.picture, payRecordItem.picture) && Intrinsics.areEqual(this.searchAttrs, payRecordItem.searchAttrs) && Intrinsics.areEqual(this.attrRecord, payRecordItem.attrRecord) && Intrinsics.areEqual(this.name, payRecordItem.name) && Intrinsics.areEqual(this.extraId, payRecordItem.extraId) && Intrinsics.areEqual(this.formula, payRecordItem.formula);
        }

        /**
         * Integer.MAX_VALUE is 2^31 - 1, whose low 31 bits are all set, so every one of the 31
         * fields becomes null. Gson can use this constructor when it builds the object from JSON,
         * which leaves the field of any absent key null.
         */
        public PayRecordItem() {
            this((String) null, (GroupRecord) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Lookups) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List<Object>) null, (List<AttrRecordItem>) null, (String) null, (String) null, (String) null, Integer.MAX_VALUE, (DefaultConstructorMarker) null);
        }
    }

    /**
     * A pair of code and name strings, read from the JSON object under groupRecord.
     */
    public static final class GroupRecord {

        @SerializedName("code")
        private final String code;

        @SerializedName("name")
        private final String name;

        public GroupRecord(String code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Bit 1 nulls code and bit 2 nulls name; marker is never read.
         */
        public GroupRecord(String code, String name, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : name);
        }

        /**
         * Both fields null gives 0; code "A" (hash 65) with name null gives 65*31 + 0 = 2015.
         */
        public int hashCode() {
            String code = this.code;
            int hashCode = (code == null ? 0 : code.hashCode()) * 31;
            String name = this.name;
            return hashCode + (name != null ? name.hashCode() : 0);
        }

        public String toString() {
            String code = this.code;
            String name = this.name;
            return "GroupRecord(code=" + code + ", name=" + name + ")";
        }

        /**
         * Two GroupRecords are equal when code and name each match, with null equal only to null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GroupRecord)) {
                return false;
            }
            GroupRecord groupRecord = (GroupRecord) obj;
            return Intrinsics.areEqual(this.code, groupRecord.code) && Intrinsics.areEqual(this.name, groupRecord.name);
        }

        public GroupRecord() {
            // Mask 3 is binary 11, so both code and name become null.
            this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        }
    }

    /**
     * One element of attrRecord: 23 nullable String fields, each filled from the JSON key given in
     * its annotation.
     */
    public static final class AttrRecordItem {

        @SerializedName("codeOut")
        private final String codeOut;

        @SerializedName("code")
        private final String code;

        @SerializedName("max")
        private final String max;

        @SerializedName("edit")
        private final String edit;

        @SerializedName("minLength")
        private final String minLength;

        @SerializedName("change")
        private final String change;

        @SerializedName("format")
        private final String format;

        @SerializedName("type")
        private final String type;

        @SerializedName("inputFormat")
        private final String inputFormat;

        /**
         * Stored as text like every other field here, so flags and limits such as mandatory,
         * minLength and maxLength need parsing by the caller.
         */
        @SerializedName("mandatory")
        private final String mandatory;

        @SerializedName("print")
        private final String print;

        @SerializedName("search")
        private final String search;

        @SerializedName("view")
        private final String view;

        @SerializedName("min")
        private final String min;

        @SerializedName("hint")
        private final String hint;

        @SerializedName("name")
        private final String name;

        @SerializedName("formula")
        private final String formula;

        @SerializedName("warning")
        private final String warning;

        @SerializedName("pwd")
        private final String pwd;

        @SerializedName("value")
        private final String value;

        @SerializedName("maxLength")
        private final String maxLength;

        /**
         * A data field named mask, read from the JSON key mask; it is separate from the
         * defaultsMask bit set taken by the masked constructor.
         */
        @SerializedName("mask")
        private final String mask;

        /**
         * Plain text; nothing here links it to a Lookups or LookupItem object.
         */
        @SerializedName("lookup")
        private final String lookup;

        public final String getCode() {
            return this.code;
        }

        public final String getCodeOut() {
            return this.codeOut;
        }

        public final String getEdit() {
            return this.edit;
        }

        public final String getFormat() {
            return this.format;
        }

        public final String getHint() {
            return this.hint;
        }

        public final String getLookup() {
            return this.lookup;
        }

        public final String getMandatory() {
            return this.mandatory;
        }

        public final String getMask() {
            return this.mask;
        }

        public final String getMax() {
            return this.max;
        }

        public final String getMaxLength() {
            return this.maxLength;
        }

        public final String getMin() {
            return this.min;
        }

        public final String getMinLength() {
            return this.minLength;
        }

        public final String getName() {
            return this.name;
        }

        public final String getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        public final String getView() {
            return this.view;
        }

        /**
         * Folds the 23 fields in declaration order with the 31 multiplier. lookup is added last
         * with no multiply, using i as 0 when lookup is null. Only code = "A" gives 65 * 31^21
         * after int wraparound, so even fields near the front change the hash.
         */
        public int hashCode() {
            String codeOut = this.codeOut;
            int i = 0;
            int hashCode = (codeOut == null ? 0 : codeOut.hashCode()) * 31;
            String code = this.code;
            int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
            String max = this.max;
            int hashCode3 = (hashCode2 + (max == null ? 0 : max.hashCode())) * 31;
            String edit = this.edit;
            int hashCode4 = (hashCode3 + (edit == null ? 0 : edit.hashCode())) * 31;
            String minLength = this.minLength;
            int hashCode5 = (hashCode4 + (minLength == null ? 0 : minLength.hashCode())) * 31;
            String change = this.change;
            int hashCode6 = (hashCode5 + (change == null ? 0 : change.hashCode())) * 31;
            String format = this.format;
            int hashCode7 = (hashCode6 + (format == null ? 0 : format.hashCode())) * 31;
            String type = this.type;
            int hashCode8 = (hashCode7 + (type == null ? 0 : type.hashCode())) * 31;
            String inputFormat = this.inputFormat;
            int hashCode9 = (hashCode8 + (inputFormat == null ? 0 : inputFormat.hashCode())) * 31;
            String mandatory = this.mandatory;
            int hashCode10 = (hashCode9 + (mandatory == null ? 0 : mandatory.hashCode())) * 31;
            String print = this.print;
            int hashCode11 = (hashCode10 + (print == null ? 0 : print.hashCode())) * 31;
            String search = this.search;
            int hashCode12 = (hashCode11 + (search == null ? 0 : search.hashCode())) * 31;
            String view = this.view;
            int hashCode13 = (hashCode12 + (view == null ? 0 : view.hashCode())) * 31;
            String min = this.min;
            int hashCode14 = (hashCode13 + (min == null ? 0 : min.hashCode())) * 31;
            String hint = this.hint;
            int hashCode15 = (hashCode14 + (hint == null ? 0 : hint.hashCode())) * 31;
            String name = this.name;
            int hashCode16 = (hashCode15 + (name == null ? 0 : name.hashCode())) * 31;
            String formula = this.formula;
            int hashCode17 = (hashCode16 + (formula == null ? 0 : formula.hashCode())) * 31;
            String warning = this.warning;
            int hashCode18 = (hashCode17 + (warning == null ? 0 : warning.hashCode())) * 31;
            String pwd = this.pwd;
            int hashCode19 = (hashCode18 + (pwd == null ? 0 : pwd.hashCode())) * 31;
            String value = this.value;
            int hashCode20 = (hashCode19 + (value == null ? 0 : value.hashCode())) * 31;
            String maxLength = this.maxLength;
            int hashCode21 = (hashCode20 + (maxLength == null ? 0 : maxLength.hashCode())) * 31;
            String mask = this.mask;
            int hashCode22 = (hashCode21 + (mask == null ? 0 : mask.hashCode())) * 31;
            String lookup = this.lookup;
            if (lookup != null) {
                i = lookup.hashCode();
            }
            return hashCode22 + i;
        }

        /**
         * Prints all 23 fields in declaration order, with null shown as null.
         */
        public String toString() {
            String codeOut = this.codeOut;
            String code = this.code;
            String max = this.max;
            String edit = this.edit;
            String minLength = this.minLength;
            String change = this.change;
            String format = this.format;
            String type = this.type;
            String inputFormat = this.inputFormat;
            String mandatory = this.mandatory;
            String print = this.print;
            String search = this.search;
            String view = this.view;
            String min = this.min;
            String hint = this.hint;
            String name = this.name;
            String formula = this.formula;
            String warning = this.warning;
            String pwd = this.pwd;
            String value = this.value;
            String maxLength = this.maxLength;
            String mask = this.mask;
            String lookup = this.lookup;
            return "AttrRecordItem(codeOut=" + codeOut + ", code=" + code + ", max=" + max + ", edit=" + edit + ", minLength=" + minLength + ", change=" + change + ", format=" + format + ", type=" + type + ", inputFormat=" + inputFormat + ", mandatory=" + mandatory + ", print=" + print + ", search=" + search + ", view=" + view + ", min=" + min + ", hint=" + hint + ", name=" + name + ", formula=" + formula + ", warning=" + warning + ", pwd=" + pwd + ", value=" + value + ", maxLength=" + maxLength + ", mask=" + mask + ", lookup=" + lookup + ")";
        }

        /**
         * Compares the same 23 fields that hashCode uses, null-safely through Intrinsics.areEqual,
         * and stops at the first mismatch.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AttrRecordItem)) {
                return false;
            }
            AttrRecordItem attrRecordItem = (AttrRecordItem) obj;
            return Intrinsics.areEqual(this.codeOut, attrRecordItem.codeOut) && Intrinsics.areEqual(this.code, attrRecordItem.code) && Intrinsics.areEqual(this.max, attrRecordItem.max) && Intrinsics.areEqual(this.edit, attrRecordItem.edit) && Intrinsics.areEqual(this.minLength, attrRecordItem.minLength) && Intrinsics.areEqual(this.change, attrRecordItem.change) && Intrinsics.areEqual(this.format, attrRecordItem.format) && Intrinsics.areEqual(this.type, attrRecordItem.type) && Intrinsics.areEqual(this.inputFormat, attrRecordItem.inputFormat) && Intrinsics.areEqual(this.mandatory, attrRecordItem.mandatory) && Intrinsics.areEqual(this.print, attrRecordItem.print) && Intrinsics.areEqual(this.search, attrRecordItem.search) && Intrinsics.areEqual(this.view, attrRecordItem.view) && Intrinsics.areEqual(this.min, attrRecordItem.min) && Intrinsics.areEqual(this.hint, attrRecordItem.hint) && Intrinsics.areEqual(this.name, attrRecordItem.name) && Intrinsics.areEqual(this.formula, attrRecordItem.formula) && Intrinsics.areEqual(this.warning, attrRecordItem.warning) && Intrinsics.areEqual(this.pwd, attrRecordItem.pwd) && Intrinsics.areEqual(this.value, attrRecordItem.value) && Intrinsics.areEqual(this.maxLength, attrRecordItem.maxLength) && Intrinsics.areEqual(this.mask, attrRecordItem.mask) && Intrinsics.areEqual(this.lookup, attrRecordItem.lookup);
        }

        public AttrRecordItem() {
            // 8388607 is 2^23 - 1, the 23 low bits all set, one per field, so every field becomes
            // null.
            this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8388607, (DefaultConstructorMarker) null);
        }

        /**
         * The 23 String parameters follow field order, which is also the bit order of
         * defaultsMask; passing two of them in the wrong order compiles and mixes up the fields.
         */
        public AttrRecordItem(String codeOut, String code, String max, String edit, String minLength, String change, String format, String type, String inputFormat, String mandatory, String print, String search, String view, String min, String hint, String name, String formula, String warning, String pwd, String value, String maxLength, String mask, String lookup) {
            this.codeOut = codeOut;
            this.code = code;
            this.max = max;
            this.edit = edit;
            this.minLength = minLength;
            this.change = change;
            this.format = format;
            this.type = type;
            this.inputFormat = inputFormat;
            this.mandatory = mandatory;
            this.print = print;
            this.search = search;
            this.view = view;
            this.min = min;
            this.hint = hint;
            this.name = name;
            this.formula = formula;
            this.warning = warning;
            this.pwd = pwd;
            this.value = value;
            this.maxLength = maxLength;
            this.mask = mask;
            this.lookup = lookup;
        }

        /**
         * defaultsMask is named this way because a parameter is already called mask. Bit 1 nulls
         * codeOut, 2 nulls code, and so on, up to 2097152 for mask and 4194304 for lookup.
         * defaultsMask 3 nulls codeOut and code and keeps the other 21 arguments.
         */
        public AttrRecordItem(String codeOut, String code, String max, String edit, String minLength, String change, String format, String type, String inputFormat, String mandatory, String print, String search, String view, String min, String hint, String name, String formula, String warning, String pwd, String value, String maxLength, String mask, String lookup, int defaultsMask, DefaultConstructorMarker marker) {
            this((defaultsMask & 1) != 0 ? null : codeOut, (defaultsMask & 2) != 0 ? null : code, (defaultsMask & 4) != 0 ? null : max, (defaultsMask & 8) != 0 ? null : edit, (defaultsMask & 16) != 0 ? null : minLength, (defaultsMask & 32) != 0 ? null : change, (defaultsMask & 64) != 0 ? null : format, (defaultsMask & 128) != 0 ? null : type, (defaultsMask & 256) != 0 ? null : inputFormat, (defaultsMask & 512) != 0 ? null : mandatory, (defaultsMask & 1024) != 0 ? null : print, (defaultsMask & 2048) != 0 ? null : search, (defaultsMask & 4096) != 0 ? null : view, (defaultsMask & 8192) != 0 ? null : min, (defaultsMask & 16384) != 0 ? null : hint, (defaultsMask & 32768) != 0 ? null : name, (defaultsMask & 65536) != 0 ? null : formula, (defaultsMask & 131072) != 0 ? null : warning, (defaultsMask & 262144) != 0 ? null : pwd, (defaultsMask & 524288) != 0 ? null : value, (defaultsMask & 1048576) != 0 ? null : maxLength, (defaultsMask & 2097152) != 0 ? null : mask, (defaultsMask & 4194304) != 0 ? null : lookup);
        }
    }

    /**
     * Wraps the single list found under attrLookup inside the JSON object attrLookups.
     */
    public static final class Lookups {

        @SerializedName("attrLookup")
        private final List<LookupItem> attrLookup;

        /**
         * Returns the stored list without copying it, or null when the key was absent.
         */
        public final List<LookupItem> getAttrLookup() {
            return this.attrLookup;
        }

        /**
         * With only one field there is no 31 multiplier: null gives 0, and an empty list gives 1,
         * since List.hashCode starts from 1. So a null list and an empty list hash differently and
         * are not equal.
         */
        public int hashCode() {
            List<LookupItem> attrLookup = this.attrLookup;
            if (attrLookup == null) {
                return 0;
            }
            return attrLookup.hashCode();
        }

        public String toString() {
            return "Lookups(attrLookup=" + this.attrLookup + ")";
        }

        public Lookups(List<LookupItem> attrLookup) {
            this.attrLookup = attrLookup;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lookups)) {
                return false;
            }
            // A null list equals only another null list; otherwise the lists must hold equal
            // LookupItems in the same order.
            return Intrinsics.areEqual(this.attrLookup, ((Lookups) obj).attrLookup);
        }

        public Lookups(List attrLookup, int mask, DefaultConstructorMarker marker) {
            // Bit 1 replaces attrLookup with null; marker is never read.
            this((mask & 1) != 0 ? null : attrLookup);
        }

        public Lookups() {
            // Mask 1 sets the only bit, so attrLookup starts null.
            this((List<LookupItem>) null, 1, (DefaultConstructorMarker) null);
        }
    }

    /**
     * A named list of ItemsItem pairs, one element of attrLookup.
     */
    public static final class LookupItem {

        @SerializedName("name")
        private final String name;

        @SerializedName("items")
        private final List<ItemsItem> items;

        /**
         * Returns the stored list itself, or null when items was absent from the JSON.
         */
        public final List<ItemsItem> getItems() {
            return this.items;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * name "A" (65) with an empty items list gives 65*31 + 1 = 2016; with items null it gives
         * 2015.
         */
        public int hashCode() {
            String name = this.name;
            int i = 0;
            int hashCode = (name == null ? 0 : name.hashCode()) * 31;
            List<ItemsItem> items = this.items;
            if (items != null) {
                i = items.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "LookupItem(name=" + this.name + ", items=" + this.items + ")";
        }

        /**
         * Keeps the given list reference as it is, with no copy.
         */
        public LookupItem(String name, List<ItemsItem> items) {
            this.name = name;
            this.items = items;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LookupItem)) {
                return false;
            }
            LookupItem lookupItem = (LookupItem) obj;
            return Intrinsics.areEqual(this.name, lookupItem.name) && Intrinsics.areEqual(this.items, lookupItem.items);
        }

        public LookupItem(String name, List items, int mask, DefaultConstructorMarker marker) {
            // Bit 1 nulls name and bit 2 nulls items; marker is never read.
            this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : items);
        }

        public LookupItem() {
            // Mask 3 sets both bits, so name and items start null.
            this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
        }
    }

    /**
     * One entry of a LookupItem's items list, holding an item string and a name string.
     */
    public static final class ItemsItem {

        @SerializedName("item")
        private final String item;

        @SerializedName("name")
        private final String name;

        public final String getItem() {
            return this.item;
        }

        public final String getName() {
            return this.name;
        }

        /**
         * Same two-field fold as GroupRecord: item "A" with name null gives 2015, and both null
         * gives 0.
         */
        public int hashCode() {
            String item = this.item;
            int hashCode = (item == null ? 0 : item.hashCode()) * 31;
            String name = this.name;
            return hashCode + (name != null ? name.hashCode() : 0);
        }

        public String toString() {
            String item = this.item;
            String name = this.name;
            return "ItemsItem(item=" + item + ", name=" + name + ")";
        }

        /**
         * Equal only when item and name both match, with null equal only to null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemsItem)) {
                return false;
            }
            ItemsItem itemsItem = (ItemsItem) obj;
            return Intrinsics.areEqual(this.item, itemsItem.item) && Intrinsics.areEqual(this.name, itemsItem.name);
        }

        public ItemsItem() {
            // Mask 3 sets both bits, so item and name start null.
            this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        }

        public ItemsItem(String item, String name) {
            this.item = item;
            this.name = name;
        }

        public ItemsItem(String item, String name, int mask, DefaultConstructorMarker marker) {
            // Bit 1 nulls item and bit 2 nulls name; marker is never read.
            this((mask & 1) != 0 ? null : item, (mask & 2) != 0 ? null : name);
        }
    }
}
