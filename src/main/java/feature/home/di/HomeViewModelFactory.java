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

import app.ui.progress.Factory;

/**
 * Static helper. Each call builds a new HomeViewModel.
 */
public final class HomeViewModelFactory implements Factory {

    /**
     * The fourteen use cases are passed straight through in the HomeViewModel constructor's order.
     * Adding or reordering a constructor parameter means changing this signature and every caller
     * that passes arguments to it.
     */
    public static HomeViewModel newInstance(HomeItemsUseCase homeItemsUseCase, RenameProductUseCase renameProductUseCase, SetMainPaymentSourceUseCase setMainPaymentSourceUseCase, HomeUploadUseCase homeUploadUseCase, ProductDisplayUseCase productDisplayUseCase, HomeSortProductItemUseCase homeSortProductItemUseCase, AllRatesUseCase allRatesUseCase, VisibleBalanceUseCase visibleBalanceUseCase, GetTotalAmountUseCase getTotalAmountUseCase, PersonalInfoUseCase personalInfoUseCase, ChangeBelveNixUseCase changeBelveNixUseCase, GetCardBalanceUseCase getCardBalanceUseCase, SortBlockUseCase sortBlockUseCase, GetHomeProductsUseCase getHomeProductsUseCase) {
        return new HomeViewModel(homeItemsUseCase, renameProductUseCase, setMainPaymentSourceUseCase, homeUploadUseCase, productDisplayUseCase, homeSortProductItemUseCase, allRatesUseCase, visibleBalanceUseCase, getTotalAmountUseCase, personalInfoUseCase, changeBelveNixUseCase, getCardBalanceUseCase, sortBlockUseCase, getHomeProductsUseCase);
    }
}
