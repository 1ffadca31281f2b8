/*
 * Holds one bank payment as a list item: id, title, the ordered steps to fill in, the amount input
 * field, the accepted currencies with the chosen one, an optional commission, and the BankPayNode
 * it belongs to. Everything except id, title and node can be replaced through setters, so one
 * instance is changed in place while the payment is prepared. Equality and hashing read the
 * mutable fields too, so the hash changes when a setter stores a different value.
 */
package erip.pay;

import app.payfield.PayFieldNumber;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.common.base.data.model.Currency;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BankPayment extends BaseItem {

    public final String paymentId;
    public final String title;
    /**
     * Never null: both the constructor and setSteps reject null.
     */
    public List<BankPayStep> steps;
    /**
     * Input field for the amount; may be null until setAmount is called.
     */
    public PayFieldNumber amount;
    /**
     * Currencies the payment accepts; currency holds the chosen one and may be null.
     */
    public Set<? extends Currency> currencies;
    public Currency currency;
    public PayCommission commission;
    public final BankPayNode node;

    static {
        new Companion(null);
    }

    public BankPayment(String id,
                       String title,
                       List<BankPayStep> steps,
                       PayFieldNumber amountModel,
                       Set<? extends Currency> currencies,
                       Currency currency,
                       PayCommission commission,
                       BankPayNode node
    ) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(currencies, "currencies");
        // node is required, unlike BankPayNode.payment, so every payment refers back to a node.
        Intrinsics.checkNotNullParameter(node, "node");
        this.paymentId = id;
        this.title =title;
        this.steps = steps;
        this.amount = amountModel;
        this.currencies = currencies;
        this.currency = currency;
        this.commission = commission;
        this.node = node;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankPayment)) {
            return false;
        }

        BankPayment otherDto = (BankPayment )other;

        if (!Intrinsics.areEqual(paymentId, otherDto.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, otherDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, otherDto.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, otherDto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencies, otherDto.currencies)) {
            return false;
        }
        // Currency is compared by reference here, not through equals like the other fields.
        if (currency != otherDto.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(commission, otherDto.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(node, otherDto.node)) {
            return false;
        }

        return true;
    }

    public final PayFieldNumber getAmount() {
        return this.amount;
    }

    public final PayCommission getCommission() {
        return this.commission;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    @Override
    public String getId() {
        return this.paymentId;
    }

    public final BankPayNode getNode() {
        return this.node;
    }

    public final List<BankPayStep> getSteps() {
        return this.steps;
    }

    @Override
    public int hashCode() {
        // Combines the eight fields with multiplier 31. amount, currency and commission add 0 when
        // null; the other fields are non-null by the constructor checks.
        return (((((((((((((paymentId.hashCode() * 31) + title.hashCode()) * 31) + steps.hashCode()) * 31) + (amount == null ? 0 : amount.hashCode())) * 31) + currencies.hashCode()) * 31) + (currency == null ? 0 : currency.hashCode())) * 31) + (commission == null ? 0 : commission.hashCode())) * 31) + node.hashCode();
    }

    /**
     * setAmount, setCommission and setCurrency accept null, while setCurrencies and setSteps throw
     * on null.
     */
    public final void setAmount(PayFieldNumber numberField) {
        this.amount = numberField;
    }

    public final void setCommission(PayCommission payCommission) {
        this.commission = payCommission;
    }

    public final void setCurrencies(Set<? extends Currency> currencies2) {
        Intrinsics.checkNotNullParameter(currencies2, "<set-?>");
        this.currencies = currencies2;
    }

    public final void setCurrency(Currency currency2) {
        this.currency = currency2;
    }

    public final void setSteps(List<BankPayStep> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.steps = list;
    }

    @Override
    public String toString() {
        List<BankPayStep> list = this.steps;
        PayFieldNumber payFieldNumber = this.amount;
        Set<? extends Currency> set = this.currencies;
        Currency currency2 = this.currency;
        PayCommission payCommission = this.commission;
        return "BankPayment(id=" + this.paymentId + ", title=" + this.title + ", steps=" + list + ", amount=" + payFieldNumber + ", currencies=" + set + ", currency=" + currency2 + ", commission=" + payCommission + ", node=" + this.node + ")";
    }

    /**
     * Has no members and is created once, in the static block.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
