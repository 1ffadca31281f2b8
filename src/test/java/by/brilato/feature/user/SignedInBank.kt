/*
 * Registers and signs in a client on a BankServer during construction, using raw JSON posts along
 * the registration path. The path is identify, consent, code, confirm with the SMS code read from
 * the server, then login with the refresh token. The session token from login is kept and added by
 * an interceptor as a Bearer header to every ApiService call. Later post calls use it by default.
 */
package by.brilato.feature.user

import app.api.ApiService
import by.brilato.common.api.retrofitadapter.ResultAdapterFactory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.bank.BankServer

/**
 * Test helper: the stand-in bank on loopback with a client registered and signed in (as the
 * registration screens do it), and an ApiService that carries the session token.
 */
class SignedInBank : AutoCloseable {
    val server: BankServer = BankServer.start(0)
    private val http = OkHttpClient()
    /**
     * Stays null until login, so the registration posts go without an Authorization header;
     * reading sessionToken before then throws.
     */
    private var token: String? = null
    val sessionToken: String get() = token!!
    val api: ApiService

    init {
        val reg = post("auth/services/v3/registration/identify", """{"personalNumber":"3010190A001PB1","deviceUDID":"test-device"}""")
            .get("registrationToken").asString
        post("auth/services/v3/registration/consent", """{"registrationToken":"$reg","confirmedConsents":[]}""")
        post("auth/services/v3/registration/code", """{"registrationToken":"$reg"}""")
        val code = server.lastSmsCode(server.clientPhone())
        val refresh = post("auth/services/v3/registration/confirm", """{"registrationToken":"$reg","confirmationCode":"$code"}""")
            .get("refreshToken").asString
        // The refresh token is passed as the bearer explicitly, since token is still null here.
        token = post("auth/services/v3/authentication/login", """{"deviceUDID":"test-device"}""", refresh)
            .get("sessionToken").asString
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $sessionToken").build())
        }.build()
        api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addCallAdapterFactory(ResultAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    /** A raw call for setting up state (not a path under test). */
    fun post(path: String, json: String, bearer: String? = token): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        bearer?.let { request.header("Authorization", "Bearer $it") }
        http.newCall(request.build()).execute().use { response ->
            val body = response.body!!.string()
            // A non-2xx status throws IllegalStateException naming the path and the body.
            check(response.isSuccessful) { "$path: $body" }
            // A blank body, or JSON that is not an object, gives an empty JsonObject, so reading a
            // field from it yields null.
            return if (body.isBlank()) JsonObject() else JsonParser.parseString(body).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
        }
    }

    override fun close() = server.stop()
}
