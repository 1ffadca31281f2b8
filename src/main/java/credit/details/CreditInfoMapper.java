/*
 * Turns a credit details model into seven display rows, always in this order: early repayment,
 * total loan amount, main debt, interest rate, credit term, agreement number and issue date. Each
 * row pairs a string resource label with a value taken from the model. Only the credit term is
 * reshaped, through a plural resource. The shared INSTANCE is the entry point, and the mapper
 * keeps no state, so calls do not affect each other.
 */
package credit.details;

import android.content.Context;
import android.content.res.Resources;

import java.util.UUID;

import app.accounts.items.ListItem;

import by.brilato.feature.productsdetails.credit.data.modal.CreditAmountFullRepayAndDetailsModal;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditInfoMapper {
    public static final CreditInfoMapper INSTANCE = new CreditInfoMapper();

    /**
     * A fresh random UUID string is made for every row on every call, so two mappings of the same
     * model never share row ids.
     */
    public final List<ListItem> getDetailedInfoItems(CreditAmountFullRepayAndDetailsModal modal, Context context) {
        Intrinsics.checkNotNullParameter(modal, "modal");
        Intrinsics.checkNotNullParameter(context, "context");
        List<ListItem> data = new ArrayList<>();
        // The last two arguments select which constructor defaults apply.
        String fullPaymentId = UUID.randomUUID().toString();
        String fullPayment = modal.getFullPayment();
        data.add(new ListItem(fullPaymentId, R.string.early_repayment, null, 0, fullPayment, 0, null, 0, 2116, null,
                false, false, false, 0, false, 32492, null));
        String amountInitialId = UUID.randomUUID().toString();
        String amountInitial = modal.getAmountInitial();
        data.add(new ListItem(amountInitialId, R.string.total_loan_amount, null, 0, amountInitial, 0, null, 0, 2116,
                null, false, false, false, 0, false, 32492, null));
        String balanceAmountId = UUID.randomUUID().toString();
        String balanceAmount = modal.getBalanceAmount();
        data.add(new ListItem(balanceAmountId, R.string.main_debt, null, 0, balanceAmount, 0, null, 0, 2116, null,
                false, false, false, 0, false, 32492, null));
        String interestRateId = UUID.randomUUID().toString();
        String interestRate = modal.getInterestRate();
        data.add(new ListItem(interestRateId, R.string.interest_rate, null, 0, interestRate, 0, null, 0, 2116, null,
                false, false, false, 0, false, 32492, null));
        String creditTermId = UUID.randomUUID().toString();
        Resources resources = context.getResources();
        String termCredit = modal.getTermCredit();
        // A null term becomes 0, but a non-numeric term makes Integer.parseInt throw
        // NumberFormatException, which fails the whole mapping.
        int termMonths = termCredit != null ? Integer.parseInt(termCredit) : 0;
        Object[] formatArgs = new Object[1];
        String termCreditArg = modal.getTermCredit();
        formatArgs[0] = termCreditArg != null ? Integer.parseInt(termCreditArg) : 0;
        // The term is parsed twice, once to pick the plural form and once as the format argument.
        // For a term of "36" both are 36, so the form for 36 is chosen and 36 is filled in.
        String quantityString = resources.getQuantityString(R.plurals.mouth, termMonths, formatArgs);
        data.add(new ListItem(creditTermId, R.string.credit_term, null, 0, quantityString, 0, null, 0, 2116, null,
                false, false, false, 0, false, 32492, null));
        String contractNumberId = UUID.randomUUID().toString();
        String contractNumber = modal.getContractNumber();
        // Unlike the other rows, the agreement number row passes 2103 rather than 2116 in this
        // position.
        data.add(new ListItem(contractNumberId, R.string.loan_agreement_number, null, 0, contractNumber, 0, null, 0,
                2103, null, false, false, false, 0, false, 32492, null));
        String openDateId = UUID.randomUUID().toString();
        String openDate = modal.getOpenDate();
        data.add(new ListItem(openDateId, R.string.loan_issue_date, null, 0, openDate, 0, null, 0, 2116, null,
                false, false, false, 0, false, 32492, null));
        return data;
    }
}
