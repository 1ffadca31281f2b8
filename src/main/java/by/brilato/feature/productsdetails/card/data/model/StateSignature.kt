package by.brilato.feature.productsdetails.card.data.model

/**
 * Where a card is on its way to the client (made, sent to a branch or by letter, received, lost,
 * destroyed...); the server names it by the constant's name. DOSENDLETTER (sent by letter) hides
 * the number and balance and shows the turn-on mark.
 */
enum class StateSignature {
    CREATED,
    REGISTRATION,
    NOTACTIVE,
    DOSENDLETTER,
    BRANCHSEND,
    BRANCHRECIEVED,
    DEPTRECEIVED,
    BRANCHDESTROY,
    DEPTDESTROY,
    DESTROYED,
    ANULLED,
    COMPROMISED,
    LOST,
    STEALED,
    TOCLARIFY
}
