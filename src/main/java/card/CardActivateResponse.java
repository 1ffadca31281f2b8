package card;

/**
 * The card's status after activation, as the server gives it.
 */
public final class CardActivateResponse {
    private final String status;

    public CardActivateResponse(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
