/*
 * Callback pair through which an updated CreditItem is delivered, separately for details and for
 * info.
 */
package credit.di;

import app.home.model.CreditItem;

public interface CreditUpdatesListener {

    void updateDetailsCredit(CreditItem creditItem);

    void updateInfoCredit(CreditItem creditItem);
}
