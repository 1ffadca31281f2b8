/*
 * Declares the app's HTTP backend as a single Retrofit interface. Each suspend method maps to one
 * endpoint and wraps the decoded reply in OperationResult, so callers check for success or failure
 * instead of reading raw responses. Most requests are POSTs with a JSON body. GET methods send no
 * body and pass any inputs as query parameters. Paths fall under core, payment and auth service
 * prefixes, plus a few services/v2 routes. Several endpoints also need a header that the caller
 * builds, and login needs an Authorization value.
 */
package app.api

import app.account.DeviceRegistrationDto
import app.account.LoginResponseDto
import app.account.ProductsResponseDto
import app.account.UserResponseDto
import app.card.CardBalance
import app.card.CardBlockRequest
import app.card.CardConversionFee
import app.card.CardCost
import app.card.CardHashCheck
import app.card.CardHashInput
import app.card.CardHashLast4
import app.card.CardHashProbe
import app.card.CardHashRef
import app.card.CardHashState
import app.card.CardHashVerify
import app.card.CardNumber
import app.card.CardSmsNotificationsRequest
import app.card.CardSmsNotificationsResponseDto
import app.card.CardStatusHolder
import app.card.CardStatusResponse
import app.credit.AccountId
import app.credit.AccountIdHolder
import app.credit.CreditAmountCurrentPaymentResponseDto
import app.credit.CreditAmountFullRepayAndDetailsResponseDto
import app.contract.BalanceAmount
import app.contract.ContractNumberHash
import app.banner.model.BannerSection
import app.dto2.ConfirmedServicesResponseDto
import app.dto2.PublicKeyResponseDto
import app.dto2.PublicSignatureDto
import app.settingshome.model.SettingsHomeConfig
import card.details.CardExpiryPanRequestDto
import card.details.ContractProductDto
import app.dto.ClaimDataDto
import app.dto.ClaimRequestDto
import app.dto.MemberBanksDictionaryResponseDto
import app.dto.PaymentAttributesRequestDto
import app.dto.PaymentAttributesResponseDto
import app.dto.PaymentPurposeCodeDictionaryResponseDto
import header.model.HeaderModel
import countries.CountryUnitsDto
import app.creditinfo.CreditInfoPaymentResponseDto
import app.deposit4.DepositCloseInfoRequestDto
import app.deposit4.DepositCloseInfoResponseDto
import app.search.model.ContractRequest as DepositTopUpInfoRequestDto
import app.search.model.RangeFilter
import deposit.interest.DepositWithdrawalInterestInfoRequestDto
import deposit.interest.DepositWithdrawalInterestInfoResponseDto
import app.mirelix.dto.CardHashRequest
import app.mirelix.dto.MireLixResponseDto
import app.mirelix.dto.SetLimitsRequestDto
import app.reports.ProductActionReport
import app.registration.dto.IdentifyRequestDto
import app.registration.dto.IdentifyResponseDto
import app.registration.dto.RegistrationConfirmRequestDto
import app.registration.dto.RegistrationConfirmResponseDto
import app.registration.dto.RegistrationConsentsRequestDto
import app.registration.dto.RegistrationParamsResponseDto
import app.registration.dto.RegistrationSmsCodeRequestDto
import app.registration.dto.RegistrationSmsCodeResponseDto
import app.home.model2.TotalAmountsResponse
import app.user.info.UserInfo
import app.product.ProductSequenceRequestDto
import app.product.model.ProductInfo
import app.product.model.ProductSortIndexes
import app.deposit.dto.DepositAgreementDto
import app.deposit.dto.DepositIncomeListDto
import app.deposit.dto.DepositUnitsDto
import app.deposit.dto.StringValueDto
import product.id.ProductIdHolder as VisibleBalanceRequestDto
import deposit.DepositPairRatesRequestDto
import deposit.DepositPairRatesResponseDto
import deposit.DepositTransferFromCurrentAccountResponseDto
import deposit.DepositTransferRequestDto
import deposit.DepositTransferResponseDto
import app.callevo.dto.EripConfirmOperationRequestDto
import app.callevo.dto.PaymentRequestDto
import app.callevo.dto.PaymentResponse
import dto.rates.CurrencyExchangeRequestDto
import dto.rates.RatesPairRequestDto
import dto.rates.RatesPairResponseDto
import dto.rates.RatesResponseDto
import product.ProductCustomizeConfig
import product.id.ProductIdHolder
import customize.CustomizeProductResponseDto
import contract.ContractRequest
import contract.ReceiptResponse
import app.receipt.dto.PaymentReceiptRequest
import contract.ReceiptResponse as PaymentReceiptResponse
import app.transfer.dto.BetweenTheirLimitsRequest
import app.transfer.dto.BetweenTheirTransferRequest
import app.transfer.dto.TransferLimitsDto
import app.uploadavatar.dto.UploadAvatarRequestDto
import app.uploadavatar.dto.UploadAvatarResponseDto
import by.brilato.common.api.retrofitadapter.OperationResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every path is relative, so Retrofit resolves it against the base URL of the instance that
 * creates this interface. Results are unwrapped with isSuccess, asSuccess and asFailure, as
 * UploadAvatarRemoteDataSource shows. When a result type parameter ends in ?, a successful reply
 * may still carry no value, so callers must handle null inside a success.
 */
interface ApiService {

    /**
     * The success type is Unit, so a caller learns only whether the PIN request was accepted,
     * never any PIN data.
     */
    @POST("core/services/v3/card/generate-pin")
    suspend fun generatePin(@Body body: CardHashState?): OperationResult<Unit>

    @POST("core/services/v3/exchange-rates/all")
    suspend fun getAllRates(@Body body: CurrencyExchangeRequestDto?): OperationResult<RatesResponseDto>

    /**
     * The two credit queries take different request types, AccountId here and AccountIdHolder for
     * full repayment, so each needs its own wrapper value.
     */
    @POST("core/services/v3/credit/get-amount-current-payment-by-credit")
    suspend fun getAmountCurrentPaymentByCredit(@Body body: AccountId?): OperationResult<CreditAmountCurrentPaymentResponseDto>

    @POST("core/services/v3/credit/get-amount-full-repay-and-details")
    suspend fun getAmountFullRepayAndDetails(@Body body: AccountIdHolder?): OperationResult<CreditAmountFullRepayAndDetailsResponseDto>

    @POST("core/services/v3/finance/product/balance/amount")
    suspend fun getBalanceAmount(@Body body: ContractNumberHash?): OperationResult<BalanceAmount>

    @POST("core/services/v3/card/get-balance")
    suspend fun getCardBalance(@Body body: CardHashInput?): OperationResult<CardBalance?>

    /**
     * The success type is Unit, so the CVV never comes back in this reply; only success or failure
     * does.
     */
    @POST("core/services/v3/card/send-card-cvv")
    suspend fun getCardCVV(@Body body: CardHashCheck?): OperationResult<Unit>

    @POST("core/services/v3/card/get-card-number")
    suspend fun getCardNumber(@Body body: CardHashVerify?): OperationResult<CardNumber?>

    @GET("core/services/v3/info/countries")
    suspend fun getCountries(): OperationResult<CountryUnitsDto>

    @POST("core/services/v3/deposit/close/info")
    suspend fun getDepositCloseInfo(@Body body: DepositCloseInfoRequestDto?): OperationResult<DepositCloseInfoResponseDto>

    /**
     * DepositTopUpInfoRequestDto is an import alias of app.search.model.ContractRequest, which is
     * a different class from the contract.ContractRequest that getStatement posts. The RangeFilter
     * reply may be null on success.
     */
    @POST("core/services/v3/deposit/top-up/info")
    suspend fun getDepositTopUpInfo(@Body body: DepositTopUpInfoRequestDto?): OperationResult<RangeFilter?>

    /**
     * getRatesPair posts to this same path with different request and response types, so both DTO
     * pairs have to stay compatible with that one endpoint.
     */
    @POST("core/services/v3/exchange-rates/pair")
    suspend fun getDepositTopUpRatesInfo(@Body body: DepositPairRatesRequestDto?): OperationResult<DepositPairRatesResponseDto>

    @POST("core/services/v3/deposit/withdrawal/interest/info")
    suspend fun getDepositWithdrawalInterestInfo(@Body body: DepositWithdrawalInterestInfoRequestDto?): OperationResult<DepositWithdrawalInterestInfoResponseDto>

    /**
     * getLimits and setLimits both answer with MireLixResponseDto, so the reply to setting limits
     * can be handled by the same code that handles a fetch.
     */
    @POST("core/services/v3/card/get-limits")
    suspend fun getLimits(@Body body: CardHashRequest?): OperationResult<MireLixResponseDto?>

    /**
     * The two PIN calls use different request types, CardHashState for generatePin and CardHashRef
     * here, so a value built for one cannot be passed to the other.
     */
    @POST("core/services/v3/card/pin-generation-cost")
    suspend fun getPinGenerationCost(@Body body: CardHashRef?): OperationResult<CardConversionFee>

    /**
     * getCreditDetail is a nullable query value. True or false is sent as text, and null drops the
     * parameter from the URL entirely.
     */
    @GET("core/services/v3/product/get-products")
    suspend fun getProducts(@Query("getCreditDetail") getCreditDetail: Boolean?): OperationResult<ProductsResponseDto>

    @POST("core/services/v3/exchange-rates/pair")
    suspend fun getRatesPair(@Body body: RatesPairRequestDto?): OperationResult<RatesPairResponseDto>

    /**
     * getSmsNotificationsCost and getSmsNotificationsStatus post the same CardHashProbe type, so
     * one probe value can feed both calls. manageSmsNotifications takes its own request type.
     */
    @POST("core/services/v3/sms/service/cost")
    suspend fun getSmsNotificationsCost(@Body body: CardHashProbe?): OperationResult<CardCost?>

    @POST("core/services/v3/sms/service/status")
    suspend fun getSmsNotificationsStatus(@Body body: CardHashProbe?): OperationResult<CardSmsNotificationsResponseDto?>

    @POST("core/services/v3/receipt/get-statement")
    suspend fun getStatement(@Body body: ContractRequest?): OperationResult<ReceiptResponse>

    @GET("core/services/v3/finance/total-amounts")
    suspend fun getTotalAmounts(): OperationResult<TotalAmountsResponse>

    /**
     * X-Data-Exchange is sent verbatim (Retrofit leaves a null header out), so the caller builds it
     * before the call. The same header is required on blockCard, confirmOperation, getByCardTransfer,
     * getByRequisitesTransferRoc, getMakeInstantPayment and selleRen, and on no other
     * endpoint here.
     */
    @POST("core/services/v3/card/activate")
    suspend fun activateCard(@Header("X-Data-Exchange") header: String?, @Body body: CardHashLast4): OperationResult<CardStatusHolder?>

    @POST("core/services/v3/card/block-card")
    suspend fun blockCard(@Header("X-Data-Exchange") header: String?, @Body body: CardBlockRequest?): OperationResult<CardStatusResponse?>

    /**
     * The single and bulk income forecasts differ in both input and output. One
     * DepositAgreementDto yields a StringValueDto, while a DepositUnitsDto yields a
     * DepositIncomeListDto.
     */
    @POST("core/services/v3/deposit/calculate-income-forecast")
    suspend fun calculateDepositIncome(@Body body: DepositAgreementDto?): OperationResult<StringValueDto?>

    @POST("core/services/v3/deposit/calculate-income-forecast/bulk")
    suspend fun calculateDepositsIncome(@Body body: DepositUnitsDto?): OperationResult<DepositIncomeListDto?>

    /**
     * The ERIP roc call sends X-Data-Exchange and answers with DepositTransferResponseDto. Its gpl
     * counterpart, getPayList, sends no such header and answers with PaymentResponse.
     * getByRequisitesTransferRoc and getByRequisitesTransferGpl split the same way.
     */
    @POST("payment/services/v3/payment/erip/pay-roc")
    suspend fun confirmOperation(@Header("X-Data-Exchange") header: String?, @Body body: EripConfirmOperationRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("services/v2/banners/getTopBanners")
    suspend fun getBanners(): OperationResult<BannerSection?>

    @POST("payment/services/v3/payment/by-card/transfer")
    suspend fun getByCardTransfer(@Header("X-Data-Exchange") header: String?, @Body body: PaymentRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/by-requisites/transfer/gpl")
    suspend fun getByRequisitesTransferGpl(@Body body: PaymentRequestDto?): OperationResult<PaymentResponse?>

    @POST("payment/services/v3/payment/by-requisites/transfer/roc")
    suspend fun getByRequisitesTransferRoc(@Header("X-Data-Exchange") header: String?, @Body body: PaymentRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/by-card/get-card-currency")
    suspend fun getCardCurrency(@Body body: CardExpiryPanRequestDto?): OperationResult<ContractProductDto?>

    /**
     * getClaim's reply is typed ClaimRequestDto, while connect, disconnect and edit post
     * ClaimDataDto and all three return Unit.
     */
    @GET("payment/services/v3/payment/instant/get-claim")
    suspend fun getClaim(): OperationResult<ClaimRequestDto?>

    @POST("payment/services/v3/payment/instant/connect-ips")
    suspend fun getConnectIps(@Body body: ClaimDataDto?): OperationResult<Unit>

    /**
     * PaymentRequestDto is shared by credit info, credit payment, ERIP and card and requisites
     * transfers, so a field added to it reaches every one of those endpoints.
     */
    @POST("payment/services/v3/payment/credit/get-credit-info")
    suspend fun getCreditInfo(@Body body: PaymentRequestDto?): OperationResult<CreditInfoPaymentResponseDto?>

    /**
     * All deposit transfer calls post DepositTransferRequestDto. Those whose path names a card
     * return DepositTransferResponseDto, and those whose path names a current account return
     * DepositTransferFromCurrentAccountResponseDto. For example, from-card and to-card both give
     * the first type.
     */
    @POST("payment/services/v3/payment/deposit/transfer/closing/to-card")
    suspend fun getDepositTransferClosingToCard(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/deposit/transfer/closing/to-current-account")
    suspend fun getDepositTransferClosingToCurrentAccount(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferFromCurrentAccountResponseDto?>

    @POST("payment/services/v3/payment/deposit/transfer/from-card")
    suspend fun getDepositTransferFromCard(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/deposit/transfer/from-current-account")
    suspend fun getDepositTransferFromCurrentAccount(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferFromCurrentAccountResponseDto?>

    @POST("payment/services/v3/payment/deposit/transfer/withdrawal/interest/to-card")
    suspend fun getDepositTransferWithdrawalToCard(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/deposit/transfer/withdrawal/interest/to-current-account")
    suspend fun getDepositTransferWithdrawalToCurrentAccount(@Body body: DepositTransferRequestDto?): OperationResult<DepositTransferFromCurrentAccountResponseDto?>

    @POST("payment/services/v3/payment/instant/disconnect-ips")
    suspend fun getDisconnectIps(@Body body: ClaimDataDto?): OperationResult<Unit>

    @POST("payment/services/v3/payment/instant/edit-ips")
    suspend fun getEditIps(@Body body: ClaimDataDto?): OperationResult<Unit>

    /**
     * The request type is the same PaymentAttributesRequestDto that getPaymentAttributes posts,
     * but this call also needs X-Data-Exchange and returns Unit, so the payment's outcome is only
     * success or failure.
     */
    @POST("payment/services/v3/payment/instant/make-instant-payment")
    suspend fun getMakeInstantPayment(@Header("X-Data-Exchange") header: String?, @Body body: PaymentAttributesRequestDto?): OperationResult<Unit>

    @GET("payment/services/v3/dictionary/get-member-banks-dictionary")
    suspend fun getMemberBanksDictionary(): OperationResult<MemberBanksDictionaryResponseDto?>

    /**
     * getOpeningCurrentAccountProduct and getTalneTroProduct read different paths but decode into
     * the same ProductActionReport, so one handler can serve both.
     */
    @GET("core/services/v3/current/account/products")
    suspend fun getOpeningCurrentAccountProduct(): OperationResult<ProductActionReport?>

    @GET("core/services/v3/deposit/products")
    suspend fun getTalneTroProduct(): OperationResult<ProductActionReport?>

    @POST("payment/services/v3/payment/credit/pay-credit")
    suspend fun getPayCredit(@Body body: PaymentRequestDto?): OperationResult<DepositTransferResponseDto?>

    @POST("payment/services/v3/payment/erip/pay-gpl")
    suspend fun getPayList(@Body body: PaymentRequestDto?): OperationResult<PaymentResponse?>

    @POST("payment/services/v3/payment/instant/get-payment-attributes")
    suspend fun getPaymentAttributes(@Body body: PaymentAttributesRequestDto?): OperationResult<PaymentAttributesResponseDto?>

    /**
     * PaymentReceiptResponse is only an import alias of contract.ReceiptResponse, so this reply
     * has the same type as getStatement's.
     */
    @POST("core/services/v3/receipt/get-payment-check")
    suspend fun getPaymentCheck(@Body body: PaymentReceiptRequest?): OperationResult<PaymentReceiptResponse?>

    @GET("payment/services/v3/dictionary/get-payment-purpose-code-dictionary")
    suspend fun getPaymentPurposeCodeDictionary(): OperationResult<PaymentPurposeCodeDictionaryResponseDto?>

    @GET("auth/services/v3/sms/send-code")
    suspend fun getConfirmationSms(): OperationResult<HeaderModel?>

    /**
     * clientKind is non-null, so the query parameter is always present in the URL.
     */
    @GET("auth/services/v3/registration/params")
    suspend fun getParams(@Query("clientKind") clientKind: String): OperationResult<RegistrationParamsResponseDto?>

    @POST("auth/services/v3/registration/identify")
    suspend fun identify(@Body body: IdentifyRequestDto?): OperationResult<IdentifyResponseDto?>

    /**
     * The caller-supplied Authorization value is sent as is, including any scheme prefix, and
     * because it is non-null the header is always sent. testLoginResult posts the same
     * DeviceRegistrationDto to a services/v2 route without this header.
     */
    @POST("auth/services/v3/authentication/login")
    suspend fun login(
        @Body body: DeviceRegistrationDto?,
        @Header("Authorization") token: String
    ): OperationResult<LoginResponseDto?>

    /**
     * The success type is Any, so nothing about the reply's shape is fixed here; only success or
     * failure can be relied on.
     */
    @GET("auth/services/v3/authentication/logout")
    suspend fun logout(): OperationResult<Any>

    @POST("auth/services/v3/registration/confirm")
    suspend fun registrationConfirm(@Body body: RegistrationConfirmRequestDto?): OperationResult<RegistrationConfirmResponseDto?>

    @POST("auth/services/v3/registration/code")
    suspend fun getRegistrationSms(@Body body: RegistrationSmsCodeRequestDto?): OperationResult<RegistrationSmsCodeResponseDto?>

    @POST("auth/services/v3/registration/consent")
    suspend fun setConsents(@Body body: RegistrationConsentsRequestDto?): OperationResult<Unit?>

    @POST("core/services/v3/card/set-limits")
    suspend fun setLimits(@Body body: SetLimitsRequestDto?): OperationResult<MireLixResponseDto?>

    @POST("core/services/v3/sms/service/manage")
    suspend fun manageSmsNotifications(@Body body: CardSmsNotificationsRequest?): OperationResult<Unit?>

    @GET("auth/services/v3/user/get-client")
    suspend fun getClient(): OperationResult<UserResponseDto?>

    /**
     * The reply type is the same UserResponseDto that getClient returns, so an update's result can
     * be handled by the code that handles a fetch.
     */
    @POST("auth/services/v3/user/update-client")
    suspend fun getUpdateClient(@Body body: UserInfo?): OperationResult<UserResponseDto?>

    /**
     * The limits query needs no X-Data-Exchange header, while the matching transfer selleRen does,
     * and the two post unrelated request types.
     */
    @POST("payment/services/v3/payment/account/between-accounts/limits")
    suspend fun getSelleRenLimits(@Body body: BetweenTheirLimitsRequest?): OperationResult<TransferLimitsDto?>

    @POST("payment/services/v3/payment/account/transfer/between-accounts")
    suspend fun selleRen(@Header("X-Data-Exchange") header: String?, @Body body: BetweenTheirTransferRequest?): OperationResult<DepositTransferResponseDto?>

    @GET("auth/services/v3/confirmation/get-public-signature")
    suspend fun getPublicSignature(): OperationResult<PublicSignatureDto?>

    @GET("auth/services/v3/confirmation/generate-and-get-signature")
    suspend fun getBiometricSignature(): OperationResult<PublicKeyResponseDto?>

    @GET("auth/services/v3/confirmation/get-confirmations")
    suspend fun getConfirmedServices(): OperationResult<ConfirmedServicesResponseDto?>

    @GET("core/services/v3/block/customize/by/user")
    suspend fun getBelveNix(): OperationResult<SettingsHomeConfig?>

    /**
     * Posts the same SettingsHomeConfig type that getBelveNix returns, so a fetched configuration
     * can be edited and sent back whole.
     */
    @POST("core/services/v3/block/customize/bulk-upsert")
    suspend fun updateBelveNix(@Body body: SettingsHomeConfig?): OperationResult<Unit>

    /**
     * makeMain is a non-null Boolean, so true or false is always appended as a query value. The
     * product is identified in the body as a ProductIdHolder.
     */
    @POST("core/services/v3/product/customize/make-main")
    suspend fun setMainPaymentSource(
        @Query("makeMain") makeMain: Boolean,
        @Body body: ProductIdHolder?
    ): OperationResult<CustomizeProductResponseDto>

    /**
     * VisibleBalanceRequestDto is an import alias of ProductIdHolder, so this call takes exactly
     * the body type that setMainPaymentSource does. visibleBalance is always sent.
     */
    @POST("core/services/v3/product/customize/visible-balance")
    suspend fun setVisibleBalance(
        @Query("visibleBalance") visibleBalance: Boolean,
        @Body body: VisibleBalanceRequestDto?
    ): OperationResult<CustomizeProductResponseDto>

    /**
     * The single-product customize calls return CustomizeProductResponseDto, while the bulk
     * display and sort-index calls return Unit?, so only the former give back a response body
     * type.
     */
    @POST("core/services/v3/product/customize/set-name")
    suspend fun renameProduct(@Body body: ProductInfo?): OperationResult<CustomizeProductResponseDto>

    @POST("core/services/v3/product/customize/set-sort-indexes")
    suspend fun setSortIndex(@Body body: ProductSortIndexes?): OperationResult<Unit?>

    @POST("core/services/v3/product/customize/display-on-main/bulk")
    suspend fun setProductDisplay(@Body body: ProductCustomizeConfig?): OperationResult<Unit?>

    /**
     * The success type is non-nullable, but its imageUrl may still be null;
     * UploadAvatarRemoteDataSource defaults it for that reason.
     */
    @POST("services/v2/client/uploadAvatar")
    suspend fun uploadAvatar(@Body body: UploadAvatarRequestDto?): OperationResult<UploadAvatarResponseDto>

    @POST("services/v2/session/login")
    suspend fun testLoginResult(@Body body: DeviceRegistrationDto?): OperationResult<LoginResponseDto?>

    /**
     * Product order goes through a services/v2 route with ProductSequenceRequestDto, separate from
     * setSortIndex's ProductSortIndexes on the core prefix; the two ordering calls use unrelated
     * request types.
     */
    @POST("services/v2/products/setProductsOrder")
    suspend fun setProductOrder(@Body body: ProductSequenceRequestDto?): OperationResult<Unit>

}
