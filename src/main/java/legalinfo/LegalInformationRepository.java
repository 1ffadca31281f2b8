/*
 * Builds the legal-information list, which holds one ListItem carrying a string resource for its
 * title, a document location and a drawable resource for its icon.
 */
package legalinfo;

import app.accounts.items.ListItem;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class LegalInformationRepository {

    /**
     * A single shared instance; the class holds no fields, so calls made through it do not affect
     * each other.
     */
    public final static LegalInformationRepository instance = new LegalInformationRepository();

    public final List<BaseItem> getLegalInformation() {
        List<BaseItem> legalItems = new ArrayList<>();

        // A random UUID gives the item a different id on each call.
        legalItems.add(new ListItem(UUID.randomUUID().toString(), R.string.brilato_service_rules, null, 0,
          "https://www.bank.example/docs/service_rules.pdf",
          R.drawable.ic_round_bg_doc,
          null, 2600, 2108, null, false, false, false, 0, false, 32332, null));

        return legalItems;
    }
}
