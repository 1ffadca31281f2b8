package app.config;

import app.format.NumberFormatConfig;

import by.brilato.common.base.data.model.Currency;
import by.brilato.common.utils.FormatUtilsKt;

import java.math.BigDecimal;

public final class FormatDefaults {

   public static final FormatDefaults instance = new FormatDefaults();
   public static final BigDecimal defaultAmountMinValue = new BigDecimal("0.01");
   public static final int defaultCardNumberShortSize = 5;


   public String formatCurrency(Currency currency) {
      String name;
      if (currency != null) {
         name = currency.name();
      } else {
         name = "";
      }
      String toNullIfEmpty = FormatUtilsKt.toNullIfEmpty(name);
      return toNullIfEmpty;
   }

   public final NumberFormatConfig getAmountFormat() {
      NumberFormatConfig amountFormat = new NumberFormatConfig(null, '\u0000', '\u0000', 3, 2, 2, null, null, null, null, 967, null);
      return amountFormat;
   }

   public final String getDefaultAccountGroupSeparator() {
      return " ";
   }

   public final char getDefaultAccountMask() {
      return '*';
   }

   public final int getDefaultAmountGroupSize() {
      return 3;
   }

   public final int getDefaultAmountMaxFractionDigitsCount() {
      return 2;
   }

   public final int getDefaultAmountMaxIntegerDigitsCount() {
      return 9;
   }


   public final BigDecimal getDefaultAmountMinValue() {
      return defaultAmountMinValue;
   }

   public final int getDefaultCardNumberShortSize() {
      int size = defaultCardNumberShortSize;
      return size;
   }

   public final String getDefaultCurrencySeparator() {
      return " ";
   }

   public final char getDefaultDecimalSeparator() {
      return ',';
   }

   public final char getDefaultGroupSeparator() {
      return ' ';
   }

   public final char getDefaultMaskSymbol() {
      return 'X';
   }

   public final String getDefaultNumberNullValue() {
      return "...";
   }
}
