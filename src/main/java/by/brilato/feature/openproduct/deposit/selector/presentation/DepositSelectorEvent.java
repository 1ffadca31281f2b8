/*
 * Defines the results the deposit selector emits as MviResult values: UpdateStartState bundles the
 * initial currency list, a Float-to-Integer term map and two display strings, while
 * UpdateSelectedList carries a list of DepositProduct. Both keep their constructor arguments by
 * reference and derive equals, hashCode and toString from all of their fields.
 */
package by.brilato.feature.openproduct.deposit.selector.presentation;

import androidx.annotation.NonNull;

import by.brilato.common.base.data.model.Currency;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import mvi.MviResult;
import app.deposit2.DepositProduct;

public abstract class DepositSelectorEvent implements MviResult {
    public DepositSelectorEvent() { }
    public final static class UpdateStartState extends DepositSelectorEvent {
        public final List<Currency> currencyList;
        /**
         * Keys are boxed Float values, so lookups match only keys whose float bits are identical
         * under Float.equals.
         */
        public final Map<Float, Integer> depositTermMap;
        public final String depositMinAmountDescr;
        public final String depositTermHint;
        public UpdateStartState(
                @NonNull List<Currency> currencyList,
                @NonNull Map<Float, Integer> depositTermMap,
                @NonNull String depositMinAmountDescr,
                @NonNull String depositTermHint
        ) {
            // Stores references as given; the annotations are hints only, and hashCode below
            // throws NullPointerException if any field is null.
            this.currencyList = currencyList;
            this.depositTermMap = depositTermMap;
            this.depositMinAmountDescr = depositMinAmountDescr;
            this.depositTermHint = depositTermHint;
        }

        public final List<Currency> getCurrencyList() {
            return currencyList;
        }

        public final Map<Float, Integer> getDepositTermMap() {
            return depositTermMap;
        }

        public final String getDepositMinAmountDescr() {
            return depositMinAmountDescr;
        }

        public final String getDepositTermHint() {
            return depositTermHint;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateStartState)) {
                return false;
            }
            UpdateStartState that = (UpdateStartState) object;
            // Checks fields in declaration order and stops at the first mismatch; list equality
            // depends on element order, map equality does not depend on entry order.
            if (!Objects.equals(currencyList, that.currencyList)) {
                return false;
            }
            if (!Objects.equals(depositTermMap, that.depositTermMap)) {
                return false;
            }
            if (!Objects.equals(depositMinAmountDescr, that.depositMinAmountDescr)) {
                return false;
            }
            return Objects.equals(depositTermHint, that.depositTermHint);
        }

        @Override
        public int hashCode() {
            // Combines the four hashes as list*31^3 + map*31^2 + descr*31 + hint with int
            // wraparound; for example hashes 1, 0, 0, 0 give 29791.
            int result = currencyList.hashCode() * 31;
            result = (depositTermMap.hashCode() + result) * 31;
            result = (depositMinAmountDescr.hashCode() + result) * 31;
            return depositTermHint.hashCode() + result;
        }

        @Override
        public String toString() {
            return "UpdateStartState(currencyList=" + currencyList + ", depositTermMap=" + depositTermMap
                    + ", depositMinAmountDescr=" + depositMinAmountDescr + ", depositTermHint=" + depositTermHint + ")";
        }
    }
    /**
     * Carries a DepositProduct list; equality follows List.equals, so element order and each
     * DepositProduct's own equals decide the result.
     */
    public final static class UpdateSelectedList extends DepositSelectorEvent {
        public final List<DepositProduct> resultList;
        public UpdateSelectedList(@NonNull List<DepositProduct> resultList) {
            this.resultList = resultList;
        }

        public final List<DepositProduct> getResultList() {
            return resultList;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdateSelectedList)) {
                return false;
            }
            UpdateSelectedList that = (UpdateSelectedList) object;
            return Objects.equals(resultList, that.resultList);
        }

        @Override
        public int hashCode() {
            // Needs a non-null list; a null one makes this throw NullPointerException.
            return resultList.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateSelectedList(resultList=" + resultList + ")";
        }
    }
}
