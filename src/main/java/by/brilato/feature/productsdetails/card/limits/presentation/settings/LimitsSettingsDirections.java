/*
 * Supplies the two navigation actions that leave the card limit settings screen. One goes to
 * country limits with a card id; the other goes to quantity limits with a card id, a currency and
 * a limit group id. Each action checks its arguments for null in the constructor and stores them
 * in a name-keyed map. Equality and hashing rest on those values and the fixed action id. On
 * request the values are written into a Bundle, and the Bundle method is picked by checking
 * whether String is Parcelable or Serializable.
 */
package by.brilato.feature.productsdetails.card.limits.presentation.settings;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class LimitsSettingsDirections {

    /**
     * Only calls the constructor, so a null cardId surfaces here as IllegalArgumentException.
     */
    public static ToCountriesLimitsAction toCountriesLimits(String cardId) {
        return new ToCountriesLimitsAction(cardId);
    }

    /**
     * All three arguments are plain strings in a fixed order, so swapping cardCurrency and
     * limitGroupId still compiles but sends each value under the other's key.
     */
    public static ToQuantityLimitsAction toQuantityLimits(String cardId, String cardCurrency, String limitGroupId) {
        return new ToQuantityLimitsAction(cardId, cardCurrency, limitGroupId);
    }

    public static final class ToCountriesLimitsAction implements NavDirections {
        /**
         * Maps argument name to value. A successful constructor leaves the single entry "cardId".
         */
        public final HashMap values;

        public ToCountriesLimitsAction(String cardId) {
            this.values = new HashMap<>();
            // The non-null path stores the value and returns early. A null value falls through to
            // the throw, so a caller never receives an action without its card id.
            if (cardId != null) {
                this.values.put("cardId", cardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCountriesLimitsAction that = (ToCountriesLimitsAction) object;
            if (this.values.containsKey("cardId") != that.values.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null) {
                if (!getCardId().equals(that.getCardId())) {
                    return false;
                }
            } else if (that.getCardId() != null) {
                return false;
            }
            // getActionId returns the same constant for every instance of this class, so once the
            // card ids match, this check is true.
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // For cardId "a" (hash 97) this gives (97 + 31) * 31 + actionId = 3968 + actionId.
            int result = (getCardId() != null ? getCardId().hashCode() : 0) + 31;
            return (result * 31) + getActionId();
        }

        public String toString() {
            return "ToCountriesLimits(actionId=" + getActionId() + "){cardId=" + getCardId() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            if (this.values.containsKey("cardId")) {
                String cardId = (String) this.values.get("cardId");
                // String is not Parcelable, so this branch runs only for a null value, and the
                // constructor never stores one. Since String implements Serializable, the usual
                // path is putSerializable and the exception branch is not taken.
                if (Parcelable.class.isAssignableFrom(String.class) || cardId == null) {
                    arguments.putParcelable("cardId", (Parcelable) Parcelable.class.cast(cardId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("cardId", (Serializable) Serializable.class.cast(cardId));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.toCountriesLimits;
        }

        public String getCardId() {
            return (String) this.values.get("cardId");
        }
    }

    /**
     * Action with three required string arguments, each stored under its own parameter name.
     */
    public static final class ToQuantityLimitsAction implements NavDirections {
        public final HashMap values;

        public ToQuantityLimitsAction(String cardId, String cardCurrency, String limitGroupId) {
            this.values = new HashMap<>();
            // The checks run in parameter order, so when several arguments are null the error
            // names the first one: cardId, then cardCurrency, then limitGroupId.
            if (cardId != null) {
                this.values.put("cardId", cardId);
                if (cardCurrency != null) {
                    this.values.put("cardCurrency", cardCurrency);
                    if (limitGroupId != null) {
                        this.values.put("limitGroupId", limitGroupId);
                        return;
                    }
                    throw new IllegalArgumentException("Argument \"limitGroupId\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"cardCurrency\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToQuantityLimitsAction that = (ToQuantityLimitsAction) object;
            // Each argument goes through the same presence-then-value comparison in turn, and the
            // first mismatch returns false.
            if (this.values.containsKey("cardId") != that.values.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null) {
                if (!getCardId().equals(that.getCardId())) {
                    return false;
                }
            } else if (that.getCardId() != null) {
                return false;
            }
            if (this.values.containsKey("cardCurrency") != that.values.containsKey("cardCurrency")) {
                return false;
            }
            if (getCardCurrency() != null) {
                if (!getCardCurrency().equals(that.getCardCurrency())) {
                    return false;
                }
            } else if (that.getCardCurrency() != null) {
                return false;
            }
            if (this.values.containsKey("limitGroupId") != that.values.containsKey("limitGroupId")) {
                return false;
            }
            if (getLimitGroupId() != null) {
                if (!getLimitGroupId().equals(that.getLimitGroupId())) {
                    return false;
                }
            } else if (that.getLimitGroupId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // Folds cardId, cardCurrency, limitGroupId and actionId with factor 31. For "a", "b",
            // "c" (hashes 97, 98, 99): ((128 * 31 + 98) * 31 + 99) * 31 + actionId = 3910495 +
            // actionId. Because order matters, swapping two values changes the hash.
            int result = (getCardId() != null ? getCardId().hashCode() : 0) + 31;
            return (((((result * 31) + (getCardCurrency() != null ? getCardCurrency().hashCode() : 0)) * 31) + (getLimitGroupId() != null ? getLimitGroupId().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ToQuantityLimits(actionId=" + getActionId() + "){cardId=" + getCardId() + ", cardCurrency=" + getCardCurrency() + ", limitGroupId=" + getLimitGroupId() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            // Each key is written only if present, using the same type test as the single-argument
            // action; a missing key leaves that argument out of the Bundle.
            if (this.values.containsKey("cardId")) {
                String cardId = (String) this.values.get("cardId");
                if (Parcelable.class.isAssignableFrom(String.class) || cardId == null) {
                    arguments.putParcelable("cardId", (Parcelable) Parcelable.class.cast(cardId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("cardId", (Serializable) Serializable.class.cast(cardId));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.values.containsKey("cardCurrency")) {
                String cardCurrency = (String) this.values.get("cardCurrency");
                if (Parcelable.class.isAssignableFrom(String.class) || cardCurrency == null) {
                    arguments.putParcelable("cardCurrency", (Parcelable) Parcelable.class.cast(cardCurrency));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("cardCurrency", (Serializable) Serializable.class.cast(cardCurrency));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.values.containsKey("limitGroupId")) {
                String limitGroupId = (String) this.values.get("limitGroupId");
                if (Parcelable.class.isAssignableFrom(String.class) || limitGroupId == null) {
                    arguments.putParcelable("limitGroupId", (Parcelable) Parcelable.class.cast(limitGroupId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("limitGroupId", (Serializable) Serializable.class.cast(limitGroupId));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.toQuantityLimits;
        }

        public String getCardId() {
            return (String) this.values.get("cardId");
        }

        public String getCardCurrency() {
            return (String) this.values.get("cardCurrency");
        }

        public String getLimitGroupId() {
            return (String) this.values.get("limitGroupId");
        }
    }
}
