/*
 * Holds a card's limit settings as immutable values: two permission flags, each an id paired with
 * a boolean, and four lists of limit items for in-country operations, cash, purchases and
 * internet. Each constructor rejects a null id, and the outer constructor rejects any null
 * argument, before it assigns any field. As a result, ids and the outer lists are never null,
 * while string values and country-code lists may be. The nested classes compare, hash and print by
 * value, but the outer class keeps Object identity equality because it overrides neither equals
 * nor hashCode.
 */
package card.limits;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MireLix {
    /**
     * All four lists are stored as passed and never copied, so a caller that later changes its own
     * list changes what these fields and getters return.
     */
    public final List<CashLimitsItem> cashLimits;
    public final List<InternetLimitsItem> internetLimits;
    public final List<OperationInCountryLimitsItem> operationInCountryLimits;
    public final PermissionForIntOperations permissionForIntOperations;
    public final PermissionForTransfers permissionForTransfers;
    public final List<PurchLimitsItem> purchLimits;

    public MireLix(PermissionForTransfers permissionForTransfers2,
                      PermissionForIntOperations permissionForIntOperations2,
                      List<OperationInCountryLimitsItem> operationInCountryLimits2,
                      List<CashLimitsItem> cashLimits2,
                      List<PurchLimitsItem> purchLimits2,
                      List<InternetLimitsItem> internetLimits2) {
        // Every check runs before any field is set, so a null argument throws with the quoted
        // parameter name and no partly filled object is built.
        Intrinsics.checkNotNullParameter(permissionForTransfers2, "permissionForTransfers");
        Intrinsics.checkNotNullParameter(permissionForIntOperations2, "permissionForIntOperations");
        Intrinsics.checkNotNullParameter(operationInCountryLimits2, "operationInCountryLimits");
        Intrinsics.checkNotNullParameter(cashLimits2, "cashLimits");
        Intrinsics.checkNotNullParameter(purchLimits2, "purchLimits");
        Intrinsics.checkNotNullParameter(internetLimits2, "internetLimits");
        this.permissionForTransfers = permissionForTransfers2;
        this.permissionForIntOperations = permissionForIntOperations2;
        this.operationInCountryLimits = operationInCountryLimits2;
        this.cashLimits = cashLimits2;
        this.purchLimits = purchLimits2;
        this.internetLimits = internetLimits2;
    }

    public final List<CashLimitsItem> getCashLimits() {
        return this.cashLimits;
    }

    public final List<InternetLimitsItem> getInternetLimits() {
        return this.internetLimits;
    }

    public final List<OperationInCountryLimitsItem> getOperationInCountryLimits() {
        return this.operationInCountryLimits;
    }

    public final PermissionForIntOperations getPermissionForIntOperations() {
        return this.permissionForIntOperations;
    }

    public final PermissionForTransfers getPermissionForTransfers() {
        return this.permissionForTransfers;
    }

    public final List<PurchLimitsItem> getPurchLimits() {
        return this.purchLimits;
    }

    /**
     * Pairs a required id with an on/off flag; unlike the limit items, its value is a primitive
     * and so can never be null.
     */
    public static final class PermissionForTransfers {
        public final String id;
        public final boolean value;

        public PermissionForTransfers(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = z;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionForTransfers)) {
                return false;
            }
            PermissionForTransfers permissionForTransfers = (PermissionForTransfers) obj;
            // The id is compared first and a mismatch returns at once; the flag is only checked
            // when the ids match.
            if (!Intrinsics.areEqual((Object) this.id, (Object) permissionForTransfers.id)) {
                return false;
            }
            return this.value == permissionForTransfers.value;
        }

        @Override
        public int hashCode() {
            // Worked example: id "A" hashes to 65, times 31 gives 2015, and a true flag adds 1 for
            // a final 2016, while a false flag leaves 2015.
            int hashCode = this.id.hashCode() * 31;
            boolean z = this.value;
            // The branch does not change the flag; the return simply adds 1 for true and 0 for
            // false.
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return "PermissionForTransfers(id=" + this.id + ", value=" + this.value + ")";
        }
    }

    /**
     * Has the same shape as PermissionForTransfers but is a separate type, so the instanceof test
     * keeps a transfer permission with the same id and flag from ever being equal to this one.
     */
    public static final class PermissionForIntOperations {
        public final String id;
        public final boolean value;

        public PermissionForIntOperations(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = z;
        }

        public final String getId() {
            return this.id;
        }

        public final boolean getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PermissionForIntOperations)) {
                return false;
            }
            PermissionForIntOperations permissionForIntOperations = (PermissionForIntOperations) obj;
            if (!Intrinsics.areEqual((Object) this.id, (Object) permissionForIntOperations.id)) {
                return false;
            }
            return this.value == permissionForIntOperations.value;
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            boolean z = this.value;
            if (z) {
                z = true;
            }
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return "PermissionForIntOperations(id=" + this.id + ", value=" + this.value + ")";
        }
    }

    /**
     * Only the id is checked for null; value may be null, and the equality and hashing below
     * handle that case.
     */
    public static final class PurchLimitsItem {
        public final String id;
        public final String value;

        public PurchLimitsItem(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = str2;
        }

        public final String getId() {
            return this.id;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchLimitsItem)) {
                return false;
            }
            PurchLimitsItem purchLimitsItem = (PurchLimitsItem) obj;
            // The comparisons are null-safe, so two items with the same id and both values null
            // are equal.
            return Intrinsics.areEqual((Object) this.id, (Object) purchLimitsItem.id) && Intrinsics.areEqual((Object) this.value, (Object) purchLimitsItem.value);
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.value;
            // A null value counts as 0, so id "A" with no value hashes to 65 * 31 = 2015.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Builds the text up to the value label in a StringBuilder, then hands the builder,
            // the value and the closing parenthesis to a helper to finish the string.
            return androidx.activity.result.c_2.n(new StringBuilder("PurchLimitsItem(id=").append(this.id).append(", value="), this.value, ")");
        }
    }

    /**
     * Unlike the other items, this one also carries a list of country codes, which is neither
     * null-checked nor copied.
     */
    public static final class OperationInCountryLimitsItem {
        public final String id;
        public final List<String> isoCountryCodes;
        public final boolean value;

        /**
         * The parameter order is list, id, flag, which differs from the id-first order of the
         * other constructors, so callers must pass the arguments in that order.
         */
        public OperationInCountryLimitsItem(List<String> list, String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.isoCountryCodes = list;
            this.id = str;
            this.value = z;
        }

        public final String getId() {
            return this.id;
        }

        public final List<String> getIsoCountryCodes() {
            return this.isoCountryCodes;
        }

        public final boolean getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OperationInCountryLimitsItem)) {
                return false;
            }
            OperationInCountryLimitsItem operationInCountryLimitsItem = (OperationInCountryLimitsItem) obj;
            // The lists are compared with List equality, so element order matters, and a null list
            // equals only another null list and never an empty one.
            if (!Intrinsics.areEqual(this.isoCountryCodes, operationInCountryLimitsItem.isoCountryCodes)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.id, (Object) operationInCountryLimitsItem.id)) {
                return false;
            }
            return this.value == operationInCountryLimitsItem.value;
        }

        @Override
        public int hashCode() {
            List<String> list = this.isoCountryCodes;
            // A null list contributes 0 while an empty list hashes to 1, which keeps hashing in
            // step with equals telling null apart from empty; that start value and the id are then
            // passed to a helper with the multiplier 31.
            int hashCode = androidx.activity.result.c_2.c(this.id, (list == null ? 0 : list.hashCode()) * 31, 31);
            boolean z = this.value;
            if (z) {
                z = true;
            }
            // The flag is added last, contributing 1 for true and 0 for false.
            return hashCode + (z ? 1 : 0);
        }

        @Override
        public String toString() {
            return "OperationInCountryLimitsItem(isoCountryCodes=" + this.isoCountryCodes + ", id=" + this.id + ", value=" + this.value + ")";
        }
    }

    /**
     * Has the same shape and rules as PurchLimitsItem: a required id and a nullable string value.
     */
    public static final class InternetLimitsItem {
        public final String id;
        public final String value;

        public InternetLimitsItem(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = str2;
        }

        public final String getId() {
            return this.id;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InternetLimitsItem)) {
                return false;
            }
            InternetLimitsItem internetLimitsItem = (InternetLimitsItem) obj;
            // Both fields must match, with a null value equal only to another null value.
            return Intrinsics.areEqual((Object) this.id, (Object) internetLimitsItem.id) && Intrinsics.areEqual((Object) this.value, (Object) internetLimitsItem.value);
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.value;
            // A null value adds 0, so the hash then depends on the id alone.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return androidx.activity.result.c_2.n(new StringBuilder("InternetLimitsItem(id=").append(this.id).append(", value="), this.value, ")");
        }
    }

    /**
     * Has the same shape and rules as the other string-valued items. Because of the instanceof
     * test, a cash item is never equal to a purchase or internet item that has the same id and
     * value.
     */
    public static final class CashLimitsItem {
        public final String id;
        public final String value;

        public CashLimitsItem(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, "id");
            this.id = str;
            this.value = str2;
        }

        public final String getId() {
            return this.id;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashLimitsItem)) {
                return false;
            }
            CashLimitsItem cashLimitsItem = (CashLimitsItem) obj;
            return Intrinsics.areEqual((Object) this.id, (Object) cashLimitsItem.id) && Intrinsics.areEqual((Object) this.value, (Object) cashLimitsItem.value);
        }

        @Override
        public int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            String str = this.value;
            // Follows the same formula as the other items, id hash times 31 plus the value hash,
            // with 0 added for a null value.
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            // Passes the builder, the value and the closing parenthesis to the same helper that
            // the other items' toString methods use.
            return androidx.activity.result.c_2.n(new StringBuilder("CashLimitsItem(id=").append(this.id).append(", value="), this.value, ")");
        }
    }
}
