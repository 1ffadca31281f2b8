/*
 * Stand-in for the bank's server, written for this project's tests and start (not the bank's code):
 * the in-memory state of the one seeded client, loaded from stubs/resources/bank-seed.json, and the
 * money work (balances, rates, operations, receipts) that BankServer's endpoints call.
 */
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/** State of the stand-in bank; every public method runs under the BankServer's lock. */
final class Bank {

    static final String[] ACCOUNT_LISTS = {"cardAccount", "additionalCardAccount", "corporateCardAccount", "currentAccount", "depositAccount", "creditAccount"};

    final JsonObject seed;
    final JsonObject client;
    final JsonObject products;
    final JsonObject cardDetails;
    final JsonObject limitsByCard = new JsonObject();
    JsonObject homeBlocks;
    JsonElement ipsClaim;
    final List<JsonObject> operations = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    Bank(JsonObject seed) {
        this.seed = seed;
        this.client = seed.getAsJsonObject("client").deepCopy();
        this.products = seed.getAsJsonObject("products").deepCopy();
        this.cardDetails = seed.getAsJsonObject("cardDetails").deepCopy();
        this.homeBlocks = seed.getAsJsonObject("homeBlocks").deepCopy();
        this.ipsClaim = seed.has("ipsClaim") ? seed.get("ipsClaim").deepCopy() : null;
    }

    static JsonObject loadSeed() {
        try (InputStream in = Bank.class.getResourceAsStream("/bank-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("bank-seed.json is not on the class path");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    // ---- products ----

    /** A product found by its hash: the account, and the card when the hash named a card. */
    static final class Product {
        final String list;
        final JsonObject account;
        final JsonObject card;

        Product(String list, JsonObject account, JsonObject card) {
            this.list = list;
            this.account = account;
            this.card = card;
        }

        String hash() {
            return card != null ? str(card, "cardHash") : str(account, "contractNumberHash");
        }

        String currency() {
            return str(card != null ? card : account, "currency");
        }

        boolean isCredit() {
            return list.equals("creditAccount");
        }

        boolean isDeposit() {
            return list.equals("depositAccount");
        }

        boolean isCardAccount() {
            return list.endsWith("ardAccount");
        }

        BigDecimal balance() {
            return dec(str(account, "balanceAmount"));
        }

        JsonObject customizable() {
            return card != null ? card : account;
        }
    }

    /** Finds a product by card hash, contract number hash, contract number or (credit) account id. */
    Product find(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (String list : ACCOUNT_LISTS) {
            JsonArray arr = products.getAsJsonArray(list);
            if (arr == null) {
                continue;
            }
            for (JsonElement e : arr) {
                JsonObject acc = e.getAsJsonObject();
                if (id.equals(str(acc, "contractNumberHash")) || id.equals(str(acc, "contractNumber")) || id.equals(str(acc, "accountId"))) {
                    return new Product(list, acc, null);
                }
                JsonArray cards = acc.getAsJsonArray("cards");
                if (cards != null) {
                    for (JsonElement c : cards) {
                        if (id.equals(str(c.getAsJsonObject(), "cardHash")) || id.equals(str(c.getAsJsonObject(), "cardId"))) {
                            return new Product(list, acc, c.getAsJsonObject());
                        }
                    }
                }
            }
        }
        return null;
    }

    Product require(String id) {
        Product p = find(id);
        if (p == null) {
            throw new BankServer.BankError("PRODUCT_NOT_FOUND", "Product not found: " + id);
        }
        return p;
    }

    Product requireCard(String cardHash) {
        Product p = require(cardHash);
        if (p.card == null) {
            throw new BankServer.BankError("CARD_NOT_FOUND", "Card not found: " + cardHash);
        }
        return p;
    }

    List<Product> all() {
        List<Product> out = new ArrayList<>();
        for (String list : ACCOUNT_LISTS) {
            JsonArray arr = products.getAsJsonArray(list);
            if (arr == null) {
                continue;
            }
            for (JsonElement e : arr) {
                JsonObject acc = e.getAsJsonObject();
                out.add(new Product(list, acc, null));
                JsonArray cards = acc.getAsJsonArray("cards");
                if (cards != null) {
                    for (JsonElement c : cards) {
                        out.add(new Product(list, acc, c.getAsJsonObject()));
                    }
                }
            }
        }
        return out;
    }

    void setBalance(Product p, BigDecimal value) {
        p.account.addProperty("balanceAmount", money(value));
        JsonArray cards = p.account.getAsJsonArray("cards");
        if (cards != null) {
            for (JsonElement c : cards) {
                c.getAsJsonObject().addProperty("balance", money(value));
            }
        }
    }

    /** Removes a closed account from the product lists. */
    void remove(Product p) {
        JsonArray arr = products.getAsJsonArray(p.list);
        for (int i = 0; i < arr.size(); i++) {
            if (arr.get(i).getAsJsonObject() == p.account) {
                arr.remove(i);
                return;
            }
        }
    }

    // ---- rates ----

    JsonObject rate(String currency) {
        for (JsonElement e : seed.getAsJsonArray("rates")) {
            if (currency.equals(str(e.getAsJsonObject(), "from"))) {
                return e.getAsJsonObject();
            }
        }
        throw new BankServer.BankError("CURRENCY_NOT_SUPPORTED", "No rate for " + currency);
    }

    /** Converts at the bank's rates (per unit of a currency): the bank buys the source currency and sells the target one. */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equals(to)) {
            return amount.setScale(2, RoundingMode.HALF_UP);
        }
        BigDecimal byn = amount;
        if (!from.equals("BYN")) {
            byn = amount.multiply(dec(str(rate(from), "buy")));
        }
        if (to.equals("BYN")) {
            return byn.setScale(2, RoundingMode.HALF_UP);
        }
        return byn.divide(dec(str(rate(to), "sell")), 2, RoundingMode.HALF_UP);
    }

    /**
     * What the client pays in {@code payCurrency} to get {@code amount} of {@code currency}: the amount at
     * {@link #unitCost}, the price the pair endpoint quotes, rounded up to the cent.
     */
    BigDecimal cost(BigDecimal amount, String currency, String payCurrency) {
        if (currency.equals(payCurrency)) {
            return amount.setScale(2, RoundingMode.HALF_UP);
        }
        return amount.multiply(unitCost(currency, payCurrency)).setScale(2, RoundingMode.CEILING);
    }

    /** Price of one unit of {@code currency} in {@code payCurrency} (the bank sells {@code currency}), to 10 places. */
    BigDecimal unitCost(String currency, String payCurrency) {
        BigDecimal byn = currency.equals("BYN") ? BigDecimal.ONE : dec(str(rate(currency), "sell"));
        return payCurrency.equals("BYN") ? byn : byn.divide(dec(str(rate(payCurrency), "buy")), 10, RoundingMode.DOWN);
    }

    /** Price of one unit of {@code from} in {@code to} at the rates convert uses. */
    BigDecimal unitRate(String from, String to) {
        BigDecimal big = new BigDecimal("10000");
        BigDecimal got = convert(big, from, to);
        return got.divide(big, 6, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    // ---- money ----

    /**
     * Moves money: debits {@code amount} (in {@code currency}) plus {@code commission} from the source and
     * credits the amount, converted, to the target (a credit's debt goes down). Either side may be null
     * for money leaving or entering the bank. Returns the operation record.
     */
    JsonObject move(String type, Product src, Product dst, BigDecimal amount, String currency, BigDecimal commission, String details) {
        if (amount == null || amount.signum() <= 0) {
            throw new BankServer.BankError("INVALID_AMOUNT", "The amount must be positive");
        }
        if (commission == null) {
            commission = BigDecimal.ZERO;
        }
        BigDecimal writeOff = null;
        if (src != null) {
            if (src.isCredit()) {
                throw new BankServer.BankError("OPERATION_NOT_ALLOWED", "A credit cannot be a source of funds");
            }
            if (src.card != null && !"ACTIVE".equals(str(src.card, "cardStatus"))) {
                throw new BankServer.BankError("CARD_BLOCKED", "The card is not active");
            }
            // The amount is in the source's currency (converted on the way in), or else bought with it.
            writeOff = cost(amount.add(commission), currency, src.currency());
            if (src.balance().compareTo(writeOff) < 0) {
                throw new BankServer.BankError("INSUFFICIENT_FUNDS", "Insufficient funds");
            }
        }
        BigDecimal received = null;
        if (dst != null) {
            received = convert(amount, currency, dst.currency());
            if (dst.isCredit() && dst.balance().compareTo(received) < 0) {
                throw new BankServer.BankError("AMOUNT_EXCEEDS_DEBT", "The amount exceeds the debt");
            }
        }
        if (src != null) {
            setBalance(src, src.balance().subtract(writeOff));
        }
        if (dst != null) {
            setBalance(dst, dst.isCredit() ? dst.balance().subtract(received) : dst.balance().add(received));
        }
        JsonObject op = new JsonObject();
        op.addProperty("paymentId", nextId("P"));
        op.addProperty("type", type);
        op.addProperty("date", System.currentTimeMillis());
        op.addProperty("sourceProduct", src != null ? src.hash() : null);
        op.addProperty("sourceAccount", src != null ? str(src.account, "contractNumberHash") : null);
        op.addProperty("targetProduct", dst != null ? dst.hash() : null);
        op.addProperty("targetAccount", dst != null ? str(dst.account, "contractNumberHash") : null);
        op.addProperty("amount", money(amount));
        op.addProperty("currency", currency);
        op.addProperty("commission", money(commission));
        op.addProperty("writeOff", writeOff != null ? money(writeOff) : null);
        op.addProperty("writeOffCurrency", src != null ? src.currency() : null);
        op.addProperty("received", received != null ? money(received) : null);
        op.addProperty("receivedCurrency", dst != null ? dst.currency() : null);
        op.addProperty("details", details);
        operations.add(op);
        return op;
    }

    JsonObject operation(String paymentId) {
        for (JsonObject op : operations) {
            if (op.get("paymentId").getAsString().equals(paymentId)) {
                return op;
            }
        }
        throw new BankServer.BankError("PAYMENT_NOT_FOUND", "Payment not found: " + paymentId);
    }

    /** The check of an operation as DepositTransferResponseDto (PaymentCheckDtoMapper reads the unit keys). */
    JsonObject check(JsonObject op) {
        JsonObject r = new JsonObject();
        r.addProperty("paymentId", str(op, "paymentId"));
        r.addProperty("sourceProduct", str(op, "sourceProduct"));
        r.addProperty("targetProduct", str(op, "targetProduct"));
        r.addProperty("checkHeaderToString", "Stand-in bank\nOperation " + str(op, "type"));
        r.addProperty("checkFooterToString", "Operation completed");
        JsonArray units = new JsonArray();
        units.add(unit("PAY_DATE", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date(op.get("date").getAsLong()))));
        units.add(unit("KIOSK_RECEIPT", str(op, "paymentId")));
        units.add(unit("SUMMA", str(op, "amount")));
        units.add(unit("PAY_COMMISSION", str(op, "commission")));
        units.add(unit("PAY_ALL", money(dec(str(op, "amount")).add(dec(str(op, "commission"))))));
        units.add(unit("CURRENCY", str(op, "currency")));
        r.add("units", units);
        return r;
    }

    /** A receipt as text, one line per field. */
    String receiptText(JsonObject op) {
        StringBuilder sb = new StringBuilder();
        sb.append("Receipt ").append(str(op, "paymentId")).append('\n');
        sb.append("Date: ").append(new SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(new Date(op.get("date").getAsLong()))).append('\n');
        sb.append("Operation: ").append(str(op, "type")).append('\n');
        if (str(op, "details") != null) {
            sb.append("Details: ").append(str(op, "details")).append('\n');
        }
        if (str(op, "sourceProduct") != null) {
            sb.append("From: ").append(str(op, "sourceProduct")).append(" (-").append(str(op, "writeOff")).append(' ').append(str(op, "writeOffCurrency")).append(")\n");
        }
        if (str(op, "targetProduct") != null) {
            sb.append("To: ").append(str(op, "targetProduct")).append(" (+").append(str(op, "received")).append(' ').append(str(op, "receivedCurrency")).append(")\n");
        }
        sb.append("Amount: ").append(str(op, "amount")).append(' ').append(str(op, "currency")).append('\n');
        sb.append("Commission: ").append(str(op, "commission")).append(' ').append(str(op, "currency")).append('\n');
        return sb.toString();
    }

    /** Statement of one product between two instants (epoch ms), as text. */
    String statement(String productId, long from, long till) {
        Product p = require(productId);
        String acc = str(p.account, "contractNumberHash");
        StringBuilder sb = new StringBuilder();
        sb.append("Statement ").append(str(p.account, "contractNumber")).append(" (").append(p.currency()).append(")\n");
        SimpleDateFormat fmt = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
        for (JsonObject op : operations) {
            long at = op.get("date").getAsLong();
            if ((from > 0 && at < from) || (till > 0 && at > till)) {
                continue;
            }
            if (acc.equals(str(op, "sourceAccount"))) {
                sb.append(fmt.format(new Date(at))).append("  -").append(str(op, "writeOff")).append(' ').append(str(op, "writeOffCurrency")).append("  ").append(str(op, "type")).append(' ').append(str(op, "paymentId")).append('\n');
            }
            if (acc.equals(str(op, "targetAccount"))) {
                sb.append(fmt.format(new Date(at))).append("  +").append(str(op, "received")).append(' ').append(str(op, "receivedCurrency")).append("  ").append(str(op, "type")).append(' ').append(str(op, "paymentId")).append('\n');
            }
        }
        sb.append("Balance: ").append(str(p.account, "balanceAmount")).append(' ').append(p.currency()).append('\n');
        return sb.toString();
    }

    /**
     * The text as a one-page PDF, in Base64: the app saves the "receipt" of a check or statement as
     * a .pdf file after Base64-decoding it (IntentHelper.saveAndShareFile / saveAndOpenFile).
     */
    static String pdfBase64(String text) {
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
        for (String line : text.split("\n")) {
            String ascii = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            content.append('(').append(ascii).append(") Tj T*\n");
        }
        content.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            pdf.append(String.format("%010d 00000 n \n", off));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return java.util.Base64.getEncoder().encodeToString(pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }

    // ---- card limits ----

    JsonObject limits(String cardHash) {
        requireCard(cardHash);
        if (!limitsByCard.has(cardHash)) {
            limitsByCard.add(cardHash, seed.getAsJsonObject("cardLimits").deepCopy());
        }
        return limitsByCard.getAsJsonObject(cardHash);
    }

    // ---- helpers ----

    private static JsonObject unit(String key, String value) {
        JsonObject u = new JsonObject();
        u.addProperty("key", key);
        u.addProperty("value", value);
        return u;
    }

    static String str(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static BigDecimal dec(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigDecimal(s.trim().replace(',', '.').replace(" ", ""));
        } catch (NumberFormatException e) {
            throw new BankServer.BankError("INVALID_AMOUNT", "Not an amount: " + s);
        }
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
