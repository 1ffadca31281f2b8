package app.payments;

import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase;
import by.brilato.feature.brivevan.usecase.GetClaimUseCase;
import by.brilato.feature.brivevan.usecase.MemberBanksDictionaryUseCase;
import by.brilato.feature.payments.presentation.OtherBanksViewModel;

@SuppressWarnings("all")
public final class OtherBanksViewModelFactory implements javax.inject.Provider {
  /**
   * Builds the view model straight from its three use cases. The arguments keep the order of the
   * OtherBanksViewModel constructor.
   */
  public static OtherBanksViewModel newInstance(
      MemberBanksDictionaryUseCase memberBanksDictionaryUseCase,
      GetBYNAccountsUseCase getBYNAccountsUseCase, GetClaimUseCase getClaimUseCase) {
    return new OtherBanksViewModel(memberBanksDictionaryUseCase, getBYNAccountsUseCase, getClaimUseCase);
  }
}
