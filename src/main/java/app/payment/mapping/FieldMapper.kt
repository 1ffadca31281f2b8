/*
 * Converts between server payment records and on-screen PayField objects in both directions. For
 * incoming attribute records, mapPayField picks a field subtype from the record's type letter,
 * code and name, then applies the shared hint, title, editability, visibility, optionality and
 * code data. mapAmountResponse builds the amount field, currency and commission bundle from a pay
 * record. For outgoing data, getValue serializes each field, and attrRecord wraps it into an
 * AttrRecordItemDto using the code pair read back from the PayFieldData that mapPayField attached.
 * The object keeps no state.
 */
package app.payment.mapping

import app.common.date.CharSetBuilder
import app.common.date.DateFormatter
import app.common.date.DateParser
import app.callevo.dto.AttrRecordItemDto
import app.callevo.dto.PaySummaItemDto
import app.callevo.dto.PaymentResponse
import app.payfield.PayField
import app.payfield.PayFieldAmountData
import app.payfield.PayFieldBool
import app.payfield.PayFieldData
import app.payfield.PayFieldDate
import app.payfield.PayFieldNumber
import app.payfield.PayFieldPhone
import app.payfield.PayFieldText
import app.payfield.PayFieldText2
import app.payfield.PayFieldAmountKt.getPayFieldAmountData
import app.payfield.PayFieldKt.getPayFieldData
import by.brilato.common.base.data.model.Currency
import by.brilato.common.utils.getBoolFromServer
import by.brilato.common.utils.getDecimalFromServer
import by.brilato.common.utils.getDigits
import by.brilato.common.utils.getFormatDigits
import by.brilato.common.utils.getFromHtml
import by.brilato.common.utils.getIntFromServer
import by.brilato.common.utils.toNullIfEmpty
import erip.pay.EripPayNodeHolder
import erip.pay.CallevoPayment
import erip.pay.PayCommission
import currency.CurrencyMapper
import java.math.BigDecimal
import java.util.Locale

/**
 * Преобразует поля платежа и DTO-сущности для обмена с сервером.
 */
object FieldMapper {
    /**
     * Значение поля для отправки на сервер.
     */
    fun getValue(field: PayField<*>): String? = when (field) {
        is PayFieldPhone -> getDigits(field.value).orEmpty().let { digits ->
            field.maxLength?.let { digits.takeLast(it) } ?: digits
        }
        is PayFieldNumber -> field.value?.getFormatDigits()
        is PayFieldDate -> field.value?.let {
            // The field's own pattern is used here, and mapPayField sets it from the server
            // format, so a date goes back in the same layout it arrived in.
            DateFormatter.formatDate(it, pattern = field.pattern)
        }
        is PayFieldBool -> when (field.value) {
            // Booleans are sent as "1" or "0", and a null value stays null.
            true -> "1"
            false -> "0"
            null -> null
        }
        else -> field.getValue()?.toString()
    }.toNullIfEmpty()

    /**
     * Дополнительные записи атрибутов; всегда пустой список.
     */
    fun mapAdditionalRecords(payment: CallevoPayment?): List<AttrRecordItemDto> {
        // Returns a new empty list whatever payment is passed.
        return listOf<AttrRecordItemDto>()
    }

    /**
     * Сумма и валюта для запроса.
     */
    fun mapAmountRequest(
        amountField: PayFieldNumber?,
        currency: Currency?,
        commission: PayCommission?,
        noSurcharge: Boolean = true
    ): PaySummaItemDto? {
        // With no amount field, the request carries no amount entry.
        if (amountField == null) return null
        val summaData = getPayFieldAmountData(amountField)
        // Nulls count as zero and the larger of the stored total and the entered value wins, e.g.
        // allSumma 12.50 and value 10 gives 12.50, while allSumma null and value 10 gives 10.
        val value = if ((summaData?.allSumma ?: BigDecimal.ZERO) >= (amountField.value
                ?: BigDecimal.ZERO)
        ) {
            // When both are null, 0 >= 0 takes this branch, so the DTO gets a null amount string.
            summaData?.allSumma
        } else {
            amountField.value
        }

        // A null currency or code gives a null currency string.
        return PaySummaItemDto(
            value?.toString(),
            currency?.code?.toString(),
        )
    }

    /**
     * Разбор сумм, валюты и комиссий из ответа сервера.
     */
    fun mapAmountResponse(
        dto: PaymentResponse.PayRecordItem,
        allSumma: String?
    ): Triple<PayFieldNumber, Currency, PayCommission> {
        val summa = dto.summa?.getDecimalFromServer()
        val max = dto.max?.getDecimalFromServer()
        val min = dto.min?.getDecimalFromServer()
        // A missing edit flag means read-only, and a missing view flag means visible.
        val isEditable = dto.edit?.getBoolFromServer() ?: false
        val isVisible = dto.view?.getBoolFromServer() ?: true
        val summaAll = allSumma?.getDecimalFromServer()
        // The total is stored inside the field's extra data so that mapAmountRequest can read it
        // back through getPayFieldAmountData.
        val amountData = PayFieldAmountData(summaAll)

        // The amount field always gets the fixed id "FINAL_AMOUNT".
        val numberField = PayFieldNumber(
            "FINAL_AMOUNT", summa, max, min, null, null, null, null, null, null,
            isEditable, true, isVisible, amountData
        )

        val currency = dto.currency?.let { CurrencyMapper.getCurrencyFromServer(it) }
        // Passing through orDefault gives a non-null Currency, which the Triple's type requires.
        val validCurrency = CurrencyMapper.orDefault(currency)

        val payCommission = dto.payCommission?.getDecimalFromServer()
        val commission = dto.commission?.getDecimalFromServer()
        val fine = dto.fine?.getDecimalFromServer()
        // allSumma is parsed a second time and passed to PayCommission as its without-surcharge
        // figure.
        val summaWithoutSurcharge = allSumma?.getDecimalFromServer()
        // The commission currency is read from the same dto.currency as the amount currency.
        val payCommissionInCurrency =
            dto.currency?.let { CurrencyMapper.getCurrencyFromServer(it) }

        val commissions = PayCommission(
            payCommission, commission, fine, null, summaWithoutSurcharge,
            CurrencyMapper.orDefault(payCommissionInCurrency), null, true
        )
        return Triple(numberField, validCurrency, commissions)
    }

    /**
     * Атрибут с идентификатором услуги ЕРИП (код 746).
     */
    fun mapEripIdAttr(eripServiceIdValue: String?): AttrRecordItemDto? {

        // A null or empty id produces no attribute at all.
        if (eripServiceIdValue.isNullOrEmpty()) return null

        // The attribute is sent with code "746", no codeOut and change flag "0".
        return attrRecord("746", null, "0", eripServiceIdValue)
    }

    fun mapPayField(dto: PaymentResponse.AttrRecordItem, payRecord: PaymentResponse.PayRecordItem?): PayField<*> {
        // Uppercase D and Y are lowered so that they mean day-of-month and calendar year in Java
        // date patterns, e.g. "DD.MM.YYYY" becomes "dd.MM.yyyy". A missing format falls back to
        // PATTERN_FULL_DATE.
        val preProcessedPattern = dto.format
            ?.replace("D", "d")
            ?.replace("Y", "y")
            ?: DateParser.PATTERN_FULL_DATE

        // Only non-empty parts are joined, e.g. code "10" and codeOut "A" give "10_A", code alone
        // gives "10", and both empty give "".
        val id = listOfNotNull(dto.code.toNullIfEmpty(), dto.codeOut.toNullIfEmpty())
            .joinToString("_")

        val isRadio = dto.type == "R"
        val itemName = dto.name.orEmpty().lowercase(Locale.getDefault())
        // Order matters here: types R, D and L are checked first. Codes 100 to 103 of any other
        // type become plain PayFieldText, and every other record becomes a phone or PayFieldText2
        // field.
        val field: PayField<*> = when {
            isRadio -> {
                val value = dto.value?.getDecimalFromServer()
                val max = dto.max?.getDecimalFromServer()
                val min = dto.min?.getDecimalFromServer()
                // A radio record becomes a number field with decimal value, max and min.
                PayFieldNumber(id, value, max, min, null, null, null, null, null, null, true, true, true, null)
            }
            
            dto.type == "D" -> {
                // Value, max and min are parsed with the same pattern that is stored in the field
                // below.
                val value = dto.value?.let { DateFormatter.getDate(it, preProcessedPattern) }
                val max = dto.max?.let { DateFormatter.getDate(it, preProcessedPattern) }
                val min = dto.min?.let { DateFormatter.getDate(it, preProcessedPattern) }
                PayFieldDate(id, value, max, min, preProcessedPattern, null, null, true, true, true, null)
            }

            dto.type == "L" -> {
                val value = dto.value?.getBoolFromServer()
                PayFieldBool(id, value, null, null, true, true, true, null)
            }

            dto.code != "100" && dto.code != "101" && dto.code != "102" && dto.code != "103" -> {
                // поле телефона определяется по названию
                if ((itemName.contains("телефон") || itemName.contains("phone")) && dto.type == "I") {
                    // A field is treated as a phone only when its lowercased name contains
                    // "телефон" or "phone" and its type is "I".
                    PayFieldPhone(
                        id, dto.value?.trim(), dto.maxLength?.getIntFromServer(),
                        dto.minLength?.getIntFromServer(), null, null, true, true, true, null
                    )
                } else {
                    // The lookup list is chosen by matching the record's lookup name. A missing
                    // payRecord or no match leaves lookups null.
                    val lookups = payRecord
                        ?.attrLookups
                        ?.attrLookup
                        ?.firstOrNull { it.name == dto.lookup }
                        ?.items
                        ?.mapNotNull { proxy ->
                            runCatching {
                                // Both name and item must be non-empty. Otherwise requireNotNull
                                // throws, runCatching turns that into null, and mapNotNull drops
                                // the item without error.
                                val x = proxy.name.toNullIfEmpty()
                                val y = proxy.item.toNullIfEmpty()
                                PayFieldText2.LookupItem(
                                    requireNotNull(x.toNullIfEmpty()),
                                    requireNotNull(y.toNullIfEmpty()),
                                    x.orEmpty()
                                )
                            }.getOrNull()
                        }

                    PayFieldText2(
                        id, dto.value?.trim(), dto.maxLength?.getIntFromServer(),
                        dto.minLength?.getIntFromServer(), dto.mask,
                        if (dto.type == "I") {
                            // Type "I" limits input to digits, and other types get no character
                            // restriction.
                            CharSetBuilder().apply {
                                addDigits()
                            }.build()
                        } else {
                            null
                        },
                        null, null, null, true, true, true, null
                    ).apply {
                        this.lookups = lookups
                    }
                }
            }

            else -> {
                PayFieldText(id, dto.value?.trim(), null, null, true, true, true, null)
            }
        }

        // These setters run for every subtype and override the true/true/true flags passed to the
        // constructors above.
        field.apply {
            setHint(dto.hint.orEmpty().trim().getFromHtml())
            setTitle(dto.name.orEmpty().trim().getFromHtml())
            setEditable(dto.edit?.getBoolFromServer() ?: false)
            setVisible(dto.view?.getBoolFromServer() ?: true)
            // A field is optional unless mandatory is true or minLength is positive, e.g. an
            // absent mandatory flag with minLength "3" makes it required.
            setOptional(dto.mandatory?.getBoolFromServer() != true && (dto.minLength?.getIntFromServer() ?: 0) <= 0)
            // The code pair stored here is what getPayFieldData reads back when the field is sent.
            setData(PayFieldData(dto.code, dto.codeOut))
        }
        return field
    }

    /**
     * Поле формы в DTO; null, если значение пустое.
     */
    fun mapPayFieldDto(field: PayField<*>): AttrRecordItemDto? {
        // getValue already normalizes the value. A phone keeps only its digits, and only the last
        // maxLength of them when that is set, e.g. "+375 29 123-45-67" with maxLength 9 gives
        // "291234567". Empty results mean no record.
        val value = getValue(field).toNullIfEmpty() ?: return null

        // The change flag is "1" only when the field reports changes.
        return attrRecord(
            getPayFieldData(field)?.code,
            getPayFieldData(field)?.codeOut,
            if (field.hasChanges) "1" else "0",
            value
        )
    }

    /**
     * Unlike mapPayFieldDto, this always returns a record and sends field.getValue() as a plain
     * string, so dates, booleans and phones skip getValue's formatting and an empty value is still
     * sent.
     */
    fun mapPayFieldRequisitesDto(field: PayField<*>): AttrRecordItemDto {
        return attrRecord(
            getPayFieldData(field)?.code,
            getPayFieldData(field)?.codeOut,
            if (field.hasChanges) "1" else "0",
            field.getValue()?.toString()
        )
    }

    /**
     * Returns a new empty list whatever holder is passed.
     */
    fun mapAdditionalRecords(holder: EripPayNodeHolder?): List<AttrRecordItemDto> {
        return listOf<AttrRecordItemDto>()
    }

    /**
     * Only codeOut, code, change flag and value are filled. The DTO takes codeOut first and then
     * code, the reverse of this helper's parameter order.
     */
    private fun attrRecord(code: String?, codeOut: String?, changeFlag: String, value: String?) = AttrRecordItemDto(
        codeOut, code, null, null, null, changeFlag, null, null, null, null, null,
        null, null, null, null, null, null, null, null, value, null, null
    )
}
