/*
 * Turns each server reply into either a passed-through response or a typed exception. The
 * interceptor proceeds with the request and reads the whole body as a string. For a body that is
 * not a JSON object, only the HTTP code is checked; a JSON object carrying "code" fails when its
 * "status" is not in successStatuses. Every ResponseException, whether it comes from that JSON
 * check or from a non-200 code, is matched against the code lists and becomes a session,
 * commission, confirmation-type, blocked-confirmation or plain response error, while I/O and other
 * failures become ConnectionException.
 */
package network;

import by.brilato.app.exceptions.CommissionException;
import by.brilato.app.exceptions.ConfirmationTypeException;
import by.brilato.app.exceptions.ConnectionException;
import by.brilato.app.exceptions.InvalidAndBlockedConfirmException;
import by.brilato.app.exceptions.ResponseException;
import by.brilato.app.exceptions.SessionException;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;

/**
 * Интерсептор, предназначенный для обработки ошибок, возвращаемых сервером при получении ответа
 */
public final class ResponseErrorInterceptor implements Interceptor {

    static {
        new Companion(null);
    }

    public final List<String> successCodes; // Коды успешного ответа
    public final List<String> sessionExpiryCodes; // Коды ошибки истечения сеанса
    public final List<String> commissionCodes; // Коды ошибок, связанных с комиссией
    public final List<String> successStatuses; // Статусы успеха запроса
    public final List<String> confirmationTypeExpireCodes; // Код ошибки устаревших действий подтверждения


    /**
     * Every list must be non-null; a null argument fails in the checks below before any field is
     * set.
     */
    public ResponseErrorInterceptor(
            List<String> successCodes,
            List<String> sessionExpiryCodes,
            List<String> commissionCodes,
            List<String> successStatuses,
            List<String> confirmationTypeExpireCodes
    ) {
        Intrinsics.checkNotNullParameter(successCodes, "successCodes");
        Intrinsics.checkNotNullParameter(sessionExpiryCodes, "sessionExpiryCodes");
        Intrinsics.checkNotNullParameter(commissionCodes, "commissionCodes");
        Intrinsics.checkNotNullParameter(successStatuses, "successStatuses");
        Intrinsics.checkNotNullParameter(confirmationTypeExpireCodes, "confirmationTypeExpireCodes");
        this.successCodes = successCodes;
        this.sessionExpiryCodes = sessionExpiryCodes;
        this.commissionCodes = commissionCodes;
        this.successStatuses = successStatuses;
        this.confirmationTypeExpireCodes = confirmationTypeExpireCodes;
    }

    // Подставляет значения по умолчанию для аргументов, отмеченных битами маски
    public ResponseErrorInterceptor(
            List successCodes,
            List sessionExpiryCodes,
            List commissionCodes,
            List successStatuses,
            List confirmationTypeExpireCodes,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Each bit of defaultsMask replaces one argument: 1 sets successCodes to ["0"], 2 and 4
        // give the session and commission lists as empty lists, 8 sets successStatuses to ["OK"],
        // and 0x10 sets the confirmation codes to the two CONFIRMATION_NEED_TYPE values. Example:
        // mask 0x0A uses an empty session list and ["OK"] and keeps the other three arguments.
        this((defaultsMask & 1) != 0 ? CollectionsKt.listOf("0") : successCodes,
                (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : sessionExpiryCodes,
                (defaultsMask & 4) != 0 ? CollectionsKt.emptyList() : commissionCodes,
                (defaultsMask & 8) != 0 ? CollectionsKt.listOf("OK") : successStatuses,
                (defaultsMask & 0x10) != 0
                        ? CollectionsKt.listOf(new String[]{"CONFIRMATION_NEED_TYPE_BIOMETRIC", "CONFIRMATION_NEED_TYPE_SMS"})
                        : confirmationTypeExpireCodes);
    }


    @Override
    public Response intercept(Chain interceptorChain) {
        try {
            Intrinsics.checkNotNullParameter(interceptorChain, "chain");
            // jsonBody is declared outside the inner try so the ResponseException handler can read
            // payment fields from it. It stays null when the body was not a JSON object.
            String bodyString = "";
            JSONObject jsonBody = null;
            try {
                Request request = interceptorChain.request();
                Response response = interceptorChain.proceed(request);
                ResponseBody responseBody = response.body();
                // string() consumes the body, so every successful path returns the rebuilt
                // response instead of the original one. A missing body gives null.
                bodyString = responseBody != null ? responseBody.string() : null;
                boolean isJsonBody = isJsonBody(bodyString);
                // Bodies that are not JSON objects, including null, empty text and JSON arrays,
                // skip the code and status check.
                if (!isJsonBody) {
                    return rebuildResponse(bodyString, response);
                } else {
                    jsonBody = new JSONObject(bodyString != null ? bodyString : "");
                    // A JSON object without "code" passes whatever its status. With "code"
                    // present, a missing status reads as "", which fails unless "" is in
                    // successStatuses.
                    if (jsonBody.has("code")) {
                        String code = jsonBody.optString("code", "DEFAULT_ERROR");
                        String message = jsonBody.optString("message", "");
                        String status = jsonBody.optString("status", "");

                        if (!successStatuses.contains(status)) {
                            timber.log.Timber.e("<-- ERROR: " + bodyString);
                            Intrinsics.checkNotNull(code);
                            Intrinsics.checkNotNull(message);
                            // This is thrown inside the inner try, so the handler just below
                            // catches it and maps it by its code.
                            throw new ResponseException(code, message, null);
                        }
                    }
                    return rebuildResponse(bodyString, response);
                }

            } catch (ResponseException e) {
                // The lists are checked in this order, so a code listed in several of them takes
                // the first match. Example: a non-JSON reply with HTTP 401 yields code "401",
                // which becomes a SessionException if "401" is in sessionExpiryCodes.
                if (sessionExpiryCodes.contains(e.getCode())) {
                    throw new SessionException(e.getMessage());
                } else if (commissionCodes.contains(e.getCode())) {
                    String errorMessage = e.getMessage() != null ? e.getMessage() : "";
                    // optString returns "" for an absent key, so paySum and payCommission are ""
                    // when the JSON lacks them, and null only when no JSON was parsed.
                    String paySum = jsonBody != null ? jsonBody.optString("paySum") : null;
                    String payCommission = jsonBody != null ? jsonBody.optString("payCommission") : null;
                    String commissionCurrency = null;
                    // payCurrency is used whenever that key is present; otherwise
                    // commissionCurrency is used, or null when there is no JSON.
                    if ((jsonBody != null ? jsonBody.opt("payCurrency") : null) == null) {
                        if (jsonBody != null) {
                            commissionCurrency = jsonBody.optString("commissionCurrency");
                        }
                    } else {
                        commissionCurrency = jsonBody.optString("payCurrency");
                    }
                    throw new CommissionException(errorMessage, paySum, payCommission, commissionCurrency);

                } else if (confirmationTypeExpireCodes.contains(e.getCode())) {
                    String code = e.getCode();
                    String message = e.getMessage() != null ? e.getMessage() : "";
                    throw new ConfirmationTypeException(code, message);

                } else if (Intrinsics.areEqual("CONFIRMATION_CODE_NOT_VALID_AND_BLOCKED", e.getCode())) {
                    String code = e.getCode();
                    String message = e.getMessage() != null ? e.getMessage() : "";
                    throw new InvalidAndBlockedConfirmException(code, message, null);

                } else {
                    String code = e.getCode();
                    String message = e.getMessage() != null ? e.getMessage() : "";

                    // Codes that match no list are rethrown as a new ResponseException, with the
                    // description defaulting to "".
                    throw new ResponseException(
                            code,
                            message,
                            e.getDescription() != null ?
                                    e.getDescription() :
                                    ""
                    );
                }

            } catch (IllegalStateException ex) {
                String message = ex.getMessage() != null ? ex.getMessage() : "";
                throw new ConnectionException("CONNECTION_ERROR", message);
            } catch (IOException ex) {
                String message = ex.getMessage() != null ? ex.getMessage() : "";
                throw new ConnectionException("CONNECTION_ERROR", message);
            } catch (Exception ex) {
                // Any other exception becomes CONNECTION_UNKNOWN_ERROR, and toString is used when
                // there is no message, which keeps the class name.
                String message =
                        ex.getMessage() != null ?
                                ex.getMessage() :
                                ex.toString();
                throw new ConnectionException("CONNECTION_UNKNOWN_ERROR", message);
            }
        } catch (Throwable thrown) {
            // The outer catch passes every throwable to rethrow, which lets checked exceptions
            // leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    public static Response rebuildResponse(String bodyString, Response response) throws ResponseException {
        // Any status other than 200, including other 2xx codes such as 204, becomes a
        // ResponseException whose code is the status number as text.
        if (response.code() != 200) {
            throw new ResponseException(
                    String.valueOf(response.code()),
                    "Response code: " + response.code() + " | Response message: " + response.message(),
                    null
            );
        } else {
            ResponseBody responseBody = response.body();
            MediaType contentType = responseBody != null ? responseBody.contentType() : null;
            // The new body takes the already-read text, with null mapped to "", and the original
            // body's content type.
            return response.newBuilder()
                    .body(
                            ResponseBody.Companion.create(
                                    bodyString == null ? "" : bodyString,
                                    contentType
                            )
                    )
                    .build();
        }
    }

    public static boolean isJsonBody(String bodyString) {
        try {
            // Only a JSON object parses here. A null string is treated as empty text, which fails
            // to parse, so null yields false.
            new JSONObject(bodyString == null ? "" : bodyString);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    // Пробрасывает исключение без объявления его в сигнатуре метода
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
