/*
 * Builds two document rows, terms of attraction and the agreement, each with the same document
 * icon and a fresh random UUID id.
 */
package app.products2;

import app.accounts.items.ListItem;

import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class TorriRioBuilder {
    public static final TorriRioBuilder instance = new TorriRioBuilder();

    /**
     * Takes no input, so each call returns a new mutable list whose rows differ from those of
     * earlier calls only in their ids.
     */
    public final List<ListItem> getTorriRio() {
        List<ListItem> list = new ArrayList<>();
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        list.add(new ListItem(string, R.string.terms_of_attraction, null, 0, null, R.drawable.ic_round_bg_doc,
                null, 0, 2102, null, false, false, false, 0, false, 32476, null));
        String string2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
        list.add(new ListItem(string2, R.string.agreement, null, 0, null, R.drawable.ic_round_bg_doc,
                null, 0, 2102, null, false, false, false, 0, false, 32476, null));
        return list;
    }
}
