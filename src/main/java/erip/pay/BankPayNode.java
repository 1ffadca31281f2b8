/*
 * Models one node in a tree of bank payment choices as a list item with an id, title, optional
 * image resource and an untyped payData object. Nodes point upward through the mutable parent
 * field. A node counts as a leaf through isLast once a BankPayment is attached to payment. Both
 * links can be set after construction, so a tree can be built first and payments attached later.
 * Equality, hashing and the text form cover every field, including both links.
 */
package erip.pay;

import by.brilato.common.base.data.model.BaseItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankPayNode extends BaseItem {

    /**
     * Same id that is handed to the BaseItem constructor; getId returns this field.
     */
    public final String nodeId;
    public final String title;
    public final Object payData;
    public final Integer imageRes;

    /**
     * Mutable, so a child can exist before its parent is known; null marks a root.
     */
    public BankPayNode parent;
    public BankPayment payment;
    // item type reported by getType()
    public final int type = 7003;

    static {
        new Companion(null);
    }

    public BankPayNode(String id,
                       String title,
                       Object payData,
                       BankPayNode parent,
                       BankPayment payment,
                       Integer imageRes) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.nodeId = id;
        this.title = title;
        this.payData = payData;
        this.parent = parent;
        this.payment = payment;
        this.imageRes = imageRes;
    }

    @Override
    public boolean equals(Object o) {
        // Compares all six fields with null-safe equality, so two nodes match only if their parent
        // chains and attached payments are equal too.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankPayNode)) {
            return false;
        }

        BankPayNode other = (BankPayNode) o;

        if (!Intrinsics.areEqual(this.nodeId, other.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payData, other.payData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, other.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, other.payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageRes, other.imageRes)) {
            return false;
        }
        return true;
    }

    @Override
    public String getId() {
        return this.nodeId;
    }

    public final Integer getImageRes() {
        return this.imageRes;
    }

    public final Object getPayData() {
        return this.payData;
    }

    public final BankPayment getPayment() {
        return this.payment;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields equals uses, with multiplier 31, and a null field adds 0,
        // so equal nodes hash alike.
        return (((((((((this.nodeId.hashCode() * 31) + this.title.hashCode()) * 31) + (this.payData == null ? 0 : this.payData.hashCode())) * 31) + (this.parent == null ? 0 : this.parent.hashCode())) * 31) + (this.payment == null ? 0 : this.payment.hashCode())) * 31) + (this.imageRes != null ? this.imageRes.hashCode() : 0);
    }

    /**
     * Turns true as soon as setPayment stores a non-null payment, and false again if null is
     * stored.
     */
    public final boolean isLast() {
        return this.payment != null;
    }

    public final void setParent(BankPayNode bankPayNode) {
        this.parent = bankPayNode;
    }

    public final void setPayment(BankPayment bankPayment) {
        this.payment = bankPayment;
    }

    @Override
    public String toString() {
        BankPayNode bankPayNode = this.parent;
        BankPayment bankPayment = this.payment;
        return "BankPayNode(id=" + this.nodeId + ", title=" + this.title + ", payData=" + this.payData + ", parent=" + bankPayNode + ", payment=" + bankPayment + ", imageRes=" + this.imageRes + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public BankPayNode(String id, String title, Object payData, BankPayNode parent, BankPayment payment, Integer imageRes, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument mask: bits 8, 16 and 32 null parent, payment and imageRes. Bits 1, 2
        // and 4 are not tested, so id, title and payData always pass through; for example mask 24
        // nulls parent and payment but keeps imageRes.
        this(id, title, payData, (i & 8) != 0 ? null : parent, (i & 16) != 0 ? null : payment, (i & 32) != 0 ? null : imageRes);
    }
}
