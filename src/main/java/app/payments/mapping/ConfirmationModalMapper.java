/*
 * Fills a confirmation modal with payer and beneficiary amounts, currencies, fee and identity
 * fields taken from a list of coded attributes. The public method sets each field by calling one
 * private lookup per attribute code. Each lookup scans the attribute list for the first entry with
 * its code and returns that entry's value, formatted or parsed where the field is an amount. A
 * null attribute holder leaves every text field null and treats both fees as zero. The modal
 * passed in is changed in place and returned, so the caller and the mapper work on one object.
 */
package app.payments.mapping;

import app.transfer.model.ActionAttributes;
import app.transfer.model.Attribute;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.brivevan.data.modal.ViewConfirmationModal;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides the shared instance, so one object can serve every caller without calls
 * affecting each other.
 */
public final class ConfirmationModalMapper {

    /**
     * Single shared instance; the private constructor below keeps other code from making more.
     */
    public static final ConfirmationModalMapper INSTANCE = new ConfirmationModalMapper();

    /**
     * Sets ten fields on the given modal and overwrites whatever they held before, with null when
     * actionAttributes is null. The fee field is derived from four lookups rather than copied from
     * one.
     */
    public final ViewConfirmationModal mapViewConfirmation(
        ActionAttributes actionAttributes,
        ViewConfirmationModal confirmationModal
    ) {
        // Only the modal is checked here; actionAttributes may be null, and every step below tests
        // it before any lookup runs.
        Intrinsics.checkNotNullParameter(confirmationModal, "confirmationModal");

        // A BENEFICIARY_AMOUNT value that is not a valid decimal throws NumberFormatException out
        // of this method before any field is set.
        confirmationModal.setBeneficiaryAmount(null != actionAttributes
            ? getBeneficiaryAmount(actionAttributes)
            : null
        );

        confirmationModal.setBeneficiaryFeeCurrency(null != actionAttributes
            ? getBeneficiaryFeeCurrency(actionAttributes)
            : null
        );
        confirmationModal.setBeneficiaryIdentifier(null != actionAttributes
            ? getBeneficiaryIdentifier(actionAttributes)
            : null
        );
        confirmationModal.setBeneficiaryFullNameMask(null != actionAttributes
            ? getBeneficiaryFullNameMask(actionAttributes)
            : null
        );
        confirmationModal.setBeneficiaryCurrency(null != actionAttributes
            ? getBeneficiaryCurrency(actionAttributes)
            : null
        );

        // Same parse risk as the beneficiary amount, but here the five beneficiary fields above
        // are already set when it throws, so the modal is left partly filled.
        confirmationModal.setPayerAmount(null != actionAttributes
            ? getPayerAmount(actionAttributes)
            : null
        );

        confirmationModal.setPayerCurrency(null != actionAttributes
            ? getPayerCurrency(actionAttributes)
            : null
        );
        confirmationModal.setPayerFeeCurrency(null != actionAttributes
            ? getPayerFeeCurrency(actionAttributes)
            : null
        );

        // Both locals hold the fee currency codes, the same values already set on the modal,
        // fetched by a second scan of the list. Example: payer fee 1.50 and beneficiary fee 0.25,
        // both with fee currency EUR, give the formatted sum of 1.75 as the payer fee. With EUR
        // and USD, the payer fee becomes the plain string "0" with no formatting. Two missing
        // currencies compare equal through the null-safe check, so with no attributes at all the
        // result is the formatted zero.
        String payerCurrencyIsoCode = null != actionAttributes
            ? getPayerFeeCurrency(actionAttributes)
            : null;
        String beneficiaryCurrencyIsoCode = null != actionAttributes
            ? getBeneficiaryFeeCurrency(actionAttributes)
            : null;

        // A missing holder, a missing attribute or a null value all give zero here, so the
        // addition below never sees null.
        BigDecimal payerFeeAmount = null != actionAttributes
            ? getPayerFeeAmount(actionAttributes)
            : BigDecimal.ZERO;
        BigDecimal beneficiaryFeeAmount = null != actionAttributes
            ? getBeneficiaryFeeAmount(actionAttributes)
            : BigDecimal.ZERO;

        // Passed through as raw text with no parsing or formatting.
        confirmationModal.setFitToExactAmount(null != actionAttributes
            ? getFitToExactAmount(actionAttributes)
            : null
        );

        // Fees are only summed when both are in the same currency
        confirmationModal.setPayerFeeAmount(Intrinsics.areEqual(payerCurrencyIsoCode, beneficiaryCurrencyIsoCode)
            ? FormatUtilsKt.getFormatAmountFull(payerFeeAmount.add(beneficiaryFeeAmount))
            : BigDecimal.ZERO.toString()
        );

        // The same object as the argument, now updated.
        return confirmationModal;
    }

    /**
     * Returns the raw PAYER_CURRENCYISO value, or null when the list is null, has no entry with
     * that code, or that entry's value is null. Every lookup below uses this search shape, and the
     * first match wins, so a later duplicate of the same code is ignored.
     */
    private final String getPayerCurrency(ActionAttributes actionAttributes) {
        Object found;
        Iterator iterator;
        Object element;
        Iterable attributes = actionAttributes.getActionAttributes();
        String attributeValue = null;
        if (attributes != null) {
            iterator = attributes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    // The comparison is null-safe, so an attribute with a null code simply fails
                    // to match instead of throwing.
                    if (Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "PAYER_CURRENCYISO")) {
                        found = element;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
        } else {
            found = null;
        }
        Attribute attribute = (Attribute) found;
        if (attribute != null) {
            attributeValue = attribute.getAttributeValue();
        }
        return attributeValue;
    }

    /**
     * Parses BENEFICIARY_AMOUNT as a BigDecimal and returns it as text from the shared amount
     * formatter; returns null when the entry or its value is absent.
     */
    private final String getBeneficiaryAmount(ActionAttributes actionAttributes) {
        Object found;
        Iterator iterator;
        Object element;

        Iterable attributes = actionAttributes.getActionAttributes();
        String returnValue = null;
        if (attributes != null) {
            iterator = attributes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "BENEFICIARY_AMOUNT")) {
                        found = element;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
        } else {
            found = null;
        }

        Attribute attribute = (Attribute) found;
        if (attribute != null) {
            String valueText = attribute.getAttributeValue();
            if (valueText != null) {
                // new BigDecimal accepts forms such as "1500.5" or "1.5E3" but throws
                // NumberFormatException for blank or non-numeric text, and nothing here catches
                // it.
                returnValue = FormatUtilsKt.getFormatAmountFull(new BigDecimal(valueText));
            } else {
                returnValue = null;
            }
        } else {
            returnValue = null;
        }
        return returnValue;
    }

    /**
     * Same steps as the beneficiary amount lookup, keyed on PAYER_AMOUNT, with the same null and
     * parse rules.
     */
    private final String getPayerAmount(ActionAttributes actionAttributes) {
        Object found;
        Iterator iterator;
        Object element;

        Iterable attributes = actionAttributes.getActionAttributes();
        String returnValue = null;
        if (attributes != null) {
            iterator = attributes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "PAYER_AMOUNT")) {
                        found = element;
                        break;
                    }
                } else {
                    found = null;
                    break;
                }
            }
        } else {
            found = null;
        }

        Attribute attribute = (Attribute) found;
        if (attribute != null) {
            String valueText = attribute.getAttributeValue();
            if (valueText != null) {
                returnValue = FormatUtilsKt.getFormatAmountFull(new BigDecimal(valueText));
            } else {
                returnValue = null;
            }
        } else {
            returnValue = null;
        }
        return returnValue;
    }

    /**
     * Returns the raw BENEFICIARY_CURRENCYISO value. Non-matching entries hit continue and restart
     * the loop, so the code after the inner if runs only once the iterator is exhausted.
     */
    private final String getBeneficiaryCurrency(ActionAttributes actionAttributes) {
        Object found;
        Iterable attributes = actionAttributes.getActionAttributes();
        String attriviteValue = null;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "BENEFICIARY_CURRENCYISO")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                // Reached only when no entry matched, so found ends up null.
                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }

        Attribute attribute = (Attribute) found;
        if (attribute != null) {
            attriviteValue = attribute.getAttributeValue();
        }

        return attriviteValue;
    }

    /**
     * Returns BENEFICIARY_FULLNAME_MASK exactly as stored; no masking or trimming is applied here.
     */
    private final String getBeneficiaryFullNameMask(ActionAttributes actionAttributes) {
        Object found;
        Iterable attributes = actionAttributes.getActionAttributes();
        String attriviteValue = null;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "BENEFICIARY_FULLNAME_MASK")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }
        // attriviteValue is never reassigned, so a missing entry yields null.
        return null == found
                ? attriviteValue
                : ((Attribute) found).getAttributeValue();
    }

    /**
     * Raw BENEFICIARY_IDENTIFIER value, with the same first-match and null rules as the other text
     * lookups.
     */
    private final String getBeneficiaryIdentifier(ActionAttributes actionAttributes) {
        Object found;
        Iterable attributes = actionAttributes.getActionAttributes();
        String attriviteValue = null;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "BENEFICIARY_IDENTIFIER")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }
        return null == found
                ? attriviteValue
                : ((Attribute) found).getAttributeValue();
    }

    /**
     * BENEFICIARY_FEE_CURRENCYISO; its result goes both onto the modal and into the currency
     * comparison that decides whether the two fees are summed.
     */
    private final String getBeneficiaryFeeCurrency(ActionAttributes actionAttributes) {
        Object found;
        Iterable attributes = actionAttributes.getActionAttributes();
        String attriviteValue = null;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "BENEFICIARY_FEE_CURRENCYISO")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }
        return null == found
                ? attriviteValue
                : ((Attribute) found).getAttributeValue();
    }

    /**
     * Returns PAYER_FEE_AMOUNT as a number rather than as formatted text, because the caller adds
     * it to the beneficiary fee before formatting.
     */
    private final BigDecimal getPayerFeeAmount(ActionAttributes actionAttributes) {
        Object found;
        String valueText;
        Iterable attributes = actionAttributes.getActionAttributes();

        BigDecimal attrValue = BigDecimal.ZERO;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "PAYER_FEE_AMOUNT")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }

        // Three outcomes: no entry gives the starting zero, an entry with a null value gives zero,
        // and any other value is parsed and can throw NumberFormatException like the amount
        // lookups.
        BigDecimal amount = null == found
                ? attrValue
                : (null == (valueText = ((Attribute) found).getAttributeValue())
                ? BigDecimal.ZERO
                : new BigDecimal(valueText));

        return amount;
    }

    /**
     * BENEFICIARY_FEE_AMOUNT as a number, with the same zero defaults and parse rule as the payer
     * fee.
     */
    private final BigDecimal getBeneficiaryFeeAmount(ActionAttributes actionAttributes) {
        Object found;
        String valueText;
        Iterable attributes = actionAttributes.getActionAttributes();

        BigDecimal attrValue = BigDecimal.ZERO;
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    Attribute attribute = (Attribute) element;
                    if (!Intrinsics.areEqual(attribute.getAttributeCode(), "BENEFICIARY_FEE_AMOUNT")) {
                        continue;
                    }
                    found = element;
                    break;
                }

                element = null;
                found = element;
                break;
            }
        } else {
            element = null;
            found = element;
        }

        // For example, the value "0.25" yields 0.25 with scale 2. Scale is kept through the
        // addition, so adding it to 1.50 gives 1.75 before formatting.
        BigDecimal
                amount = null == found
                ? attrValue
                : (null == (valueText = ((Attribute) found).getAttributeValue())
                ? BigDecimal.ZERO
                : new BigDecimal(valueText));
        return amount;
    }

    /**
     * PAYER_FEE_CURRENCYISO raw value. The caller runs this lookup twice: once for the modal field
     * and once for the fee currency comparison.
     */
    private final String getPayerFeeCurrency(ActionAttributes actionAttributes) {
        Object found;
        Iterator iterator;
        Object element;
        String attriviteValue = null;
        Iterable attributes = actionAttributes.getActionAttributes();
        if (attributes != null) {
            iterator = attributes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "PAYER_FEE_CURRENCYISO")) {
                        continue;
                    }
                    found = element;
                    break;
                } else {
                    element = null;
                    found = element;
                    break;
                }
            }
        } else {
            element = null;
            found = element;
        }
        return null == found
                ? attriviteValue
                : ((Attribute) found).getAttributeValue();
    }

    /**
     * FIT_TO_EXACT_AMOUNT is returned as a raw string, not parsed as a boolean or number.
     */
    private final String getFitToExactAmount(ActionAttributes actionAttributes) {
        Object found;
        String returnValue = null;
        Iterable attributes = actionAttributes.getActionAttributes();
        Object element;
        Iterator iterator;
        if (attributes != null) {
            iterator = attributes.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    element = iterator.next();
                    if (!Intrinsics.areEqual(((Attribute) element).getAttributeCode(), "FIT_TO_EXACT_AMOUNT")) {
                        continue;
                    }
                    found = element;
                    break;
                } else {
                    element = null;
                    found = element;
                    break;
                }
            }
        } else {
            element = null;
            found = element;
        }

        return null == found
                ? returnValue
                : ((Attribute) found).getAttributeValue();
    }


    /**
     * Private so that INSTANCE stays the only instance.
     */
    private ConfirmationModalMapper() {
    }
}
