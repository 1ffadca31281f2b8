/*
 * Converts a report's opening-product list into ProductCondition objects, one per OpeningProduct
 * and in the same order. For each product it copies the product parameters, then walks three
 * nested levels: each condition with its amount range and date period, each percentage rate within
 * that condition, and each rate value within that rate, before copying the attribute values.
 * Server amounts and rates are converted with getDecimalFromServer and currencies with
 * CurrencyMapper. The nested getters are null-checked, so a missing part gives null fields or an
 * empty list. The shared instance holds no state of its own.
 */
package app.welnovan;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import app.common.mapper.Mapper;

import app.product.pricing.OpeningProduct;

import app.reports.ProductActionReport;

import currency.CurrencyMapper;

import org.jetbrains.annotations.NotNull;

import product.param.ProductCondition;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Has no instance fields; map builds a new result list on every call.
 */
public final class OpeningProductMapper  implements Mapper<ProductActionReport, List<ProductCondition>> {

     /**
      * Shared instance; since the mapper has no instance fields, reusing it gives the same result
      * as creating a new one.
      */
     public static final OpeningProductMapper instance = new OpeningProductMapper();

    @NotNull
    @Override
    public List<ProductCondition> map(@NotNull final ProductActionReport from) {
        final Collection<OpeningProduct> welnoVan = from.getOpeningProductList();

        // A null or empty opening-product list yields an empty list, never null.
        if (welnoVan == null || welnoVan.isEmpty()) {
            return new ArrayList<>();
        }
        List<ProductCondition> productConditionList = new ArrayList<>();

        for (final OpeningProduct newProductItem : from.getOpeningProductList()) {

            // pdctCd falls back to an empty string when the param or its code is missing, whereas
            // the ProductParam below keeps a null code; e.g. a product with no param gets pdctCd
            // "" and a ProductParam of five nulls.
            final String pdctCd = newProductItem.getProductParam() != null && newProductItem.getProductParam().getPdctCd() != null ? newProductItem.getProductParam().getPdctCd() : "";

            // Each of the five fields becomes null when getProductParam() is null, so a
            // ProductParam is built for every product.
            final ProductCondition.ProductParam productParam =
                    new ProductCondition.ProductParam(
                               newProductItem.getProductParam() != null? newProductItem.getProductParam().getPdctTp() : null
                            , newProductItem.getProductParam() != null? newProductItem.getProductParam().getPdctCd() : null
                            , newProductItem.getProductParam() != null? newProductItem.getProductParam().getPdctNm() : null
                            , newProductItem.getProductParam() != null? newProductItem.getProductParam().getPdctRateTp() : null
                            , newProductItem.getProductParam() != null? newProductItem.getProductParam().getPdctModTp() : null);

          // Stays empty when the product has no conditions.
          List<ProductCondition.PdctConds> conds = new ArrayList<>();

            if(!(newProductItem.getPdctConds() == null || newProductItem.getPdctConds().isEmpty())) {
                for (final OpeningProduct.ProductCondition pdctCond : newProductItem.getPdctConds()) {
                    // The lower bound's amount is converted only when FrToAmt, FrAmt and its
                    // boundary amount are all present; the inclusion flag needs only FrToAmt and
                    // FrAmt, so a bound can carry a flag with a null amount.
                    final ProductCondition.FrToAmt.FrAmt frAmt = new ProductCondition.FrToAmt.FrAmt(
                            pdctCond.getFrToAmt() != null && pdctCond.getFrToAmt().getFrAmt() != null && pdctCond.getFrToAmt().getFrAmt().getBdryAmt() != null ? FormatUtilsKt.getDecimalFromServer(pdctCond.getFrToAmt().getFrAmt().getBdryAmt()) : null
                            , pdctCond.getFrToAmt() != null && pdctCond.getFrToAmt().getFrAmt() != null ? pdctCond.getFrToAmt().getFrAmt().getIncl() : null);

                    // Built the same way as the lower bound; both bounds are created even when
                    // FrToAmt is absent, giving a range of two all-null bounds.
                    final ProductCondition.FrToAmt.ToAmt toAmt = new ProductCondition.FrToAmt.ToAmt(
                            pdctCond.getFrToAmt() != null && pdctCond.getFrToAmt().getToAmt() != null && pdctCond.getFrToAmt().getToAmt().getBdryAmt() != null ? FormatUtilsKt.getDecimalFromServer(pdctCond.getFrToAmt().getToAmt().getBdryAmt()) : null
                            , pdctCond.getFrToAmt() != null && pdctCond.getFrToAmt().getToAmt() != null ? pdctCond.getFrToAmt().getToAmt().getIncl() : null);

                    final ProductCondition.FrToAmt frToAmt = new ProductCondition.FrToAmt(frAmt, toAmt );

                    // The four date fields are copied unconverted, and all are null when the
                    // condition has no date period.
                    final ProductCondition.PdctConds.DtPrd dtPrd =
                            new ProductCondition.PdctConds.DtPrd(
                                    pdctCond.getDtPrd() != null ? pdctCond.getDtPrd().getFrDt() : null
                                    ,  pdctCond.getDtPrd() != null ? pdctCond.getDtPrd().getToDt() : null
                                    ,  pdctCond.getDtPrd() != null ? pdctCond.getDtPrd().getFrToDt() : null
                                    ,  pdctCond.getDtPrd() != null ? pdctCond.getDtPrd().getDt() : null);

                    // Empty when the condition has no percentage rates.
                    List<ProductCondition.PdctConds.PdctPctgRate> pdctPctgRates = new ArrayList<>();

                    if(!(pdctCond.getPdctPctgRate() == null || pdctCond.getPdctPctgRate().isEmpty())){
                        for (final OpeningProduct.ProductCondition.ProductPercentageRate pdctPctgRate : pdctCond.getPdctPctgRate()) {

                            // Only the rate type's id is kept; a missing type gives a PctgTp with
                            // a null id.
                            final ProductCondition.PdctConds.PdctPctgRate.PctgTp pctgTp =
                                    new ProductCondition.PdctConds.PdctPctgRate.PctgTp(pdctPctgRate.getPctgTp() != null ? pdctPctgRate.getPctgTp().getId() : null);

                            List<ProductCondition.PdctConds.PdctPctgRate.PdctPctgRateVal> pdctPctgRateVals = new ArrayList<>();

                            if(!(pdctPctgRate.getPdctPctgRateVal() == null || pdctPctgRate.getPdctPctgRateVal().isEmpty())){

                                for (final OpeningProduct.ProductCondition.ProductPercentageRate.PercentageRateValue pdctPctgRateVal : pdctPctgRate.getPdctPctgRateVal()) {

                                    // Each rate value has its own amount range, mapped under the
                                    // same null rules as the condition's range above.
                                    final ProductCondition.FrToAmt.FrAmt rateVallFrAmt = new ProductCondition.FrToAmt.FrAmt(
                                            pdctPctgRateVal.getFrToAmt() != null && pdctPctgRateVal.getFrToAmt().getFrAmt() != null && pdctPctgRateVal.getFrToAmt().getFrAmt().getBdryAmt() != null ? FormatUtilsKt.getDecimalFromServer(pdctPctgRateVal.getFrToAmt().getFrAmt().getBdryAmt()) : null
                                            , pdctPctgRateVal.getFrToAmt() != null && pdctPctgRateVal.getFrToAmt().getFrAmt() != null ? pdctPctgRateVal.getFrToAmt().getFrAmt().getIncl()  : null );

                                    final ProductCondition.FrToAmt.ToAmt rateValToAmt = new ProductCondition.FrToAmt.ToAmt(
                                            pdctPctgRateVal.getFrToAmt() != null && pdctPctgRateVal.getFrToAmt().getToAmt() != null && pdctPctgRateVal.getFrToAmt().getToAmt().getBdryAmt() != null ? FormatUtilsKt.getDecimalFromServer(pdctPctgRateVal.getFrToAmt().getToAmt().getBdryAmt()) : null
                                            , pdctPctgRateVal.getFrToAmt() != null && pdctPctgRateVal.getFrToAmt().getToAmt() != null ? pdctPctgRateVal.getFrToAmt().getToAmt().getIncl()  : null );

                                    final ProductCondition.FrToAmt frToAmtpdctPctgRateVal = new ProductCondition.FrToAmt(rateVallFrAmt, rateValToAmt);

                                    // The collection rate is passed through unchanged, while the
                                    // rate itself is converted by getDecimalFromServer only when
                                    // present.
                                    final ProductCondition.PdctConds.PdctPctgRate.PdctPctgRateVal item =
                                            new ProductCondition.PdctConds.PdctPctgRate.PdctPctgRateVal(
                                                    frToAmtpdctPctgRateVal
                                                    , pdctPctgRateVal.getClctnRate()
                                                    , pdctPctgRateVal.getRate() != null ? FormatUtilsKt.getDecimalFromServer(pdctPctgRateVal.getRate()) : null);
                                    pdctPctgRateVals.add(item);
                                }
                            }

                            // FxdInd is copied directly, and the rate-value list may be empty.
                            final ProductCondition.PdctConds.PdctPctgRate newPdctPctgRate =
                                    new ProductCondition.PdctConds.PdctPctgRate(pctgTp, pdctPctgRate.getFxdInd(), pdctPctgRateVals);
                            pdctPctgRates.add(newPdctPctgRate);
                        }
                    }

                    // The condition's currency goes straight to CurrencyMapper, while its rate is
                    // converted only when non-null and stays null otherwise.
                    final Currency currency = CurrencyMapper.getCurrencyFromServer(pdctCond.getCcy());
                    final BigDecimal rate = pdctCond.getRate() != null ? FormatUtilsKt.getDecimalFromServer(pdctCond.getRate()) : null;

                    final ProductCondition.PdctConds cond =
                            new ProductCondition.PdctConds(
                                    currency
                                    , frToAmt
                                    , dtPrd
                                    , rate
                                    , pdctPctgRates);

                    conds.add(cond);
                }
            }
            // Attribute name, value and type are copied without conversion; the list stays empty
            // when the product has none.
            List<ProductCondition.PdctAttrValsColltn> pdctAttrValsColltns = new ArrayList<>();

            if(!(newProductItem.getPdctAttrValsColltn() == null || newProductItem.getPdctAttrValsColltn().isEmpty())){

                for (final OpeningProduct.ProductAttrValue pdctAttrVal : newProductItem.getPdctAttrValsColltn()) {

                     final ProductCondition.PdctAttrValsColltn item =
                             new ProductCondition.PdctAttrValsColltn(pdctAttrVal.getAttrNm(), pdctAttrVal.getAttrVal(), pdctAttrVal.getAttrTp());

                     pdctAttrValsColltns.add(item);
                }
            }

            // Uses the empty-string-defaulted pdctCd, so this code is never null even when the one
            // inside ProductParam is.
            final ProductCondition newProductCondition = new ProductCondition(pdctCd, productParam, conds, pdctAttrValsColltns);

            productConditionList.add(newProductCondition);
        }

        // One entry per OpeningProduct, in input order.
        return productConditionList;
    }
}
