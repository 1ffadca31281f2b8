package mapper

import app.common.mapper.Mapper
import app.deposit2.DepositProduct
import app.product.pricing.FrToAmt
import app.reports.ProductActionReport
import by.brilato.common.utils.getDecimalFromServer
import currency.CurrencyMapper

/**
 * The deposits the bank offers (getTalneTroProduct): one DepositProduct per opening product, named
 * by its product code, with its parameters, conditions and attributes in source order.
 */
object ResponseErrorMapper : Mapper<ProductActionReport?, List<DepositProduct>> {

    private fun FrToAmt?.toModel() = DepositProduct.FrToAmt(
        DepositProduct.FrToAmt.FrAmt(this?.frAmt?.bdryAmt?.getDecimalFromServer(), this?.frAmt?.incl),
        DepositProduct.FrToAmt.ToAmt(this?.toAmt?.bdryAmt?.getDecimalFromServer(), this?.toAmt?.incl)
    )

    override fun map(from: ProductActionReport?): List<DepositProduct> =
        from?.openingProductList.orEmpty().map { product ->
            val param = product.productParam
            DepositProduct(
                param?.pdctCd.orEmpty(),
                DepositProduct.ProductParam(param?.pdctTp, param?.pdctCd, param?.pdctNm, param?.pdctRateTp, param?.pdctModTp),
                product.pdctConds.orEmpty().map { cond ->
                    DepositProduct.PdctConds(
                        CurrencyMapper.getCurrencyFromServer(cond.ccy),
                        cond.frToAmt.toModel(),
                        DepositProduct.PdctConds.DtPrd(cond.dtPrd?.frDt, null, cond.dtPrd?.frToDt, cond.dtPrd?.dt),
                        cond.rate?.getDecimalFromServer(),
                        cond.pdctPctgRate.orEmpty().map { rate ->
                            DepositProduct.PdctConds.PdctPctgRate(
                                DepositProduct.PdctConds.PdctPctgRate.PctgTp(rate.pctgTp?.id),
                                rate.fxdInd,
                                rate.pdctPctgRateVal.orEmpty().map { value ->
                                    DepositProduct.PdctConds.PdctPctgRate.PdctPctgRateVal(
                                        value.frToAmt.toModel(), value.clctnRate, value.rate?.getDecimalFromServer()
                                    )
                                }
                            )
                        }
                    )
                },
                product.pdctAttrValsColltn.orEmpty().map {
                    DepositProduct.PdctAttrValsColltn(it.attrNm, it.attrVal, it.attrTp)
                }
            )
        }
}
