/*
 * Holds one account record read from JSON through Gson, with each of its 18 fields bound to a
 * same-named key by @SerializedName and exposed only through getters. There are no setters, so
 * values come only from a constructor or from Gson writing the fields by reflection. The
 * no-argument constructor calls the mask constructor with every bit set, which then calls the full
 * constructor. A fresh instance therefore has null strings, numbers and lists, but Boolean.FALSE
 * for isMainPayProduct, displayBalance and displayOnMain. CardAccountDto extends this class and
 * leaves all of these inherited fields at those defaults.
 */
package app.account;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AccountDto {
  @SerializedName("accountNumber")
  private String accountNumber;

  @SerializedName("accruedInterest")
  private String accruedInterest;

  @SerializedName("availableActions")
  private List<String> availableActions;

  @SerializedName("balanceAmount")
  private String balanceAmount;

  @SerializedName("contractNumber")
  private String contractNumber;

  @SerializedName("contractNumberHash")
  private String contractNumberHash;

  @SerializedName("contractType")
  private String contractType;

  @SerializedName("currency")
  private String currency;

  /**
   * Filled from the full constructor's thirteenth parameter, named display rather than
   * displayBalance.
   */
  @SerializedName("displayBalance")
  private Boolean displayBalance;

  @SerializedName("displayOnMain")
  private Boolean displayOnMain;

  @SerializedName("endDate")
  private String endDate;

  @SerializedName("ibanNum")
  private String ibanNum;

  @SerializedName("interestRate")
  private String interestRate;

  /**
   * Read through isMainPayProduct() rather than a get-prefixed getter.
   */
  @SerializedName("isMainPayProduct")
  private Boolean isMainPayProduct;

  @SerializedName("openDate")
  private String openDate;

  /**
   * Held as an Integer here, while CardDto keeps its productCode as a String.
   */
  @SerializedName("productCode")
  private Integer productCode;

  @SerializedName("productName")
  private String productName;

  @SerializedName("sortIndex")
  private Integer sortIndex;

  /**
   * 262143 is 2^18 - 1, so all 18 mask bits are set. Every field becomes null except the three
   * flags, which become Boolean.FALSE. Gson builds instances through this constructor when it
   * exists, so JSON that omits a key leaves that field at the default chosen here.
   */
  public AccountDto() {
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
  }

  public final String getAccountNumber() {
    return this.accountNumber;
  }

  public final String getAccruedInterest() {
    return this.accruedInterest;
  }

  public final List<String> getAvailableActions() {
    return this.availableActions;
  }

  public final String getBalanceAmount() {
    return this.balanceAmount;
  }

  public final String getContractNumber() {
    return this.contractNumber;
  }

  public final String getContractNumberHash() {
    return this.contractNumberHash;
  }

  public final String getContractType() {
    return this.contractType;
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

  public final String getEndDate() {
    return this.endDate;
  }

  public final String getIbanNum() {
    return this.ibanNum;
  }

  public final String getInterestRate() {
    return this.interestRate;
  }

  public final String getOpenDate() {
    return this.openDate;
  }

  public final Integer getProductCode() {
    return this.productCode;
  }

  public final String getProductName() {
    return this.productName;
  }

  public final Integer getSortIndex() {
    return this.sortIndex;
  }

  /**
   * Returns the boxed value as stored. It is FALSE after the no-argument path, but null if a
   * full-constructor caller passed null.
   */
  public final Boolean isMainPayProduct() {
    return this.isMainPayProduct;
  }

  /**
   * Parameter order differs from field declaration order, and the mask constructor's bits follow
   * this parameter order. Reordering parameters here means renumbering the bits there. Every
   * argument is stored as given, nulls included, with no check, and the list is kept by reference.
   */
  public AccountDto(String currency, String openDate, String accountNumber, Integer productCode, String productName, String balanceAmount, String interestRate, String contractNumber, String ibanNum, String contractType, List<String> availableActions, Boolean isMainPayProduct, Boolean display, Boolean displayOnMain, Integer sortIndex, String contractNumberHash, String endDate, String accruedInterest) {
    this.currency = currency;
    this.openDate = openDate;
    this.accountNumber = accountNumber;
    this.productCode = productCode;
    this.productName = productName;
    this.balanceAmount = balanceAmount;
    this.interestRate = interestRate;
    this.contractNumber = contractNumber;
    this.ibanNum = ibanNum;
    this.contractType = contractType;
    this.availableActions = availableActions;
    this.isMainPayProduct = isMainPayProduct;
    // The parameter named display sits in position thirteen, which is the slot bit 4096 of the
    // mask constructor resets to FALSE.
    this.displayBalance = display;
    this.displayOnMain = displayOnMain;
    this.sortIndex = sortIndex;
    this.contractNumberHash = contractNumberHash;
    this.endDate = endDate;
    this.accruedInterest = accruedInterest;
  }

  /**
   * Bit k of mask, counted from 1 at the lowest, replaces parameter k with its default: null, or
   * Boolean.FALSE for parameters 12 to 14. For example, mask 6 = 2 + 4 resets openDate and
   * accountNumber to null and keeps every other argument. The marker argument is never read; it
   * only keeps this signature apart from the others.
   */
  public AccountDto(String currency, String openDate, String accountNumber, Integer productCode, String productName, String balanceAmount, String interestRate, String contractNumber, String ibanNum, String contractType, List availableActions, Boolean isMainPayProduct, Boolean displayBalance, Boolean displayOnMain, Integer sortIndex, String contractNumberHash, String endDate, String accruedInterest, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : currency, (mask & 2) != 0 ? null : openDate, (mask & 4) != 0 ? null : accountNumber, (mask & 8) != 0 ? null : productCode, (mask & 16) != 0 ? null : productName, (mask & 32) != 0 ? null : balanceAmount, (mask & 64) != 0 ? null : interestRate, (mask & 128) != 0 ? null : contractNumber, (mask & 256) != 0 ? null : ibanNum, (mask & 512) != 0 ? null : contractType, (mask & 1024) != 0 ? null : availableActions, (mask & 2048) != 0 ? Boolean.FALSE : isMainPayProduct, (mask & 4096) != 0 ? Boolean.FALSE : displayBalance, (mask & 8192) != 0 ? Boolean.FALSE : displayOnMain, (mask & 16384) != 0 ? null : sortIndex, (mask & 32768) != 0 ? null : contractNumberHash, (mask & 65536) != 0 ? null : endDate, (mask & 131072) != 0 ? null : accruedInterest);
  }
}
