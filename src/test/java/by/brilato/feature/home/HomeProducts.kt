package by.brilato.feature.home

import by.brilato.feature.products.display.domain.DisplayOnMainRemoteDataSource
import by.brilato.feature.products.domain.ProductsInteractor
import by.brilato.feature.products.domain.ProductsLocalDataSource
import by.brilato.feature.products.domain.ProductsRemoteDataSource
import by.brilato.feature.products.mainpayment.domain.MainPaymentRemoteDataSource
import by.brilato.feature.products.order.domain.ProductOrderRemoteDataSource
import by.brilato.feature.products.order.domain.UpdateSortIndexRemoteDataSource
import by.brilato.feature.products.rename.domain.RenameProductRemoteDataSource
import by.brilato.feature.products.visiblebalance.domian.VisibleBalanceRemoteDataSource
import by.brilato.feature.productsdetails.card.domain.*
import by.brilato.feature.productsdetails.credit.domain.CreditAmountCurrentPaymentRemoteDataSource
import by.brilato.feature.productsdetails.credit.domain.CreditDetailedInformationRemoteDataSource
import by.brilato.feature.productsdetails.deposit.domian.DepositTopUpInfoRemoteDataSource
import testing.BankSession

/** The app's ProductsInteractor with every remote source on the stand-in bank (test support). */
fun BankSession.productsInteractor() = ProductsInteractor(
    wire(ProductsRemoteDataSource()), ProductsLocalDataSource(), wire(RenameProductRemoteDataSource()),
    wire(MainPaymentRemoteDataSource()), wire(DisplayOnMainRemoteDataSource()), wire(ProductOrderRemoteDataSource()),
    wire(UpdateSortIndexRemoteDataSource()), wire(CardNumberRemoteDataSource()), wire(VisibleBalanceRemoteDataSource()),
    wire(CardBalanceRemoteDataSource()), wire(CardVirtualCVVRemoteDataSource()), wire(CardSmsNotificationsRemoteDataSource()),
    wire(CardCostSmsNotificationsRemoteDataSource()), wire(CardManageSmsNotificationsRemoteDataSource()),
    wire(CardBlockRemoteDataSource()), wire(CardActivateRemoteDataSource()), wire(CreditAmountCurrentPaymentRemoteDataSource()),
    wire(CreditDetailedInformationRemoteDataSource()), wire(CardPinGenerationCostRemoteDataSource()),
    wire(CardGeneratePinRemoteDataSource()), wire(DepositTopUpInfoRemoteDataSource()),
)
