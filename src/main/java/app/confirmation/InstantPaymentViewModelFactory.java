package app.confirmation;

import by.brilato.feature.brivevan.presentation.payment.InstantPaymentViewModel;
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase;
import by.brilato.feature.brivevan.usecase.GetListBankUseCase;
import by.brilato.feature.brivevan.usecase.GetListCountryUseCase;
import by.brilato.feature.brivevan.usecase.GetPaymentAttributesUseCase;
import by.brilato.feature.brivevan.usecase.GetPaymentPurposeCodeDictionaryUseCase;
import by.brilato.feature.brivevan.usecase.GetTypeOfTransferAmountUseCase;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;

import javax.inject.Provider;

public final class InstantPaymentViewModelFactory implements Provider {
    /**
     * Arguments go to the constructor in this same order: country list, bank list, purpose codes,
     * transfer amount types, BYN accounts, payment attributes, personal info. Each call returns a
     * new view model.
     */
    public static InstantPaymentViewModel newInstance(GetListCountryUseCase countryListUseCase,
            GetListBankUseCase bankListUseCase,
            GetPaymentPurposeCodeDictionaryUseCase paymentPurposeCodeDictionaryUseCase,
            GetTypeOfTransferAmountUseCase typeOfTransferAmountUseCase,
            GetBYNAccountsUseCase bynAccountsUseCase,
            GetPaymentAttributesUseCase paymentAttributesUseCase,
            PersonalInfoUseCase personalInfoUseCase) {
        return new InstantPaymentViewModel(countryListUseCase, bankListUseCase, paymentPurposeCodeDictionaryUseCase, typeOfTransferAmountUseCase, bynAccountsUseCase, paymentAttributesUseCase, personalInfoUseCase);
    }
}
