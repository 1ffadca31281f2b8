/*
 * Gson model of a response listing action attributes, each with a code, name, type, value and
 * required flag. Both levels compare and hash by all fields, and the no-argument constructors set
 * defaults that Gson keeps for keys missing from the JSON.
 */
package app.dto;

import androidx.activity.result.c_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class PaymentAttributesResponseDto {

    @SerializedName("actionAttributes")
    private final List<ActionAttribute> actionAttributes;

    /**
     * attributeRequired defaults to FALSE, and every string defaults to null.
     */
    public static final class ActionAttribute {

        @SerializedName("attributeCode")
        private final String attributeCode;

        @SerializedName("attributeName")
        private final String attributeName;

        @SerializedName("attributeRequired")
        private final Boolean attributeRequired;

        @SerializedName("attributeType")
        private final String attributeType;

        @SerializedName("attributeValue")
        private final String attributeValue;

        public ActionAttribute() {
            // Mask 31 (binary 11111) defaults all five parameters.
            this(null, null, null, null, null, 31, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionAttribute)) {
                return false;
            }
            ActionAttribute actionAttribute = (ActionAttribute) other;
            if (!Intrinsics.areEqual(this.attributeCode, actionAttribute.attributeCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributeName, actionAttribute.attributeName)) {
                return false;
            }
            // areEqual is null-safe: null equals null, but a null flag and FALSE are unequal.
            if (!Intrinsics.areEqual(this.attributeRequired, actionAttribute.attributeRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributeType, actionAttribute.attributeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributeValue, actionAttribute.attributeValue)) {
                return false;
            }
            return true;
        }

        public final String getAttributeCode() {
            return this.attributeCode;
        }

        public final String getAttributeName() {
            return this.attributeName;
        }

        public final Boolean getAttributeRequired() {
            // Nullable even though the defaults use FALSE, since the five-argument constructor
            // stores null as given.
            return this.attributeRequired;
        }

        public final String getAttributeType() {
            return this.attributeType;
        }

        public final String getAttributeValue() {
            return this.attributeValue;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31, treating nulls as 0. For a default attribute
            // only the flag counts: 0, then 0, then (0 + 1237)*31 = 38347, then 38347*31 =
            // 1188757, plus 0 for the value.
            String str = this.attributeCode;
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.attributeName;
            int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            Boolean bool = this.attributeRequired;
            int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
            String str3 = this.attributeType;
            int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.attributeValue;
            return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override
        public String toString() {
            String str = this.attributeCode;
            String str2 = this.attributeName;
            Boolean bool = this.attributeRequired;
            String str3 = this.attributeType;
            String str4 = this.attributeValue;
            StringBuilder sbS = c_2.s("ActionAttribute(attributeCode=", str, ", attributeName=", str2, ", attributeRequired=");
            sbS.append(bool);
            sbS.append(", attributeType=");
            sbS.append(str3);
            sbS.append(", attributeValue=");
            return c_2.n(sbS, str4, ")");
        }

        public ActionAttribute(String str, String str2, Boolean bool, String str3, String str4) {
            this.attributeCode = str;
            this.attributeName = str2;
            this.attributeRequired = bool;
            this.attributeType = str3;
            this.attributeValue = str4;
        }

        public ActionAttribute(String str, String str2, Boolean bool, String str3, String str4, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 is the only bit with a non-null default, Boolean.FALSE for attributeRequired;
            // bits 1, 2, 8 and 16 null the code, name, type and value.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? Boolean.FALSE : bool, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4);
        }
    }

    public PaymentAttributesResponseDto() {
        // Mask 1 gives a fresh empty ArrayList, so each default instance owns its own list.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentAttributesResponseDto)) {
            return false;
        }
        // Compares the lists element by element, in order, through ActionAttribute.equals.
        if (!Intrinsics.areEqual(this.actionAttributes, ((PaymentAttributesResponseDto) other).actionAttributes)) {
            return false;
        }
        return true;
    }

    public final List<ActionAttribute> getActionAttributes() {
        return this.actionAttributes;
    }

    @Override
    public int hashCode() {
        List<ActionAttribute> list = this.actionAttributes;
        // A null list hashes to 0, while an empty one hashes to 1.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "PaymentAttributesResponseDto(actionAttributes=" + this.actionAttributes + ")";
    }

    public PaymentAttributesResponseDto(List<ActionAttribute> list) {
        this.actionAttributes = list;
    }

    public PaymentAttributesResponseDto(List list, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike MemberBanksDictionaryResponseDto, the default here is a new mutable ArrayList
        // rather than a read-only empty list.
        this((i & 1) != 0 ? new ArrayList() : list);
    }
}
