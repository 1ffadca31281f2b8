/*
 * Stand-in for the bank's server, written for this project's tests and start (not the bank's code,
 * and written from the app's callers only). It serves on loopback the endpoints of
 * app.api.ApiService, keeps its state in memory (Bank, seeded from bank-seed.json) and does the
 * work: registration with an SMS code, login and sessions, transfers and payments that move money,
 * card blocking and limits, confirmations checked through the X-Data-Exchange header.
 *
 * Errors come back as {"code", "message", "status": "ERROR"} (network.ResponseErrorInterceptor
 * reads code and status; the session codes of app.config.ApiConfig become SessionException).
 */
package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import static stubs.bank.Bank.dec;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.str;

/**
 * The stand-in bank server: {@code start(port)}, {@code baseUrl()}, {@code stop()}, {@code lastSmsCode(phone)},
 * {@code clientPhone()}, {@code publicSignature()}, {@code expireSessions()}; {@code main(port)} runs it alone.
 */
public final class BankServer {

    /** An error answered in the form the app's interceptors read. */
    static final class BankError extends RuntimeException {
        final String code;
        final int http;

        BankError(String code, String message) {
            this(code, message, 400);
        }

        BankError(String code, String message, int http) {
            super(message);
            this.code = code;
            this.http = http;
        }
    }

    private static final class Session {
        final String token;
        final String refreshToken;
        final String deviceUDID;
        long lastSeen = System.currentTimeMillis();
        String smsCode;
        int smsAttempts;
        boolean biometric;

        Session(String token, String refreshToken, String deviceUDID) {
            this.token = token;
            this.refreshToken = refreshToken;
            this.deviceUDID = deviceUDID;
        }
    }

    private static final class Registration {
        final String deviceUDID;
        boolean consented;
        String code;
        int attempts;

        Registration(String deviceUDID) {
            this.deviceUDID = deviceUDID;
        }
    }

    private static final class Req {
        String method;
        String path;
        Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        HttpExchange exchange;
        Session session;

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String s(String key) {
            return str(body, key);
        }
    }

    private interface Handler {
        JsonElement handle(Req r);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> device
    private final Map<String, String> issuedSessions = new HashMap<>(); // every session token issued -> its refresh token
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>(); // phone -> last code sent
    private final Map<String, JsonObject> prepared = new HashMap<>(); // claimId -> prepared payment
    private final KeyPair keys;
    private final Bank bank;
    private HttpServer server;
    private ExecutorService executor;
    private volatile boolean printSms; // main prints each SMS, as the phone would show it

    public BankServer() {
        this.bank = new Bank(Bank.loadSeed());
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            this.keys = gen.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        routes();
    }

    /** Starts a server on loopback; port 0 takes any free port. */
    public static BankServer start(int port) throws IOException {
        BankServer s = new BankServer();
        s.listen(port);
        return s;
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.createContext("/msi/", new stubs.msi.MsiSignInPage()); // the outside MSI sign-in page, see its file
        server.createContext("/static/", this::servePicture);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    /** Base URL for Retrofit, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** The last code "sent" by SMS to the phone (digits only, e.g. 375291234567), or null. */
    public String lastSmsCode(String phone) {
        synchronized (lock) {
            return lastSms.get(phone.replaceAll("\\D", ""));
        }
    }

    /** Makes every open session expired, so that the next call carrying one gets SESSION_EXPIRED. */
    public void expireSessions() {
        synchronized (lock) {
            for (Session s : sessions.values()) {
                s.lastSeen = 0;
            }
        }
    }

    /** The seeded client's phone number. */
    public String clientPhone() {
        return str(bank.client, "phoneNumber");
    }

    /** The public key that confirmations are encrypted with (Base64 of X.509), as get-public-signature gives it. */
    public String publicSignature() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BankServer s = start(port);
        s.printSms = true;
        System.out.println(s.baseUrl());
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String out;
        try {
            Req r = new Req();
            r.exchange = ex;
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int i = kv.indexOf('=');
                    r.query.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                            i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement b = JsonParser.parseString(text);
                if (b.isJsonObject()) {
                    r.body = b.getAsJsonObject();
                }
            }
            Handler h = routes.get(r.method + " " + r.path);
            if (h == null) {
                throw new BankError("NOT_FOUND", "No such endpoint: " + r.method + " " + r.path, 404);
            }
            JsonElement result;
            synchronized (lock) {
                if (!isPublic(r.path)) {
                    r.session = session(r);
                }
                result = h.handle(r);
            }
            if (result == null) {
                result = new JsonObject();
            }
            // A success body that carries "code" must also say status OK for the app's interceptor.
            if (result.isJsonObject() && result.getAsJsonObject().has("code") && !result.getAsJsonObject().has("status")) {
                result.getAsJsonObject().addProperty("status", "OK");
            }
            out = gson.toJson(result);
        } catch (BankError e) {
            status = e.http;
            out = error(e.code, e.getMessage());
        } catch (com.google.gson.JsonParseException | IllegalStateException | ClassCastException | NullPointerException
                | UnsupportedOperationException | NumberFormatException e) {
            // A body that is not JSON, or lacks a field the endpoint needs or has it of another type.
            status = 400;
            out = error("INVALID_REQUEST", String.valueOf(e));
        } catch (RuntimeException e) {
            status = 500;
            out = error("INTERNAL_ERROR", String.valueOf(e));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** GET static/NAME.png, the banners' pictures (getTopBanners names them on this server): a plain placeholder in one colour. */
    private void servePicture(HttpExchange ex) throws IOException {
        byte[] bytes;
        if (ex.getRequestURI().getPath().endsWith(".png")) {
            BufferedImage picture = new BufferedImage(640, 320, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(new Color(0x1E88E5));
            g.fillRect(0, 0, picture.getWidth(), picture.getHeight());
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            bytes = png.toByteArray();
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, bytes.length);
        } else {
            bytes = error("NOT_FOUND", "No such file: " + ex.getRequestURI().getPath()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(404, bytes.length);
        }
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private String error(String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        e.addProperty("status", "ERROR");
        return gson.toJson(e);
    }

    private static boolean isPublic(String path) {
        return path.startsWith("auth/services/v3/registration/") || path.equals("auth/services/v3/authentication/login")
                || path.equals("services/v2/session/login") || path.startsWith("core/services/v3/exchange-rates/")
                || path.equals("services/v2/banners/getTopBanners") || path.equals("core/services/v3/info/countries");
    }

    /** The session named by "Authorization: Bearer <session token>" (network.AuthHeaderInterceptor). */
    private Session session(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            throw new BankError("SESSION_NOT_FOUND", "No session token", 401);
        }
        Session s = sessions.get(auth.substring(7).trim());
        if (s == null) {
            throw new BankError("SESSION_NOT_FOUND", "Unknown session", 401);
        }
        long now = System.currentTimeMillis();
        if (now - s.lastSeen > bank.seed.get("sessionMinutes").getAsLong() * 60_000L) {
            sessions.remove(s.token);
            throw new BankError("SESSION_EXPIRED", "The session has expired", 401);
        }
        s.lastSeen = now;
        return s;
    }

    private void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    // ---- confirmations ----

    private String sendSms(String phone, int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        lastSms.put(phone.replaceAll("\\D", ""), code.toString());
        if (printSms) {
            System.out.println("SMS to " + phone + ": " + code);
        }
        return code.toString();
    }

    private String maskedPhone() {
        String p = clientPhone();
        return "+" + p.substring(0, 5) + "*****" + p.substring(p.length() - 2);
    }

    private int codeLength() {
        return bank.seed.getAsJsonObject("registrationParams").getAsJsonObject("smsParam").get("codeLength").getAsInt();
    }

    /**
     * Checks the X-Data-Exchange header of an operation whose service asks for confirmation (the
     * get-confirmations list): Base64 of RSA/PKCS#1 over "SMS <code>" (code from sms/send-code) or
     * "BIOMETRIC <first 10 chars of the session token + device UDID>". The time in ms, which the app
     * puts there after a wrong PIN, proves nothing and is refused.
     */
    private void confirm(Req r, BigDecimal amount, String currency) {
        JsonObject conf = null;
        for (JsonElement e : bank.seed.getAsJsonArray("confirmations")) {
            if (("/" + r.path).equals(str(e.getAsJsonObject(), "service"))) {
                conf = e.getAsJsonObject();
            }
        }
        String type = conf == null ? "NOT" : str(conf, "confirmType");
        if (type.equals("NOT")) {
            return;
        }
        boolean smsOnly = type.equals("SMS");
        if (type.equals("HYBRID")) {
            JsonArray restrictions = conf.getAsJsonArray("restrictions");
            smsOnly = restrictions == null || restrictions.size() == 0;
            if (restrictions != null && amount != null) {
                for (JsonElement e : restrictions) {
                    BigDecimal limit = dec(str(e.getAsJsonObject(), "amount"));
                    if (str(e.getAsJsonObject(), "currency").equals(currency) && amount.compareTo(limit == null ? BigDecimal.ZERO : limit) > 0) {
                        smsOnly = true;
                    }
                }
            }
        }
        String header = r.header("X-Data-Exchange");
        String needed = smsOnly || !r.session.biometric ? "CONFIRMATION_NEED_TYPE_SMS" : "CONFIRMATION_NEED_TYPE_BIOMETRIC";
        if (header == null || header.isBlank() || header.equals("null")) {
            throw new BankError(needed, "The operation needs confirmation");
        }
        String data;
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, keys.getPrivate());
            data = new String(c.doFinal(Base64.getDecoder().decode(header.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BankError("CONFIRMATION_DATA_NOT_VALID", "The confirmation data cannot be read");
        }
        Session s = r.session;
        if (data.startsWith("SMS ")) {
            String code = data.substring(4).trim();
            if (s.smsCode == null) {
                throw new BankError("CONFIRMATION_CODE_NOT_VALID", "No confirmation code was sent");
            }
            if (!s.smsCode.equals(code)) {
                if (++s.smsAttempts >= 3) {
                    s.smsCode = null;
                    throw new BankError("CONFIRMATION_CODE_NOT_VALID_AND_BLOCKED", "The code is wrong; request a new one");
                }
                throw new BankError("CONFIRMATION_CODE_NOT_VALID", "The code is wrong");
            }
            s.smsCode = null;
            return;
        }
        if (data.startsWith("BIOMETRIC ") && !smsOnly && s.biometric) {
            String v = data.substring(10).trim();
            String expected = s.token.substring(0, 10) + s.deviceUDID;
            if (v.equals(expected)) {
                return;
            }
            throw new BankError("CONFIRMATION_DATA_NOT_VALID", "Biometric confirmation failed");
        }
        throw new BankError(needed, "Another confirmation type is needed");
    }

    // ---- request helpers ----

    /** The amount and currency of a payment body: paySumma[0] (paySumma, currency), else amount/writeOffAmount. */
    private static BigDecimal amountOf(JsonObject body) {
        JsonElement ps = body.get("paySumma");
        if (ps != null && ps.isJsonArray() && ps.getAsJsonArray().size() > 0) {
            return dec(str(ps.getAsJsonArray().get(0).getAsJsonObject(), "paySumma"));
        }
        if (ps != null && ps.isJsonPrimitive()) {
            return dec(ps.getAsString());
        }
        BigDecimal a = dec(str(body, "amount"));
        return a != null ? a : dec(str(body, "writeOffAmount"));
    }

    private static String currencyOf(JsonObject body, String fallback) {
        JsonElement ps = body.get("paySumma");
        if (ps != null && ps.isJsonArray() && ps.getAsJsonArray().size() > 0) {
            String c = str(ps.getAsJsonArray().get(0).getAsJsonObject(), "currency");
            if (c != null) {
                return c;
            }
        }
        return str(body, "currency") != null ? str(body, "currency") : fallback;
    }

    /** The paying product: sourceProduct, or paymentSource.productHash of a PaymentRequestDto. */
    private Bank.Product source(Req r) {
        String id = r.s("sourceProduct");
        JsonElement ps = r.body.get("paymentSource");
        if (id == null && ps != null && ps.isJsonObject()) {
            id = str(ps.getAsJsonObject(), "productHash");
        }
        return bank.require(id);
    }

    private static BigDecimal requireAmount(BigDecimal a) {
        if (a == null) {
            throw new BankError("INVALID_AMOUNT", "No amount given");
        }
        return a;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) {
                o.add((String) kv[i], JsonNull.INSTANCE);
            } else if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], v.toString());
            }
        }
        return o;
    }

    private JsonObject seedCopy(String key) {
        return bank.seed.getAsJsonObject(key).deepCopy();
    }

    private BigDecimal commission(BigDecimal amount, String percentKey, String minKey) {
        JsonObject c = bank.seed.getAsJsonObject("commission");
        BigDecimal v = amount.multiply(dec(str(c, percentKey))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        return v.max(dec(str(c, minKey)));
    }

    private Bank.Product ownCardByPan(String pan) {
        if (pan == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : bank.cardDetails.entrySet()) {
            if (pan.replaceAll("\\D", "").equals(str(e.getValue().getAsJsonObject(), "cardNumber"))) {
                return bank.find(e.getKey());
            }
        }
        return null;
    }

    // ---- endpoints ----

    private void routes() {
        authRoutes();
        productRoutes();
        cardRoutes();
        depositAndCreditRoutes();
        paymentRoutes();
    }

    private void authRoutes() {
        // RegistrationParamsResponseDto: productParam.bankBins, smsParam.codeLength/retryTime (ms, the resend timer), documentParam.
        route("GET", "auth/services/v3/registration/params", r -> seedCopy("registrationParams"));

        // IdentifyRequestDto -> IdentifyResponseDto(registrationToken). By passport the app sends personalNumber
        // (RegistrationByPassportViewModel), by product cardNumber and cardExpireDate (RegistrationByProductViewModel,
        // a date at the month's last day); whatever is sent must match the client.
        route("POST", "auth/services/v3/registration/identify", r -> {
            JsonObject c = bank.client;
            String pn = r.s("personalNumber");
            String card = r.s("cardNumber") == null ? null : r.s("cardNumber").replaceAll("\\D", "");
            boolean pnOk = pn != null && pn.trim().equalsIgnoreCase(str(c, "personalNumber"));
            boolean cardOk = card != null && card.equals(str(c, "cardNumber")) && expiryMatches(r.s("cardExpireDate"), str(c, "cardExpireDate"));
            if (!(pnOk || cardOk) || (pn != null && !pnOk) || (card != null && !cardOk)) {
                throw new BankError("CLIENT_NOT_FOUND", "No client with these details");
            }
            String token = UUID.randomUUID().toString();
            registrations.put(token, new Registration(r.s("deviceUDID")));
            return obj("registrationToken", token);
        });

        // RegistrationConsentsRequestDto(registrationToken, confirmedConsents); the required consents must be given.
        route("POST", "auth/services/v3/registration/consent", r -> {
            Registration reg = registration(r);
            JsonArray given = r.body.getAsJsonArray("confirmedConsents");
            for (JsonElement req : bank.seed.getAsJsonArray("requiredConsents")) {
                if (given == null || !given.contains(req)) {
                    throw new BankError("CONSENT_REQUIRED", "Consent required: " + req.getAsString());
                }
            }
            reg.consented = true;
            return null;
        });

        // RegistrationSmsCodeRequestDto(registrationToken) -> RegistrationSmsCodeResponseDto(header): sends the code.
        route("POST", "auth/services/v3/registration/code", r -> {
            Registration reg = registration(r);
            reg.code = sendSms(clientPhone(), codeLength());
            reg.attempts = 0;
            return obj("header", "The code was sent to " + maskedPhone());
        });

        // RegistrationConfirmRequestDto -> RegistrationConfirmResponseDto(refreshToken).
        route("POST", "auth/services/v3/registration/confirm", r -> {
            Registration reg = registration(r);
            if (reg.code == null) {
                throw new BankError("CONFIRMATION_CODE_NOT_VALID", "No code was sent");
            }
            if (!reg.code.equals(r.s("confirmationCode"))) {
                if (++reg.attempts >= 3) {
                    reg.code = null;
                    throw new BankError("CONFIRMATION_CODE_NOT_VALID_AND_BLOCKED", "The code is wrong; request a new one");
                }
                throw new BankError("CONFIRMATION_CODE_NOT_VALID", "The code is wrong");
            }
            registrations.remove(r.s("registrationToken"));
            String refresh = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
            String device = r.s("deviceUDID") != null ? r.s("deviceUDID") : reg.deviceUDID;
            refreshTokens.put(refresh, device == null ? "" : device);
            return obj("refreshToken", refresh);
        });

        // Body DeviceRegistrationDto, header "Authorization: Bearer <refresh token>" (LoginRemoteDataSource)
        // -> LoginResponseDto(sessionToken, refreshToken). A session token issued before (open, expired or
        // logged out) stands for its refresh token, since AuthHeaderInterceptor puts the stored session token in
        // place of the refresh token whenever one is set.
        route("POST", "auth/services/v3/authentication/login", r -> {
            String auth = r.header("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            String refresh = refreshTokens.containsKey(token) ? token : issuedSessions.get(token);
            if (refresh == null) {
                throw new BankError("AUTHENTICATION_ERROR", "Unknown refresh token", 401);
            }
            return login(refresh, r.s("deviceUDID"));
        });

        // DeviceRegistrationDto without Authorization: a device registered before opens a session.
        route("POST", "services/v2/session/login", r -> {
            String device = r.s("deviceUDID");
            for (Map.Entry<String, String> e : refreshTokens.entrySet()) {
                if (device != null && device.equals(e.getValue())) {
                    return login(e.getKey(), device);
                }
            }
            throw new BankError("AUTHENTICATION_ERROR", "The device is not registered", 401);
        });

        route("GET", "auth/services/v3/authentication/logout", r -> {
            sessions.remove(r.session.token);
            return null;
        });

        // HeaderModel(header): sends a confirmation code to the client's phone for this session.
        route("GET", "auth/services/v3/sms/send-code", r -> {
            r.session.smsCode = sendSms(clientPhone(), codeLength());
            r.session.smsAttempts = 0;
            return obj("header", "The code was sent to " + maskedPhone());
        });

        route("GET", "auth/services/v3/confirmation/get-public-signature", r -> obj("publicSignature", publicSignature()));

        route("GET", "auth/services/v3/confirmation/generate-and-get-signature", r -> {
            r.session.biometric = true;
            return obj("publicKey", UUID.randomUUID().toString());
        });

        route("GET", "auth/services/v3/confirmation/get-confirmations", r -> obj("confirmations", bank.seed.getAsJsonArray("confirmations").deepCopy()));

        route("GET", "auth/services/v3/user/get-client", r -> client());

        // UserInfo(lastName, firstName, middleName, email) -> UserResponseDto.
        route("POST", "auth/services/v3/user/update-client", r -> {
            for (String k : new String[]{"lastName", "firstName", "middleName", "email"}) {
                if (r.s(k) != null) {
                    bank.client.addProperty(k, r.s(k));
                }
            }
            return client();
        });

        // UploadAvatarRequestDto (DTO missing from the tree) -> UploadAvatarResponseDto; the app reads only imageUrl.
        route("POST", "services/v2/client/uploadAvatar", r -> {
            String url = baseUrl() + "services/v2/client/avatar/" + bank.nextId("A");
            bank.client.addProperty("avatarUrl", url);
            return obj("imageUrl", url);
        });
    }

    /** True when the expiry sent (MM/yy, MMyy, a date with day, or epoch ms) names the month and year of the seed's MM/yy. */
    private static boolean expiryMatches(String sent, String seedMmYy) {
        if (sent == null || sent.isBlank()) {
            return false;
        }
        String[] seed = seedMmYy.split("\\D+");
        int month = Integer.parseInt(seed[0]);
        int year = 2000 + Integer.parseInt(seed[1]) % 100;
        String digits = sent.replaceAll("\\D", "");
        if (digits.length() >= 10 && digits.equals(sent.trim())) {
            for (java.time.ZoneId zone : new java.time.ZoneId[]{java.time.ZoneOffset.UTC, java.time.ZoneId.systemDefault()}) {
                java.time.LocalDate d = java.time.Instant.ofEpochMilli(Long.parseLong(digits)).atZone(zone).toLocalDate();
                if (d.getMonthValue() == month && d.getYear() == year) {
                    return true;
                }
            }
            return false;
        }
        String[] parts = sent.trim().split("\\D+");
        if (parts.length == 1) {
            String p = parts[0];
            String mm = String.format("%02d", month);
            String yy = String.format("%02d", year % 100);
            return p.equals(mm + yy) || p.equals(yy + mm) || p.equals(mm + year) || p.equals(year + mm)
                    || (p.length() == 8 && (p.startsWith(year + mm) || p.endsWith(mm + year)));
        }
        boolean hasMonth = false;
        boolean hasYear = false;
        for (String p : parts) {
            if (p.isEmpty()) {
                continue;
            }
            int v = Integer.parseInt(p);
            hasYear |= v == year || (p.length() == 2 && v == year % 100);
            hasMonth |= p.length() <= 2 && v == month;
        }
        return hasMonth && hasYear;
    }

    private Registration registration(Req r) {
        Registration reg = registrations.get(r.s("registrationToken"));
        if (reg == null) {
            throw new BankError("REGISTRATION_TOKEN_NOT_VALID", "Unknown registration token");
        }
        return reg;
    }

    private JsonObject login(String refresh, String device) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(token, refresh, device != null ? device : refreshTokens.get(refresh)));
        issuedSessions.put(token, refresh);
        return obj("sessionToken", token, "refreshToken", refresh);
    }

    private JsonObject client() {
        JsonObject c = bank.client.deepCopy();
        c.remove("cardNumber");
        c.remove("cardExpireDate");
        c.addProperty("SERVER_DATE", String.valueOf(System.currentTimeMillis()));
        return c;
    }

    private void productRoutes() {
        // ProductsResponseDto: the lists of accounts with their cards, balances as they stand now.
        route("GET", "core/services/v3/product/get-products", r -> {
            JsonObject p = bank.products.deepCopy();
            for (String list : Bank.ACCOUNT_LISTS) {
                if (p.has(list)) {
                    for (JsonElement e : p.getAsJsonArray(list)) {
                        e.getAsJsonObject().remove("topUpMin");
                        e.getAsJsonObject().remove("topUpMax");
                    }
                }
            }
            return p;
        });

        // ContractNumberHash -> BalanceAmount(balanceAmount).
        route("POST", "core/services/v3/finance/product/balance/amount", r -> obj("balanceAmount", money(bank.require(r.s("contractNumberHash")).balance())));

        // TotalAmountsResponse: the sum of all own funds (cards, accounts, deposits) in each main currency.
        route("GET", "core/services/v3/finance/total-amounts", r -> {
            JsonArray totals = new JsonArray();
            for (String cur : new String[]{"BYN", "USD", "EUR"}) {
                BigDecimal sum = BigDecimal.ZERO;
                for (Bank.Product p : bank.all()) {
                    if (p.card == null && !p.isCredit()) {
                        sum = sum.add(bank.convert(p.balance(), str(p.account, "currency"), cur));
                    }
                }
                totals.add(obj("amount", money(sum), "currency", cur));
            }
            return obj("totalAmounts", totals);
        });

        // ProductIdHolder(productId), query makeMain -> CustomizeProductResponseDto; one main product at most.
        route("POST", "core/services/v3/product/customize/make-main", r -> {
            Bank.Product p = bank.require(r.s("productId"));
            boolean main = Boolean.parseBoolean(r.query.get("makeMain"));
            if (main) {
                for (Bank.Product o : bank.all()) {
                    o.customizable().addProperty("isMainPayProduct", false);
                }
            }
            p.customizable().addProperty("isMainPayProduct", main);
            return customized(p, r.s("productId"));
        });

        // VisibleBalanceRequestDto (missing from the tree; the app sends the product id, read as productId), query visibleBalance.
        route("POST", "core/services/v3/product/customize/visible-balance", r -> {
            String id = r.s("productId") != null ? r.s("productId") : r.s("contractNumberHash");
            Bank.Product p = bank.require(id);
            p.customizable().addProperty("displayBalance", Boolean.parseBoolean(r.query.get("visibleBalance")));
            return customized(p, id);
        });

        route("POST", "core/services/v3/product/customize/set-name", r -> {
            Bank.Product p = bank.require(r.s("productId"));
            p.customizable().addProperty(p.card != null ? "name" : "productName", r.s("name"));
            return customized(p, r.s("productId"));
        });

        // ProductSortIndexes(sortIndexes: [{productId, sortIndex}]).
        route("POST", "core/services/v3/product/customize/set-sort-indexes", r -> {
            for (JsonElement e : r.body.getAsJsonArray("sortIndexes")) {
                JsonObject o = e.getAsJsonObject();
                bank.require(str(o, "productId")).customizable().addProperty("sortIndex", o.get("sortIndex").getAsInt());
            }
            return null;
        });

        // ProductCustomizeConfig(productCustomizeUnits: [{productId, displayOnMain}]).
        route("POST", "core/services/v3/product/customize/display-on-main/bulk", r -> {
            for (JsonElement e : r.body.getAsJsonArray("productCustomizeUnits")) {
                JsonObject o = e.getAsJsonObject();
                bank.require(str(o, "productId")).customizable().addProperty("displayOnMain", o.get("displayOnMain").getAsBoolean());
            }
            return null;
        });

        // ProductSequenceRequestDto(productSequence): product ids (or objects with productId) in display order.
        route("POST", "services/v2/products/setProductsOrder", r -> {
            int i = 0;
            for (JsonElement e : r.body.getAsJsonArray("productSequence")) {
                String id = e.isJsonObject() ? str(e.getAsJsonObject(), "productId") : e.getAsString();
                bank.require(id).customizable().addProperty("sortIndex", i++);
            }
            return null;
        });

        route("GET", "core/services/v3/block/customize/by/user", r -> bank.homeBlocks.deepCopy());

        route("POST", "core/services/v3/block/customize/bulk-upsert", r -> {
            if (!r.body.has("blockCustomizeUnits")) {
                throw new BankError("INVALID_REQUEST", "blockCustomizeUnits missing");
            }
            bank.homeBlocks = r.body.deepCopy();
            return null;
        });

        // The pictures' addresses on this server (the app hands them to Glide as they come; the seed's are paths).
        route("POST", "services/v2/banners/getTopBanners", r -> {
            JsonObject section = seedCopy("bannerSection");
            for (JsonElement e : section.getAsJsonArray("banners")) {
                JsonObject banner = e.getAsJsonObject();
                banner.addProperty("imageBannerUrl", baseUrl() + str(banner, "imageBannerUrl").replaceAll("^/+", ""));
            }
            return section;
        });
        route("GET", "core/services/v3/info/countries", r -> obj("countryUnits", bank.seed.getAsJsonArray("countries").deepCopy()));
        route("GET", "core/services/v3/deposit/products", r -> seedCopy("depositProducts"));
        route("GET", "core/services/v3/current/account/products", r -> seedCopy("currentAccountProducts"));
        route("GET", "payment/services/v3/dictionary/get-member-banks-dictionary", r -> seedCopy("memberBanks"));
        route("GET", "payment/services/v3/dictionary/get-payment-purpose-code-dictionary", r -> seedCopy("paymentPurposeCodes"));

        // CurrencyExchangeRequestDto -> RatesResponseDto(mainRates: [{from, to, buy, sell, scale, date, exchangeType}]).
        route("POST", "core/services/v3/exchange-rates/all", r -> {
            JsonArray rates = new JsonArray();
            for (JsonElement e : bank.seed.getAsJsonArray("rates")) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.addProperty("date", String.valueOf(System.currentTimeMillis()));
                o.addProperty("exchangeType", r.s("scCurrenciesExchangeTypes") != null ? r.s("scCurrenciesExchangeTypes") : "CASHLESS");
                rates.add(o);
            }
            return obj("mainRates", rates);
        });

        // RatesPairRequestDto / DepositPairRatesRequestDto (from, to) -> the same response names for both.
        route("POST", "core/services/v3/exchange-rates/pair", r -> {
            String from = r.s("from");
            String to = r.s("to");
            if (from == null || to == null) {
                throw new BankError("INVALID_REQUEST", "from and to are needed");
            }
            BigDecimal rate = bank.unitRate(from, to);
            BigDecimal calculate = rate;
            // WRITE_OFF (amount in "to", written off in "from"): what one unit of "to" costs in "from", shown so.
            // Without a direction (SelleRenViewModel) the same price to calculate with, and 1 "from" in "to" shown.
            String type = r.s("pairExchangeRateType");
            boolean writeOff = "WRITE_OFF".equals(type);
            if (writeOff || type == null) {
                calculate = bank.unitCost(to, from).stripTrailingZeros();
            }
            if (writeOff) {
                rate = calculate;
            }
            return obj("from", from, "to", to, "calculateRate", calculate.toPlainString(), "showRate", rate.setScale(4, RoundingMode.HALF_UP).toPlainString(),
                    "scale", "1", "date", String.valueOf(System.currentTimeMillis()), "exchangeFormulaString",
                    writeOff ? "1 " + to + " = " + rate.toPlainString() + " " + from : "1 " + from + " = " + rate.toPlainString() + " " + to);
        });

        // ContractRequest(contractType, productId, from, till, email) -> ReceiptResponse(receipt): the statement, a PDF in Base64.
        route("POST", "core/services/v3/receipt/get-statement", r -> {
            long from = r.body.has("from") ? r.body.get("from").getAsLong() : 0;
            long till = r.body.has("till") ? r.body.get("till").getAsLong() : 0;
            return obj("receipt", Bank.pdfBase64(bank.statement(r.s("productId"), from, till)));
        });

        // PaymentReceiptRequest (missing from the tree; built from the paymentId) -> the check; the app reads "receipt", a PDF in Base64.
        route("POST", "core/services/v3/receipt/get-payment-check", r -> {
            JsonObject op = bank.operation(r.s("paymentId"));
            JsonObject out = bank.check(op);
            out.addProperty("receipt", Bank.pdfBase64(bank.receiptText(op)));
            return out;
        });
    }

    // Answers under the id the app named the product by (a card's hash, an account's contract number),
    // which the app's product cache matches the answer against.
    private JsonObject customized(Bank.Product p, String productId) {
        JsonObject c = p.customizable();
        return obj("productId", productId, "name", str(c, p.card != null ? "name" : "productName"),
                "isBalanceVisible", c.has("displayBalance") && c.get("displayBalance").getAsBoolean(),
                "isDisplayOnMain", c.has("displayOnMain") && c.get("displayOnMain").getAsBoolean(),
                "isMainPaymentProduct", c.has("isMainPayProduct") && c.get("isMainPayProduct").getAsBoolean(),
                "sortIndex", c.has("sortIndex") ? c.get("sortIndex").getAsInt() : -1,
                "userId", str(bank.client, "externalSystemId"));
    }

    private JsonObject details(String cardHash) {
        JsonObject d = bank.cardDetails.getAsJsonObject(cardHash);
        if (d == null) {
            throw new BankError("CARD_NOT_FOUND", "Card not found: " + cardHash);
        }
        return d;
    }

    private void cardRoutes() {
        route("POST", "core/services/v3/card/get-balance", r -> obj("balance", money(bank.requireCard(r.s("cardHash")).balance())));

        route("POST", "core/services/v3/card/get-card-number", r -> {
            Bank.Product p = bank.requireCard(r.s("cardHash"));
            // The digits hidden behind the mask's stars, Base64-encoded: the app decodes them and puts
            // them in place of the stars (GetCardNumberUseCase, Card.cardNumber).
            String number = str(details(r.s("cardHash")), "cardNumber");
            String masked = str(p.card, "cardNumberMasked").replace(" ", "");
            String piece = number.substring(masked.indexOf('*'), masked.lastIndexOf('*') + 1);
            return obj("cardNumber", java.util.Base64.getEncoder().encodeToString(piece.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        });

        // The CVV goes to the client's phone by SMS (read it with lastSmsCode).
        route("POST", "core/services/v3/card/send-card-cvv", r -> {
            bank.requireCard(r.s("cardHash"));
            lastSms.put(clientPhone(), str(details(r.s("cardHash")), "cvv"));
            if (printSms) {
                System.out.println("SMS to " + clientPhone() + ": CVV " + lastSms.get(clientPhone()));
            }
            return null;
        });

        // CardHashRef -> CardConversionFee(commission, currency, convertedAmount in the card currency).
        route("POST", "core/services/v3/card/pin-generation-cost", r -> {
            Bank.Product p = bank.requireCard(r.s("cardHash"));
            JsonObject cost = bank.seed.getAsJsonObject("pinGenerationCost");
            BigDecimal converted = bank.convert(dec(str(cost, "commission")), str(cost, "currency"), p.currency());
            return obj("commission", str(cost, "commission"), "currency", str(cost, "currency"), "convertedAmount", money(converted));
        });

        // Charges the PIN cost and sends the new PIN by SMS (lastSmsCode).
        route("POST", "core/services/v3/card/generate-pin", r -> {
            Bank.Product p = bank.requireCard(r.s("cardHash"));
            JsonObject cost = bank.seed.getAsJsonObject("pinGenerationCost");
            bank.move("PIN_GENERATION", p, null, dec(str(cost, "commission")), str(cost, "currency"), BigDecimal.ZERO, "PIN generation " + p.hash());
            sendSms(clientPhone(), codeLength());
            return null;
        });

        // CardHashLast4(cardHash, last4CardDigits) -> CardStatusHolder(status); needs confirmation.
        route("POST", "core/services/v3/card/activate", r -> {
            Bank.Product p = bank.requireCard(r.s("cardHash"));
            confirm(r, null, null);
            String number = str(details(p.hash()), "cardNumber");
            if (!number.endsWith(String.valueOf(r.s("last4CardDigits")))) {
                throw new BankError("CARD_LAST_DIGITS_NOT_VALID", "The last four digits do not match");
            }
            if ("BLOCKED".equals(str(p.card, "cardStatus"))) {
                throw new BankError("CARD_BLOCKED", "A blocked card cannot be activated");
            }
            p.card.addProperty("cardStatus", "ACTIVE");
            p.card.add("stateSignature", JsonNull.INSTANCE);
            actions(p.card, new String[]{"CARD_ACTIVATION"}, new String[]{"PAY_AND_TRANSFER", "BLOCK_CARD", "GETTING_PIN", "SENDING_CVV_CVC", "SETTING_LIMITS", "SMS_NOTIFICATIONS"});
            return obj("status", "ACTIVE");
        });

        // CardBlockRequest(cardHash, block) -> CardStatusResponse(status); needs confirmation.
        route("POST", "core/services/v3/card/block-card", r -> {
            Bank.Product p = bank.requireCard(r.s("cardHash"));
            confirm(r, null, null);
            boolean block = !r.body.has("block") || r.body.get("block").getAsBoolean();
            String status = block ? "BLOCKED" : "ACTIVE";
            if ("INACTIVE".equals(str(p.card, "cardStatus")) && !block) {
                throw new BankError("CARD_NOT_ACTIVE", "The card is not activated yet");
            }
            p.card.addProperty("cardStatus", status);
            if (block) {
                actions(p.card, new String[]{"BLOCK_CARD", "PAY_AND_TRANSFER"}, new String[]{"UNBLOCK_CARD"});
            } else {
                actions(p.card, new String[]{"UNBLOCK_CARD"}, new String[]{"BLOCK_CARD", "PAY_AND_TRANSFER"});
            }
            return obj("status", status);
        });

        // CardHashRequest (missing from the tree; the card hash) -> MireLixResponseDto: permissionForTransfers,
        // permissionForIntOperations {id, value}, operationInCountryLimits [{id, value, isoCountryCodes}],
        // cashLimits/purchLimits/internetLimits [{id, value}] (PermissionMapper).
        route("POST", "core/services/v3/card/get-limits", r -> bank.limits(r.s("cardHash")).deepCopy());

        // SetLimitsRequestDto (missing; cardHash, limitUnits [{id or limitRule, value, isActive or enabled,
        // countries [{isoCountryCode, value}] for LIM_CNTRY}]) -> the limits as they stand after the change.
        route("POST", "core/services/v3/card/set-limits", r -> {
            JsonObject limits = bank.limits(r.s("cardHash"));
            JsonArray units = r.body.getAsJsonArray("limitUnits");
            if (units == null) {
                throw new BankError("INVALID_REQUEST", "limitUnits missing");
            }
            for (JsonElement e : units) {
                setLimit(limits, e.getAsJsonObject());
            }
            return limits.deepCopy();
        });

        // CardHashProbe -> CardCost(cost).
        route("POST", "core/services/v3/sms/service/cost", r -> obj("cost", str(details(bank.requireCard(r.s("cardHash")).hash()), "smsCost")));

        // CardSmsNotificationsResponse (missing; SmsStatusMapper reads smsServiceStatus and notifyProductCode).
        route("POST", "core/services/v3/sms/service/status", r -> {
            JsonObject d = details(bank.requireCard(r.s("cardHash")).hash());
            return obj("smsServiceStatus", str(d, "smsServiceStatus"), "notifyProductCode", str(d, "notifyProductCode"));
        });

        // CardSmsNotificationsRequest(cardHash, enableSmsService, notifyProductCode).
        route("POST", "core/services/v3/sms/service/manage", r -> {
            JsonObject d = details(bank.requireCard(r.s("cardHash")).hash());
            boolean enable = r.body.has("enableSmsService") && r.body.get("enableSmsService").getAsBoolean();
            d.addProperty("smsServiceStatus", enable ? "ACTIVE" : "INACTIVE");
            if (r.s("notifyProductCode") != null) {
                d.addProperty("notifyProductCode", r.s("notifyProductCode"));
            }
            return null;
        });
    }

    /** Takes actions off a card's cardAvailableActions and puts others on (CardPageFactory shows them). */
    private static void actions(JsonObject card, String[] off, String[] on) {
        JsonArray list = card.getAsJsonArray("cardAvailableActions");
        for (String a : off) {
            list.remove(new com.google.gson.JsonPrimitive(a));
        }
        for (String a : on) {
            if (!list.contains(new com.google.gson.JsonPrimitive(a))) {
                list.add(a);
            }
        }
    }

    private void setLimit(JsonObject limits, JsonObject unit) {
        String id = str(unit, "id") != null ? str(unit, "id") : str(unit, "limitRule");
        JsonElement enabled = unit.has("enabled") ? unit.get("enabled") : unit.get("isActive");
        for (String perm : new String[]{"permissionForTransfers", "permissionForIntOperations"}) {
            JsonObject p = limits.getAsJsonObject(perm);
            if (p != null && str(p, "id").equals(id)) {
                p.addProperty("value", enabled != null ? enabled.getAsBoolean() : Boolean.parseBoolean(str(unit, "value")));
                return;
            }
        }
        for (JsonElement e : limits.getAsJsonArray("operationInCountryLimits")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "id").equals(id)) {
                JsonArray countries = unit.getAsJsonArray("countries");
                JsonArray codes = c.getAsJsonArray("isoCountryCodes");
                if (countries != null) {
                    for (JsonElement ce : countries) {
                        JsonObject country = ce.getAsJsonObject();
                        JsonElement code = country.get("isoCountryCode");
                        boolean allow = country.has("value") && country.get("value").getAsBoolean();
                        codes.remove(code);
                        if (allow) {
                            codes.add(code);
                        }
                    }
                }
                if (enabled != null) {
                    c.addProperty("value", enabled.getAsBoolean());
                }
                return;
            }
        }
        for (String list : new String[]{"cashLimits", "purchLimits", "internetLimits"}) {
            for (JsonElement e : limits.getAsJsonArray(list)) {
                JsonObject l = e.getAsJsonObject();
                if (str(l, "id").equals(id)) {
                    boolean active = enabled == null || enabled.getAsBoolean();
                    l.add("value", active && str(unit, "value") != null ? unit.get("value") : JsonNull.INSTANCE);
                    return;
                }
            }
        }
        throw new BankError("LIMIT_NOT_FOUND", "Unknown limit: " + id);
    }

    private void depositAndCreditRoutes() {
        // DepositCloseInfoRequestDto -> amount paid out on closing: balance plus accrued interest.
        route("POST", "core/services/v3/deposit/close/info", r -> {
            Bank.Product p = deposit(r.s("contractNumberHash"));
            return obj("amount", money(p.balance().add(accrued(p))));
        });

        route("POST", "core/services/v3/deposit/withdrawal/interest/info", r -> {
            Bank.Product p = deposit(r.s("contractNumberHash"));
            return obj("min", accrued(p).signum() > 0 ? "0.01" : "0.00", "max", money(accrued(p)));
        });

        // DepositTopUpInfoRequestDto (missing; the app builds it from the deposit's contract, read as contractNumberHash,
        // productId or contractNumber) -> RangeFilter(min, max).
        route("POST", "core/services/v3/deposit/top-up/info", r -> {
            String id = r.s("contractNumberHash") != null ? r.s("contractNumberHash") : r.s("productId") != null ? r.s("productId") : r.s("contractNumber");
            Bank.Product p = deposit(id);
            return obj("min", str(p.account, "topUpMin"), "max", str(p.account, "topUpMax"));
        });

        // DepositAgreementDto(productCode, depositAmount, currency, ...) -> StringValueDto(value): simple interest over the term.
        route("POST", "core/services/v3/deposit/calculate-income-forecast", r -> obj("value", income(r.body)));

        route("POST", "core/services/v3/deposit/calculate-income-forecast/bulk", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : r.body.getAsJsonArray("units")) {
                out.add(obj("productCode", str(e.getAsJsonObject(), "productCode"), "amount", income(e.getAsJsonObject())));
            }
            return obj("units", out);
        });

        // DepositTransferRequestDto(sourceProduct, targetProduct, paySumma [{paySumma}], writeOffAmount, exchangeRate).
        route("POST", "payment/services/v3/payment/deposit/transfer/from-card", r -> depositTopUp(r));
        route("POST", "payment/services/v3/payment/deposit/transfer/from-current-account", r -> depositTopUp(r));
        route("POST", "payment/services/v3/payment/deposit/transfer/closing/to-card", r -> depositClose(r));
        route("POST", "payment/services/v3/payment/deposit/transfer/closing/to-current-account", r -> depositClose(r));
        route("POST", "payment/services/v3/payment/deposit/transfer/withdrawal/interest/to-card", r -> depositInterest(r));
        route("POST", "payment/services/v3/payment/deposit/transfer/withdrawal/interest/to-current-account", r -> depositInterest(r));

        // AccountId(accountId) -> CreditAmountCurrentPaymentResponseDto (CreditAmountModalMapper reads creditPaymentUnits, currency).
        route("POST", "core/services/v3/credit/get-amount-current-payment-by-credit", r -> {
            Bank.Product p = credit(r.s("accountId"));
            BigDecimal current = dec(str(p.account, "currentPayment"));
            BigDecimal interest = p.balance().multiply(dec(str(p.account, "interestRate"))).divide(new BigDecimal(1200), 2, RoundingMode.HALF_UP).min(current);
            JsonArray units = new JsonArray();
            units.add(obj("amount", money(current.subtract(interest)), "requirementTypeId", "1", "requirementTypeIdDescription", "MAIN_DEBT", "requirementTypeIdDescriptionString", "Main debt"));
            units.add(obj("amount", money(interest), "requirementTypeId", "2", "requirementTypeIdDescription", "INTEREST", "requirementTypeIdDescriptionString", "Interest"));
            units.add(obj("amount", str(p.account, "latePayment"), "requirementTypeId", "3", "requirementTypeIdDescription", "LATE", "requirementTypeIdDescriptionString", "Overdue"));
            return obj("creditPaymentUnits", units, "currency", p.currency(), "currentPayment", money(current),
                    "currentPaymentDate", str(p.account, "paymentDate"), "latePayment", str(p.account, "latePayment"));
        });

        // AccountIdHolder(accountId) -> CreditFullRepay (missing; CreditFullRepayMapper reads fullPayment).
        route("POST", "core/services/v3/credit/get-amount-full-repay-and-details", r -> {
            Bank.Product p = credit(r.s("accountId"));
            return obj("fullPayment", money(p.balance().add(dec(str(p.account, "latePayment")))), "currency", p.currency());
        });

        // PaymentRequestDto(creditContractNumberHash or creditContractNumber) -> CreditInfoPaymentResponseDto.
        route("POST", "payment/services/v3/payment/credit/get-credit-info", r -> {
            Bank.Product p = credit(r.s("creditContractNumberHash") != null ? r.s("creditContractNumberHash") : r.s("creditContractNumber"));
            // currencyCode is the numeric ISO code (933 for BYN), as PaymentDetailsMapper reads it.
            String numeric = String.valueOf(java.util.Currency.getInstance(p.currency()).getNumericCode());
            return obj("contractNumber", str(p.account, "contractNumber"), "currencyCode", numeric,
                    "currentPaymentAmount", str(p.account, "currentPayment"), "mainDebtAmount", money(p.balance()),
                    "minSummaValue", "0.01", "maxSummaValue", money(p.balance()),
                    "fullName", str(bank.client, "lastName") + " " + str(bank.client, "firstName") + " " + str(bank.client, "middleName"),
                    "paymentDetails", new JsonArray(), "validationAttributes", new JsonArray());
        });

        // PaymentRequestDto(sourceProduct, creditContractNumberHash, paySumma/amount) -> DepositTransferResponseDto; the debt goes down.
        route("POST", "payment/services/v3/payment/credit/pay-credit", r -> {
            Bank.Product src = source(r);
            Bank.Product cr = credit(r.s("creditContractNumberHash") != null ? r.s("creditContractNumberHash") : r.s("creditContractNumber"));
            BigDecimal amount = requireAmount(amountOf(r.body));
            String cur = currencyOf(r.body, cr.currency());
            JsonObject op = bank.move("CREDIT_PAYMENT", src, cr, amount, cur, BigDecimal.ZERO, "Credit " + str(cr.account, "contractNumber"));
            BigDecimal paid = dec(str(op, "received"));
            BigDecimal current = dec(str(cr.account, "currentPayment"));
            cr.account.addProperty("currentPayment", money(current.subtract(paid).max(BigDecimal.ZERO)));
            return bank.check(op);
        });
    }

    private Bank.Product deposit(String hash) {
        Bank.Product p = bank.require(hash);
        if (!p.isDeposit()) {
            throw new BankError("PRODUCT_NOT_DEPOSIT", "Not a deposit: " + hash);
        }
        return p;
    }

    private Bank.Product credit(String id) {
        Bank.Product p = bank.require(id);
        if (!p.isCredit()) {
            throw new BankError("PRODUCT_NOT_CREDIT", "Not a credit: " + id);
        }
        return p;
    }

    private static BigDecimal accrued(Bank.Product p) {
        BigDecimal a = dec(str(p.account, "accruedInterest"));
        return a == null ? BigDecimal.ZERO : a;
    }

    private String income(JsonObject unit) {
        String code = str(unit, "productCode");
        String cur = str(unit, "currency");
        BigDecimal amount = requireAmount(dec(str(unit, "depositAmount")));
        for (JsonElement e : bank.seed.getAsJsonObject("depositProducts").getAsJsonArray("scCoreProductByActionReport")) {
            JsonObject prod = e.getAsJsonObject();
            if (!str(prod.getAsJsonObject("pdctParams"), "pdctCd").equals(code)) {
                continue;
            }
            for (JsonElement ce : prod.getAsJsonArray("pdctConds")) {
                JsonObject cond = ce.getAsJsonObject();
                if (cur == null || cur.equals(str(cond, "ccy"))) {
                    BigDecimal days = dec(str(cond.getAsJsonObject("dtPrd"), "dt"));
                    return money(amount.multiply(dec(str(cond, "rate"))).multiply(days).divide(new BigDecimal(36500), 2, RoundingMode.HALF_UP));
                }
            }
        }
        throw new BankError("PRODUCT_NOT_FOUND", "No deposit product " + code + " in " + cur);
    }

    private JsonObject depositTopUp(Req r) {
        Bank.Product src = source(r);
        Bank.Product dep = deposit(r.s("targetProduct"));
        BigDecimal amount = requireAmount(amountOf(r.body));
        BigDecimal min = dec(str(dep.account, "topUpMin"));
        BigDecimal max = dec(str(dep.account, "topUpMax"));
        if ((min != null && amount.compareTo(min) < 0) || (max != null && amount.compareTo(max) > 0)) {
            throw new BankError("AMOUNT_OUT_OF_RANGE", "The amount is outside " + money(min) + " - " + money(max));
        }
        return depositResponse(bank.move("DEPOSIT_TOP_UP", src, dep, amount, currencyOf(r.body, dep.currency()), BigDecimal.ZERO, "Deposit top-up"));
    }

    /** The card or current account that a deposit pays out to. */
    private Bank.Product payoutTarget(Req r) {
        Bank.Product dst = bank.require(r.s("targetProduct"));
        if (dst.isCredit() || dst.isDeposit()) {
            throw new BankError("OPERATION_NOT_ALLOWED", "A deposit pays out to a card or a current account");
        }
        return dst;
    }

    private JsonObject depositClose(Req r) {
        Bank.Product dep = deposit(r.s("sourceProduct"));
        Bank.Product dst = payoutTarget(r);
        BigDecimal total = dep.balance().add(accrued(dep));
        bank.setBalance(dep, total);
        dep.account.addProperty("accruedInterest", "0.00");
        JsonObject op = bank.move("DEPOSIT_CLOSING", dep, dst, total, dep.currency(), BigDecimal.ZERO, "Closing of deposit " + str(dep.account, "contractNumber"));
        bank.remove(dep);
        return depositResponse(op);
    }

    private JsonObject depositInterest(Req r) {
        Bank.Product dep = deposit(r.s("sourceProduct"));
        Bank.Product dst = payoutTarget(r);
        BigDecimal amount = amountOf(r.body);
        if (amount == null) {
            amount = accrued(dep);
        }
        if (amount.compareTo(accrued(dep)) > 0) {
            throw new BankError("AMOUNT_OUT_OF_RANGE", "More than the accrued interest");
        }
        // The interest is paid out of the accrued interest, not the deposit's balance.
        bank.setBalance(dep, dep.balance().add(amount));
        dep.account.addProperty("accruedInterest", money(accrued(dep).subtract(amount)));
        return depositResponse(bank.move("DEPOSIT_INTEREST", dep, dst, amount, dep.currency(), BigDecimal.ZERO, "Interest of deposit " + str(dep.account, "contractNumber")));
    }

    private JsonObject depositResponse(JsonObject op) {
        return bank.check(op);
    }

    private void paymentRoutes() {
        // BetweenTheirLimitsRequest {payCode: {payCodeEnum: P2P|A2A|A2P|P2A}} -> min, max.
        route("POST", "payment/services/v3/payment/account/between-accounts/limits", r -> {
            String name = null;
            JsonElement pc = r.body.get("payCode");
            if (pc != null && pc.isJsonObject()) {
                name = str(pc.getAsJsonObject(), "payCodeEnum");
            }
            JsonObject limits = bank.seed.getAsJsonObject("transferLimits");
            JsonObject l = name != null && limits.has(name) ? limits.getAsJsonObject(name) : limits.getAsJsonObject("A2A");
            return l.deepCopy();
        });

        // BetweenTheirTransferRequest (missing; built from sourceAccount, targetAccount, amount [{amount}],
        // txType {code}, receiveAmount, rate; the header is its confirmationData) -> DepositTransferResponseDto.
        route("POST", "payment/services/v3/payment/account/transfer/between-accounts", r -> {
            Bank.Product src = bank.require(r.s("sourceAccount"));
            Bank.Product dst = bank.require(r.s("targetAccount"));
            JsonElement a = r.body.get("amount");
            BigDecimal amount = a != null && a.isJsonArray() && a.getAsJsonArray().size() > 0
                    ? dec(str(a.getAsJsonArray().get(0).getAsJsonObject(), "amount")) : amountOf(r.body);
            requireAmount(amount);
            // The amount is typed in the target's currency (the app confirms it in that currency); the
            // source pays it at the bank's rate.
            confirm(r, amount, dst.currency());
            return bank.check(bank.move("TRANSFER_BETWEEN_OWN", src, dst, amount, dst.currency(), BigDecimal.ZERO, "Transfer between own products"));
        });

        // CardExpiryPanRequestDto(pan, expiry) -> ContractProductDto(contractNumber, currency, productCode).
        route("POST", "payment/services/v3/payment/by-card/get-card-currency", r -> {
            Bank.Product own = ownCardByPan(r.s("pan"));
            if (own != null) {
                return obj("contractNumber", str(own.account, "contractNumber"), "currency", own.currency(), "productCode", str(own.card, "productCode"));
            }
            for (JsonElement e : bank.seed.getAsJsonArray("externalCards")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "pan").equals(String.valueOf(r.s("pan")).replaceAll("\\D", ""))) {
                    return obj("contractNumber", str(c, "contractNumber"), "currency", str(c, "currency"), "productCode", str(c, "productCode"));
                }
            }
            throw new BankError("CARD_NOT_FOUND", "Unknown card");
        });

        // PaymentRequestDto(sourceProduct, targetCard {pan, expiry, currency}, paySumma) -> DepositTransferResponseDto.
        route("POST", "payment/services/v3/payment/by-card/transfer", r -> {
            Bank.Product src = source(r);
            JsonObject target = r.body.has("targetCard") && r.body.get("targetCard").isJsonObject() ? r.body.getAsJsonObject("targetCard") : new JsonObject();
            String pan = str(target, "pan") != null ? str(target, "pan") : r.s("targetProduct");
            if (pan == null) {
                throw new BankError("INVALID_REQUEST", "No target card");
            }
            Bank.Product dst = ownCardByPan(pan);
            if (dst == null) {
                dst = bank.find(pan);
            }
            BigDecimal amount = requireAmount(amountOf(r.body));
            String cur = currencyOf(r.body, src.currency());
            confirm(r, amount, cur);
            BigDecimal fee = commission(amount, "cardTransferPercent", "cardTransferMin");
            String masked = pan.length() >= 4 ? "**** " + pan.substring(pan.length() - 4) : pan;
            return bank.check(bank.move("CARD_TRANSFER", src, dst, amount, cur, fee, "Transfer to card " + masked));
        });

        // PaymentRequestDto(sourceProduct, clientInfo {name, unp, bic, account}, paySumma) -> PaymentResponse: the
        // commission and a claimId that the roc call below executes.
        // Without an amount: the form of a payment by requisites (its fields), from the seed.
        route("POST", "payment/services/v3/payment/by-requisites/transfer/gpl", r -> {
            Bank.Product src = source(r);
            if (amountOf(r.body) == null) {
                JsonArray recs = new JsonArray();
                recs.add(obj("code", "REQUISITES", "name", "Transfer by requisites", "currency", src.currency(), "getPayListType", "1",
                        "attrRecord", bank.seed.getAsJsonArray("requisitesFields").deepCopy()));
                return obj("payRecord", recs, "errorCode", "0");
            }
            BigDecimal amount = requireAmount(amountOf(r.body));
            String cur = currencyOf(r.body, src.currency());
            BigDecimal fee = commission(amount, "requisitesPercent", "requisitesMin");
            String claimId = bank.nextId("C");
            JsonObject p = r.body.deepCopy();
            p.addProperty("_commission", money(fee));
            prepared.put(claimId, p);
            JsonObject rec = obj("code", "REQUISITES", "name", "Transfer by requisites", "summa", money(amount), "currency", cur,
                    "commission", money(fee), "payCommission", money(fee), "claimId", claimId, "getPayListType", "1");
            JsonArray recs = new JsonArray();
            recs.add(rec);
            return obj("payRecord", recs, "allSumma", money(amount.add(fee)), "errorCode", "0");
        });

        route("POST", "payment/services/v3/payment/by-requisites/transfer/roc", r -> {
            Bank.Product src = source(r);
            JsonObject rec = r.body.has("payRecord") && r.body.get("payRecord").isJsonObject() ? r.body.getAsJsonObject("payRecord") : new JsonObject();
            BigDecimal amount = requireAmount(amountOf(r.body) != null ? amountOf(r.body) : dec(str(rec, "summa")));
            String cur = currencyOf(r.body, src.currency());
            confirm(r, amount, cur);
            JsonObject info = r.body.has("clientInfo") && r.body.get("clientInfo").isJsonObject() ? r.body.getAsJsonObject("clientInfo") : new JsonObject();
            // The payee's account: clientInfo.account, or the account field (code ACCOUNT) of payRecord.attrRecord.
            if (str(info, "account") == null && rec.has("attrRecord")) {
                for (JsonElement f : rec.getAsJsonArray("attrRecord")) {
                    if ("ACCOUNT".equals(str(f.getAsJsonObject(), "code"))) {
                        info.addProperty("account", str(f.getAsJsonObject(), "value"));
                    }
                }
            }
            Bank.Product dst = str(info, "account") != null ? ownAccountByIban(str(info, "account")) : null;
            BigDecimal fee = commission(amount, "requisitesPercent", "requisitesMin");
            return bank.check(bank.move("REQUISITES_TRANSFER", src, dst, amount, cur, fee, "To " + str(info, "name") + " " + str(info, "account")));
        });

        eripRoutes();
        instantRoutes();
    }

    private Bank.Product ownAccountByIban(String iban) {
        for (Bank.Product p : bank.all()) {
            if (p.card == null && iban.replace(" ", "").equalsIgnoreCase(str(p.account, "ibanNum"))) {
                return p;
            }
        }
        return null;
    }

    // ---- ERIP ----

    private JsonObject eripNode(String code, JsonArray nodes) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (code.equals(str(n, "code"))) {
                return n;
            }
            if (n.has("children")) {
                JsonObject found = eripNode(code, n.getAsJsonArray("children"));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void eripLeaves(JsonArray nodes, String text, JsonArray out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (n.has("children")) {
                eripLeaves(n.getAsJsonArray("children"), text, out);
            } else if (str(n, "name").toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                out.add(eripRecord(n));
            }
        }
    }

    /** A node as PayRecordItem: groups carry nextCode (their own code), services their attrRecord fields. */
    private static JsonObject eripRecord(JsonObject n) {
        JsonObject rec = n.deepCopy();
        if (rec.has("children")) {
            rec.remove("children");
            rec.addProperty("nextCode", str(n, "code"));
        } else {
            // A service is a payment step (PayRecordType.PAYMENT_STEP): the app then attaches a payment to it.
            rec.addProperty("getPayListType", "1");
        }
        return rec;
    }

    private static void eripRange(JsonObject node, BigDecimal amount) {
        if (amount.compareTo(dec(str(node, "min"))) < 0 || amount.compareTo(dec(str(node, "max"))) > 0) {
            throw new BankError("AMOUNT_OUT_OF_RANGE", "The amount must be " + str(node, "min") + " - " + str(node, "max"));
        }
    }

    private static String codeOf(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString();
        }
        JsonObject o = e.getAsJsonObject();
        return str(o, "payCode") != null ? str(o, "payCode") : str(o, "id");
    }

    private void eripRoutes() {
        // PaymentRequestDto -> PaymentResponse(payRecord, ...). payCode 9191 with filter.attrRecord[codeOut 315].search
        // searches services; a group's code lists its children; a service's code gives its fields, with all
        // mandatory values filled it is ready to run (getPayListType 2), and with paySumma too it prepares a
        // payment (claimId) for pay-roc.
        route("POST", "payment/services/v3/payment/erip/pay-gpl", r -> {
            JsonArray tree = bank.seed.getAsJsonArray("eripTree");
            String code = codeOf(r.body.get("payCode"));
            if (code == null) {
                code = codeOf(r.body.get("diTypeCode"));
            }
            JsonArray out = new JsonArray();
            String search = null;
            JsonArray filterAttrs = r.body.has("filter") && r.body.get("filter").isJsonObject() ? r.body.getAsJsonObject("filter").getAsJsonArray("attrRecord") : null;
            if (filterAttrs != null) {
                for (JsonElement e : filterAttrs) {
                    if ("315".equals(str(e.getAsJsonObject(), "codeOut"))) {
                        search = str(e.getAsJsonObject(), "search");
                    }
                }
            }
            if (code == null || (code.equals("9191") && search == null)) {
                for (JsonElement e : tree) {
                    out.add(eripRecord(e.getAsJsonObject()));
                }
                return obj("payRecord", out, "errorCode", "0");
            }
            if (code.equals("9191")) {
                eripLeaves(tree, search, out);
                return obj("payRecord", out, "errorCode", "0");
            }
            JsonObject node = eripNode(code, tree);
            if (node == null) {
                throw new BankError("ERIP_SERVICE_NOT_FOUND", "No ERIP service " + code);
            }
            if (node.has("children")) {
                for (JsonElement e : node.getAsJsonArray("children")) {
                    out.add(eripRecord(e.getAsJsonObject()));
                }
                return obj("payRecord", out, "errorCode", "0");
            }
            JsonObject rec = eripRecord(node);
            BigDecimal amount = amountOf(r.body);
            JsonArray values = r.body.getAsJsonArray("attrRecord");
            if (values == null && filterAttrs != null) {
                values = filterAttrs;
            }
            if (values != null) {
                // Fill the service's fields from the values sent. While a mandatory one is empty the
                // service comes back as it is (a payment step, its form); once all are filled the next
                // step runs the operation (PayRecordType.RUN_OPERATION).
                boolean filled = true;
                for (JsonElement f : rec.getAsJsonArray("attrRecord")) {
                    JsonObject field = f.getAsJsonObject();
                    for (JsonElement v : values) {
                        JsonObject vo = v.getAsJsonObject();
                        if (str(field, "code").equals(str(vo, "code")) || str(field, "codeOut").equals(str(vo, "codeOut"))) {
                            field.addProperty("value", str(vo, "value"));
                        }
                    }
                    if ("1".equals(str(field, "mandatory")) && (str(field, "value") == null || str(field, "value").isEmpty())) {
                        filled = false;
                    }
                }
                if (filled) {
                    rec.addProperty("getPayListType", "2");
                }
                if (filled && amount != null) {
                    eripRange(node, amount);
                    String claimId = bank.nextId("E");
                    rec.addProperty("summa", money(amount));
                    rec.addProperty("payCommission", str(node, "commission"));
                    rec.addProperty("claimId", claimId);
                    prepared.put(claimId, rec.deepCopy());
                    JsonArray one = new JsonArray();
                    one.add(rec);
                    return obj("payRecord", one, "allSumma", money(amount.add(dec(str(node, "commission")))), "errorCode", "0");
                }
            }
            JsonArray one = new JsonArray();
            one.add(rec);
            return obj("payRecord", one, "errorCode", "0");
        });

        // EripConfirmOperationRequestDto(sourceProduct, payRecord {code, summa, claimId, ...}) -> DepositTransferResponseDto.
        route("POST", "payment/services/v3/payment/erip/pay-roc", r -> {
            Bank.Product src = source(r);
            JsonObject rec = r.body.has("payRecord") && r.body.get("payRecord").isJsonObject() ? r.body.getAsJsonObject("payRecord") : new JsonObject();
            JsonObject prep = str(rec, "claimId") != null ? prepared.get(str(rec, "claimId")) : null;
            String code = prep != null ? str(prep, "code") : str(rec, "code");
            JsonObject node = code != null ? eripNode(code, bank.seed.getAsJsonArray("eripTree")) : null;
            if (node == null || node.has("children")) {
                throw new BankError("ERIP_SERVICE_NOT_FOUND", "No ERIP service " + code);
            }
            BigDecimal amount = requireAmount(dec(prep != null ? str(prep, "summa") : str(rec, "summa")));
            eripRange(node, amount);
            String cur = str(node, "currency");
            confirm(r, amount, cur);
            JsonObject op = bank.move("ERIP_PAYMENT", src, null, amount, cur, dec(str(node, "commission")), "ERIP " + code + " " + str(node, "name"));
            if (prep != null) {
                prepared.remove(str(rec, "claimId"));
            }
            return bank.check(op);
        });
    }

    // ---- instant payments (IPS) ----

    private void instantRoutes() {
        // ClaimRequestDto(claimId, contractNumberHash, phoneNumber), or null before connecting.
        route("GET", "payment/services/v3/payment/instant/get-claim", r -> bank.ipsClaim == null ? JsonNull.INSTANCE : bank.ipsClaim.deepCopy());

        // ClaimDataDto(claimId, contractNumberHash, phoneNumber): connect, edit, disconnect the phone-number link.
        route("POST", "payment/services/v3/payment/instant/connect-ips", r -> {
            bank.require(r.s("contractNumberHash"));
            bank.ipsClaim = obj("claimId", bank.nextId("IPS"), "contractNumberHash", r.s("contractNumberHash"),
                    "phoneNumber", r.s("phoneNumber") != null ? r.s("phoneNumber") : clientPhone());
            return null;
        });
        route("POST", "payment/services/v3/payment/instant/edit-ips", r -> {
            if (bank.ipsClaim == null || bank.ipsClaim.isJsonNull()) {
                throw new BankError("CLAIM_NOT_FOUND", "Not connected");
            }
            bank.require(r.s("contractNumberHash"));
            JsonObject c = bank.ipsClaim.getAsJsonObject();
            c.addProperty("contractNumberHash", r.s("contractNumberHash"));
            if (r.s("phoneNumber") != null) {
                c.addProperty("phoneNumber", r.s("phoneNumber"));
            }
            return null;
        });
        route("POST", "payment/services/v3/payment/instant/disconnect-ips", r -> {
            if (bank.ipsClaim == null || bank.ipsClaim.isJsonNull()) {
                throw new BankError("CLAIM_NOT_FOUND", "Not connected");
            }
            bank.ipsClaim = null;
            return null;
        });

        // PaymentAttributesRequestDto(contractNumberHash, actionAttributes) -> PaymentAttributesResponseDto: the
        // attributes to fill, with the values sent and the recipient's name once a phone is given.
        route("POST", "payment/services/v3/payment/instant/get-payment-attributes", r -> {
            bank.require(r.s("contractNumberHash"));
            JsonArray out = bank.seed.getAsJsonArray("instantAttributes").deepCopy();
            JsonArray sent = r.body.getAsJsonArray("actionAttributes");
            String phone = null;
            for (JsonElement e : out) {
                JsonObject a = e.getAsJsonObject();
                String v = attribute(sent, str(a, "attributeCode"));
                if (v != null) {
                    a.addProperty("attributeValue", v);
                }
                if ("BENEFICIARY_IDENTIFIER".equals(str(a, "attributeCode"))) {
                    phone = v;
                }
            }
            if (phone != null) {
                out.add(obj("attributeCode", "BENEFICIARY_FULLNAME_MASK", "attributeName", "Recipient", "attributeRequired", false,
                        "attributeType", "STRING", "attributeValue", "I*** P***"));
            }
            // With the amount, the check: what the payer pays and the recipient gets, in BYN and without a fee
            // here (make-instant-payment below moves it so).
            String amount = attribute(sent, "AMOUNT");
            if (amount != null) {
                for (String side : new String[] {"PAYER", "BENEFICIARY"}) {
                    out.add(obj("attributeCode", side + "_AMOUNT", "attributeValue", money(requireAmount(dec(amount)))));
                    out.add(obj("attributeCode", side + "_CURRENCYISO", "attributeValue", "BYN"));
                    out.add(obj("attributeCode", side + "_FEE_AMOUNT", "attributeValue", "0.00"));
                    out.add(obj("attributeCode", side + "_FEE_CURRENCYISO", "attributeValue", "BYN"));
                }
            }
            return obj("actionAttributes", out);
        });

        // PaymentAttributesRequestDto with BENEFICIARY_IDENTIFIER (phone) and AMOUNT attributes (the codes of PaymentAttributesMapper); to the client's own linked phone the money
        // arrives on the linked product.
        route("POST", "payment/services/v3/payment/instant/make-instant-payment", r -> {
            Bank.Product src = bank.require(r.s("contractNumberHash"));
            JsonArray sent = r.body.getAsJsonArray("actionAttributes");
            BigDecimal amount = requireAmount(dec(attribute(sent, "AMOUNT")));
            String phone = attribute(sent, "BENEFICIARY_IDENTIFIER");
            if (phone == null) {
                throw new BankError("ATTRIBUTE_REQUIRED", "The recipient's phone is needed");
            }
            confirm(r, amount, "BYN");
            Bank.Product dst = null;
            if (bank.ipsClaim != null && !bank.ipsClaim.isJsonNull()
                    && phone.replaceAll("\\D", "").equals(String.valueOf(str(bank.ipsClaim.getAsJsonObject(), "phoneNumber")).replaceAll("\\D", ""))) {
                dst = bank.find(str(bank.ipsClaim.getAsJsonObject(), "contractNumberHash"));
            }
            bank.move("INSTANT_PAYMENT", src, dst, amount, "BYN", BigDecimal.ZERO, "Instant payment to " + phone);
            return null;
        });
    }

    private static String attribute(JsonArray attrs, String code) {
        if (attrs == null) {
            return null;
        }
        for (JsonElement e : attrs) {
            if (code.equals(str(e.getAsJsonObject(), "attributeCode"))) {
                return str(e.getAsJsonObject(), "attributeValue");
            }
        }
        return null;
    }
}
