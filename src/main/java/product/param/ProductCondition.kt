/*
 * Holds one product offered for opening: its own parameters, a list of conditions, and a list of
 * attributes that each have a name, value and type. Every nested field defaults to null, so any
 * part may be absent. accountCurrency reads only the first condition and is null when pdctConds is
 * empty.
 */
package product.param

import by.brilato.common.base.data.model.Currency
import java.math.BigDecimal

/**
 * A product the bank offers to open (OpeningProductMapper): its code and parameters, its
 * conditions (currency, amount range, term, rates) and its attributes.
 */
data class ProductCondition(
    val pdctCd: String,
    val productParam: ProductParam?,
    val pdctConds: List<PdctConds>,
    val pdctAttrValsColltn: List<PdctAttrValsColltn>,
) {
    /** The currency of the first condition. */
    val accountCurrency: Currency?
        get() = pdctConds.firstOrNull()?.ccy

    data class ProductParam(
        val pdctTp: String? = null,
        val pdctCd: String? = null,
        val pdctNm: String? = null,
        val pdctRateTp: String? = null,
        val pdctModTp: String? = null,
    )

    /**
     * One condition: a currency with its amount range, dates and rate, plus any percentage rates.
     */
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

        /**
         * Each percentage rate value carries its own FrToAmt, so a rate can vary by amount band.
         */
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
     * Amount range used both by a condition and by each percentage rate value; each end has a
     * boundary amount and an incl flag.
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
