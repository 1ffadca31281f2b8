/*
 * Turns the bank, country and purpose-code dictionaries into BaseItem lists for selection screens.
 * getMapBanksItem filters bank members by country, BIC and push-receiver flags.
 * getMapListCountryItems makes one item per country entry, getMapPurposeCode one per purpose code,
 * and getMapTypeOfTransferAmount returns two fixed commission options. Each method marks the item
 * whose key equals the caller's selection. The three dictionary methods return an empty list when
 * their input, or its inner list, is null.
 */
package app.payments.mapping;

import app.accounts.items.ListItem;
import app.transfer.model.BankMembers;
import app.transfer.model.CountrySelection;
import app.transfer.model.PaymentPurposeCodes;

import by.brilato.common.base.data.model.BaseItem;
import by.brilato.smp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import product.details.ProductDetails;

public final class BankItemMapper {
    public static final BankItemMapper instance = new BankItemMapper();

    private BankItemMapper() {
    }

    /**
     * This method has two modes. When modal has a non-empty country, only members of the entry
     * whose country name equals it are kept, and they carry that entry's currency. When the
     * country is empty, members of every country are kept and no currency is passed. In both modes
     * a member is kept only if its BIC differs from the one excluded code and it accepts push
     * transfers for its scope: local for country code BY, international for any other code.
     */
    public final List<BaseItem> getMapBanksItem(BankMembers members, CountrySelection modal) {
        Intrinsics.checkNotNullParameter(modal, "modal");
        List<BaseItem> products = new ArrayList<>();
        if (members != null) {
            Iterable banksMembers = members.getBanksMembers();
            if (banksMembers != null) {

                // Output order follows the dictionary: each country entry in turn, then its banks
                // in order.
                for (Iterator countryIterator = banksMembers.iterator(); countryIterator.hasNext(); ) {
                    BankMembers.BankCountry bank = (BankMembers.BankCountry) countryIterator.next();
                    Iterator bankIterator;
                    BankMembers.BankMember member;
                    ProductDetails productDetails;
                    // modal.getCountry() must be non-null; an empty string selects the
                    // all-countries branch below.
                    if (modal.getCountry().length() > 0) {
                        bankIterator = bank.getBanks().iterator();

                        while (bankIterator.hasNext()) {
                            member = (BankMembers.BankMember) bankIterator.next();
                            // The test compares the entry's country name, so in a non-matching
                            // entry every member fails and that entry adds nothing.
                            if (Intrinsics.areEqual(modal.getCountry(), bank.getBankCountry())) {
                                String bic = member.getBic();
                                // For example, country code BY with localPushReceiver true passes,
                                // but BY with only internationalPushReceiver true fails. A null
                                // flag never equals true, so it counts as false.
                                if (!Intrinsics.areEqual(bic, "I02707820400") &&
                                        (
                                                !Intrinsics.areEqual(bank.getCountryCode(), "BY") && Intrinsics.areEqual(member.getInternationalPushReceiver(), true)
                                                        || Intrinsics.areEqual(bank.getCountryCode(), "BY") && Intrinsics.areEqual(member.getLocalPushReceiver(), true)
                                        )
                                ) {
                                    String memberId;
                                    // A null member id becomes an empty string here. The selected
                                    // test uses the raw id, so a null id is marked selected only
                                    // when modal's selected bank is also null.
                                    productDetails = new ProductDetails(
                                            (memberId = member.getMemberId()) == null ? "" : memberId,
                                            member.getMemberName(),
                                            member.getBic(),
                                            2115,
                                            R.drawable.ic_round_bank,
                                            Intrinsics.areEqual(member.getMemberId(), modal.getSelectedBank()),
                                            bank.getBankCountry(),
                                            bank.getBankCurrency()
                                    );
                                    products.add(productDetails);
                                }
                            }
                        }

                    } else {
                        bankIterator = bank.getBanks().iterator();

                        while (bankIterator.hasNext()) {
                            member = (BankMembers.BankMember) bankIterator.next();
                            String bic = member.getBic();
                            if (
                                    !Intrinsics.areEqual(bic, "I02707820400")
                                            && (
                                            !Intrinsics.areEqual(bank.getCountryCode(), "BY") && Intrinsics.areEqual(member.getInternationalPushReceiver(), true)
                                                    || Intrinsics.areEqual(bank.getCountryCode(), "BY") && Intrinsics.areEqual(member.getLocalPushReceiver(), true)
                                    )
                            ) {
                                String memberId;
                                // The filter is the same as above but without the country match.
                                // This call passes no currency, and the extra trailing arguments
                                // leave the rest to the constructor's defaults.
                                productDetails = new ProductDetails(
                                        (memberId = member.getMemberId()) == null ? "" : memberId,
                                        member.getMemberName(),
                                        member.getBic(),
                                        2115,
                                        R.drawable.ic_round_bank,
                                        Intrinsics.areEqual(member.getMemberId(), modal.getSelectedBank()),
                                        bank.getBankCountry(),
                                        null,
                                        128,
                                        null
                                );
                                products.add(productDetails);
                            }
                        }
                    }
                }
            }
        }

        return products;
    }


    /**
     * Builds one item per country entry, keyed by its currency and titled with its country name,
     * using the marker icon. A null currency becomes an empty key. The selected test compares the
     * raw currency, and selected cannot be null after the parameter check, so an entry with a null
     * currency is never marked. Two entries with the same currency are both marked when it is
     * selected.
     */
    public final List<BaseItem> getMapListCountryItems(BankMembers members, String selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        List<BaseItem> listCountry = new ArrayList<>();
        if (members != null) {
            Iterable banksMembers = members.getBanksMembers();
            if (banksMembers != null) {
                Iterator countryIterator = banksMembers.iterator();

                while (countryIterator.hasNext()) {
                    BankMembers.BankCountry member = (BankMembers.BankCountry) countryIterator.next();
                    String bankCurrency = member.getBankCurrency();

                    if (bankCurrency == null) {
                        bankCurrency = "";
                    }

                    String bankCountry = member.getBankCountry();
                    boolean isSelected = Intrinsics.areEqual(member.getBankCurrency(), selected);

                    ListItem listItem = new ListItem(
                            bankCurrency,
                            0,
                            bankCountry,
                            0,
                            null,
                            R.drawable.ic_marker_state,
                            null,
                            0,
                            2115,
                            null, isSelected,
                            false,
                            false,
                            0,
                            false,
                            31450,
                            null
                    );
                    listCountry.add(listItem);
                }
            }
        }

        return listCountry;
    }

    /**
     * Each code's id, passed through String.valueOf, serves as both key and title, with the name
     * as subtitle text. For example, an id of 12 gives the key "12", and the item is marked when
     * selected is "12".
     */
    public final List<BaseItem> getMapPurposeCode(PaymentPurposeCodes codes, String selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");

        List<BaseItem> listItem = new ArrayList<>();
        if (codes != null) {
            Iterable codeItems = codes.getPaymentPurposeCodes();
            if (codeItems != null) {
                Iterator codeIterator = codeItems.iterator();

                while (codeIterator.hasNext()) {
                    PaymentPurposeCodes.PaymentPurposeCode code = (PaymentPurposeCodes.PaymentPurposeCode) codeIterator.next();

                    boolean isSelected = Intrinsics.areEqual(String.valueOf(code.getPaymentNotesId()), selected);
                    ListItem itemListItem = new ListItem(
                            String.valueOf(code.getPaymentNotesId()),
                            0,
                            String.valueOf(code.getPaymentNotesId()),
                            0,
                            code.getPaymentNotesName(),
                            0,
                            null,
                            0,
                            2115,
                            null,
                            isSelected,
                            false,
                            false,
                            0,
                            false,
                            31466,
                            null
                    );
                    listItem.add(itemListItem);
                }
            }
        }


        return listItem;
    }

    /**
     * Returns exactly two fixed options, keyed CA2DA and DA2CA, in that order. The one whose key
     * equals selected is marked, and any other selected value marks neither.
     */
    public final List<BaseItem> getMapTypeOfTransferAmount(String selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        List<BaseItem> listItems = new ArrayList<>();
        // With this option the entered amount is what the payer is charged, and the recipient gets
        // it minus commission, going by the string resources.
        listItems.add(
                new ListItem(
                        "CA2DA",
                        R.string.amount_to_be_written_off_from_the_payer,
                        null,
                        R.string.the_recipient_will_be_credited_with_the_balance_of_the_specified_amount_after_deducting_the_commission,
                        null,
                        0,
                        null,
                        0,
                        2115,
                        null,
                        Intrinsics.areEqual("CA2DA", selected),
                        false,
                        false,
                        0,
                        false,
                        31476,
                        null
                )
        );
        // With this option the entered amount is what the recipient gets, and the commission is
        // added on top.
        listItems.add(
                new ListItem(
                        "DA2CA",
                        R.string.amount_to_be_credited_to_the_recipient,
                        null,
                        R.string.the_commission_amount_will_be_added_to_the_specified_amount,
                        null,
                        0,
                        null,
                        0,
                        2115,
                        null,
                        Intrinsics.areEqual("DA2CA", selected),
                        false,
                        false,
                        0,
                        false,
                        31476,
                        null
                )
        );


        return listItems;
    }
}
