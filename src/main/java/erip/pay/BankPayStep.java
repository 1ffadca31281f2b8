/*
 * Describes one step of a bank payment as a list item: its id, title, optional payData, the
 * PayField inputs it shows, and two independent flags marking the last step and the step that
 * carries the payment. All fields are final and set once by the constructor. Equality, hashing and
 * toString cover every field.
 */
package erip.pay;

import app.payfield.PayField;

import by.brilato.common.base.data.model.BaseItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankPayStep extends BaseItem {

    public final List<? extends PayField<?>> fields;
    public final boolean isLast;
    public final boolean isPaymentStep;
    public final String stepId;
    public final String title;
    public final Object payData;


    /**
     * id, title and fields must be non-null and are checked on entry; payData may be null.
     */
    public BankPayStep(String id, String title, Object payData, List<? extends PayField<?>> fields, boolean isLast, boolean isPaymentStep) {
        super(id);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.stepId =id;
        this.title =title;
        this.payData = payData;
        this.fields = fields;
        this.isLast = isLast;
        this.isPaymentStep = isPaymentStep;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankPayStep)) {
            return false;
        }

        BankPayStep otherDto = (BankPayStep)other;

        if (!Intrinsics.areEqual(stepId, otherDto.stepId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, otherDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(payData, otherDto.payData)) {
            return false;
        }
        if (!Intrinsics.areEqual(fields, otherDto.fields)) {
            return false;
        }
        if (isLast != otherDto.isLast) {
            return false;
        }
        if (isPaymentStep != otherDto.isPaymentStep) {
            return false;
        }

        return true;
    }

    public final List<PayField<?>> getFields() {
        // Unchecked cast of the stored wildcard list to a concrete element type. It returns the
        // same list object, so changes made through it are seen by this step.
        return (List<PayField<?>>) (List) this.fields;
    }

    @Override
    public String getId() {
        return this.stepId;
    }

    public final Object getPayData() {
        return this.payData;
    }




    @Override
    public int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31, and a null payData adds 0.
        return (((((((((stepId.hashCode() * 31) + title.hashCode()) * 31) + (payData == null ? 0 : payData.hashCode())) * 31) + fields.hashCode()) * 31) + (isLast ? 1 : 0)) * 31) + (isPaymentStep ? 1 : 0);
    }



    public final boolean isLast() {
        return this.isLast;
    }

    public final boolean isPaymentStep() {
        return this.isPaymentStep;
    }




    @Override
    public String toString() {
        return "BankPayStep(id=" + this.stepId + ", title=" + title + ", payData=" + this.payData + ", fields=" + this.fields + ", isLast=" + this.isLast + ", isPaymentStep=" + this.isPaymentStep + ")";
    }
}
