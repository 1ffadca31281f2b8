/*
 * Turns a products report into DepositProducts, following the report's nesting: products, their
 * conditions, rate tiers and tier values. A missing list at any level becomes an empty list, and a
 * missing object becomes null rather than an error. Currency codes go through CurrencyMapper, so
 * an unrecognised code leaves ccy null.
 */
package mapper

import app.common.mapper.Mapper
import app.deposit2.DepositProduct
import app.product.pricing.FrToAmt
import app.reports.ProductActionReport
import by.brilato.common.utils.getDecimalFromServer
import currency.CurrencyMapper

/**
 * The bank's deposits on offer from the products report: one DepositProduct a product, keeping
 * the source order at every level; amounts and rates are decoded from the server's strings.
 */
object ResponseErrorMapper : Mapper<ProductActionReport?, List<DepositProduct>> {

    /**
     * A null report and a report without openingProductList both give an empty list; for example,
     * map(null) returns emptyList().
     */
    override fun map(from: ProductActionReport?): List<DepositProduct> =
        from?.openingProductList.orEmpty().map { product ->
            val param = product.productParam
            // When productParam or its pdctCd is absent, id falls back to an empty string and
            // product becomes null.
            DepositProduct(
                id = param?.pdctCd.orEmpty(),
                product = param?.let {
                    // The arguments are positional, so they must follow ProductParam's parameter
                    // order.
                    DepositProduct.ProductParam(it.pdctTp, it.pdctCd, it.pdctNm, it.pdctRateTp, it.pdctModTp)
                },
                pdctConds = product.pdctConds.orEmpty().map { cond ->
                    DepositProduct.PdctConds(
                        ccy = CurrencyMapper.getCurrencyFromServer(cond.ccy),
                        frToAmt = cond.frToAmt?.let(::mapAmounts),
                        dtPrd = cond.dtPrd?.let { DepositProduct.PdctConds.DtPrd(frDt = it.frDt, frToDt = it.frToDt, dt = it.dt) },
                        rate = cond.rate?.getDecimalFromServer(),
                        pdctPctgRate = cond.pdctPctgRate.orEmpty().map { rate ->
                            DepositProduct.PdctConds.PdctPctgRate(
                                DepositProduct.PdctConds.PdctPctgRate.PctgTp(rate.pctgTp?.id),
                                rate.fxdInd,
                                rate.pdctPctgRateVal.orEmpty().map { value ->
                                    DepositProduct.PdctConds.PdctPctgRate.PdctPctgRateVal(
                                        value.frToAmt?.let(::mapAmounts),
                                        value.clctnRate,
                                        value.rate?.getDecimalFromServer()
                                    )
                                }
                            )
                        }
                    )
                },
                pdctAttrValsColltn = product.pdctAttrValsColltn.orEmpty().map {
                    DepositProduct.PdctAttrValsColltn(it.attrNm, it.attrVal, it.attrTp)
                }
            )
        }

    /**
     * Shared by a condition's frToAmt and each tier value's frToAmt. A missing frAmt or toAmt
     * still yields a bound object whose amount and incl are both null.
     */
    private fun mapAmounts(amounts: FrToAmt) = DepositProduct.FrToAmt(
        DepositProduct.FrToAmt.FrAmt(amounts.frAmt?.bdryAmt?.getDecimalFromServer(), amounts.frAmt?.incl),
        DepositProduct.FrToAmt.ToAmt(amounts.toAmt?.bdryAmt?.getDecimalFromServer(), amounts.toAmt?.incl)
    )
}
