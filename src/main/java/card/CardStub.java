/*
 * A final class whose only constructor takes an account hash string.
 */
package card;

public final class CardStub {
    public CardStub(final String accountHash) {}
}
