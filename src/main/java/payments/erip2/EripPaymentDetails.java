/*
 * Immutable holder for the values of one ERIP payment, such as source product, sums, commission,
 * rate and request node, all nullable and exposed through getters. A bit mask constructor lets
 * callers leave out any subset of fields by setting each one's bit. The no-argument constructor
 * uses it to produce an instance with every field null.
 */
package payments.erip2;

import by.brilato.feature.payments.callevo.data.model.EripProductTypeEnum;
import by.brilato.feature.payments.requisites.data.EnumRequisites;

import erip.pay.EripPayNodeHolder;

import finance.rate.CurrencyRate;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EripPaymentDetails {
	
	public final BigDecimal commission;
	
	public final EripProductTypeEnum accountType;
	
	public final EripPayNodeHolder payNodeRequest;
	
	public final String header;
	
	public final String sourceProduct;
	
	public final String paySumma;
	
	public final BigDecimal exchangeRate;
	
	public final CurrencyRate rateModal;
	
	public final EnumRequisites payCode;
	
	public final String writeOffAmount;
	public EripPaymentDetails() {
		// 1023 is 0x3FF, which sets all ten mask bits, so every argument is replaced by null.
		this(null, null, null, null, null, null, null, null, null, null, 1023, null);
	}
	
	public final BigDecimal getCommission() {
		return this.commission;
	}
	
	/**
	 * Stores each argument as given, with no null or format checks; sums and amounts stay strings,
	 * while commission and exchange rate are BigDecimal.
	 */
	public EripPaymentDetails(String sourceProduct, EripProductTypeEnum accountType, EnumRequisites payCode, String paySumma, BigDecimal commission, CurrencyRate rateModal, EripPayNodeHolder payNodeRequest, String writeOffAmount, BigDecimal exchangeRate, String header) {
		this.sourceProduct = sourceProduct;
		this.accountType = accountType;
		this.payCode = payCode;
		this.paySumma = paySumma;
		this.commission = commission;
		this.rateModal = rateModal;
		this.payNodeRequest = payNodeRequest;
		this.writeOffAmount = writeOffAmount;
		this.exchangeRate = exchangeRate;
		this.header = header;
	}
	
	public final String getSourceProduct() {
		return this.sourceProduct;
	}
	
	public final BigDecimal getExchangeRate() {
		return this.exchangeRate;
	}
	
	public final EripPayNodeHolder getPayNodeRequest() {
		return this.payNodeRequest;
	}
	
	public final EnumRequisites getPayCode() {
		return this.payCode;
	}
	
	public final CurrencyRate getRateModal() {
		return this.rateModal;
	}
	
	public final String getHeader() {
		return this.header;
	}
	
	public final String getWriteOffAmount() {
		return this.writeOffAmount;
	}
	
	public final EripProductTypeEnum getAccountType() {
		return this.accountType;
	}
	public final String getPaySumma() {
		return this.paySumma;
	}
	
	/**
	 * A set bit nulls its argument whatever was passed, so mask 0x18 nulls paySumma and commission
	 * and keeps the rest; the marker only gives this constructor a distinct signature.
	 */
	public EripPaymentDetails(String sourceProduct, EripProductTypeEnum accountType, EnumRequisites payCode, String paySumma, BigDecimal commission, CurrencyRate rateModal, EripPayNodeHolder payNodeRequest, String writeOffAmount, BigDecimal exchangeRate, String header, int mask, DefaultConstructorMarker marker) {
		// Bits 0x100 and 0x200 cover exchangeRate and header, the last two parameters.
		this(//First 1 bits sourceProduct
				(mask & 0x1) != 0 ? null :  sourceProduct, 
				//Second 1 bits accountType
				(mask & 0x2) != 0 ? null :  accountType,  
				//Third 1 bits payCode
				(mask & 0x4) != 0 ? null :  payCode,
				//Fourth 1 bits paySumma
				(mask & 0x8) != 0 ? null :  paySumma,
				//Fifth 1 bits commission
				(mask & 0x10) != 0 ? null :  commission,
				 //Six 1 bits rateModal
				(mask & 0x20) != 0 ? null :  rateModal,
				 //Seven 1 bits payNodeRequest
				(mask & 0x40) != 0 ? null :  payNodeRequest,
				 //Eight 1 bits writeOffAmount
				(mask & 0x80) != 0 ? null :  writeOffAmount,
				(mask & 0x100) != 0 ? null :  exchangeRate,
				(mask & 0x200) != 0 ? null :  header
				);
		
	}
}
