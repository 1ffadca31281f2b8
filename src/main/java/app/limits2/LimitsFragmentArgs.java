/*
 * Navigation arguments for the quantity limits screen, read from a Bundle into a map keyed by
 * argument name. fromBundle requires cardId, cardCurrency and limitGroupId to be present and
 * non-null, stores each one as a String, and throws IllegalArgumentException otherwise. The
 * getters read the values back from the map. equals, hashCode and toString cover the same three
 * keys.
 */
package app.limits2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.c_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final class LimitsFragmentArgs implements NavArgs {
    /**
     * Map from argument name to value. After a successful fromBundle it holds exactly the three
     * keys.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public static LimitsFragmentArgs fromBundle(Bundle bundle) {
        LimitsFragmentArgs result = new LimitsFragmentArgs();
        // The presence of cardId is checked through c_2.z, while the other two keys are checked
        // with containsKey directly.
        if (!c_2.z(LimitsFragmentArgs.class, bundle, "cardId")) {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        Class clazz = String.class;
        if (Parcelable.class.isAssignableFrom(clazz) || Serializable.class.isAssignableFrom(clazz)) {
            // The Bundle value is cast to String, so a value of another type throws
            // ClassCastException here instead of the IllegalArgumentException below.
            String cardId = (String) bundle.get("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            result.values.put("cardId", cardId);
        } else {
            throw new UnsupportedOperationException(clazz.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Arguments are checked in the order cardId, cardCurrency, limitGroupId. When several are
        // wrong, the exception names the first one.
        if (bundle.containsKey("cardCurrency")) {
            Class clazz2 = String.class;
            if (Parcelable.class.isAssignableFrom(clazz2) || Serializable.class.isAssignableFrom(clazz2)) {
                String cardCurrency = (String) bundle.get("cardCurrency");
                if (cardCurrency == null) {
                    throw new IllegalArgumentException("Argument \"cardCurrency\" is marked as non-null but was passed a null value.");
                }
                result.values.put("cardCurrency", cardCurrency);
            } else {
                throw new UnsupportedOperationException(clazz2.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"cardCurrency\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("limitGroupId")) {
            Class clazz3 = String.class;
            if (Parcelable.class.isAssignableFrom(clazz3) || Serializable.class.isAssignableFrom(clazz3)) {
                String limitGroupId = (String) bundle.get("limitGroupId");
                if (limitGroupId == null) {
                    throw new IllegalArgumentException("Argument \"limitGroupId\" is marked as non-null but was passed a null value.");
                }
                result.values.put("limitGroupId", limitGroupId);
                // The only path that returns: it is reached only when all three arguments were
                // found as non-null strings.
                return result;
            }
            throw new UnsupportedOperationException(clazz3.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"limitGroupId\" is missing and does not have an android:defaultValue");
    }

    public String getCardId() {
        return (String) values.get("cardId");
    }

    public String getCardCurrency() {
        return (String) values.get("cardCurrency");
    }

    public String getLimitGroupId() {
        return (String) values.get("limitGroupId");
    }


    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LimitsFragmentArgs that = (LimitsFragmentArgs) object;
        // A key present in one map but absent from the other makes the args unequal before any
        // values are compared.
        if (values.containsKey("cardId") != that.values.containsKey("cardId")) {
            return false;
        }
        // A null value is equal only to another null value. Otherwise the strings are compared
        // with equals.
        if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
            return false;
        }
        if (values.containsKey("cardCurrency") != that.values.containsKey("cardCurrency")) {
            return false;
        }
        if (getCardCurrency() != null ? !getCardCurrency().equals(that.getCardCurrency()) : that.getCardCurrency() != null) {
            return false;
        }
        if (values.containsKey("limitGroupId") != that.values.containsKey("limitGroupId")) {
            return false;
        }
        if (getLimitGroupId() != null ? !getLimitGroupId().equals(that.getLimitGroupId()) : that.getLimitGroupId() != null) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Hash over the three values, with null counted as 0. For example, if all three are
        // missing, 31 becomes 961 and then 29791.
        int result = 1;
        result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
        result = 31 * result + (getCardCurrency() != null ? getCardCurrency().hashCode() : 0);
        result = 31 * result + (getLimitGroupId() != null ? getLimitGroupId().hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return "QuantityLimitsFragmentArgs{"
                + "cardId=" + getCardId()
                + ", cardCurrency=" + getCardCurrency()
                + ", limitGroupId=" + getLimitGroupId()
                + "}";
    }

}
