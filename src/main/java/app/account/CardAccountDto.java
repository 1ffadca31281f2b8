/*
 * Extends the account record with a list of cards and an overdraft flag, both read through Gson
 * like the base fields. Both constructors leave every inherited field at the base defaults, so
 * only cards and isOverdraft carry values set here. Equality, hashing and text output look at
 * these two fields alone.
 */
package app.account;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardAccountDto extends AccountDto {
  @SerializedName("cards")
  private List<CardDto> cards;

  @SerializedName("isOverdraft")
  private Boolean isOverdraft;

  public CardAccountDto() {
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CardAccountDto)) return false;

    CardAccountDto other = (CardAccountDto) obj;
    return Intrinsics.areEqual(this.cards, other.cards) && Intrinsics.areEqual(this.isOverdraft, other.isOverdraft);
  }

  public final List<CardDto> getCards() {
    return this.cards;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as cards * 31 + isOverdraft, with null counting as 0. For example,
    // null cards and isOverdraft TRUE give 0 * 31 + 1231 = 1231.
    int i = (this.cards == null ? 0 : this.cards.hashCode()) * 31;
    Boolean bool = this.isOverdraft;
    return i + (bool != null ? bool.hashCode() : 0);
  }

  public final Boolean isOverdraft() {
    return this.isOverdraft;
  }

  @Override
  public String toString() {
    return "CardAccountDto(cards=" + this.cards + ", isOverdraft=" + this.isOverdraft + ")";
  }

  public CardAccountDto(List<CardDto> cards, Boolean isOverdraft) {
    // Mask 262143 sets all 18 base bits, so inherited strings, numbers and lists stay null and the
    // three base flags become FALSE.
    super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    this.cards = cards;
    this.isOverdraft = isOverdraft;
  }

  public CardAccountDto(List cards, Boolean isOverdraft, int mask, DefaultConstructorMarker marker) {
    // Bit 1 resets cards to null and bit 2 resets isOverdraft to null; the no-argument constructor
    // passes 3 to reset both.
    this((mask & 1) != 0 ? null : cards, (mask & 2) != 0 ? null : isOverdraft);
  }
}
