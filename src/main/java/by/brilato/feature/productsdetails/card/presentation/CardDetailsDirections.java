/*
 * Supplies the three navigation actions that leave the card details screen: to the statement with
 * a product id, to requisites with a card id, and to limit settings with a card id and currency.
 * Static factories call the constructors, which reject null and store each argument in a
 * name-keyed map. equals, hashCode and toString are built from those entries and the fixed action
 * id. getArguments copies the entries into a Bundle, choosing putParcelable or putSerializable by
 * checking at runtime whether String implements each interface.
 */
package by.brilato.feature.productsdetails.card.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import by.brilato.smp.R;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

public final class CardDetailsDirections {

    /**
     * The parameter is productId, but the value travels under the key "getProductId", so the
     * receiver finds it only by that name.
     */
    public static ActionCardSelectedToStatementAction actionCardSelectedFragmentToStatementFragment(String productId) {
        return new ActionCardSelectedToStatementAction(productId);
    }

    /**
     * The card id is likewise stored and sent under "getCardId", not under "cardId" as in
     * toCardLimitSettings.
     */
    public static ActionCardSelectedToRequisitesAction actionCardSelectedFragmentToRequisitesFragment(String cardId) {
        return new ActionCardSelectedToRequisitesAction(cardId);
    }

    /**
     * Both arguments are required; cardId is checked first, so a null in either raises
     * IllegalArgumentException naming the first null one.
     */
    public static ToCardLimitSettingsAction toCardLimitSettings(String cardId, String cardCurrency) {
        return new ToCardLimitSettingsAction(cardId, cardCurrency);
    }

    public static final class ActionCardSelectedToStatementAction implements NavDirections {
        /**
         * Holds the single entry "getProductId", which getGetProductId reads back with a String
         * cast.
         */
        public final HashMap values;

        public ActionCardSelectedToStatementAction(String productId) {
            this.values = new HashMap<>();
            if (productId != null) {
                this.values.put("getProductId", productId);
                return;
            }
            // The message names the map key, not the parameter productId.
            throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardSelectedToStatementAction that = (ActionCardSelectedToStatementAction) object;
            // A missing key differs from one present with a null value, so presence is compared
            // before the value itself.
            if (this.values.containsKey("getProductId") != that.values.containsKey("getProductId")) {
                return false;
            }
            if (getGetProductId() != null) {
                if (!getGetProductId().equals(that.getGetProductId())) {
                    return false;
                }
            } else if (that.getGetProductId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // With "a" as the id: (97 + 31) * 31 + actionId = 3968 + actionId. This is the same
            // formula as the other single-argument actions, so across classes the action id is the
            // only difference for equal ids.
            int result = (getGetProductId() != null ? getGetProductId().hashCode() : 0) + 31;
            return (result * 31) + getActionId();
        }

        public String toString() {
            return "ActionCardSelectedFragmentToStatementFragment(actionId=" + getActionId() + "){getProductId=" + getGetProductId() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            if (this.values.containsKey("getProductId")) {
                String getProductId = (String) this.values.get("getProductId");
                // String is not Parcelable, so this branch is taken only for a null value, which
                // the constructor never stores; the value normally goes through putSerializable.
                if (Parcelable.class.isAssignableFrom(String.class) || getProductId == null) {
                    arguments.putParcelable("getProductId", (Parcelable) Parcelable.class.cast(getProductId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("getProductId", (Serializable) Serializable.class.cast(getProductId));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_cardSelectedFragment_to_statementFragment;
        }

        public String getGetProductId() {
            return (String) this.values.get("getProductId");
        }
    }

    public static final class ActionCardSelectedToRequisitesAction implements NavDirections {
        public final HashMap values;

        /**
         * The parameter is named getCardId here, matching the key it is stored under.
         */
        public ActionCardSelectedToRequisitesAction(String getCardId) {
            this.values = new HashMap<>();
            if (getCardId != null) {
                this.values.put("getCardId", getCardId);
                return;
            }
            throw new IllegalArgumentException("Argument \"getCardId\" is marked as non-null but was passed a null value.");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCardSelectedToRequisitesAction that = (ActionCardSelectedToRequisitesAction) object;
            // Same presence-then-value comparison as the statement action, applied to "getCardId".
            if (this.values.containsKey("getCardId") != that.values.containsKey("getCardId")) {
                return false;
            }
            if (getGetCardId() != null) {
                if (!getGetCardId().equals(that.getGetCardId())) {
                    return false;
                }
            } else if (that.getGetCardId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // For "a" this is again 3968 + actionId, and actionId here is the requisites action
            // id.
            int result = (getGetCardId() != null ? getGetCardId().hashCode() : 0) + 31;
            return (result * 31) + getActionId();
        }

        public String toString() {
            return "ActionCardSelectedFragmentToRequisitesFragment(actionId=" + getActionId() + "){getCardId=" + getGetCardId() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            if (this.values.containsKey("getCardId")) {
                String getCardId = (String) this.values.get("getCardId");
                // Same runtime type test; because String implements Serializable, the card id
                // normally goes in through putSerializable.
                if (Parcelable.class.isAssignableFrom(String.class) || getCardId == null) {
                    arguments.putParcelable("getCardId", (Parcelable) Parcelable.class.cast(getCardId));
                } else if (Serializable.class.isAssignableFrom(String.class)) {
                    arguments.putSerializable("getCardId", (Serializable) Serializable.class.cast(getCardId));
                } else {
                    throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return arguments;
        }

        @Override
        public int getActionId() {
            return R.id.action_cardSelectedFragment_to_requisitesFragment;
        }

        public String getGetCardId() {
            return (String) this.values.get("getCardId");
        }
    }

    /**
     * Action carrying a card id and a currency under the plain keys "cardId" and "cardCurrency",
     * the same names ToQuantityLimitsAction uses.
     */
    public static final class ToCardLimitSettingsAction implements NavDirections {
        public final HashMap values;

        public ToCardLimitSettingsAction(String cardId, String cardCurrency) {
            this.values = new HashMap<>();
            // Each argument is stored only after its own null check, and an exception stops
            // construction at the first null.
            if (cardId != null) {
                this.values.put("cardId", cardId);
                if (cardCurrency != null) {
                    this.values.put("cardCurrency", cardCurrency);
                    return;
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
            ToCardLimitSettingsAction that = (ToCardLimitSettingsAction) object;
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
            // The currency gets the same presence-then-value check, and only after the card id has
            // matched.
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
            return getActionId() == that.getActionId();
        }

        public int hashCode() {
            // This writes the usual fold in a different form. For "a" and "b" (hashes 97, 98) it
            // is ((97 + 31) * 31 + 98) * 31 + actionId = 126046 + actionId.
            int result = ((((getCardId() != null ? getCardId().hashCode() : 0) + 31) * 31) + (getCardCurrency() != null ? getCardCurrency().hashCode() : 0)) * 31;
            return result + getActionId();
        }

        public String toString() {
            return "ToCardLimitSettings(actionId=" + getActionId() + "){cardId=" + getCardId() + ", cardCurrency=" + getCardCurrency() + "}";
        }

        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            // Each present key goes through the same Parcelable-or-Serializable test, with cardId
            // written before cardCurrency.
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
            // A missing currency entry is skipped rather than written as null.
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
            return arguments;
        }

        @Override
        public int getActionId() {
            // The generated resource id of this navigation action; equals compares it as the final
            // step.
            return R.id.toCardLimitSettings;
        }

        public String getCardId() {
            return (String) this.values.get("cardId");
        }

        public String getCardCurrency() {
            return (String) this.values.get("cardCurrency");
        }
    }
}
