/*
 * Dagger factory that builds a HomeViewModel from fourteen use-case providers. The constructor
 * only stores the providers. get resolves every provider and passes the results to newInstance,
 * which forwards them in the same order to the HomeViewModel constructor. Nothing is cached, so
 * each get returns a new view model and asks every provider again.
 */
package feature.home.di;

import by.brilato.feature.home.presentation.HomeViewModel;
import by.brilato.feature.home.usecase.GetHomeProductsUseCase;
import by.brilato.feature.home.usecase.GetTotalAmountUseCase;
import by.brilato.feature.home.usecase.HomeItemsUseCase;
import by.brilato.feature.home.usecase.HomeSortProductItemUseCase;
import by.brilato.feature.home.usecase.HomeUploadUseCase;
import by.brilato.feature.home.usecase.SortBlockUseCase;
import by.brilato.feature.products.display.usecase.ProductDisplayUseCase;
import by.brilato.feature.products.mainpayment.usecase.SetMainPaymentSourceUseCase;
import by.brilato.feature.products.rename.usecase.RenameProductUseCase;
import by.brilato.feature.products.visiblebalance.usecase.VisibleBalanceUseCase;
import by.brilato.feature.productsdetails.card.usecase.GetCardBalanceUseCase;
import by.brilato.feature.profile.personalinfo.usecase.PersonalInfoUseCase;
import by.brilato.feature.profile.settingshomescreen.usecase.ChangeBelveNixUseCase;
import by.brilato.feature.rates.usecase.AllRatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
    /**
     * Providers are read only in get, so constructing this factory creates none of the use cases.
     */
    private final Provider<HomeItemsUseCase> homeItemsUseCaseProvider;

    private final Provider<RenameProductUseCase> renameProductUseCaseProvider;

    private final Provider<SetMainPaymentSourceUseCase> setMainPaymentSourceUseCaseProvider;

    private final Provider<HomeUploadUseCase> homeUploadUseCaseProvider;

    private final Provider<ProductDisplayUseCase> productDisplayUseCaseProvider;

    private final Provider<HomeSortProductItemUseCase> homeSortProductItemUseCaseProvider;

    private final Provider<AllRatesUseCase> allRatesUseCaseProvider;

    private final Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider;

    private final Provider<GetTotalAmountUseCase> getTotalAmountUseCaseProvider;

    private final Provider<PersonalInfoUseCase> personalInfoUseCaseProvider;

    private final Provider<ChangeBelveNixUseCase> changeBelveNixUseCaseProvider;

    private final Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider;

    private final Provider<SortBlockUseCase> sortBlockUseCaseProvider;

    private final Provider<GetHomeProductsUseCase> getHomeProductsUseCaseProvider;

    /**
     * All fourteen parameters have distinct types. A mismatch in order between the constructor,
     * get and newInstance therefore fails to compile instead of silently passing the wrong use
     * case.
     */
    public HomeViewModelFactory(Provider<HomeItemsUseCase> homeItemsUseCaseProvider, Provider<RenameProductUseCase> renameProductUseCaseProvider, Provider<SetMainPaymentSourceUseCase> setMainPaymentSourceUseCaseProvider, Provider<HomeUploadUseCase> homeUploadUseCaseProvider, Provider<ProductDisplayUseCase> productDisplayUseCaseProvider, Provider<HomeSortProductItemUseCase> homeSortProductItemUseCaseProvider, Provider<AllRatesUseCase> allRatesUseCaseProvider, Provider<VisibleBalanceUseCase> visibleBalanceUseCaseProvider, Provider<GetTotalAmountUseCase> getTotalAmountUseCaseProvider, Provider<PersonalInfoUseCase> personalInfoUseCaseProvider, Provider<ChangeBelveNixUseCase> changeBelveNixUseCaseProvider, Provider<GetCardBalanceUseCase> getCardBalanceUseCaseProvider, Provider<SortBlockUseCase> sortBlockUseCaseProvider, Provider<GetHomeProductsUseCase> getHomeProductsUseCaseProvider) {
        this.homeItemsUseCaseProvider = homeItemsUseCaseProvider;
        this.renameProductUseCaseProvider = renameProductUseCaseProvider;
        this.setMainPaymentSourceUseCaseProvider = setMainPaymentSourceUseCaseProvider;
        this.homeUploadUseCaseProvider = homeUploadUseCaseProvider;
        this.productDisplayUseCaseProvider = productDisplayUseCaseProvider;
        this.homeSortProductItemUseCaseProvider = homeSortProductItemUseCaseProvider;
        this.allRatesUseCaseProvider = allRatesUseCaseProvider;
        this.visibleBalanceUseCaseProvider = visibleBalanceUseCaseProvider;
        this.getTotalAmountUseCaseProvider = getTotalAmountUseCaseProvider;
        this.personalInfoUseCaseProvider = personalInfoUseCaseProvider;
        this.changeBelveNixUseCaseProvider = changeBelveNixUseCaseProvider;
        this.getCardBalanceUseCaseProvider = getCardBalanceUseCaseProvider;
        this.sortBlockUseCaseProvider = sortBlockUseCaseProvider;
        this.getHomeProductsUseCaseProvider = getHomeProductsUseCaseProvider;
    }

    @Override
    public HomeViewModel get() {
        // Providers are resolved left to right in declaration order. If one throws, the remaining
        // providers are not called and no view model is built. Adding a fifteenth use case means a
        // new field, a constructor parameter and assignment, another get call here, and a matching
        // parameter in newInstance.
        return newInstance(homeItemsUseCaseProvider.get(), renameProductUseCaseProvider.get(), setMainPaymentSourceUseCaseProvider.get(), homeUploadUseCaseProvider.get(), productDisplayUseCaseProvider.get(), homeSortProductItemUseCaseProvider.get(), allRatesUseCaseProvider.get(), visibleBalanceUseCaseProvider.get(), getTotalAmountUseCaseProvider.get(), personalInfoUseCaseProvider.get(), changeBelveNixUseCaseProvider.get(), getCardBalanceUseCaseProvider.get(), sortBlockUseCaseProvider.get(), getHomeProductsUseCaseProvider.get());
    }

    /**
     * Static path for callers that already hold resolved use cases. It adds no checks and passes
     * each argument unchanged to the HomeViewModel constructor.
     */
    public static HomeViewModel newInstance(HomeItemsUseCase homeItemsUseCase, RenameProductUseCase renameProductUseCase, SetMainPaymentSourceUseCase setMainPaymentSourceUseCase, HomeUploadUseCase homeUploadUseCase, ProductDisplayUseCase productDisplayUseCase, HomeSortProductItemUseCase homeSortProductItemUseCase, AllRatesUseCase allRatesUseCase, VisibleBalanceUseCase visibleBalanceUseCase, GetTotalAmountUseCase getTotalAmountUseCase, PersonalInfoUseCase personalInfoUseCase, ChangeBelveNixUseCase changeBelveNixUseCase, GetCardBalanceUseCase getCardBalanceUseCase, SortBlockUseCase sortBlockUseCase, GetHomeProductsUseCase getHomeProductsUseCase) {
        return new HomeViewModel(homeItemsUseCase, renameProductUseCase, setMainPaymentSourceUseCase, homeUploadUseCase, productDisplayUseCase, homeSortProductItemUseCase, allRatesUseCase, visibleBalanceUseCase, getTotalAmountUseCase, personalInfoUseCase, changeBelveNixUseCase, getCardBalanceUseCase, sortBlockUseCase, getHomeProductsUseCase);
    }
}
