/*
 * Holds the data shared by every product kind: identity, currency, dates, account and contract
 * numbers, balance and rate, labels, and display settings. Subclasses call one of its two
 * constructors, add their own fields and override getType; a plain Product reports -1. The name,
 * the balance, the three display flags and the sort index can be changed after construction
 * through setters, while the other fields stay fixed.
 */
package app.card2;

import by.brilato.common.base.data.model.Currency;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Product {

	public final String productId;
	public final Currency currency;
	public final Date openDate;
	public final String accountNumber;
	public String productName;
	public BigDecimal balanceAmount;
	public final BigDecimal interestRate;
	public final String contractNumber;
	public final String ibanNum;
	public final String contractType;
	public final List<String> labels;
	public Boolean mainPayProduct;
	public Boolean displayBalance;
	public Boolean displayOnMain;
	public int sortIndex;
	/**
	 * Set from the constructor's last argument. CreditProduct puts its str5 here, and ProductKt
	 * returns this value as the hash for current-account, deposit and credit products.
	 */
	public final String contractNumberHash;
	public final int defaultType;

	/**
	 * Only currency is checked for null here. productId and every other reference may be null,
	 * which is why the subclasses add their own id check after this call.
	 */
	public Product(String productId, Currency currency, Date openDate, String accountNumber, Integer productCode, String productName, BigDecimal balanceAmount, BigDecimal interestRate, String contractNumber, String ibanNum, String contractType, List<String> labels, Boolean mainPayProduct, Boolean displayBalance, Boolean displayOnMain, int sortIndex, String contractNumberHash) {
		Intrinsics.checkNotNullParameter(currency, "currency");
		this.productId = productId;
		this.currency = currency;
		this.openDate = openDate;
		this.accountNumber = accountNumber;
		this.productName = productName;
		this.balanceAmount = balanceAmount;
		this.interestRate = interestRate;
		this.contractNumber = contractNumber;
		this.ibanNum = ibanNum;
		this.contractType = contractType;
		this.labels = labels;
		this.mainPayProduct = mainPayProduct;
		this.displayBalance = displayBalance;
		this.displayOnMain = displayOnMain;
		this.sortIndex = sortIndex;
		this.contractNumberHash = contractNumberHash;
		// Always -1, and returned by getType unless a subclass overrides it.
		this.defaultType = -1;
	}

	/**
	 * The bits in i12 run from 2, for currency (Currency.BYN), up to 65536, for the contract
	 * number hash (null). The three display flags default to FALSE and the sort index defaults to
	 * -1. For i12 = 36864 (32768 + 4096), sortIndex becomes -1 and mainPayProduct becomes FALSE,
	 * while every other argument is kept.
	 */
	public /* synthetic */ Product(String str, Currency currency, Date date, String str2, Integer num, String str3, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str4, String str5, String str6, List list, Boolean bool, Boolean bool2, Boolean bool3, int i11, String str7, int i12, DefaultConstructorMarker defaultConstructorMarker) {
		this(str, (i12 & 2) != 0 ? Currency.BYN : currency, (i12 & 4) != 0 ? null : date, (i12 & 8) != 0 ? null : str2, (i12 & 16) != 0 ? null : num, (i12 & 32) != 0 ? null : str3, (i12 & 64) != 0 ? null : bigDecimal, (i12 & 128) != 0 ? null : bigDecimal2, (i12 & 256) != 0 ? null : str4, (i12 & 512) != 0 ? null : str5, (i12 & 1024) != 0 ? null : str6, (i12 & 2048) != 0 ? null : list, (i12 & 4096) != 0 ? Boolean.FALSE : bool, (i12 & 8192) != 0 ? Boolean.FALSE : bool2, (i12 & 16384) != 0 ? Boolean.FALSE : bool3, (i12 & 32768) != 0 ? -1 : i11, (i12 & 65536) != 0 ? null : str7);
	}

	public final String getAccountNumber() {
		return this.accountNumber;
	}

	public final BigDecimal getBalanceAmount() {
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

	public final Currency getCurrency() {
		return this.currency;
	}

	public final Boolean getDisplayBalance() {
		return this.displayBalance;
	}

	public final Boolean getDisplayOnMain() {
		return this.displayOnMain;
	}

	public final String getIbanNum() {
		return this.ibanNum;
	}

	public final String getId() {
		return this.productId;
	}

	public final BigDecimal getInterestRate() {
		return this.interestRate;
	}

	public final Date getOpenDate() {
		return this.openDate;
	}

	public final String getProductName() {
		return this.productName;
	}

	/**
	 * Each shown subclass overrides this to return its own stored type code.
	 */
	public int getType() {
		return this.defaultType;
	}

	public final int getSortIndex() {
		return this.sortIndex;
	}

	public final Boolean isMainPayProduct() {
		return this.mainPayProduct;
	}

	public final void setProductCode(Integer num) {
	}

	public final void setBalanceAmount(BigDecimal bigDecimal) {
		this.balanceAmount = bigDecimal;
	}

	public final void setProductName(String str) {
		this.productName = str;
	}

	public final void setMainPayProduct(Boolean bool) {
		this.mainPayProduct = bool;
	}

	public final void setDisplayBalance(Boolean bool) {
		this.displayBalance = bool;
	}

	public final void setDisplayOnMain(Boolean bool) {
		this.displayOnMain = bool;
	}

	/**
	 * No range is enforced; -1 is the value used when no index is supplied.
	 */
	public final void setSortIndex(int i11) {
		this.sortIndex = i11;
	}
}
