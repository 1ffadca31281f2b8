/*
 * Builds InstantPaymentViewModel for dependency injection from seven use cases: country list, bank
 * list, payment purpose codes, transfer amount types, BYN accounts, payment attributes and
 * personal info. The constructor only stores a Provider for each; nothing is resolved until get is
 * called, which pulls one value from every provider and passes them to newInstance. newInstance
 * can also be called directly with ready-made use cases, skipping the providers.
 */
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

public final class InstantPaymentViewModelFactory implements Provider<InstantPaymentViewModel> {
    /**
     * Each provider field matches one view model constructor argument, in the same order as
     * newInstance's parameters.
     */
    private final Provider<GetListCountryUseCase> countryListUseCaseProvider;

    private final Provider<GetListBankUseCase> bankListUseCaseProvider;

    private final Provider<GetPaymentPurposeCodeDictionaryUseCase> paymentPurposeCodeDictionaryUseCaseProvider;

    private final Provider<GetTypeOfTransferAmountUseCase> typeOfTransferAmountUseCaseProvider;

    private final Provider<GetBYNAccountsUseCase> bynAccountsUseCaseProvider;

    private final Provider<GetPaymentAttributesUseCase> paymentAttributesUseCaseProvider;

    private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

    /**
     * Stores the providers without calling them, so building the factory creates no use case.
     */
    public InstantPaymentViewModelFactory(Provider<GetListCountryUseCase> countryListUseCaseProvider, Provider<GetListBankUseCase> bankListUseCaseProvider, Provider<GetPaymentPurposeCodeDictionaryUseCase> paymentPurposeCodeDictionaryUseCaseProvider, Provider<GetTypeOfTransferAmountUseCase> typeOfTransferAmountUseCaseProvider, Provider<GetBYNAccountsUseCase> bynAccountsUseCaseProvider, Provider<GetPaymentAttributesUseCase> paymentAttributesUseCaseProvider, Provider<PersonalInfoUseCase> personalInfoUseCaseProvider) {
        this.countryListUseCaseProvider = countryListUseCaseProvider;
        this.bankListUseCaseProvider = bankListUseCaseProvider;
        this.paymentPurposeCodeDictionaryUseCaseProvider = paymentPurposeCodeDictionaryUseCaseProvider;
        this.typeOfTransferAmountUseCaseProvider = typeOfTransferAmountUseCaseProvider;
        this.bynAccountsUseCaseProvider = bynAccountsUseCaseProvider;
        this.paymentAttributesUseCaseProvider = paymentAttributesUseCaseProvider;
        this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    }

    @Override
    public InstantPaymentViewModel get() {
        // Calls every provider's get on each invocation; whether the view model receives shared or
        // new use case objects depends on how those providers are bound, not on this class. The
        // argument order follows newInstance, and since all seven types differ, a misordered call
        // fails to compile.
        return newInstance(countryListUseCaseProvider.get(), bankListUseCaseProvider.get(), paymentPurposeCodeDictionaryUseCaseProvider.get(), typeOfTransferAmountUseCaseProvider.get(), bynAccountsUseCaseProvider.get(), paymentAttributesUseCaseProvider.get(), personalInfoUseCaseProvider.get());
    }

    /**
     * Plain static construction with no null checks of its own; the arguments go to the
     * InstantPaymentViewModel constructor unchanged and in the same order.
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
