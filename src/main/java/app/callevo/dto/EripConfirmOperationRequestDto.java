/*
 * Holds a request body as a tree of immutable value objects that Gson maps to and from JSON: the
 * outer object carries product, amount and client fields plus nested Pan, TypePan, ClientInfo and
 * PayRecord groups, and PayRecord nests a GroupRecord, a Lookups object and a list of attribute
 * items. Each field is final and set only in a constructor, either from a caller's arguments or,
 * when Gson builds the object, by Gson calling the no-argument constructor and then writing the
 * fields by reflection. Each class pairs a full constructor with a bitmask constructor in which
 * each set bit replaces the matching argument with null, and each no-argument constructor passes
 * an all-ones mask so all fields start null. equals, hashCode and toString walk the fields in
 * declaration order and treat null as an ordinary value.
 */
package app.callevo.dto;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.callevo.dto.PaymentResponse.Lookups;

/**
 * Final, so the instanceof test in equals can never be met by a subclass with extra state, and
 * equality stays symmetric. The SerializedName text, not the Java field name, decides each JSON
 * key. Renaming a field leaves the wire format as it is, while editing an annotation changes it.
 * Adding a field means touching equals, hashCode, toString and both constructors, and raising the
 * default mask by one bit.
 */
public final class EripConfirmOperationRequestDto {
    @com.google.gson.annotations.SerializedName("sourceProduct")
    private final String sourceProduct;
    @com.google.gson.annotations.SerializedName("targetProduct")
    private final String targetProduct;
    @com.google.gson.annotations.SerializedName("accountType")
    private final String accountType;
    /**
     * The amount, rate and code fields are all held as String, so the exact text from the caller
     * or the JSON is passed through. This class does no parsing, rounding, range check or currency
     * handling.
     */
    @com.google.gson.annotations.SerializedName("writeOffAmount")
    private final String writeOffAmount;
    @com.google.gson.annotations.SerializedName("exchangeRate")
    private final String exchangeRate;
    @com.google.gson.annotations.SerializedName("diType")
    private final String diType;
    @com.google.gson.annotations.SerializedName("diTypeCode")
    private final String diTypeCode;
    /**
     * Here the JSON key "pan" names a nested object. Inside Pan the same key maps to the plain
     * string panNumber; the two levels are separate keys in separate objects.
     */
    @com.google.gson.annotations.SerializedName("pan")
    private final Pan pan;
    /**
     * TypePan carries an accountType key of its own. Nothing in this class keeps it in step with
     * the outer accountType field, so the two can differ.
     */
    @com.google.gson.annotations.SerializedName("typePan")
    private final TypePan typePan;
    @com.google.gson.annotations.SerializedName("clientInfo")
    private final ClientInfo clientInfo;
    @com.google.gson.annotations.SerializedName("clientKind")
    private final String clientKind;
    @com.google.gson.annotations.SerializedName("signCode")
    private final String signCode;
    @com.google.gson.annotations.SerializedName("payDate")
    private final String payDate;
    @com.google.gson.annotations.SerializedName("kioskReceipt")
    private final String kioskReceipt;
    /**
     * Declared as List<Object>, so Gson yields its generic forms for the elements (maps, lists,
     * strings, booleans, and numbers as Double) rather than typed objects. equals and hashCode
     * then rely on those elements' own equals and hashCode, in list order.
     */
    @com.google.gson.annotations.SerializedName("kioskNominal")
    private final List<Object> kioskNominal;
    @com.google.gson.annotations.SerializedName("payAccept")
    private final String payAccept;
    /**
     * payRecordCount is text, and it sits beside a single payRecord object rather than a list. The
     * class does not compare the count with anything.
     */
    @com.google.gson.annotations.SerializedName("payRecordCount")
    private final String payRecordCount;
    @com.google.gson.annotations.SerializedName("payRecord")
    private final PayRecord payRecord;
    /**
     * 262143 is 2^18 − 1: eighteen set bits, one per field. The masked constructor therefore turns
     * every argument into null, and a default instance has all eighteen fields null.
     */
    public EripConfirmOperationRequestDto() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first mismatch. Intrinsics.areEqual is null-safe: two nulls match and null never matches
     * a non-null value. As a result, two default instances are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EripConfirmOperationRequestDto)) return false;
        EripConfirmOperationRequestDto that = (EripConfirmOperationRequestDto) other;
        if (!Intrinsics.areEqual(this.sourceProduct, that.sourceProduct)) return false;
        if (!Intrinsics.areEqual(this.targetProduct, that.targetProduct)) return false;
        if (!Intrinsics.areEqual(this.accountType, that.accountType)) return false;
        if (!Intrinsics.areEqual(this.writeOffAmount, that.writeOffAmount)) return false;
        if (!Intrinsics.areEqual(this.exchangeRate, that.exchangeRate)) return false;
        if (!Intrinsics.areEqual(this.diType, that.diType)) return false;
        if (!Intrinsics.areEqual(this.diTypeCode, that.diTypeCode)) return false;
        // The nested pan, typePan, clientInfo and payRecord objects are compared through their own
        // equals, each of which compares its fields in turn. Equality therefore reaches as deep as
        // those classes go, down to PayRecord's Lookups and attribute items.
        if (!Intrinsics.areEqual(this.pan, that.pan)) return false;
        if (!Intrinsics.areEqual(this.typePan, that.typePan)) return false;
        if (!Intrinsics.areEqual(this.clientInfo, that.clientInfo)) return false;
        if (!Intrinsics.areEqual(this.clientKind, that.clientKind)) return false;
        if (!Intrinsics.areEqual(this.signCode, that.signCode)) return false;
        if (!Intrinsics.areEqual(this.payDate, that.payDate)) return false;
        if (!Intrinsics.areEqual(this.kioskReceipt, that.kioskReceipt)) return false;
        // List equality is order-sensitive. The same elements in a different order make the two
        // requests unequal.
        if (!Intrinsics.areEqual(this.kioskNominal, that.kioskNominal)) return false;
        if (!Intrinsics.areEqual(this.payAccept, that.payAccept)) return false;
        if (!Intrinsics.areEqual(this.payRecordCount, that.payRecordCount)) return false;
        if (!Intrinsics.areEqual(this.payRecord, that.payRecord)) return false;
        return true;
    }

    /**
     * Folds each field into a running total as total * 31 + fieldHash, where a null field adds 0;
     * int overflow wraps silently. It reads the same eighteen fields as equals, so equal objects
     * always get equal hashes.
     */
    @Override
    public int hashCode() {
        // Worked case: with sourceProduct "a" (hash 97) and every other field null, the result is
        // 97 multiplied by 31 seventeen times, wrapped into int. Field order matters, so moving
        // the same value to another field usually changes the hash.
        int result = this.sourceProduct == null ? 0 : this.sourceProduct.hashCode();
        result = (result * 31) + (this.targetProduct == null ? 0 : this.targetProduct.hashCode());
        result = (result * 31) + (this.accountType == null ? 0 : this.accountType.hashCode());
        result = (result * 31) + (this.writeOffAmount == null ? 0 : this.writeOffAmount.hashCode());
        result = (result * 31) + (this.exchangeRate == null ? 0 : this.exchangeRate.hashCode());
        result = (result * 31) + (this.diType == null ? 0 : this.diType.hashCode());
        result = (result * 31) + (this.diTypeCode == null ? 0 : this.diTypeCode.hashCode());
        result = (result * 31) + (this.pan == null ? 0 : this.pan.hashCode());
        result = (result * 31) + (this.typePan == null ? 0 : this.typePan.hashCode());
        result = (result * 31) + (this.clientInfo == null ? 0 : this.clientInfo.hashCode());
        result = (result * 31) + (this.clientKind == null ? 0 : this.clientKind.hashCode());
        result = (result * 31) + (this.signCode == null ? 0 : this.signCode.hashCode());
        result = (result * 31) + (this.payDate == null ? 0 : this.payDate.hashCode());
        result = (result * 31) + (this.kioskReceipt == null ? 0 : this.kioskReceipt.hashCode());
        result = (result * 31) + (this.kioskNominal == null ? 0 : this.kioskNominal.hashCode());
        result = (result * 31) + (this.payAccept == null ? 0 : this.payAccept.hashCode());
        result = (result * 31) + (this.payRecordCount == null ? 0 : this.payRecordCount.hashCode());
        // The last fold goes into a separate local, but the value returned is the same as
        // continuing with result.
        int result2 = (result * 31) + (this.payRecord == null ? 0 : this.payRecord.hashCode());
        return result2;
    }

    /**
     * Labels each value with its JSON key and prints nested objects and lists through their own
     * toString. A null field prints as the text null, because StringBuilder.append writes "null"
     * for a null reference. Every field is included, so the whole tree appears in the output.
     */
    @Override
    public String toString() {
        // Fields are copied into locals before the builder runs. The text is the same as appending
        // the fields directly, since they are final.
        String str = this.sourceProduct;
        String str2 = this.targetProduct;
        String str3 = this.accountType;
        String str4 = this.writeOffAmount;
        String str5 = this.exchangeRate;
        String str6 = this.diType;
        String str7 = this.diTypeCode;
        Pan pan = this.pan;
        TypePan typePan = this.typePan;
        ClientInfo clientInfo = this.clientInfo;
        String str8 = this.clientKind;
        String str9 = this.signCode;
        String str10 = this.payDate;
        String str11 = this.kioskReceipt;
        List<Object> list = this.kioskNominal;
        String str12 = this.payAccept;
        String str13 = this.payRecordCount;
        PayRecord payRecord = this.payRecord;
        StringBuilder sb = new StringBuilder();
        sb.append("EripConfirmOperationRequestDto(sourceProduct=");
        sb.append(str);
        sb.append(", targetProduct=");
        sb.append(str2);
        sb.append(", accountType=");
        sb.append(str3);
        sb.append(", writeOffAmount=");
        sb.append(str4);
        sb.append(", exchangeRate=");
        sb.append(str5);
        sb.append(", diType=");
        sb.append(str6);
        sb.append(", diTypeCode=");
        sb.append(str7);
        sb.append(", pan=");
        sb.append(pan);
        sb.append(", typePan=");
        sb.append(typePan);
        sb.append(", clientInfo=");
        sb.append(clientInfo);
        sb.append(", clientKind=");
        sb.append(str8);
        sb.append(", signCode=");
        sb.append(str9);
        sb.append(", payDate=");
        sb.append(str10);
        sb.append(", kioskReceipt=");
        sb.append(str11);
        sb.append(", kioskNominal=");
        sb.append(list);
        sb.append(", payAccept=");
        sb.append(str12);
        sb.append(", payRecordCount=");
        sb.append(str13);
        sb.append(", payRecord=");
        sb.append(payRecord);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores each argument exactly as given, with no null checks and no copying. The kioskNominal
     * list is kept by reference, so a caller who later changes that list also changes this
     * object's equals and hashCode results.
     */
    public EripConfirmOperationRequestDto(String sourceProduct2, String targetProduct2, String accountType2, String writeOffAmount2, String exchangeRate2, String diType2, String diTypeCode2, Pan pan2, TypePan typePan2, ClientInfo clientInfo2, String clientKind2, String signCode2, String payDate2, String kioskReceipt2, List<Object> kioskNominal2, String payAccept2, String payRecordCount2, PayRecord payRecord2) {
        this.sourceProduct = sourceProduct2;
        this.targetProduct = targetProduct2;
        this.accountType = accountType2;
        this.writeOffAmount = writeOffAmount2;
        this.exchangeRate = exchangeRate2;
        this.diType = diType2;
        this.diTypeCode = diTypeCode2;
        this.pan = pan2;
        this.typePan = typePan2;
        this.clientInfo = clientInfo2;
        this.clientKind = clientKind2;
        this.signCode = signCode2;
        this.payDate = payDate2;
        this.kioskReceipt = kioskReceipt2;
        this.kioskNominal = kioskNominal2;
        this.payAccept = payAccept2;
        this.payRecordCount = payRecordCount2;
        this.payRecord = payRecord2;
    }

    /**
     * Bit k of i, counted from zero, stands for parameter k. A set bit replaces that argument with
     * null even when a non-null value was passed; a clear bit keeps the argument. For example, i =
     * 5 (bits 0 and 2) nulls sourceProduct and accountType and keeps the rest. The marker argument
     * is never read and only keeps this signature apart from the full one.
     */
    public EripConfirmOperationRequestDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, Pan pan2, TypePan typePan2, ClientInfo clientInfo2, String str8, String str9, String str10, String str11, List list, String str12, String str13, PayRecord payRecord2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The tested bits run 1, 2, 4 up to 131072 across the eighteen parameters, and higher bits
        // of i are not read. Writing 32768 & i instead of i & 32768 is the same test.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : pan2, (i & 256) != 0 ? null : typePan2, (i & 512) != 0 ? null : clientInfo2, (i & 1024) != 0 ? null : str8, (i & 2048) != 0 ? null : str9, (i & 4096) != 0 ? null : str10, (i & 8192) != 0 ? null : str11, (i & 16384) != 0 ? null : list, (32768 & i) != 0 ? null : str12, (65536 & i) != 0 ? null : str13, (i & 131072) != 0 ? null : payRecord2);
    }

    /**
     * Card data group written under the outer "pan" key. Two Java names differ from their keys:
     * panNumber goes out as "pan" and cardExpiry as "expiry".
     */
    public static final class Pan {
        @com.google.gson.annotations.SerializedName("pan")
        private final String panNumber;
        @com.google.gson.annotations.SerializedName("expiry")
        private final String cardExpiry;
        @com.google.gson.annotations.SerializedName("cardTrack2")
        private final String cardTrack2;
        @com.google.gson.annotations.SerializedName("cardPinBlock")
        private final String cardPinBlock;
        @com.google.gson.annotations.SerializedName("extraRs")
        private final String extraRs;
        @com.google.gson.annotations.SerializedName("authSource")
        private final String authSource;

        /**
         * 63 is 2^6 − 1, covering the six fields, so all start null.
         */
        public Pan() {
            this(null, null, null, null, null, null, 63, null);
        }

        /**
         * Same pattern as the outer equals: identity, type, then the six fields in order with
         * null-safe comparison.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Pan)) return false;
            Pan that = (Pan) other;
            if (!Intrinsics.areEqual(this.panNumber, that.panNumber)) return false;
            if (!Intrinsics.areEqual(this.cardExpiry, that.cardExpiry)) return false;
            if (!Intrinsics.areEqual(this.cardTrack2, that.cardTrack2)) return false;
            if (!Intrinsics.areEqual(this.cardPinBlock, that.cardPinBlock)) return false;
            if (!Intrinsics.areEqual(this.extraRs, that.extraRs)) return false;
            if (!Intrinsics.areEqual(this.authSource, that.authSource)) return false;
            return true;
        }

        /**
         * For panNumber "a" with the other five fields null, the result is 97 times 31 five times
         * over. The empty-looking default instance hashes to 0.
         */
        @Override
        public int hashCode() {
            int result = this.panNumber == null ? 0 : this.panNumber.hashCode();
            result = (result * 31) + (this.cardExpiry == null ? 0 : this.cardExpiry.hashCode());
            result = (result * 31) + (this.cardTrack2 == null ? 0 : this.cardTrack2.hashCode());
            result = (result * 31) + (this.cardPinBlock == null ? 0 : this.cardPinBlock.hashCode());
            result = (result * 31) + (this.extraRs == null ? 0 : this.extraRs.hashCode());
            int result2 = (result * 31) + (this.authSource == null ? 0 : this.authSource.hashCode());
            return result2;
        }

        /**
         * Labels use the JSON keys, so panNumber prints as pan= and cardExpiry as expiry=. Every
         * value, including cardTrack2 and cardPinBlock, is written as stored.
         */
        @Override
        public String toString() {
            String str = this.panNumber;
            String str2 = this.cardExpiry;
            String str3 = this.cardTrack2;
            String str4 = this.cardPinBlock;
            String str5 = this.extraRs;
            String str6 = this.authSource;
            StringBuilder sb = new StringBuilder();
            sb.append("Pan(pan=");
            sb.append(str);
            sb.append(", expiry=");
            sb.append(str2);
            sb.append(", cardTrack2=");
            sb.append(str3);
            sb.append(", cardPinBlock=");
            sb.append(str4);
            sb.append(", extraRs=");
            sb.append(str5);
            sb.append(", authSource=");
            sb.append(str6);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Assigns the six arguments unchanged; null is accepted for any of them.
         */
        public Pan(String panNumber2, String cardExpiry2, String cardTrack22, String cardPinBlock2, String extraRs2, String authSource2) {
            this.panNumber = panNumber2;
            this.cardExpiry = cardExpiry2;
            this.cardTrack2 = cardTrack22;
            this.cardPinBlock = cardPinBlock2;
            this.extraRs = extraRs2;
            this.authSource = authSource2;
        }

        /**
         * i = 32 nulls only authSource, and i = 63 nulls all six.
         */
        public Pan(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
        }
    }

    /**
     * Two-field group; panType goes out under the key "typePan", matching the outer field's name
     * rather than its own.
     */
    public static final class TypePan {
        @com.google.gson.annotations.SerializedName("typePan")
        private final String panType;
        @com.google.gson.annotations.SerializedName("accountType")
        private final String accountType;

        /**
         * 3 sets bits 0 and 1, so both fields start null.
         */
        public TypePan() {
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TypePan)) return false;
            TypePan that = (TypePan) other;
            if (!Intrinsics.areEqual(this.panType, that.panType)) return false;
            if (!Intrinsics.areEqual(this.accountType, that.accountType)) return false;
            return true;
        }

        /**
         * Worked case: panType "a" and accountType null gives 97 * 31 + 0 = 3007. The swap
         * (panType null, accountType "a") gives 0 * 31 + 97 = 97, so the order of the fold
         * matters.
         */
        @Override
        public int hashCode() {
            int result = this.panType == null ? 0 : this.panType.hashCode();
            int result2 = (result * 31) + (this.accountType == null ? 0 : this.accountType.hashCode());
            return result2;
        }

        /**
         * Prints panType under its key label typePan=.
         */
        @Override
        public String toString() {
            String str = this.panType;
            String str2 = this.accountType;
            StringBuilder sb = new StringBuilder();
            sb.append("TypePan(typePan=");
            sb.append(str);
            sb.append(", accountType=");
            sb.append(str2);
            sb.append(")");
            return sb.toString();
        }

        public TypePan(String panType2, String accountType2) {
            this.panType = panType2;
            this.accountType = accountType2;
        }

        /**
         * i = 1 nulls panType only, i = 2 nulls accountType only, and i = 3 nulls both.
         */
        public TypePan(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }
    }

    /**
     * Client details group. Each Java name carries a client prefix that its JSON key lacks
     * (clientUnp goes out as "unp", clientBic as "bic"). All six values are plain strings with no
     * format check.
     */
    public static final class ClientInfo {
        @com.google.gson.annotations.SerializedName("id")
        private final String clientId;
        @com.google.gson.annotations.SerializedName("name")
        private final String clientName;
        @com.google.gson.annotations.SerializedName("unp")
        private final String clientUnp;
        @com.google.gson.annotations.SerializedName("idType")
        private final String clientIdType;
        @com.google.gson.annotations.SerializedName("bic")
        private final String clientBic;
        @com.google.gson.annotations.SerializedName("account")
        private final String clientAccount;

        /**
         * 63 covers the six fields, so a default ClientInfo has every value null.
         */
        public ClientInfo() {
            this(null, null, null, null, null, null, 63, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClientInfo)) return false;
            ClientInfo that = (ClientInfo) other;
            if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
            if (!Intrinsics.areEqual(this.clientName, that.clientName)) return false;
            if (!Intrinsics.areEqual(this.clientUnp, that.clientUnp)) return false;
            if (!Intrinsics.areEqual(this.clientIdType, that.clientIdType)) return false;
            if (!Intrinsics.areEqual(this.clientBic, that.clientBic)) return false;
            if (!Intrinsics.areEqual(this.clientAccount, that.clientAccount)) return false;
            return true;
        }

        /**
         * Same 31-multiplier fold over the six fields in declaration order, with null adding 0.
         */
        @Override
        public int hashCode() {
            int result = this.clientId == null ? 0 : this.clientId.hashCode();
            result = (result * 31) + (this.clientName == null ? 0 : this.clientName.hashCode());
            result = (result * 31) + (this.clientUnp == null ? 0 : this.clientUnp.hashCode());
            result = (result * 31) + (this.clientIdType == null ? 0 : this.clientIdType.hashCode());
            result = (result * 31) + (this.clientBic == null ? 0 : this.clientBic.hashCode());
            int result2 = (result * 31) + (this.clientAccount == null ? 0 : this.clientAccount.hashCode());
            return result2;
        }

        /**
         * Labels are the short JSON keys (id=, name=, unp=), not the prefixed Java names.
         */
        @Override
        public String toString() {
            String str = this.clientId;
            String str2 = this.clientName;
            String str3 = this.clientUnp;
            String str4 = this.clientIdType;
            String str5 = this.clientBic;
            String str6 = this.clientAccount;
            StringBuilder sb = new StringBuilder();
            sb.append("ClientInfo(id=");
            sb.append(str);
            sb.append(", name=");
            sb.append(str2);
            sb.append(", unp=");
            sb.append(str3);
            sb.append(", idType=");
            sb.append(str4);
            sb.append(", bic=");
            sb.append(str5);
            sb.append(", account=");
            sb.append(str6);
            sb.append(")");
            return sb.toString();
        }

        public ClientInfo(String clientId2, String clientName2, String clientUnp2, String clientIdType2, String clientBic2, String clientAccount2) {
            this.clientId = clientId2;
            this.clientName = clientName2;
            this.clientUnp = clientUnp2;
            this.clientIdType = clientIdType2;
            this.clientBic = clientBic2;
            this.clientAccount = clientAccount2;
        }

        /**
         * i = 16 nulls only clientBic, because bit 4 is its position counted from zero.
         */
        public ClientInfo(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
        }
    }

    /**
     * The largest group, with thirty-one fields. The flag-like fields (isFine, isCalculate,
     * isCommission) and the numeric-looking ones (summa, min, max, commission) are all Strings, so
     * values stay text and this class never interprets them.
     */
    public static final class PayRecord {
        @com.google.gson.annotations.SerializedName("code")
        private final String code;
        @com.google.gson.annotations.SerializedName("nextCode")
        private final String nextCode;
        /**
         * PayRecord has its own diType, written inside payRecord. It is independent of the outer
         * diType field.
         */
        @com.google.gson.annotations.SerializedName("diType")
        private final String diType;
        @com.google.gson.annotations.SerializedName("name")
        private final String name;
        @com.google.gson.annotations.SerializedName("claimId")
        private final String claimId;
        @com.google.gson.annotations.SerializedName("extraId")
        private final String extraId;
        @com.google.gson.annotations.SerializedName("direction")
        private final String direction;
        @com.google.gson.annotations.SerializedName("codeType")
        private final String codeType;
        @com.google.gson.annotations.SerializedName("nameType")
        private final String nameType;
        @com.google.gson.annotations.SerializedName("stornoMode")
        private final String stornoMode;
        /**
         * The Java name fineFlag maps to the key "isFine"; calculateFlag and commissionFlag follow
         * the same pattern. Note that "fine" further down is a different key.
         */
        @com.google.gson.annotations.SerializedName("isFine")
        private final String fineFlag;
        @com.google.gson.annotations.SerializedName("isCalculate")
        private final String calculateFlag;
        @com.google.gson.annotations.SerializedName("isCommission")
        private final String commissionFlag;
        /**
         * The key "getPayListType" maps to the Java field payListType.
         */
        @com.google.gson.annotations.SerializedName("getPayListType")
        private final String payListType;
        @com.google.gson.annotations.SerializedName("commission")
        private final String commission;
        @com.google.gson.annotations.SerializedName("picture")
        private final String picture;
        @com.google.gson.annotations.SerializedName("summa")
        private final String summa;
        /**
         * minValue and maxValue map to "min" and "max". They are text, and the class does not
         * compare them with each other or with summa.
         */
        @com.google.gson.annotations.SerializedName("min")
        private final String minValue;
        @com.google.gson.annotations.SerializedName("max")
        private final String maxValue;
        @com.google.gson.annotations.SerializedName("nominal")
        private final String nominal;
        @com.google.gson.annotations.SerializedName("edit")
        private final String editAccess;
        @com.google.gson.annotations.SerializedName("view")
        private final String viewAccess;
        @com.google.gson.annotations.SerializedName("currency")
        private final String currency;
        @com.google.gson.annotations.SerializedName("fine")
        private final String fine;
        @com.google.gson.annotations.SerializedName("budget")
        private final String budget;
        @com.google.gson.annotations.SerializedName("payCommission")
        private final String payCommission;
        @com.google.gson.annotations.SerializedName("formula")
        private final String formula;
        /**
         * Like kioskNominal, this list holds untyped elements, so Gson fills it with generic maps,
         * lists and scalar values.
         */
        @com.google.gson.annotations.SerializedName("searchAttrs")
        private final List<Object> searchAttrs;
        @com.google.gson.annotations.SerializedName("groupRecord")
        private final GroupRecord groupRecord;
        /**
         * The Lookups type is taken from PaymentResponse, so any change to that class also changes
         * the JSON shape of this request.
         */
        @com.google.gson.annotations.SerializedName("lookups")
        private final Lookups lookups;
        /**
         * Typed list; each element's layout and equality come from AttrRecordItemDto.
         */
        @com.google.gson.annotations.SerializedName("attrRecord")
        private final List<AttrRecordItemDto> attrRecord;

        /**
         * Integer.MAX_VALUE is 2^31 − 1, so bits 0 to 30 are set, exactly one per field, and the
         * result is the all-null default. A further field would need bit 31, the int's sign bit.
         */
        public PayRecord() {
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.MAX_VALUE, null);
        }

        /**
         * Compares all thirty-one fields in declaration order and stops at the first mismatch. The
         * last three comparisons delegate to GroupRecord, Lookups and list equality.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PayRecord)) return false;
            PayRecord that = (PayRecord) other;
            if (!Intrinsics.areEqual(this.code, that.code)) return false;
            if (!Intrinsics.areEqual(this.nextCode, that.nextCode)) return false;
            if (!Intrinsics.areEqual(this.diType, that.diType)) return false;
            if (!Intrinsics.areEqual(this.name, that.name)) return false;
            if (!Intrinsics.areEqual(this.claimId, that.claimId)) return false;
            if (!Intrinsics.areEqual(this.extraId, that.extraId)) return false;
            if (!Intrinsics.areEqual(this.direction, that.direction)) return false;
            if (!Intrinsics.areEqual(this.codeType, that.codeType)) return false;
            if (!Intrinsics.areEqual(this.nameType, that.nameType)) return false;
            if (!Intrinsics.areEqual(this.stornoMode, that.stornoMode)) return false;
            if (!Intrinsics.areEqual(this.fineFlag, that.fineFlag)) return false;
            if (!Intrinsics.areEqual(this.calculateFlag, that.calculateFlag)) return false;
            if (!Intrinsics.areEqual(this.commissionFlag, that.commissionFlag)) return false;
            if (!Intrinsics.areEqual(this.payListType, that.payListType)) return false;
            if (!Intrinsics.areEqual(this.commission, that.commission)) return false;
            if (!Intrinsics.areEqual(this.picture, that.picture)) return false;
            if (!Intrinsics.areEqual(this.summa, that.summa)) return false;
            if (!Intrinsics.areEqual(this.minValue, that.minValue)) return false;
            if (!Intrinsics.areEqual(this.maxValue, that.maxValue)) return false;
            if (!Intrinsics.areEqual(this.nominal, that.nominal)) return false;
            if (!Intrinsics.areEqual(this.editAccess, that.editAccess)) return false;
            if (!Intrinsics.areEqual(this.viewAccess, that.viewAccess)) return false;
            if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
            if (!Intrinsics.areEqual(this.fine, that.fine)) return false;
            if (!Intrinsics.areEqual(this.budget, that.budget)) return false;
            if (!Intrinsics.areEqual(this.payCommission, that.payCommission)) return false;
            if (!Intrinsics.areEqual(this.formula, that.formula)) return false;
            if (!Intrinsics.areEqual(this.searchAttrs, that.searchAttrs)) return false;
            if (!Intrinsics.areEqual(this.groupRecord, that.groupRecord)) return false;
            if (!Intrinsics.areEqual(this.lookups, that.lookups)) return false;
            if (!Intrinsics.areEqual(this.attrRecord, that.attrRecord)) return false;
            return true;
        }

        /**
         * With thirty-one folds, the early fields are multiplied by 31 up to thirty times and wrap
         * around int many times. The result is still the same for equal content.
         */
        @Override
        public int hashCode() {
            int result = this.code == null ? 0 : this.code.hashCode();
            result = (result * 31) + (this.nextCode == null ? 0 : this.nextCode.hashCode());
            result = (result * 31) + (this.diType == null ? 0 : this.diType.hashCode());
            result = (result * 31) + (this.name == null ? 0 : this.name.hashCode());
            result = (result * 31) + (this.claimId == null ? 0 : this.claimId.hashCode());
            result = (result * 31) + (this.extraId == null ? 0 : this.extraId.hashCode());
            result = (result * 31) + (this.direction == null ? 0 : this.direction.hashCode());
            result = (result * 31) + (this.codeType == null ? 0 : this.codeType.hashCode());
            result = (result * 31) + (this.nameType == null ? 0 : this.nameType.hashCode());
            result = (result * 31) + (this.stornoMode == null ? 0 : this.stornoMode.hashCode());
            result = (result * 31) + (this.fineFlag == null ? 0 : this.fineFlag.hashCode());
            result = (result * 31) + (this.calculateFlag == null ? 0 : this.calculateFlag.hashCode());
            result = (result * 31) + (this.commissionFlag == null ? 0 : this.commissionFlag.hashCode());
            result = (result * 31) + (this.payListType == null ? 0 : this.payListType.hashCode());
            result = (result * 31) + (this.commission == null ? 0 : this.commission.hashCode());
            result = (result * 31) + (this.picture == null ? 0 : this.picture.hashCode());
            result = (result * 31) + (this.summa == null ? 0 : this.summa.hashCode());
            result = (result * 31) + (this.minValue == null ? 0 : this.minValue.hashCode());
            result = (result * 31) + (this.maxValue == null ? 0 : this.maxValue.hashCode());
            result = (result * 31) + (this.nominal == null ? 0 : this.nominal.hashCode());
            result = (result * 31) + (this.editAccess == null ? 0 : this.editAccess.hashCode());
            result = (result * 31) + (this.viewAccess == null ? 0 : this.viewAccess.hashCode());
            result = (result * 31) + (this.currency == null ? 0 : this.currency.hashCode());
            result = (result * 31) + (this.fine == null ? 0 : this.fine.hashCode());
            result = (result * 31) + (this.budget == null ? 0 : this.budget.hashCode());
            result = (result * 31) + (this.payCommission == null ? 0 : this.payCommission.hashCode());
            result = (result * 31) + (this.formula == null ? 0 : this.formula.hashCode());
            result = (result * 31) + (this.searchAttrs == null ? 0 : this.searchAttrs.hashCode());
            result = (result * 31) + (this.groupRecord == null ? 0 : this.groupRecord.hashCode());
            result = (result * 31) + (this.lookups == null ? 0 : this.lookups.hashCode());
            int result2 = (result * 31) + (this.attrRecord == null ? 0 : this.attrRecord.hashCode());
            return result2;
        }

        /**
         * Prints each field under its JSON key label, so a record renders as PayRecord(code=...,
         * ..., attrRecord=[...]). The nested group, lookups and lists use their own toString.
         */
        @Override
        public String toString() {
            String str = this.code;
            String str2 = this.nextCode;
            String str3 = this.diType;
            String str4 = this.name;
            String str5 = this.claimId;
            String str6 = this.extraId;
            String str7 = this.direction;
            String str8 = this.codeType;
            String str9 = this.nameType;
            String str10 = this.stornoMode;
            String str11 = this.fineFlag;
            String str12 = this.calculateFlag;
            String str13 = this.commissionFlag;
            String str14 = this.payListType;
            String str15 = this.commission;
            String str16 = this.picture;
            String str17 = this.summa;
            String str18 = this.minValue;
            String str19 = this.maxValue;
            String str20 = this.nominal;
            String str21 = this.editAccess;
            String str22 = this.viewAccess;
            String str23 = this.currency;
            String str24 = this.fine;
            String str25 = this.budget;
            String str26 = this.payCommission;
            String str27 = this.formula;
            List<Object> list = this.searchAttrs;
            GroupRecord groupRecord2 = this.groupRecord;
            Lookups lookups2 = this.lookups;
            List<AttrRecordItemDto> list2 = this.attrRecord;
            StringBuilder sb = new StringBuilder();
            sb.append("PayRecord(code=");
            sb.append(str);
            sb.append(", nextCode=");
            sb.append(str2);
            sb.append(", diType=");
            sb.append(str3);
            sb.append(", name=");
            sb.append(str4);
            sb.append(", claimId=");
            sb.append(str5);
            sb.append(", extraId=");
            sb.append(str6);
            sb.append(", direction=");
            sb.append(str7);
            sb.append(", codeType=");
            sb.append(str8);
            sb.append(", nameType=");
            sb.append(str9);
            sb.append(", stornoMode=");
            sb.append(str10);
            // The label isFine= comes from the JSON key; the value is the fineFlag field. The same
            // holds for isCalculate=, isCommission= and getPayListType=.
            sb.append(", isFine=");
            sb.append(str11);
            sb.append(", isCalculate=");
            sb.append(str12);
            sb.append(", isCommission=");
            sb.append(str13);
            sb.append(", getPayListType=");
            sb.append(str14);
            sb.append(", commission=");
            sb.append(str15);
            sb.append(", picture=");
            sb.append(str16);
            sb.append(", summa=");
            sb.append(str17);
            // The labels min= and max= print the minValue and maxValue fields.
            sb.append(", min=");
            sb.append(str18);
            sb.append(", max=");
            sb.append(str19);
            sb.append(", nominal=");
            sb.append(str20);
            sb.append(", edit=");
            sb.append(str21);
            sb.append(", view=");
            sb.append(str22);
            sb.append(", currency=");
            sb.append(str23);
            sb.append(", fine=");
            sb.append(str24);
            sb.append(", budget=");
            sb.append(str25);
            sb.append(", payCommission=");
            sb.append(str26);
            sb.append(", formula=");
            sb.append(str27);
            sb.append(", searchAttrs=");
            sb.append(list);
            sb.append(", groupRecord=");
            sb.append(groupRecord2);
            sb.append(", lookups=");
            sb.append(lookups2);
            sb.append(", attrRecord=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Stores all thirty-one arguments unchanged. The searchAttrs and attrRecord lists are held
         * by reference, as kioskNominal is in the outer class.
         */
        public PayRecord(String code2, String nextCode2, String diType2, String name2, String claimId2, String extraId2, String direction2, String codeType2, String nameType2, String stornoMode2, String fineFlag2, String calculateFlag2, String commissionFlag2, String payListType2, String commission2, String picture2, String summa2, String minValue2, String maxValue2, String nominal2, String editAccess2, String viewAccess2, String currency2, String fine2, String budget2, String payCommission2, String formula2, List<Object> searchAttrs2, GroupRecord groupRecord2, Lookups lookups2, List<AttrRecordItemDto> attrRecord2) {
            this.code = code2;
            this.nextCode = nextCode2;
            this.diType = diType2;
            this.name = name2;
            this.claimId = claimId2;
            this.extraId = extraId2;
            this.direction = direction2;
            this.codeType = codeType2;
            this.nameType = nameType2;
            this.stornoMode = stornoMode2;
            this.fineFlag = fineFlag2;
            this.calculateFlag = calculateFlag2;
            this.commissionFlag = commissionFlag2;
            this.payListType = payListType2;
            this.commission = commission2;
            this.picture = picture2;
            this.summa = summa2;
            this.minValue = minValue2;
            this.maxValue = maxValue2;
            this.nominal = nominal2;
            this.editAccess = editAccess2;
            this.viewAccess = viewAccess2;
            this.currency = currency2;
            this.fine = fine2;
            this.budget = budget2;
            this.payCommission = payCommission2;
            this.formula = formula2;
            this.searchAttrs = searchAttrs2;
            this.groupRecord = groupRecord2;
            this.lookups = lookups2;
            this.attrRecord = attrRecord2;
        }

        /**
         * Bits run from 1 for code up to 1073741824 (2^30) for attrRecord. For example, i = 3
         * nulls code and nextCode only, and i = 1 << 29 nulls only lookups.
         */
        public PayRecord(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, List list, GroupRecord groupRecord2, Lookups lookups2, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12, (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15, (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : str17, (i & 131072) != 0 ? null : str18, (i & 262144) != 0 ? null : str19, (i & 524288) != 0 ? null : str20, (i & 1048576) != 0 ? null : str21, (i & 2097152) != 0 ? null : str22, (i & 4194304) != 0 ? null : str23, (i & 8388608) != 0 ? null : str24, (i & 16777216) != 0 ? null : str25, (i & 33554432) != 0 ? null : str26, (i & 67108864) != 0 ? null : str27, (i & 134217728) != 0 ? null : list, (i & 268435456) != 0 ? null : groupRecord2, (i & 536870912) != 0 ? null : lookups2, (i & 1073741824) != 0 ? null : list2);
        }

        /**
         * Nested code/name pair written under "groupRecord". Its keys are "code" and "name", the
         * same as PayRecord's own code and name but one level down.
         */
        public static final class GroupRecord {
            @com.google.gson.annotations.SerializedName("code")
            private final String groupCode;
            @com.google.gson.annotations.SerializedName("name")
            private final String groupName;

            /**
             * 3 sets both bits, so groupCode and groupName start null.
             */
            public GroupRecord() {
                this(null, null, 3, null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof GroupRecord)) return false;
                GroupRecord that = (GroupRecord) other;
                if (!Intrinsics.areEqual(this.groupCode, that.groupCode)) return false;
                if (!Intrinsics.areEqual(this.groupName, that.groupName)) return false;
                return true;
            }

            /**
             * groupCode "a" with groupName null gives 97 * 31 = 3007, while both null gives 0.
             */
            @Override
            public int hashCode() {
                int result = this.groupCode == null ? 0 : this.groupCode.hashCode();
                int result2 = (result * 31) + (this.groupName == null ? 0 : this.groupName.hashCode());
                return result2;
            }

            /**
             * Prints the JSON key labels code= and name= for groupCode and groupName.
             */
            @Override
            public String toString() {
                String str = this.groupCode;
                String str2 = this.groupName;
                StringBuilder sb = new StringBuilder();
                sb.append("GroupRecord(code=");
                sb.append(str);
                sb.append(", name=");
                sb.append(str2);
                sb.append(")");
                return sb.toString();
            }

            public GroupRecord(String groupCode2, String groupName2) {
                this.groupCode = groupCode2;
                this.groupName = groupName2;
            }

            /**
             * i = 2 keeps groupCode and nulls groupName; the marker is ignored.
             */
            public GroupRecord(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
                this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
            }
        }
    }
}
