/*
 * A ListItem for one deposit payment schedule row, holding current and late payment amounts, a
 * currency and a payment date in final nullable fields. The constructor forwards id and code to
 * ListItem, leaves the remaining ListItem arguments to their defaults and fixes typeCode at 3017,
 * which getType reports for every instance.
 */
package deposit2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import by.brilato.common.base.data.model.Currency;

import app.accounts.items.ListItem;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepositPaymentSchedule extends ListItem {

    @Nullable
    public final BigDecimal currentPayment;
    @Nullable
    public final Currency currency;
    @Nullable
    public final Date paymentDate;
    @Nullable
    public final BigDecimal latePayment;

    static {
        // Builds a DepositCompanion when the class loads. The companion holds no state.
        new DepositCompanion(null);
    }

    public DepositPaymentSchedule(@NonNull final String id,
                                  int code,
                                  @Nullable final BigDecimal currentPayment,
                                  @Nullable final Currency currency,
                                  @Nullable final Date paymentDate,
                                  @Nullable final BigDecimal latePayment) {
        // Remaining ListItem arguments are left to their defaults via the mask
        super(id, 0, null, 0, null, 0, null, code, 0, null, false, false, false, 0, false, 32638, null);
        // Java requires the super call to come first, so ListItem has already received id by the
        // time this check rejects a null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.currentPayment = currentPayment;
        this.currency = currency;
        this.paymentDate = paymentDate;
        this.latePayment = latePayment;
        // The code argument goes only to ListItem. getType ignores it and reports 3017.
        this.typeCode = 3017;
    }

    public final int typeCode;

    public final BigDecimal getCurrentPayment() {
        return this.currentPayment;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public final Date getPaymentDate() {
        return this.paymentDate;
    }

    public final BigDecimal getLatePayment() {
        return this.latePayment;
    }

    @Override
    public final int getType() {
        return this.typeCode;
    }

    public static final class DepositCompanion {
        public DepositCompanion(DefaultConstructorMarker marker) {
        }
    }
}
