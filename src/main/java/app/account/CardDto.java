/*
 * Holds one card record read from JSON through Gson: 24 fields, each bound to a same-named key and
 * exposed only through getters. The no-argument constructor passes a mask with all 24 bits set to
 * the mask constructor, which forwards to the full constructor. Everything starts as null except
 * isMainPayProduct, displayBalance and displayOnMain, which start as Boolean.FALSE. equals,
 * hashCode and toString each walk all 24 fields in the full constructor's parameter order. Adding
 * a field means updating those three methods, both constructors and the mask bits together so they
 * stay aligned.
 */
package app.account;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CardDto {
  @SerializedName("accountAvailableActions")
  private List<String> accountAvailableActions;

  @SerializedName("balance")
  private String balance;

  @SerializedName("cardAvailableActions")
  private List<String> cardAvailableActions;

  @SerializedName("cardDepartmentAddress")
  private String cardDepartmentAddress;

  @SerializedName("cardDepartmentName")
  private String cardDepartmentName;

  @SerializedName("cardHash")
  private String cardHash;

  @SerializedName("cardId")
  private String cardId;

  @SerializedName("cardNumberMasked")
  private String cardNumberMasked;

  @SerializedName("cardStatus")
  private String cardStatus;

  @SerializedName("currency")
  private String currency;

  @SerializedName("displayBalance")
  private Boolean displayBalance;

  @SerializedName("displayOnMain")
  private Boolean displayOnMain;

  @SerializedName("expireDate")
  private String expireDate;

  @SerializedName("imageUrl")
  private String imageUrl;

  /**
   * isAdditional, isVirtual and isCorpoCard default to null under the mask constructor, unlike the
   * three flags that default to FALSE. Code reading them must handle a null Boolean.
   */
  @SerializedName("isAdditional")
  private Boolean isAdditional;

  @SerializedName("isCorpoCard")
  private Boolean isCorpoCard;

  /**
   * One of the three flags the mask constructor defaults to Boolean.FALSE rather than null.
   */
  @SerializedName("isMainPayProduct")
  private Boolean isMainPayProduct;

  @SerializedName("isVirtual")
  private Boolean isVirtual;

  @SerializedName("name")
  private String name;

  @SerializedName("owner")
  private String owner;

  @SerializedName("paySystemName")
  private String paySystemName;

  /**
   * Stored as a String, while AccountDto keeps its productCode as an Integer, so the two values
   * cannot be compared without converting one of them.
   */
  @SerializedName("productCode")
  private String productCode;

  @SerializedName("sortIndex")
  private Integer sortIndex;

  @SerializedName("stateSignature")
  private String stateSignature;

  /**
   * 16777215 is 2^24 - 1, setting every one of the 24 mask bits. Gson builds instances through
   * this constructor when it exists, so JSON that omits a key leaves that field at the default
   * chosen here.
   */
  public CardDto() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215, null);
  }

  /**
   * Two cards are equal only if all 24 fields match under Intrinsics.areEqual, which treats two
   * nulls as equal and otherwise calls equals. The chain stops at the first mismatch. Lists
   * compare element by element in order, so the same actions listed in another order make two
   * cards unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    // instanceof is false for null, so equals(null) returns false here.
    if (!(other instanceof CardDto)) {
      return false;
    }

    CardDto otherCardDto = (CardDto) other;
    return Intrinsics.areEqual(this.cardNumberMasked, otherCardDto.cardNumberMasked)
      && Intrinsics.areEqual(this.cardHash, otherCardDto.cardHash)
      && Intrinsics.areEqual(this.cardStatus, otherCardDto.cardStatus)
      && Intrinsics.areEqual(this.expireDate, otherCardDto.expireDate)
      && Intrinsics.areEqual(this.owner, otherCardDto.owner)
      && Intrinsics.areEqual(this.isVirtual, otherCardDto.isVirtual)
      && Intrinsics.areEqual(this.currency, otherCardDto.currency)
      && Intrinsics.areEqual(this.stateSignature, otherCardDto.stateSignature)
      && Intrinsics.areEqual(this.isAdditional, otherCardDto.isAdditional)
      && Intrinsics.areEqual(this.cardDepartmentName, otherCardDto.cardDepartmentName)
      && Intrinsics.areEqual(this.cardDepartmentAddress, otherCardDto.cardDepartmentAddress)
      && Intrinsics.areEqual(this.cardId, otherCardDto.cardId)
      && Intrinsics.areEqual(this.isCorpoCard, otherCardDto.isCorpoCard)
      && Intrinsics.areEqual(this.paySystemName, otherCardDto.paySystemName)
      && Intrinsics.areEqual(this.productCode, otherCardDto.productCode)
      && Intrinsics.areEqual(this.balance, otherCardDto.balance)
      && Intrinsics.areEqual(this.name, otherCardDto.name)
      && Intrinsics.areEqual(this.imageUrl, otherCardDto.imageUrl)
      && Intrinsics.areEqual(this.isMainPayProduct, otherCardDto.isMainPayProduct)
      && Intrinsics.areEqual(this.displayBalance, otherCardDto.displayBalance)
      && Intrinsics.areEqual(this.displayOnMain, otherCardDto.displayOnMain)
      && Intrinsics.areEqual(this.sortIndex, otherCardDto.sortIndex)
      && Intrinsics.areEqual(this.cardAvailableActions, otherCardDto.cardAvailableActions)
      && Intrinsics.areEqual(this.accountAvailableActions, otherCardDto.accountAvailableActions);
  }

  public final List<String> getAccountAvailableActions() {
    return this.accountAvailableActions;
  }

  public final String getBalance() {
    return this.balance;
  }

  /**
   * Returns the stored list object itself rather than a copy, so any change a caller makes to it
   * also changes this card's equals and hashCode results.
   */
  public final List<String> getCardAvailableActions() {
    return this.cardAvailableActions;
  }

  public final String getCardDepartmentAddress() {
    return this.cardDepartmentAddress;
  }

  public final String getCardDepartmentName() {
    return this.cardDepartmentName;
  }

  public final String getCardHash() {
    return this.cardHash;
  }

  public final String getCardId() {
    return this.cardId;
  }

  public final String getCardNumberMasked() {
    return this.cardNumberMasked;
  }

  public final String getCardStatus() {
    return this.cardStatus;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final Boolean getDisplayBalance() {
    return this.displayBalance;
  }

  public final Boolean getDisplayOnMain() {
    return this.displayOnMain;
  }

  public final String getExpireDate() {
    return this.expireDate;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getName() {
    return this.name;
  }

  public final String getOwner() {
    return this.owner;
  }

  public final String getPaySystemName() {
    return this.paySystemName;
  }

  public final String getProductCode() {
    return this.productCode;
  }

  public final Integer getSortIndex() {
    return this.sortIndex;
  }

  public final String getStateSignature() {
    return this.stateSignature;
  }

  @Override
  public int hashCode() {
    // Starts from cardNumberMasked and folds in each later field as result * 31 + hash, with null
    // counting as 0. Fields are taken in the same order equals uses, so cards that are equal
    // always hash equal. The int arithmetic wraps silently on overflow.
    int result = this.cardNumberMasked == null ? 0 : this.cardNumberMasked.hashCode();
    result = result * 31 + (this.cardHash == null ? 0 : this.cardHash.hashCode());
    result = result * 31 + (this.cardStatus == null ? 0 : this.cardStatus.hashCode());
    result = result * 31 + (this.expireDate == null ? 0 : this.expireDate.hashCode());
    result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
    result = result * 31 + (this.isVirtual == null ? 0 : this.isVirtual.hashCode());
    result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
    result = result * 31 + (this.stateSignature == null ? 0 : this.stateSignature.hashCode());
    result = result * 31 + (this.isAdditional == null ? 0 : this.isAdditional.hashCode());
    result = result * 31 + (this.cardDepartmentName == null ? 0 : this.cardDepartmentName.hashCode());
    result = result * 31 + (this.cardDepartmentAddress == null ? 0 : this.cardDepartmentAddress.hashCode());
    result = result * 31 + (this.cardId == null ? 0 : this.cardId.hashCode());
    result = result * 31 + (this.isCorpoCard == null ? 0 : this.isCorpoCard.hashCode());
    result = result * 31 + (this.paySystemName == null ? 0 : this.paySystemName.hashCode());
    result = result * 31 + (this.productCode == null ? 0 : this.productCode.hashCode());
    result = result * 31 + (this.balance == null ? 0 : this.balance.hashCode());
    result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
    result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    result = result * 31 + (this.isMainPayProduct == null ? 0 : this.isMainPayProduct.hashCode());
    result = result * 31 + (this.displayBalance == null ? 0 : this.displayBalance.hashCode());
    result = result * 31 + (this.displayOnMain == null ? 0 : this.displayOnMain.hashCode());
    result = result * 31 + (this.sortIndex == null ? 0 : this.sortIndex.hashCode());
    result = result * 31 + (this.cardAvailableActions == null ? 0 : this.cardAvailableActions.hashCode());
    // Example: a card whose fields are all null except accountAvailableActions, set to an empty
    // list, hashes to 0 * 31 + 1 = 1, because an empty list's hash is 1.
    return result * 31 + (this.accountAvailableActions != null ? this.accountAvailableActions.hashCode() : 0);
  }

  /**
   * Returns the boxed value as stored, which is null unless a caller or Gson supplied it.
   * isCorpoCard and isVirtual behave the same way.
   */
  public final Boolean isAdditional() {
    return this.isAdditional;
  }

  public final Boolean isCorpoCard() {
    return this.isCorpoCard;
  }

  /**
   * Unlike the getters on either side of it, this flag is FALSE rather than null on a no-argument
   * instance.
   */
  public final Boolean isMainPayProduct() {
    return this.isMainPayProduct;
  }

  public final Boolean isVirtual() {
    return this.isVirtual;
  }

  @Override
  public String toString() {
    // Prints every field by name in constructor order, including owner, cardNumberMasked and
    // stateSignature. A null is written as the text null, and lists appear in their own toString
    // form.
    return "CardDto(cardNumberMasked=" + this.cardNumberMasked
      + ", cardHash=" + this.cardHash
      + ", cardStatus=" + this.cardStatus
      + ", expireDate=" + this.expireDate
      + ", owner=" + this.owner
      + ", isVirtual=" + this.isVirtual
      + ", currency=" + this.currency
      + ", stateSignature=" + this.stateSignature
      + ", isAdditional=" + this.isAdditional
      + ", cardDepartmentName=" + this.cardDepartmentName
      + ", cardDepartmentAddress=" + this.cardDepartmentAddress
      + ", cardId=" + this.cardId
      + ", isCorpoCard=" + this.isCorpoCard
      + ", paySystemName=" + this.paySystemName
      + ", productCode=" + this.productCode
      + ", balance=" + this.balance
      + ", name=" + this.name
      + ", imageUrl=" + this.imageUrl
      + ", isMainPayProduct=" + this.isMainPayProduct
      + ", displayBalance=" + this.displayBalance
      + ", displayOnMain=" + this.displayOnMain
      + ", sortIndex=" + this.sortIndex
      + ", cardAvailableActions=" + this.cardAvailableActions
      + ", accountAvailableActions=" + this.accountAvailableActions
      + ")";
  }

  /**
   * This parameter order, not the field declaration order, sets the mask constructor's bit
   * numbering and the field order used by equals, hashCode and toString. Values are stored exactly
   * as passed, with no null check, and both lists are kept by reference.
   */
  public CardDto(String cardNumberMasked, String cardHash, String cardStatus, String expireDate, String owner, Boolean isVirtual, String currency, String stateSignature, Boolean isAdditional, String cardDepartmentName, String cardDepartmentAddress, String cardId, Boolean isCorpoCard, String paySystemName, String productCode, String balance, String name, String imageUrl, Boolean isMainPayProduct, Boolean displayBalance, Boolean displayOnMain, Integer sortIndex, List<String> cardAvailableActions, List<String> accountAvailableActions) {
    this.cardNumberMasked = cardNumberMasked;
    this.cardHash = cardHash;
    this.cardStatus = cardStatus;
    this.expireDate = expireDate;
    this.owner = owner;
    this.isVirtual = isVirtual;
    this.currency = currency;
    this.stateSignature = stateSignature;
    this.isAdditional = isAdditional;
    this.cardDepartmentName = cardDepartmentName;
    this.cardDepartmentAddress = cardDepartmentAddress;
    this.cardId = cardId;
    this.isCorpoCard = isCorpoCard;
    this.paySystemName = paySystemName;
    this.productCode = productCode;
    this.balance = balance;
    this.name = name;
    this.imageUrl = imageUrl;
    this.isMainPayProduct = isMainPayProduct;
    this.displayBalance = displayBalance;
    this.displayOnMain = displayOnMain;
    this.sortIndex = sortIndex;
    this.cardAvailableActions = cardAvailableActions;
    this.accountAvailableActions = accountAvailableActions;
  }

  /**
   * Bit k of mask, counted from 1 at the lowest, replaces parameter k with null, or with
   * Boolean.FALSE for parameters 19 to 21. For example, mask 262144 + 2097152 resets
   * isMainPayProduct to FALSE and sortIndex to null and keeps every other argument. The marker
   * argument is never read.
   */
  public CardDto(String cardNumberMasked, String cardHash, String cardStatus, String expireDate, String owner, Boolean isVirtual, String currency, String stateSignature, Boolean isAdditional, String cardDepartmentName, String cardDepartmentAddress, String cardId, Boolean isCorpoCard, String paySystemName, String productCode, String balance, String name, String imageUrl, Boolean isMainPayProduct, Boolean displayBalance, Boolean displayOnMain, Integer sortIndex, List cardAvailableActions, List accountAvailableActions, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : cardNumberMasked, (mask & 2) != 0 ? null : cardHash, (mask & 4) != 0 ? null : cardStatus, (mask & 8) != 0 ? null : expireDate, (mask & 16) != 0 ? null : owner, (mask & 32) != 0 ? null : isVirtual, (mask & 64) != 0 ? null : currency, (mask & 128) != 0 ? null : stateSignature, (mask & 256) != 0 ? null : isAdditional, (mask & 512) != 0 ? null : cardDepartmentName, (mask & 1024) != 0 ? null : cardDepartmentAddress, (mask & 2048) != 0 ? null : cardId, (mask & 4096) != 0 ? null : isCorpoCard, (mask & 8192) != 0 ? null : paySystemName, (mask & 16384) != 0 ? null : productCode, (mask & 32768) != 0 ? null : balance, (mask & 65536) != 0 ? null : name, (mask & 131072) != 0 ? null : imageUrl, (mask & 262144) != 0 ? Boolean.FALSE : isMainPayProduct, (mask & 524288) != 0 ? Boolean.FALSE : displayBalance, (mask & 1048576) != 0 ? Boolean.FALSE : displayOnMain, (mask & 2097152) != 0 ? null : sortIndex, (mask & 4194304) != 0 ? null : cardAvailableActions, (mask & 8388608) != 0 ? null : accountAvailableActions);
  }
}
