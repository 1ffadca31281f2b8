/*
 * Builds a new OtherBanksViewModel on every get call by taking one instance from each of three
 * providers and passing them to the constructor. newInstance does the same construction from
 * ready-made use cases, so callers that already hold them need no providers.
 */
package app.payments;

import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase;
import by.brilato.feature.brivevan.usecase.GetClaimUseCase;
import by.brilato.feature.brivevan.usecase.MemberBanksDictionaryUseCase;
import by.brilato.feature.payments.presentation.OtherBanksViewModel;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class OtherBanksViewModelFactory implements javax.inject.Provider<OtherBanksViewModel> {
  private final Provider<MemberBanksDictionaryUseCase> memberBanksDictionaryUseCaseProvider;

  private final Provider<GetBYNAccountsUseCase> getBYNAccountsUseCaseProvider;

  private final Provider<GetClaimUseCase> getClaimUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public OtherBanksViewModelFactory(Provider<MemberBanksDictionaryUseCase> memberBanksDictionaryUseCaseProvider, Provider<GetBYNAccountsUseCase> getBYNAccountsUseCaseProvider, Provider<GetClaimUseCase> getClaimUseCaseProvider) {
    this.memberBanksDictionaryUseCaseProvider = memberBanksDictionaryUseCaseProvider;
    this.getBYNAccountsUseCaseProvider = getBYNAccountsUseCaseProvider;
    this.getClaimUseCaseProvider = getClaimUseCaseProvider;
  }

  @Override
  public OtherBanksViewModel get() {
    // Each call resolves all three providers again in declaration order, so a provider without
    // scoping can hand a new use case to every ViewModel built.
    return newInstance(memberBanksDictionaryUseCaseProvider.get(), getBYNAccountsUseCaseProvider.get(), getClaimUseCaseProvider.get());
  }

  public static OtherBanksViewModel newInstance(
      MemberBanksDictionaryUseCase memberBanksDictionaryUseCase,
      GetBYNAccountsUseCase getBYNAccountsUseCase, GetClaimUseCase getClaimUseCase) {
    return new OtherBanksViewModel(memberBanksDictionaryUseCase, getBYNAccountsUseCase, getClaimUseCase);
  }
}
