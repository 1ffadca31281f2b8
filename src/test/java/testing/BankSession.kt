package testing

import app.api.ApiService
import by.brilato.common.Resource
import by.brilato.common.api.retrofitadapter.ResultAdapterFactory
import by.brilato.common.domain.BaseRemoteDataSource
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.bank.BankServer
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * Test support: the stand-in bank on loopback with a registered, logged-in client, and the app's
 * ApiService on it (Retrofit with the app's OperationResult call adapter). The session header is
 * added here as the app's AuthHeaderInterceptor does.
 */
class BankSession(port: Int = 0) : AutoCloseable {
    val server: BankServer = BankServer.start(port)
    private val http = OkHttpClient()
    private val gson = Gson()
    private val device = "test-device"
    /** The session token the login gave (what the app keeps in ApiConfig). */
    var sessionToken: String = ""
        private set

    val api: ApiService

    /** The refresh token the registration gave (what the app keeps under the PIN). */
    val refreshToken: String

    init {
        val registration = post("auth/services/v3/registration/identify",
            """{"personalNumber":"3010190A001PB1","deviceUDID":"$device"}""").get("registrationToken").asString
        post("auth/services/v3/registration/consent", """{"registrationToken":"$registration","confirmedConsents":[]}""")
        post("auth/services/v3/registration/code", """{"registrationToken":"$registration"}""")
        refreshToken = post("auth/services/v3/registration/confirm",
            """{"registrationToken":"$registration","confirmationCode":"${server.lastSmsCode(server.clientPhone())}","deviceUDID":"$device"}""")
            .get("refreshToken").asString
        sessionToken = post("auth/services/v3/authentication/login", """{"deviceUDID":"$device"}""", "Bearer $refreshToken")
            .get("sessionToken").asString
        // A call that names its own Authorization (login, with the refresh token) keeps it.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            chain.proceed(if (request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", "Bearer $sessionToken").build())
        }.build()
        api = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
            .addCallAdapterFactory(ResultAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
    }

    private fun post(path: String, json: String, auth: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType()))
            .apply { if (auth != null) header("Authorization", auth) }.build()
        http.newCall(request).execute().use { response ->
            val body = response.body!!.string()
            check(response.isSuccessful) { "$path: $body" }
            return if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        }
    }

    /** Points a data source at the session's ApiService, as Hilt's member injection does. */
    fun <T : BaseRemoteDataSource<*, *>> wire(source: T): T = source.also { it.api = api }

    /**
     * The X-Data-Exchange value the confirmation step gives after an SMS code: the code is sent to
     * the client's phone and encrypted with the bank's public key.
     */
    fun smsConfirmation(): String {
        runBlocking { api.getConfirmationSms() }
        val code = server.lastSmsCode(server.clientPhone())
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(server.publicSignature())))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.getEncoder().encodeToString(cipher.doFinal("SMS $code".toByteArray()))
    }

    fun balance(contractNumberHash: String): java.math.BigDecimal = runBlocking {
        val result = api.getBalanceAmount(app.contract.ContractNumberHash(contractNumberHash))
        (result as by.brilato.common.api.retrofitadapter.OperationResult.Success).value.balanceAmount!!.toBigDecimal()
    }

    /** The card or account with this id as the bank lists it now. */
    fun product(id: String): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + "core/services/v3/product/get-products")
            .header("Authorization", "Bearer $sessionToken").build()
        val lists = http.newCall(request).execute().use { gson.fromJson(it.body!!.string(), JsonObject::class.java) }
        for (list in lists.entrySet()) {
            if (!list.value.isJsonArray) continue
            for (account in list.value.asJsonArray) {
                val a = account.asJsonObject
                if (a["contractNumberHash"]?.asString == id) return a
                a.getAsJsonArray("cards")?.forEach { if (it.asJsonObject["cardHash"].asString == id) return it.asJsonObject }
            }
        }
        error("no product $id")
    }

    override fun close() = server.stop()
}

/** The first result of a use case's flow that is not Loading. */
suspend fun <T> Flow<Resource<T>>.result(): Resource<T> = filter { it !is Resource.Loading }.first()
