/*
 * Defines the results the current-account screen emits as MviResult values; UpdateCurrencyList
 * wraps one currency list with value-based equals, hashCode and toString.
 */
package by.brilato.feature.openproduct.currentaccount.presentation;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.Currency;

import java.util.List;
import java.util.Objects;

import mvi.MviResult;

public abstract class CurrentAccountEvent implements MviResult {
    public CurrentAccountEvent() { }
    public final static class UpdateCurrencyList extends CurrentAccountEvent {
        public final List<Currency> currencyList;
        public UpdateCurrencyList(
                @NonNull List<Currency> currencyList) {
            // Stores the caller's list reference as given, so later changes to that list show
            // through this event.
            this.currencyList = currencyList;
        }

        public final List<Currency> getCurrencyList() {
            return currencyList;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateCurrencyList)) {
                return false;
            }
            UpdateCurrencyList that = (UpdateCurrencyList) object;
            // Delegates to List.equals, so two events match when their lists hold equal currencies
            // in the same order.
            return Objects.equals(currencyList, that.currencyList);
        }

        @Override
        public int hashCode() {
            // Needs a non-null list, as the constructor annotation asks; a null list makes this
            // throw NullPointerException.
            return currencyList.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCurrencyList(currencyList=" + currencyList + ")";
        }
    }
}
