/*
 * Holds a list of action attributes that Gson maps from the JSON key actionAttributes; every
 * constructor path other than an explicit argument starts with an empty list.
 */
package app.transfer.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActionAttributes {

    @SerializedName("actionAttributes")
    private final ArrayList<Attribute> actionAttributes;

    public final ArrayList<Attribute> getActionAttributes() {
        return actionAttributes;
    }

    public ActionAttributes(ArrayList<Attribute> actionAttributes) {
        this.actionAttributes = actionAttributes;
    }

    // Applies the default for actionAttributes when bit 1 of mask is set.
    public ActionAttributes(ArrayList list, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 discards the list argument and uses a new empty ArrayList.
        this((mask & 1) != 0 ? new ArrayList() : list);
    }

    public ActionAttributes() {
        this(new ArrayList());
    }
}
