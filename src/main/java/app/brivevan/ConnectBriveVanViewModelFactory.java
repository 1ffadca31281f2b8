/*
 * Dagger factory that builds ConnectBriveVanViewModel from six use cases. Each use case arrives
 * through its own Provider, which is stored in a field. get asks every provider for an instance
 * and passes all six to newInstance. newInstance then calls the view model constructor with the
 * same six values, in the same order.
 */
package app.brivevan;

import by.brilato.feature.brivevan.presentation.connect.ConnectBriveVanViewModel;
import by.brilato.feature.brivevan.usecase.ConnectBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.DisconnectBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.EditBriveVanUseCase;
import by.brilato.feature.brivevan.usecase.FindProductUseCase;
import by.brilato.feature.brivevan.usecase.GetBYNAccountsUseCase;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectBriveVanViewModelFactory implements Factory<ConnectBriveVanViewModel> {
  /**
   * Only the providers are stored. A use case is requested from its provider each time get runs,
   * so whether instances are shared depends on how each provider was bound.
   */
  private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

  private final Provider<GetBYNAccountsUseCase> getBYNAccountsUseCaseProvider;

  private final Provider<ConnectBriveVanUseCase> connectBriveVanUseCaseProvider;

  private final Provider<FindProductUseCase> findProductUseCaseProvider;

  private final Provider<EditBriveVanUseCase> editBriveVanUseCaseProvider;

  private final Provider<DisconnectBriveVanUseCase> disconnectBriveVanUseCaseProvider;

  /**
   * Only stores the six providers. No use case is created at construction.
   */
  public ConnectBriveVanViewModelFactory(
      Provider<PersonalInfoUseCase> personalInfoUseCaseProvider,
      Provider<GetBYNAccountsUseCase> getBYNAccountsUseCaseProvider,
      Provider<ConnectBriveVanUseCase> connectBriveVanUseCaseProvider,
      Provider<FindProductUseCase> findProductUseCaseProvider,
      Provider<EditBriveVanUseCase> editBriveVanUseCaseProvider,
      Provider<DisconnectBriveVanUseCase> disconnectBriveVanUseCaseProvider) {
    this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
    this.getBYNAccountsUseCaseProvider = getBYNAccountsUseCaseProvider;
    this.connectBriveVanUseCaseProvider = connectBriveVanUseCaseProvider;
    this.findProductUseCaseProvider = findProductUseCaseProvider;
    this.editBriveVanUseCaseProvider = editBriveVanUseCaseProvider;
    this.disconnectBriveVanUseCaseProvider = disconnectBriveVanUseCaseProvider;
  }

  @Override
  public ConnectBriveVanViewModel get() {
    // Each call builds a new view model and calls get on all six providers in parameter order. If
    // any provider throws, no view model is returned.
    return newInstance(personalInfoUseCaseProvider.get(), getBYNAccountsUseCaseProvider.get(), connectBriveVanUseCaseProvider.get(), findProductUseCaseProvider.get(), editBriveVanUseCaseProvider.get(), disconnectBriveVanUseCaseProvider.get());
  }

  /**
   * Builds the view model directly from given use cases, bypassing the providers. The parameter
   * order matches the constructor of ConnectBriveVanViewModel.
   */
  public static ConnectBriveVanViewModel newInstance(PersonalInfoUseCase personalInfoUseCase,
      GetBYNAccountsUseCase getBYNAccountsUseCase,
      ConnectBriveVanUseCase connectBriveVanUseCase,
      FindProductUseCase findProductUseCase, EditBriveVanUseCase editBriveVanUseCase,
      DisconnectBriveVanUseCase disconnectBriveVanUseCase) {
    return new ConnectBriveVanViewModel(personalInfoUseCase, getBYNAccountsUseCase, connectBriveVanUseCase, findProductUseCase, editBriveVanUseCase, disconnectBriveVanUseCase);
  }
}
