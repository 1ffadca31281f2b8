/*
 * Callback contract that passes an updated CardItem to two receiving methods.
 */
package carddetails2;

import app.home.model.CardItem;

public interface CardUpdateListener {

    void updateDetailsCard(CardItem card);

    void updateInfoCard(CardItem card);
}
