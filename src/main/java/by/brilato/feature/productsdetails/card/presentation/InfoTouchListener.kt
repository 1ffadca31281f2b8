package by.brilato.feature.productsdetails.card.presentation

/**
 * Taps on the card info page that leave the page's own views: refresh the balance, the credit
 * history, tracking the card's delivery.
 */
interface InfoTouchListener {

    sealed class DetailsCardScreenClick {
        object UpdateBalance : DetailsCardScreenClick()
        object CreditHistory : DetailsCardScreenClick()
        object TrackCard : DetailsCardScreenClick()
    }

    fun handleTouchEvent(click: DetailsCardScreenClick)
}
