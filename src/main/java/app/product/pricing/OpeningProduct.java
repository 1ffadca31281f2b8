/*
 * Models an opened product as Gson reads it from JSON: a header of product parameters, a list of
 * conditions and a list of attribute entries. Each condition ties a currency, a FrToAmt amount
 * range, a date period and a flat rate to a list of percentage-rate entries. Each percentage-rate
 * entry holds a type id, a fixed flag and a list of rate values, and every rate value carries its
 * own FrToAmt range. In every class here the fields are final. Each class's equals, hashCode and
 * toString use all of its fields in declaration order, and null is accepted at every level.
 */
package app.product.pricing;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 개설상품
 */
public final class OpeningProduct {

    /**
     * 상품파라메터
     */
    @SerializedName("pdctParams")
    private final ProductParams productParam;

    /**
     * 상품 조건
     */
    @SerializedName("pdctConds")
    private final List<ProductCondition> pdctConds;

    /**
     * 상품 속성 값 목록
     */
    @SerializedName("pdctAttrValsColltn")
    private final List<ProductAttrValue> pdctAttrValsColltn;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test rejects null and any other type before any field is compared.
        if (!(o instanceof OpeningProduct)) return false;
        OpeningProduct other = (OpeningProduct) o;
        if (!Intrinsics.areEqual(this.productParam, other.productParam)) return false;
        // List equality compares element by element in order. The same conditions in a different
        // order make two products unequal, and a null list is not equal to an empty one.
        if (!Intrinsics.areEqual(this.pdctConds, other.pdctConds)) return false;
        return Intrinsics.areEqual(this.pdctAttrValsColltn, other.pdctAttrValsColltn);
    }

    /**
     * Returns the stored list itself. Any change a caller makes to that list also changes this
     * product's equals and hashCode results.
     */
    public List<ProductAttrValue> getPdctAttrValsColltn() {
        return this.pdctAttrValsColltn;
    }

    public List<ProductCondition> getPdctConds() {
        return this.pdctConds;
    }

    public ProductParams getProductParam() {
        return this.productParam;
    }

    public int hashCode() {
        ProductParams productParams = this.productParam;
        // Fields fold left to right, with null counted as 0. For example, a productParam hashing
        // to 1 with both lists null gives 1 * 31 = 31, then (31 + 0) * 31 = 961, then 961 + 0 =
        // 961.
        int result = (productParams != null ? productParams.hashCode() : 0) * 31;
        List<ProductCondition> list = this.pdctConds;
        int result2 = (result + (list != null ? list.hashCode() : 0)) * 31;
        List<ProductAttrValue> list2 = this.pdctAttrValsColltn;
        return result2 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        ProductParams productParams = this.productParam;
        List<ProductCondition> list = this.pdctConds;
        List<ProductAttrValue> list2 = this.pdctAttrValsColltn;
        // Nested objects print through their own toString, so the output holds labels such as
        // ProductParam and PdctConds rather than the class names.
        return "OpeningProduct(productParam=" + productParams + ", pdctConds=" + list + ", pdctAttrValsColltn=" + list2 + ")";
    }

    /**
     * Keeps the references passed in, lists included, with no copying and no null checks. Later
     * changes to those lists show through the getters.
     */
    public OpeningProduct(ProductParams productParams, List<ProductCondition> list, List<ProductAttrValue> list2) {
        this.productParam = productParams;
        this.pdctConds = list;
        this.pdctAttrValsColltn = list2;
    }

    public OpeningProduct() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields are null.
        this(null, null, null, 7, null);
    }

    /** mask 에 비트가 선 인자는 null 로 대체한다 */
    public OpeningProduct(ProductParams productParams, List list, List list2, int mask, DefaultConstructorMarker defaultMarker) {
        // Bits 1, 2 and 4 clear productParam, pdctConds and pdctAttrValsColltn in that order. For
        // example, mask 5 (1 + 4) keeps only pdctConds.
        this((mask & 1) != 0 ? null : productParams, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : list2);
    }

    /**
     * Product header made of five optional strings. They are compared exactly, so a difference in
     * case or padding in any code makes two headers unequal.
     */
    public static final class ProductParams {

        /**
         * 상품 구분
         */
        @SerializedName("pdctTp")
        private final String pdctTp;

        /**
         * 상품 코드
         */
        @SerializedName("pdctCd")
        private final String pdctCd;

        /**
         * 상품 코드 명
         */
        @SerializedName("pdctNm")
        private final String pdctNm;

        /**
         * 상품 이자율 구분
         */
        @SerializedName("pdctRateTp")
        private final String pdctRateTp;

        /**
         * 상품 계좌변동 구분
         */
        @SerializedName("pdctModTp")
        private final String pdctModTp;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProductParams)) return false;
            ProductParams other = (ProductParams) o;
            if (!Intrinsics.areEqual(this.pdctTp, other.pdctTp)) return false;
            if (!Intrinsics.areEqual(this.pdctCd, other.pdctCd)) return false;
            if (!Intrinsics.areEqual(this.pdctNm, other.pdctNm)) return false;
            if (!Intrinsics.areEqual(this.pdctRateTp, other.pdctRateTp)) return false;
            return Intrinsics.areEqual(this.pdctModTp, other.pdctModTp);
        }

        public String getPdctCd() {
            return this.pdctCd;
        }

        public String getPdctModTp() {
            return this.pdctModTp;
        }

        public String getPdctNm() {
            return this.pdctNm;
        }

        public String getPdctRateTp() {
            return this.pdctRateTp;
        }

        public String getPdctTp() {
            return this.pdctTp;
        }

        public int hashCode() {
            String str = this.pdctTp;
            // Five-field fold. If only pdctTp is non-null and hashes to h, each later step
            // multiplies by 31 and adds 0, giving h * 31^4.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.pdctCd;
            int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.pdctNm;
            int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.pdctRateTp;
            int result4 = (result3 + (str4 != null ? str4.hashCode() : 0)) * 31;
            String str5 = this.pdctModTp;
            return result4 + (str5 != null ? str5.hashCode() : 0);
        }

        public String toString() {
            String str = this.pdctTp;
            String str2 = this.pdctCd;
            String str3 = this.pdctNm;
            String str4 = this.pdctRateTp;
            String str5 = this.pdctModTp;
            // The label printed is ProductParam, not the class name, so log searches need this
            // exact text.
            return "ProductParam(pdctTp=" + str + ", pdctCd=" + str2 + ", pdctNm=" + str3 + ", pdctRateTp=" + str4 + ", pdctModTp=" + str5 + ")";
        }

        public ProductParams(String pdctTp, String pdctCd, String pdctNm, String pdctRateTp, String pdctModTp) {
            this.pdctTp = pdctTp;
            this.pdctCd = pdctCd;
            this.pdctNm = pdctNm;
            this.pdctRateTp = pdctRateTp;
            this.pdctModTp = pdctModTp;
        }

        public ProductParams() {
            // Mask 31 sets the low five bits, one per field, so every field is null.
            this(null, null, null, null, null, 31, null);
        }

        /** mask 에 비트가 선 인자는 null 로 대체한다 */
        public ProductParams(String str, String str2, String str3, String str4, String str5, int mask, DefaultConstructorMarker defaultMarker) {
            // Bits 1, 2, 4, 8 and 16 map to pdctTp through pdctModTp in order. For example, mask
            // 24 (8 + 16) keeps the first three strings and clears pdctRateTp and pdctModTp.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4, (mask & 16) != 0 ? null : str5);
        }
    }

    /**
     * One pricing condition. The rate is kept as text and compared exactly, so "1.5" and "1.50"
     * are different conditions; any part may be null.
     */
    public static final class ProductCondition {

        /**
         * 통화
         */
        @SerializedName("ccy")
        private final String ccy;

        /**
         * From/To 금액
         */
        @SerializedName("frToAmt")
        private final FrToAmt frToAmt;

        /**
         * 기간
         */
        @SerializedName("dtPrd")
        private final DatePeriod dtPrd;

        /**
         * 금리
         */
        @SerializedName("rate")
        private final String rate;

        /**
         * 상품 백분율 금리 배열
         */
        @SerializedName("pdctPctgRate")
        private final List<ProductPercentageRate> pdctPctgRate;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProductCondition)) return false;
            ProductCondition other = (ProductCondition) o;
            if (!Intrinsics.areEqual(this.ccy, other.ccy)) return false;
            // Delegates to FrToAmt.equals, which in turn compares each bound's amount string and
            // inclusion flag.
            if (!Intrinsics.areEqual(this.frToAmt, other.frToAmt)) return false;
            if (!Intrinsics.areEqual(this.dtPrd, other.dtPrd)) return false;
            if (!Intrinsics.areEqual(this.rate, other.rate)) return false;
            // The percentage-rate list is compared in order, so reordering its entries makes the
            // conditions unequal.
            return Intrinsics.areEqual(this.pdctPctgRate, other.pdctPctgRate);
        }

        public String getCcy() {
            return this.ccy;
        }

        public DatePeriod getDtPrd() {
            return this.dtPrd;
        }

        public FrToAmt getFrToAmt() {
            return this.frToAmt;
        }

        public List<ProductPercentageRate> getPdctPctgRate() {
            return this.pdctPctgRate;
        }

        public String getRate() {
            return this.rate;
        }

        public int hashCode() {
            String str = this.ccy;
            int result = (str != null ? str.hashCode() : 0) * 31;
            FrToAmt frToAmt = this.frToAmt;
            int result2 = (result + (frToAmt != null ? frToAmt.hashCode() : 0)) * 31;
            DatePeriod datePeriod = this.dtPrd;
            // The fold continues as in the header: each running total is multiplied by 31 before
            // the next field's hash, or 0 for null, is added.
            int result3 = (result2 + (datePeriod != null ? datePeriod.hashCode() : 0)) * 31;
            String str2 = this.rate;
            int result4 = (result3 + (str2 != null ? str2.hashCode() : 0)) * 31;
            List<ProductPercentageRate> list = this.pdctPctgRate;
            return result4 + (list != null ? list.hashCode() : 0);
        }

        public String toString() {
            String str = this.ccy;
            FrToAmt frToAmt = this.frToAmt;
            DatePeriod datePeriod = this.dtPrd;
            String str2 = this.rate;
            List<ProductPercentageRate> list = this.pdctPctgRate;
            // The label printed is PdctConds rather than the class name.
            return "PdctConds(ccy=" + str + ", frToAmt=" + frToAmt + ", dtPrd=" + datePeriod + ", rate=" + str2 + ", pdctPctgRate=" + list + ")";
        }

        public ProductCondition(String ccy, FrToAmt frToAmt, DatePeriod dtPrd, String rate, List<ProductPercentageRate> pdctPctgRate) {
            this.ccy = ccy;
            this.frToAmt = frToAmt;
            this.dtPrd = dtPrd;
            this.rate = rate;
            this.pdctPctgRate = pdctPctgRate;
        }

        public ProductCondition() {
            // Mask 31 covers all five fields, so the condition starts with every part null.
            this(null, null, null, null, null, 31, null);
        }

        /** mask 에 비트가 선 인자는 null 로 대체한다 */
        public ProductCondition(String str, FrToAmt frToAmt, DatePeriod datePeriod, String str2, List list, int mask, DefaultConstructorMarker defaultMarker) {
            // For example, mask 16 keeps currency, range, period and rate, and clears only the
            // percentage-rate list.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : frToAmt, (mask & 4) != 0 ? null : datePeriod, (mask & 8) != 0 ? null : str2, (mask & 16) != 0 ? null : list);
        }

        /**
         * Holds four independent date strings, none of them parsed. Nothing here checks that frDt
         * comes before toDt or that frToDt agrees with them.
         */
        public static final class DatePeriod {

            /**
             * 시작 일자
             */
            @SerializedName("frDt")
            private final String frDt;

            /**
             * 종료 일자
             */
            @SerializedName("toDt")
            private final String toDt;

            /**
             * From/To 일자
             */
            @SerializedName("frToDt")
            private final String frToDt;

            /**
             * 일자
             */
            @SerializedName("dt")
            private final String dt;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof DatePeriod)) return false;
                DatePeriod other = (DatePeriod) o;
                if (!Intrinsics.areEqual(this.frDt, other.frDt)) return false;
                if (!Intrinsics.areEqual(this.toDt, other.toDt)) return false;
                if (!Intrinsics.areEqual(this.frToDt, other.frToDt)) return false;
                return Intrinsics.areEqual(this.dt, other.dt);
            }

            public String getDt() {
                return this.dt;
            }

            public String getFrDt() {
                return this.frDt;
            }

            public String getFrToDt() {
                return this.frToDt;
            }

            public String getToDt() {
                return this.toDt;
            }

            public int hashCode() {
                String str = this.frDt;
                int result = (str != null ? str.hashCode() : 0) * 31;
                String str2 = this.toDt;
                int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
                String str3 = this.frToDt;
                int result3 = (result2 + (str3 != null ? str3.hashCode() : 0)) * 31;
                String str4 = this.dt;
                return result3 + (str4 != null ? str4.hashCode() : 0);
            }

            public String toString() {
                String str = this.frDt;
                String str2 = this.toDt;
                String str3 = this.frToDt;
                String str4 = this.dt;
                // The label printed is DtPrd.
                return "DtPrd(frDt=" + str + ", toDt=" + str2 + ", frToDt=" + str3 + ", dt=" + str4 + ")";
            }

            public DatePeriod(String frDt, String toDt, String frToDt, String dt) {
                this.frDt = frDt;
                this.toDt = toDt;
                this.frToDt = frToDt;
                this.dt = dt;
            }

            public DatePeriod() {
                // Mask 15 sets bits 1, 2, 4 and 8, one per date field, so all four are null.
                this(null, null, null, null, 15, null);
            }

            /** mask 에 비트가 선 인자는 null 로 대체한다 */
            public DatePeriod(String str, String str2, String str3, String str4, int mask, DefaultConstructorMarker defaultMarker) {
                // For example, mask 3 clears frDt and toDt and keeps frToDt and dt.
                this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3, (mask & 8) != 0 ? null : str4);
            }
        }

        /**
         * A percentage-rate entry: a type, a fixed flag that may be true, false or null, and an
         * ordered list of rate values, each bound to an amount range.
         */
        public static final class ProductPercentageRate {

            /**
             * 백분율 금리 구분 코드
             */
            @SerializedName("pctgTp")
            private final PercentageType pctgTp;

            /**
             * 고정 여부
             */
            @SerializedName("fxdInd")
            private final Boolean fxdInd;

            /**
             * 상품 금리
             */
            @SerializedName("pdctPctgRateVal")
            private final List<PercentageRateValue> pdctPctgRateVal;

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ProductPercentageRate)) return false;
                ProductPercentageRate other = (ProductPercentageRate) o;
                // PercentageType equality depends only on its id, so two types with the same id
                // string match.
                if (!Intrinsics.areEqual(this.pctgTp, other.pctgTp)) return false;
                if (!Intrinsics.areEqual(this.fxdInd, other.fxdInd)) return false;
                return Intrinsics.areEqual(this.pdctPctgRateVal, other.pdctPctgRateVal);
            }

            public Boolean getFxdInd() {
                return this.fxdInd;
            }

            public PercentageType getPctgTp() {
                return this.pctgTp;
            }

            public List<PercentageRateValue> getPdctPctgRateVal() {
                return this.pdctPctgRateVal;
            }

            public int hashCode() {
                PercentageType percentageType = this.pctgTp;
                int result = (percentageType != null ? percentageType.hashCode() : 0) * 31;
                Boolean bool = this.fxdInd;
                int result2 = (result + (bool != null ? bool.hashCode() : 0)) * 31;
                List<PercentageRateValue> list = this.pdctPctgRateVal;
                // If only pdctPctgRateVal is non-null and its list hashes to L, the result is (0 *
                // 31 + 0) * 31 + L = L.
                return result2 + (list != null ? list.hashCode() : 0);
            }

            public String toString() {
                PercentageType percentageType = this.pctgTp;
                Boolean bool = this.fxdInd;
                List<PercentageRateValue> list = this.pdctPctgRateVal;
                // The label printed is PdctPctgRate.
                return "PdctPctgRate(pctgTp=" + percentageType + ", fxdInd=" + bool + ", pdctPctgRateVal=" + list + ")";
            }

            public ProductPercentageRate(PercentageType pctgTp, Boolean fxdInd, List<PercentageRateValue> pdctPctgRateVal) {
                this.pctgTp = pctgTp;
                this.fxdInd = fxdInd;
                this.pdctPctgRateVal = pdctPctgRateVal;
            }

            public ProductPercentageRate() {
                // Mask 7 clears the type, the flag and the rate-value list.
                this(null, null, null, 7, null);
            }

            /** mask 에 비트가 선 인자는 null 로 대체한다 */
            public ProductPercentageRate(PercentageType percentageType, Boolean fxdInd, List list, int mask, DefaultConstructorMarker defaultMarker) {
                // For example, mask 6 (2 + 4) keeps only percentageType and clears fxdInd and the
                // list.
                this((mask & 1) != 0 ? null : percentageType, (mask & 2) != 0 ? null : fxdInd, (mask & 4) != 0 ? null : list);
            }

            /**
             * One rate value paired with the amount range it covers, plus a separate clctnRate.
             * Both rates are strings compared exactly.
             */
            public static final class PercentageRateValue {

                /**
                 * From/To 금액
                 */
                @SerializedName("frToAmt")
                private final FrToAmt frToAmt;

                /**
                 * 수집 금리
                 */
                @SerializedName("clctnRate")
                private final String clctnRate;

                /**
                 * 금리
                 */
                @SerializedName("rate")
                private final String rate;

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof PercentageRateValue)) return false;
                    PercentageRateValue other = (PercentageRateValue) o;
                    // Range comparison goes through FrToAmt.equals, down to each bound's amount
                    // text and inclusion flag.
                    if (!Intrinsics.areEqual(this.frToAmt, other.frToAmt)) return false;
                    if (!Intrinsics.areEqual(this.clctnRate, other.clctnRate)) return false;
                    return Intrinsics.areEqual(this.rate, other.rate);
                }

                public String getClctnRate() {
                    return this.clctnRate;
                }

                public FrToAmt getFrToAmt() {
                    return this.frToAmt;
                }

                public String getRate() {
                    return this.rate;
                }

                public int hashCode() {
                    FrToAmt frToAmt = this.frToAmt;
                    int result = (frToAmt != null ? frToAmt.hashCode() : 0) * 31;
                    String str = this.clctnRate;
                    int result2 = (result + (str != null ? str.hashCode() : 0)) * 31;
                    String str2 = this.rate;
                    // With frToAmt hashing to a, clctnRate to b and rate to c, the result is (a *
                    // 31 + b) * 31 + c, with 0 for any null.
                    return result2 + (str2 != null ? str2.hashCode() : 0);
                }

                public String toString() {
                    FrToAmt frToAmt = this.frToAmt;
                    String str = this.clctnRate;
                    String str2 = this.rate;
                    // The label printed is PdctPctgRateVal.
                    return "PdctPctgRateVal(frToAmt=" + frToAmt + ", clctnRate=" + str + ", rate=" + str2 + ")";
                }

                public PercentageRateValue(FrToAmt frToAmt, String clctnRate, String rate) {
                    this.frToAmt = frToAmt;
                    this.clctnRate = clctnRate;
                    this.rate = rate;
                }

                public PercentageRateValue() {
                    // Mask 7 clears the range and both rates.
                    this(null, null, null, 7, null);
                }

                /** mask 에 비트가 선 인자는 null 로 대체한다 */
                public PercentageRateValue(FrToAmt frToAmt, String str, String str2, int mask, DefaultConstructorMarker defaultMarker) {
                    // For example, mask 1 drops frToAmt and keeps both rate strings.
                    this((mask & 1) != 0 ? null : frToAmt, (mask & 2) != 0 ? null : str, (mask & 4) != 0 ? null : str2);
                }
            }

            /**
             * Wrapper around a single id string. Its equality and hash are those of the id.
             */
            public static final class PercentageType {

                /**
                 * 아이디
                 */
                @SerializedName("id")
                private final String id;

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (!(o instanceof PercentageType)) return false;
                    PercentageType other = (PercentageType) o;
                    return Intrinsics.areEqual(this.id, other.id);
                }

                public String getId() {
                    return this.id;
                }

                public int hashCode() {
                    String str = this.id;
                    // With a single field there is no 31 multiplier: the hash is id.hashCode(), or
                    // 0 when id is null.
                    return str != null ? str.hashCode() : 0;
                }

                public String toString() {
                    String str = this.id;
                    // The label printed is PctgTp.
                    return "PctgTp(id=" + str + ")";
                }

                public PercentageType(String id) {
                    this.id = id;
                }

                public PercentageType() {
                    // Mask 1 sets the only bit in use, so id is null.
                    this(null, 1, null);
                }

                /** mask 에 비트가 선 인자는 null 로 대체한다 */
                public PercentageType(String str, int mask, DefaultConstructorMarker defaultMarker) {
                    // Only bit 1 is read, so higher bits in mask change nothing.
                    this((mask & 1) != 0 ? null : str);
                }
            }
        }
    }

    /**
     * An attribute entry of name, value and type strings. Nothing here removes duplicates, so
     * equal entries stay as separate list elements and still count toward list equality.
     */
    public static final class ProductAttrValue {

        /**
         * 속성 이름
         */
        @SerializedName("attrNm")
        private final String attrNm;

        /**
         * 속성 값
         */
        @SerializedName("attrVal")
        private final String attrVal;

        /**
         * 속성 타입 구분
         */
        @SerializedName("attrTp")
        private final String attrTp;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ProductAttrValue)) return false;
            ProductAttrValue other = (ProductAttrValue) o;
            if (!Intrinsics.areEqual(this.attrNm, other.attrNm)) return false;
            if (!Intrinsics.areEqual(this.attrVal, other.attrVal)) return false;
            return Intrinsics.areEqual(this.attrTp, other.attrTp);
        }

        public String getAttrNm() {
            return this.attrNm;
        }

        public String getAttrTp() {
            return this.attrTp;
        }

        public String getAttrVal() {
            return this.attrVal;
        }

        public int hashCode() {
            String str = this.attrNm;
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.attrVal;
            int result2 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.attrTp;
            // With attrNm hashing to 2 and the other two fields null, the result is (2 * 31 + 0) *
            // 31 + 0 = 1922.
            return result2 + (str3 != null ? str3.hashCode() : 0);
        }

        public String toString() {
            String str = this.attrNm;
            String str2 = this.attrVal;
            String str3 = this.attrTp;
            // The label printed is PdctAttrValsColltn.
            return "PdctAttrValsColltn(attrNm=" + str + ", attrVal=" + str2 + ", attrTp=" + str3 + ")";
        }

        public ProductAttrValue(String attrNm, String attrVal, String attrTp) {
            this.attrNm = attrNm;
            this.attrVal = attrVal;
            this.attrTp = attrTp;
        }

        public ProductAttrValue() {
            // Mask 7 clears name, value and type.
            this(null, null, null, 7, null);
        }

        /** mask 에 비트가 선 인자는 null 로 대체한다 */
        public ProductAttrValue(String str, String str2, String str3, int mask, DefaultConstructorMarker defaultMarker) {
            // For example, mask 4 keeps attrNm and attrVal and clears only attrTp.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : str3);
        }
    }
}
