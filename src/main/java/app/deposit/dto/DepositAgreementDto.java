package app.deposit.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Amounts are kept as strings under their serialized keys. No parsing or validation happens in
 * this class.
 */
public final class DepositAgreementDto {

    /**
     * Код договора субъекта
     */
    @SerializedName(value = "productCode")
    private String productCode;

    /**
     * Сумма договора
     */
    @SerializedName(value = "depositAmount")
    private String depositAmount;

    /**
     * Валюта договора
     */
    @SerializedName(value = "currency")
    private String currency;

    /**
     * Характеристика договора
     */
    @SerializedName(value = "agreementCharacteristic")
    private String agreementCharacteristic;

    /**
     * Минимальный остаток договора на сумму
     */
    @SerializedName(value = "minimumBalanceAmount")
    private String minimumBalanceAmount;

}
