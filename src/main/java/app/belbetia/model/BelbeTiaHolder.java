/*
 * Value holders for a card's details and its card account requisites, bundled in one outer object
 * whose two parts may each be null. Both nested classes build equals, hashCode and toString field
 * by field, in the order of their constructor arguments. In those methods, two null fields count
 * as equal and a null field hashes as zero. The constructors taking a mask and a
 * DefaultConstructorMarker fill in per-argument defaults, and the no-argument holder constructor
 * uses them to leave both parts null. CardAccountRequisites is the only part with a mutable field.
 */
package app.belbetia.model;

import by.brilato.feature.productsdetails.card.data.model.StateSignature;
import by.brilato.smp.R;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelbeTiaHolder {
    public final CardAccountRequisites cardAccountRequisites;
    public final BelbeTia belbeTia;

    public BelbeTiaHolder() {
        // Mask 3 sets bits 1 and 2, so both belbeTia and cardAccountRequisites become null; the
        // null marker only tags the signature.
        this(null, null, 3, null);
    }

    public final CardAccountRequisites getCardAccountRequisites() {
        return this.cardAccountRequisites;
    }

    public final BelbeTia getBelbeTia() {
        return this.belbeTia;
    }

    public BelbeTiaHolder(BelbeTia belbeTia, CardAccountRequisites cardAccountRequisites) {
        this.belbeTia = belbeTia;
        this.cardAccountRequisites = cardAccountRequisites;
    }

    // Bits of mask select which arguments take their default values.
    public BelbeTiaHolder(BelbeTia belbeTia, CardAccountRequisites cardAccountRequisites, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces belbeTia with null and bit 2 replaces cardAccountRequisites; for example
        // mask 2 keeps the given belbeTia and drops the requisites.
        this((mask & 1) != 0 ? null : belbeTia, (mask & 2) != 0 ? null : cardAccountRequisites);
    }

    /**
     * Card details whose fields are all final and nullable, including the boxed virtual flag, so
     * isVirtual may return null.
     */
    public static final class BelbeTia {
        public final String cardNumber;
        public final Date expireDate;
        public final String numberErip;
        public final String owner;
        public final StateSignature stateSignature;
        public final Boolean virtualFlag;

        public BelbeTia(Boolean isVirtual, String cardNumber, Date expireDate, String owner, String numberErip, StateSignature stateSignature) {
            this.virtualFlag = isVirtual;
            this.cardNumber = cardNumber;
            this.expireDate = expireDate;
            this.owner = owner;
            this.numberErip = numberErip;
            this.stateSignature = stateSignature;
        }

        public final String getCardNumber() {
            return this.cardNumber;
        }

        public final Date getExpireDate() {
            return this.expireDate;
        }

        public final String getNumberErip() {
            return this.numberErip;
        }

        public final String getOwner() {
            return this.owner;
        }

        public final StateSignature getStateSignature() {
            return this.stateSignature;
        }

        public final Boolean isVirtual() {
            return this.virtualFlag;
        }

        public String toString() {
            return "BelbeTia(isVirtual=" + this.virtualFlag + ", cardNumber=" + this.cardNumber + ", expireDate=" + this.expireDate + ", owner=" + this.owner + ", numberErip=" + this.numberErip + ", stateSignature=" + this.stateSignature + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            int i = 0;
            int hashCode = this.virtualFlag == null ? 0 : this.virtualFlag.hashCode();
            // A 31-multiplier chain over the fields in constructor order, with each null field
            // adding 0, and the last field added after the final multiply; with every field null
            // the result is 0.
            int partial = ((((((((hashCode * 31) + (this.cardNumber == null ? 0 : this.cardNumber.hashCode())) * 31) + (this.expireDate == null ? 0 : this.expireDate.hashCode())) * 31) + (this.owner == null ? 0 : this.owner.hashCode())) * 31) + (this.numberErip == null ? 0 : this.numberErip.hashCode())) * 31;
            StateSignature stateSignature = this.stateSignature;
            if (stateSignature != null) {
                i = stateSignature.hashCode();
            }
            return partial + i;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BelbeTia)) {
                return false;
            }
            BelbeTia belbeTia = (BelbeTia) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
            // expireDate compares by the Date's time value.
            if (!Intrinsics.areEqual(this.virtualFlag, belbeTia.virtualFlag)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cardNumber, belbeTia.cardNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expireDate, belbeTia.expireDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.owner, belbeTia.owner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numberErip, belbeTia.numberErip)) {
                return false;
            }
            // Unlike the other fields, stateSignature is compared by reference with ==, so it
            // matches only for the same instance or both null.
            return this.stateSignature == belbeTia.stateSignature;
        }
    }

    /**
     * The int fields issuingBank and bik are filled by the defaulting constructor with Android
     * string resource ids, not literal values.
     */
    public static final class CardAccountRequisites {
        public final int bik;
        public final String contractNumber;
        public final String iban;
        public final int issuingBank;
        /**
         * Not final, because setOwnerCardAccount replaces it after construction; equals and
         * hashCode read it, so setting it changes the instance's hash.
         */
        public String ownerCardAccount;

        public CardAccountRequisites(int issuingBank, int bik, String ownerCardAccount, String iban, String contractNumber) {
            this.issuingBank = issuingBank;
            this.bik = bik;
            this.ownerCardAccount = ownerCardAccount;
            this.iban = iban;
            this.contractNumber = contractNumber;
        }

        public final int getBik() {
            return this.bik;
        }

        public final String getContractNumber() {
            return this.contractNumber;
        }

        public final String getIban() {
            return this.iban;
        }

        public final int getIssuingBank() {
            return this.issuingBank;
        }

        public final String getOwnerCardAccount() {
            return this.ownerCardAccount;
        }

        public final void setOwnerCardAccount(String ownerCardAccount) {
            this.ownerCardAccount = ownerCardAccount;
        }

        // Bits of mask select which arguments take their default values.
        public CardAccountRequisites(int issuingBank, int bik, String ownerCardAccount, String iban, String contractNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 sets issuingBank to R.string.issuing_bank_value, bit 2 sets bik to
            // R.string.bik_number, and bit 4 sets ownerCardAccount to null; iban and
            // contractNumber are always passed through. For example, mask 5 keeps the given bik
            // but replaces issuingBank and the owner.
            this((mask & 1) != 0 ? R.string.issuing_bank_value : issuingBank, (mask & 2) != 0 ? R.string.bik_number : bik, (mask & 4) != 0 ? null : ownerCardAccount, iban, contractNumber);
        }

        public String toString() {
            return "CardAccountRequisites(issuingBank=" + this.issuingBank + ", bik=" + this.bik + ", ownerCardAccount=" + this.ownerCardAccount + ", iban=" + this.iban + ", contractNumber=" + this.contractNumber + ")";
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Same 31-multiplier chain, with Integer.hashCode returning each int unchanged and
            // null strings adding 0.
            return (((((((Integer.hashCode(this.issuingBank) * 31) + Integer.hashCode(this.bik)) * 31) + (this.ownerCardAccount == null ? 0 : this.ownerCardAccount.hashCode())) * 31) + (this.iban == null ? 0 : this.iban.hashCode())) * 31) + (this.contractNumber != null ? this.contractNumber.hashCode() : 0);
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardAccountRequisites)) {
                return false;
            }
            CardAccountRequisites cardAccountRequisites = (CardAccountRequisites) obj;
            if (this.issuingBank != cardAccountRequisites.issuingBank) {
                return false;
            }
            if (this.bik != cardAccountRequisites.bik) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerCardAccount, cardAccountRequisites.ownerCardAccount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.iban, cardAccountRequisites.iban)) {
                return false;
            }
            return Intrinsics.areEqual(this.contractNumber, cardAccountRequisites.contractNumber);
        }
    }
}
