/*
 * Turns a products response into one flat list of domain products in a fixed order: current
 * accounts, card accounts, additional card accounts, deposits, then credits. A null DTO list is
 * treated as empty, so a response with no lists gives an empty result. Amounts and dates arrive as
 * strings and go through FormatUtilsKt into BigDecimal values and Date objects built from parsed
 * longs, and a null input stays null. Both card-account lists go through the shared
 * mapCardAccount, which also builds each nested Card and works out its blocked and pending flags
 * from the raw state signature. The mapper has no fields, so INSTANCE is one shared object that
 * can serve every caller.
 */
package app.products.mapper2;

import app.account.AccountDto;
import app.account.CardAccountDto;
import app.account.CardDto;
import app.account.CreditDto;
import app.account.ProductsResponseDto;
import app.card2.Card;
import app.card2.CardAccountProduct;
import app.card2.CreditProduct;
import app.card2.CurrentAccountProduct;
import app.card2.DepositProduct;
import app.card2.Product;
import app.common.mapper.Mapper;
import currency.CurrencyMapper;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.base.data.model.ProductType;
import by.brilato.common.utils.FormatUtilsKt;
import by.brilato.feature.productsdetails.card.data.model.CardStatus;
import by.brilato.feature.productsdetails.card.data.model.StateSignature;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the Mapper contract from a ProductsResponseDto to a list of Product subtypes, mixing
 * current-account, card-account, deposit and credit products in one list.
 */
public final class ProductMapper implements Mapper<ProductsResponseDto, List<? extends Product>> {

    /**
     * One shared instance is enough because map and mapCardAccount only use local variables.
     */
    public static final ProductMapper INSTANCE = new ProductMapper();

    @Override
    public List<Product> map(ProductsResponseDto from) {
        Number longFromServer6;
        Number longFromServer7;
        Number longFromServer8;
        Number longFromServer9;
        Number longFromServer10;
        Number longFromServer11;
        // Accumulates every mapped product, and the order of the addAll calls below fixes the
        // order callers see.
        ArrayList arrayList = new ArrayList();
        Iterable currentAccounts = from.getCurrentAccounts();
        // A missing current-accounts list becomes empty, so the loop runs zero times instead of
        // failing on null.
        if (currentAccounts == null) {
            currentAccounts = CollectionsKt.emptyList();
        }
        Iterable<AccountDto> iterable = currentAccounts;
        // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
        // is not a Collection.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AccountDto dto : iterable) {
            String contractNumber = dto.getContractNumber();
            // The null contract number becomes "" for the first constructor argument; the same
            // getter is read again below for a separate argument with the same fallback.
            String safeContractNumber = contractNumber == null ? "" : contractNumber;
            String productName = dto.getProductName();
            String currencyCode = dto.getCurrency();
            // The currency code is looked up only when present, and the result, or null when the
            // code is absent, is passed through CurrencyMapper.orDefault.
            Currency currency = CurrencyMapper.orDefault(currencyCode != null ? CurrencyMapper.getCurrencyFromServer(currencyCode) : null);
            String balanceAmount = dto.getBalanceAmount();
            // Balance is parsed only when the server sent it; otherwise the product gets a null
            // balance.
            BigDecimal decimalFromServer = balanceAmount != null ? FormatUtilsKt.getDecimalFromServer(balanceAmount) : null;
            String openDate3 = dto.getOpenDate();
            // A Date is built only when the open-date string exists and getLongFromServer returns
            // a non-null long; either missing step leaves the date null.
            Date date2 = (openDate3 == null || (longFromServer11 = FormatUtilsKt.getLongFromServer(openDate3)) == null) ? null : new Date(longFromServer11.longValue());
            String iban = dto.getIbanNum();
            if (iban == null) {
                iban = "";
            }
            String contractNumber2 = dto.getContractNumber();
            if (contractNumber2 == null) {
                contractNumber2 = "";
            }
            String contractType = dto.getContractType();
            String interestRate = dto.getInterestRate();
            BigDecimal decimalFromServer2 = interestRate != null ? FormatUtilsKt.getDecimalFromServer(interestRate) : null;
            String accountNumber = dto.getAccountNumber();
            List<String> availableActions = dto.getAvailableActions();
            Boolean mainPayProduct = dto.isMainPayProduct();
            Boolean displayBalance = dto.getDisplayBalance();
            Boolean displayOnMain = dto.getDisplayOnMain();
            Integer sortIndex = dto.getSortIndex();
            // A missing sort index becomes -1, so null gives -1 and 3 gives 3.
            int intValue = sortIndex != null ? sortIndex.intValue() : -1;
            String contractNumberHash = dto.getContractNumberHash();
            String accruedInterest = dto.getAccruedInterest();
            BigDecimal decimalFromServer3 = accruedInterest != null ? FormatUtilsKt.getDecimalFromServer(accruedInterest) : null;
            // Current accounts pass null where deposits pass an end date, and also pass null in
            // the fifth slot.
            CurrentAccountProduct currentAccountProduct = new CurrentAccountProduct(safeContractNumber, currency, date2, accountNumber, null, productName, decimalFromServer, decimalFromServer2, contractNumber2, iban, contractType, availableActions, mainPayProduct, displayBalance, displayOnMain, intValue, contractNumberHash, null, decimalFromServer3, 131088, null);
            // The product code is not a constructor argument, so it is set on the object after
            // construction.
            currentAccountProduct.setProductCode(dto.getProductCode());
            arrayList2.add(currentAccountProduct);
        }
        arrayList.addAll(arrayList2);
        Iterable cardAccounts = from.getCardAccounts();
        if (cardAccounts == null) {
            cardAccounts = CollectionsKt.emptyList();
        }
        Iterable<CardAccountDto> iterable2 = cardAccounts;
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator cardAccountIterator = iterable2.iterator();
        while (cardAccountIterator.hasNext()) {
            // Regular card accounts tag the account with CARD_ACCOUNT and each of its cards with
            // CARD.
            arrayList3.add(mapCardAccount((CardAccountDto) cardAccountIterator.next(), ProductType.CARD_ACCOUNT, ProductType.CARD));
        }
        arrayList.addAll(arrayList3);
        Iterable additionalCardAccount = from.getAdditionalCardAccount();
        if (additionalCardAccount == null) {
            additionalCardAccount = CollectionsKt.emptyList();
        }
        Iterable<CardAccountDto> iterable3 = additionalCardAccount;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator additionalIterator = iterable3.iterator();
        while (additionalIterator.hasNext()) {
            // Additional card accounts use the same mapping but tag the account with
            // ADDITIONAL_CARD_ACCOUNT and its cards with ADDITIONAL_CARD.
            arrayList4.add(mapCardAccount((CardAccountDto) additionalIterator.next(), ProductType.ADDITIONAL_CARD_ACCOUNT, ProductType.ADDITIONAL_CARD));
        }
        arrayList.addAll(arrayList4);
        Iterable deposits = from.getDeposits();
        if (deposits == null) {
            deposits = CollectionsKt.emptyList();
        }
        Iterable<AccountDto> iterable4 = deposits;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        // Deposits follow the current-account steps field for field, and also parse an end date.
        for (AccountDto dto2 : iterable4) {
            String contractNumber3 = dto2.getContractNumber();
            String safeContractNumber = contractNumber3 == null ? "" : contractNumber3;
            String productName2 = dto2.getProductName();
            String currencyCode = dto2.getCurrency();
            Currency currency = CurrencyMapper.orDefault(currencyCode != null ? CurrencyMapper.getCurrencyFromServer(currencyCode) : null);
            String balanceAmount2 = dto2.getBalanceAmount();
            BigDecimal decimalFromServer4 = balanceAmount2 != null ? FormatUtilsKt.getDecimalFromServer(balanceAmount2) : null;
            String openDate4 = dto2.getOpenDate();
            Date date3 = (openDate4 == null || (longFromServer10 = FormatUtilsKt.getLongFromServer(openDate4)) == null) ? null : new Date(longFromServer10.longValue());
            String iban2 = dto2.getIbanNum();
            if (iban2 == null) {
                iban2 = "";
            }
            String contractNumber4 = dto2.getContractNumber();
            if (contractNumber4 == null) {
                contractNumber4 = "";
            }
            String contractType = dto2.getContractType();
            String interestRate2 = dto2.getInterestRate();
            BigDecimal decimalFromServer5 = interestRate2 != null ? FormatUtilsKt.getDecimalFromServer(interestRate2) : null;
            String accountNumber = dto2.getAccountNumber();
            List<String> availableActions = dto2.getAvailableActions();
            Boolean mainPayProduct = dto2.isMainPayProduct();
            Boolean displayBalance = dto2.getDisplayBalance();
            Boolean displayOnMain = dto2.getDisplayOnMain();
            Integer sortIndex = dto2.getSortIndex();
            int intValue = sortIndex != null ? sortIndex.intValue() : -1;
            String endDate3 = dto2.getEndDate();
            // End date parsing follows the open-date rule: null string or unparsable long gives a
            // null Date.
            Date date4 = (endDate3 == null || (longFromServer9 = FormatUtilsKt.getLongFromServer(endDate3)) == null) ? null : new Date(longFromServer9.longValue());
            String accruedInterest2 = dto2.getAccruedInterest();
            BigDecimal decimalFromServer6 = accruedInterest2 != null ? FormatUtilsKt.getDecimalFromServer(accruedInterest2) : null;
            String contractNumberHash = dto2.getContractNumberHash();
            // Unlike the current-account call, the deposit gets the parsed end date alongside
            // accrued interest.
            DepositProduct depositProduct = new DepositProduct(safeContractNumber, currency, date3, accountNumber, null, productName2, decimalFromServer4, decimalFromServer5, contractNumber4, iban2, contractType, availableActions, mainPayProduct, displayBalance, displayOnMain, intValue, contractNumberHash, date4, decimalFromServer6, 16, null);
            depositProduct.setProductCode(dto2.getProductCode());
            arrayList5.add(depositProduct);
        }
        arrayList.addAll(arrayList5);
        Iterable credits = from.getCredits();
        if (credits == null) {
            credits = CollectionsKt.emptyList();
        }
        Iterable<CreditDto> iterable5 = credits;
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        // Credits carry no IBAN or available actions; instead they add initial amount, current and
        // late payments, payment date, account id, end date and a payment currency.
        for (CreditDto creditDto : iterable5) {
            String contractNumber5 = creditDto.getContractNumber();
            String safeContractNumber = contractNumber5 == null ? "" : contractNumber5;
            String productName3 = creditDto.getProductName();
            String currencyCode = creditDto.getCurrency();
            Currency currency = CurrencyMapper.orDefault(currencyCode != null ? CurrencyMapper.getCurrencyFromServer(currencyCode) : null);
            String balanceAmount3 = creditDto.getBalanceAmount();
            BigDecimal decimalFromServer7 = balanceAmount3 != null ? FormatUtilsKt.getDecimalFromServer(balanceAmount3) : null;
            String openDate5 = creditDto.getOpenDate();
            Date date5 = (openDate5 == null || (longFromServer8 = FormatUtilsKt.getLongFromServer(openDate5)) == null) ? null : new Date(longFromServer8.longValue());
            String contractNumber6 = creditDto.getContractNumber();
            if (contractNumber6 == null) {
                contractNumber6 = "";
            }
            String contractType = creditDto.getContractType();
            String interestRate3 = creditDto.getInterestRate();
            BigDecimal decimalFromServer8 = interestRate3 != null ? FormatUtilsKt.getDecimalFromServer(interestRate3) : null;
            String accountNumber2 = creditDto.getAccountNumber();
            String amountInitial = creditDto.getAmountInitial();
            BigDecimal decimalFromServer9 = amountInitial != null ? FormatUtilsKt.getDecimalFromServer(amountInitial) : null;
            Boolean mainPayProduct2 = creditDto.isMainPayProduct();
            Boolean displayBalance2 = creditDto.getDisplayBalance();
            Boolean displayOnMain2 = creditDto.getDisplayOnMain();
            Integer sortIndex2 = creditDto.getSortIndex();
            int intValue2 = sortIndex2 != null ? sortIndex2.intValue() : -1;
            String latePayment = creditDto.getLatePayment();
            BigDecimal decimalFromServer10 = latePayment != null ? FormatUtilsKt.getDecimalFromServer(latePayment) : null;
            String currentPayment = creditDto.getCurrentPayment();
            BigDecimal decimalFromServer11 = currentPayment != null ? FormatUtilsKt.getDecimalFromServer(currentPayment) : null;
            String paymentDate2 = creditDto.getPaymentDate();
            // The payment date uses the same two-step null check as the other dates.
            Date date6 = (paymentDate2 == null || (longFromServer7 = FormatUtilsKt.getLongFromServer(paymentDate2)) == null) ? null : new Date(longFromServer7.longValue());
            String accountId = creditDto.getAccountId();
            String endDate4 = creditDto.getEndDate();
            Date date7 = (endDate4 == null || (longFromServer6 = FormatUtilsKt.getLongFromServer(endDate4)) == null) ? null : new Date(longFromServer6.longValue());
            // The payment currency goes through the same lookup and orDefault step as the main
            // currency, and the code is passed straight to the lookup.
            Currency paymentCurrency = CurrencyMapper.orDefault(CurrencyMapper.getCurrencyFromServer(creditDto.getPaymentCurrency()));
            String contractNumberHash2 = creditDto.getContractNumberHash();
            // The argument order differs from the account and deposit constructors: the contract
            // number hash comes right after the contract number, before the contract type.
            CreditProduct creditProduct = new CreditProduct(safeContractNumber, currency, date5, accountNumber2, null, productName3, decimalFromServer7, decimalFromServer8, contractNumber6, contractNumberHash2, contractType, mainPayProduct2, displayBalance2, displayOnMain2, intValue2, decimalFromServer9, decimalFromServer11, decimalFromServer10, date6, accountId, date7, paymentCurrency, 16, null);
            creditProduct.setProductCode(creditDto.getProductCode());
            arrayList6.add(creditProduct);
        }
        arrayList.addAll(arrayList6);
        // The returned list is the mutable ArrayList built above, not a copy.
        return arrayList;
    }

    /**
     * Builds one card account with all its cards; contractType's numeric type goes on the account
     * and cardType's on every card, which lets the main and additional lists share this code.
     */
    public static CardAccountProduct mapCardAccount(CardAccountDto it, ProductType contractType, ProductType cardType) {
        Number longFromServer;
        Number longFromServer2;
        String accountProductActionType = it.getProductName();
        // Because defaultName is the same product name or "", displayNumber below ends up as the
        // product name, or "" when it is null.
        String defaultName = accountProductActionType == null ? "" : accountProductActionType;
        String contractNumber = it.getContractNumber();
        String safeContractNumber = contractNumber == null ? "" : contractNumber;
        String productName = it.getProductName();
        String displayNumber = productName == null ? defaultName : productName;
        String accountNumber = it.getAccountNumber();
        String currencyCode = it.getCurrency();
        Currency currency = CurrencyMapper.orDefault(currencyCode != null ? CurrencyMapper.getCurrencyFromServer(currencyCode) : null);
        String balanceAmount = it.getBalanceAmount();
        BigDecimal decimalFromServer = balanceAmount != null ? FormatUtilsKt.getDecimalFromServer(balanceAmount) : null;
        String openDate = it.getOpenDate();
        Date date2 = (openDate == null || (longFromServer = FormatUtilsKt.getLongFromServer(openDate)) == null) ? null : new Date(longFromServer.longValue());
        // The account's product code goes into the constructor and is also set again through
        // setProductCode after construction.
        Integer productCode = it.getProductCode();
        String contractNumber2 = it.getContractNumber();
        String ibanNum = it.getIbanNum();
        String contractType2 = it.getContractType();
        List<String> availableActions = it.getAvailableActions();
        int type = contractType.getType();
        Boolean isOverdraft = it.isOverdraft();
        Iterable cards = it.getCards();
        // An account with no cards list still yields a CardAccountProduct, with an empty card
        // list.
        if (cards == null) {
            cards = CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
        Iterator cardIterator = cards.iterator();
        while (cardIterator.hasNext()) {
            CardDto cardDto = (CardDto) cardIterator.next();
            String cardHash = cardDto.getCardHash();
            // A missing card hash becomes "" for the first Card argument, while the raw, possibly
            // null hash is passed again later as cardHash2.
            if (cardHash == null) {
                cardHash = "";
            }
            Currency currencyFromServer = CurrencyMapper.getCurrencyFromServer(cardDto.getCurrency());
            // The direct lookup result is used when it is non-null; otherwise the code falls back
            // to orDefault, given null when the card has no currency code.
            Currency cardCurrency = currencyFromServer != null ? currencyFromServer : CurrencyMapper.orDefault(cardDto.getCurrency() != null ? CurrencyMapper.getCurrencyFromServer(cardDto.getCurrency()) : null);
            String expireDate = cardDto.getExpireDate();
            Date date3 = (expireDate == null || (longFromServer2 = FormatUtilsKt.getLongFromServer(expireDate)) == null) ? null : new Date(longFromServer2.longValue());
            String cardDepartmentName = cardDto.getCardDepartmentName();
            if (cardDepartmentName == null) {
                cardDepartmentName = "";
            }
            String cardDepartmentAddress = cardDto.getCardDepartmentAddress();
            if (cardDepartmentAddress == null) {
                cardDepartmentAddress = "";
            }
            String cardStatus = cardDto.getCardStatus();
            // Finds the CardStatus whose name() equals the server string exactly; any other text,
            // a case difference included, or a null status leaves status null.
            Iterator<CardStatus> statusIterator = CardStatus.getEntries().iterator();
            CardStatus status = null;
            while (statusIterator.hasNext()) {
                CardStatus entry = statusIterator.next();
                if (Intrinsics.areEqual(entry.name(), cardStatus)) {
                    status = entry;
                    break;
                }
            }
            // Contract type and contract number come from the parent account, so every card of one
            // account shares them.
            String contractType3 = it.getContractType();
            String owner = cardDto.getOwner();
            String contractNumber3 = it.getContractNumber();
            int type2 = cardType.getType();
            String cardNumberMasked = cardDto.getCardNumberMasked();
            String cardHash2 = cardDto.getCardHash();
            String productCode2 = cardDto.getProductCode();
            String paySystemName = cardDto.getPaySystemName();
            Boolean isCorpoCard = cardDto.isCorpoCard();
            String cardId = cardDto.getCardId();
            Boolean isAdditional = cardDto.isAdditional();
            String stateSign = cardDto.getStateSignature();
            // Same exact-name search for StateSignature; an unmatched value leaves stateSignature
            // null, but the flag checks below compare the raw string and do not depend on this
            // result.
            Iterator<StateSignature> signatureIterator = StateSignature.getEntries().iterator();
            StateSignature stateSignature = null;
            while (signatureIterator.hasNext()) {
                StateSignature entry = signatureIterator.next();
                if (Intrinsics.areEqual(entry.name(), stateSign)) {
                    stateSignature = entry;
                    break;
                }
            }
            Boolean isVirtualCard = cardDto.isVirtual();
            String name = cardDto.getName();
            if (name == null) {
                name = "";
            }
            String balance = cardDto.getBalance();
            BigDecimal decimalFromServer2 = balance != null ? FormatUtilsKt.getDecimalFromServer(balance) : null;
            String imageUrl = cardDto.getImageUrl();
            Boolean isMainPayProduct = cardDto.isMainPayProduct();
            Boolean displayBalance = cardDto.getDisplayBalance();
            Boolean displayOnMain = cardDto.getDisplayOnMain();
            String openDate2 = it.getOpenDate();
            // The card's open date is taken from the parent account, not from the card DTO.
            Date date4 = (openDate2 == null || (longFromServer2 = FormatUtilsKt.getLongFromServer(openDate2)) == null) ? null : new Date(longFromServer2.longValue());
            Integer sortIndex = cardDto.getSortIndex();
            int intValue = sortIndex != null ? sortIndex.intValue() : -1;
            List<String> cardAvailableActions = cardDto.getCardAvailableActions();
            if (cardAvailableActions == null) {
                cardAvailableActions = CollectionsKt.emptyList();
            }
            // Both action lists are copied into new mutable lists, empty when the server sent
            // none, so each Card gets its own lists.
            List arrayList2 = CollectionsKt.toMutableList(cardAvailableActions);
            List<String> accountAvailableActions = cardDto.getAccountAvailableActions();
            if (accountAvailableActions == null) {
                accountAvailableActions = CollectionsKt.emptyList();
            }
            List arrayList3 = CollectionsKt.toMutableList(accountAvailableActions);
            List blockedSignatures = CollectionsKt.mutableListOf(StateSignature.DEPTDESTROY, StateSignature.BRANCHDESTROY, StateSignature.DESTROYED, StateSignature.LOST, StateSignature.STEALED, StateSignature.ANULLED, StateSignature.BRANCHDESTROY, StateSignature.COMPROMISED, StateSignature.TOCLARIFY, StateSignature.BRANCHDESTROY);
            // Blocked: BETRAY while INACTIVE, or a state signature from the list above
            boolean isBlocked;
            // The BETRAY rule needs both strings to match; BETRAY with any other card status falls
            // through to the list check, where BETRAY is not listed, so it yields false. A
            // signature of LOST yields true through the list.
            if (Intrinsics.areEqual(cardDto.getStateSignature(), "BETRAY") && Intrinsics.areEqual(cardDto.getCardStatus(), "INACTIVE")) {
                isBlocked = true;
            } else {
                isBlocked = false;
                Iterator blockedIterator = blockedSignatures.iterator();
                while (blockedIterator.hasNext()) {
                    StateSignature blocked = (StateSignature) blockedIterator.next();
                    if (Intrinsics.areEqual(cardDto.getStateSignature(), blocked.name())) {
                        isBlocked = true;
                        break;
                    }
                }
            }
            // Pending: card not activated yet or still on its way to the branch
            List pendingSignatures = CollectionsKt.mutableListOf(StateSignature.NOTACTIVE, StateSignature.REGISTRATION, StateSignature.CREATED, StateSignature.BRANCHRECIEVED, StateSignature.DEPTRECEIVED);
            // None of the pending signatures appears in the blocked list, and BETRAY is in
            // neither, so a card never comes out both blocked and pending.
            Iterator pendingIterator = pendingSignatures.iterator();
            boolean isPending = false;
            while (pendingIterator.hasNext()) {
                StateSignature pending = (StateSignature) pendingIterator.next();
                if (Intrinsics.areEqual(cardDto.getStateSignature(), pending.name())) {
                    isPending = true;
                    break;
                }
            }
            // The blocked and pending flags and the card-level type go last in the constructor,
            // after the two action lists.
            Card card = new Card(cardHash, name, decimalFromServer2, productCode2, contractType3, cardCurrency, isMainPayProduct, displayBalance, displayOnMain, intValue, date4, contractNumber3, date3, cardNumberMasked, cardHash2, status, owner, isVirtualCard, stateSignature, isAdditional, cardDepartmentName, cardDepartmentAddress, cardId, isCorpoCard, paySystemName, imageUrl, null, arrayList2, arrayList3, isBlocked, isPending, type2);
            // After construction each card's product code is set from the parent account's code,
            // while the card's own code string went into the constructor.
            card.setProductCode(it.getProductCode());
            arrayList.add(card);
        }
        // The account carries the mapped cards and the numeric type from contractType; it passes
        // null in the slot where the other products pass an interest rate.
        CardAccountProduct cardAccountProduct = new CardAccountProduct(safeContractNumber, currency, date2, accountNumber, productCode, displayNumber, decimalFromServer, null, contractNumber2, ibanNum, contractType2, availableActions, isOverdraft, arrayList, type, 128, null);
        cardAccountProduct.setProductCode(it.getProductCode());
        return cardAccountProduct;
    }
}
