/*
 * Navigation arguments for the statement screen, holding one required, non-null String under the
 * key getProductId. fromBundle fills the map and throws if the key is missing or its value is
 * null. equals, hashCode and toString all read the value back through getGetProductId.
 */
package statement.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class StatementFragmentArgs implements androidx.navigation.NavArgs {

    public final HashMap arguments = new HashMap();

    public static StatementFragmentArgs fromBundle(Bundle bundle) {
        StatementFragmentArgs statementFragmentArgs = new StatementFragmentArgs();
        // The class loader is set before any value is read, so parcelled values in the bundle can
        // be unmarshalled.
        bundle.setClassLoader(StatementFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("getProductId")) {
            if (Parcelable.class.isAssignableFrom(String.class) || Serializable.class.isAssignableFrom(String.class)) {
                // bundle.get returns Object, so this cast throws ClassCastException if a
                // non-String was stored under the key.
                String string = (String) bundle.get("getProductId");
                if (string != null) {
                    statementFragmentArgs.arguments.put("getProductId", string);
                } else {
                    throw new IllegalArgumentException("Argument \"getProductId\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(String.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"getProductId\" is missing and does not have an android:defaultValue");
        }
        return statementFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StatementFragmentArgs statementFragmentArgs = (StatementFragmentArgs) obj;
        // Two instances differ if only one holds the key, even though both would report a null id.
        if (this.arguments.containsKey("getProductId") != statementFragmentArgs.arguments.containsKey("getProductId")) {
            return false;
        }
        // Null-safe comparison of the ids: two nulls count as equal, and otherwise String.equals
        // decides.
        if (getGetProductId() == null ? statementFragmentArgs.getGetProductId() == null : getGetProductId().equals(statementFragmentArgs.getGetProductId())) {
            return true;
        }
        return false;
    }

    public String getGetProductId() {
        return (String) this.arguments.get("getProductId");
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null id hashes to 31, otherwise 31 plus the string's hash; for
        // example, id "a" (hash 97) gives 128.
        return 31 + (getGetProductId() != null ? getGetProductId().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StatementFragmentArgs{getProductId=" + getGetProductId() + "}";
    }
}
