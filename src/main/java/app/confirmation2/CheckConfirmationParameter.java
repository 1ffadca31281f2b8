/*
 * Holds an immutable value of a service URL, an amount and a currency, with equality, hashing and
 * a string form that all follow the field values. The constructor rejects null for every field, so
 * the methods below read the fields without null checks.
 */
package app.confirmation2;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CheckConfirmationParameter {
    public final String serviceUrl;
    public final BigDecimal amount;
    public final Currency currency;

    public CheckConfirmationParameter(String serviceUrl, BigDecimal amount, Currency currency) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when
        // it is null, before any field is set.
        Intrinsics.checkNotNullParameter(serviceUrl, "serviceUrl");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.serviceUrl = serviceUrl;
        this.amount = amount;
        this.currency = currency;
    }

    public final String getServiceUrl() {
        return this.serviceUrl;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckConfirmationParameter)) {
            return false;
        }
        CheckConfirmationParameter checkConfirmationParameter = (CheckConfirmationParameter) obj;
        // amount is compared with BigDecimal.equals, so scale matters: 1.0 and 1.00 are unequal.
        // currency is compared with != and so by identity.
        if (!Intrinsics.areEqual(this.serviceUrl, checkConfirmationParameter.serviceUrl) || !Intrinsics.areEqual(this.amount, checkConfirmationParameter.amount) || this.currency != checkConfirmationParameter.currency) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the field hashes as (url*31 + amount)*31 + currency in int arithmetic, which
        // may wrap around; no null guard is needed because the constructor rejects nulls.
        return (((this.serviceUrl.hashCode() * 31) + this.amount.hashCode()) * 31) + this.currency.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CheckConfirmationParameter(serviceUrl=");
        sb.append(this.serviceUrl);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(')');
        return sb.toString();
    }
}
