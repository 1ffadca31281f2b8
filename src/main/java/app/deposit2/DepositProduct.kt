/*
 * Wraps server deposit product data as a list item: product parameters, a list of conditions and a
 * list of typed attribute values. Derived getters read only the first condition, and the first
 * attribute whose attrTp matches a code, giving null when any link is absent. canBeSelected needs
 * all seven of these derived values to be non-null. The two mutable amounts start at zero and are
 * only summed here.
 */
package app.deposit2

import app.accounts.items.ListItem
import by.brilato.common.base.data.model.Currency
import by.brilato.common.utils.getIntFromServer
import java.math.BigDecimal

class DepositProduct constructor(
    id: String, val product: ProductParam?, val pdctConds: List<PdctConds>, val pdctAttrValsColltn: List<PdctAttrValsColltn>
): ListItem(id) {
    override val type = 4001
    /**
     * Both amounts start at zero and must be assigned from outside; fullAmountWithIncome reads
     * them afresh on each access.
     */
    var incomeValue: BigDecimal = BigDecimal.ZERO
    var openingAmount: BigDecimal = BigDecimal.ZERO

    val depositName: String
        get() {
            return product?.pdctNm ?: ""
        }
    /**
     * Follows first condition, then first percentage rate with type id "1", then its first value's
     * rate; any missing step yields null.
     */
    val interestRate: BigDecimal?
        get() {
            return pdctConds.firstOrNull()
                ?.pdctPctgRate
                ?.firstOrNull { it.pctgTp?.id == "1" }
                ?.pdctPctgRateVal
                ?.firstOrNull()
                ?.rate
        }
    /**
     * Absent attribute gives null; otherwise true unless the lowercased text contains
     * "безотзывный", so "Безотзывный" gives false.
     */
    val revocable: Boolean?
        get() {
            return pdctAttrValsColltn.firstOrNull { it.attrTp == "78201" }?.attrVal?.let { attrVal ->
                !attrVal.lowercase().contains("безотзывный")
            }
        }
    val canReplenish: Boolean?
        get() {
            // Substring match after lowercasing: an absent attribute gives null, and any text
            // without "разрешено", or with "не разрешено", gives false.
            return pdctAttrValsColltn.firstOrNull { it.attrTp == "78204" }?.attrVal?.let { attrVal ->
                attrVal.lowercase().let { it.contains("разрешено") && !it.contains("не разрешено") }
            }
        }
    /**
     * Same matching rule as canReplenish, applied to attrTp 78206.
     */
    val canWithdrawInterest: Boolean?
        get() {
            return pdctAttrValsColltn.firstOrNull { it.attrTp == "78206" }?.attrVal?.let { attrVal ->
                attrVal.lowercase().let { it.contains("разрешено") && !it.contains("не разрешено") }
            }
        }
    val depositCurrency: Currency?
        get() {
            return pdctConds.firstOrNull()?.ccy
        }
    /**
     * Null when the attribute is absent; otherwise the result comes from getIntFromServer.
     */
    val depositTerm: Int?
        get() {
            return pdctAttrValsColltn.firstOrNull { it.attrTp == "78203" }?.attrVal?.let { attrVal ->
                attrVal.getIntFromServer()
            }
        }

    /**
     * Example: openingAmount 1000 and incomeValue 45.50 give 1045.50.
     */
    val fullAmountWithIncome: BigDecimal
        get() = openingAmount.add(incomeValue)
    /**
     * Takes the lower boundary of the first condition's amount range; its incl flag is not
     * consulted.
     */
    val minOpeningAmount: BigDecimal?
        get() {
            return pdctConds.firstOrNull()?.frToAmt?.frAmt?.bdryAmt
        }

    /**
     * Only presence is tested, so a product whose canReplenish is false still qualifies; each
     * getter is recomputed on every call.
     */
    val canBeSelected: Boolean
        get() {
            return depositCurrency != null && minOpeningAmount != null && depositTerm != null && interestRate != null &&
                    revocable != null && canReplenish != null && canWithdrawInterest != null
        }

    companion object {

    }

    data class ProductParam(
        val pdctTp: String? = null,
        val pdctCd: String? = null,
        val pdctNm: String? = null,
        val pdctRateTp: String? = null,
        val pdctModTp: String? = null,
    )

    data class PdctConds(
        val ccy: Currency? = null,
        val frToAmt: FrToAmt? = null,
        val dtPrd: DtPrd? = null,
        val rate: BigDecimal? = null,
        val pdctPctgRate: List<PdctPctgRate>? = null,
    ) {
        data class DtPrd(
            val frDt: String? = null,
            val toDt: String? = null,
            val frToDt: String? = null,
            val dt: String? = null,
        )

        data class PdctPctgRate(
            val pctgTp: PctgTp? = null,
            val fxdInd: Boolean? = null,
            val pdctPctgRateVal: List<PdctPctgRateVal>? = null
        ) {
            data class PctgTp(
                val id: String? = null
            )

            data class PdctPctgRateVal(
                val frToAmt: FrToAmt? = null,
                val clctnRate: String? = null,
                val rate: BigDecimal? = null
            )
        }
    }

    /**
     * Shared by product conditions and by percentage rate values to hold an amount range.
     */
    data class FrToAmt(
        val frAmt: FrAmt? = null,
        val toAmt: ToAmt? = null
    ) {
        data class ToAmt(
            val bdryAmt: BigDecimal? = null,
            val incl: Boolean? = null
        )

        data class FrAmt(
            val bdryAmt: BigDecimal? = null,
            val incl: Boolean? = null
        )
    }

    data class PdctAttrValsColltn(
        val attrNm: String? = null,
        val attrVal: String? = null,
        val attrTp: String? = null
    )
}
