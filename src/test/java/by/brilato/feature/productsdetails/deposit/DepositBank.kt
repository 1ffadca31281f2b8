/*
 * Signs the seeded client in over raw OkHttp as soon as it is constructed. It then builds the
 * app's Retrofit ApiService with an interceptor that puts that session token on every request.
 * product() reads the bank's product list through the same raw client, so tests can check balances
 * after an operation without the app's code.
 */
package by.brilato.feature.productsdetails.deposit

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
 * Test support: the stand-in bank on loopback with the seeded client signed in, and the app's
 * ApiService carrying that session. Sign-in goes over plain HTTP: it is the auth screens' job, not
 * the one under test.
 */
class DepositBank {
    val server: BankServer = BankServer.start(0)
    private val http = OkHttpClient()
    /**
     * Properties initialise top to bottom: signIn() needs server and http already set, and the
     * interceptor below reads token. Reordering these lines breaks construction.
     */
    private val token: String = signIn()
    val api: ApiService = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(http.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addCallAdapterFactory(ResultAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    /**
     * Sends one request and parses the answer as a JSON object, so a non-object answer throws. A
     * null body makes a bodiless request, so every POST here passes one. use closes the response
     * after reading.
     */
    private fun call(method: String, path: String, body: String? = null, bearer: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { bearer?.let { header("Authorization", "Bearer $it") } }
            .build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun signIn(): String {
        val device = "test-device"
        // Registration runs identify, consent, code and confirm in that order, each carrying the
        // registrationToken from the first step. The confirmation code is read from the server
        // only after the code step requested it.
        val reg = call("POST", "auth/services/v3/registration/identify",
            """{"personalNumber":"3010190A001PB1","deviceUDID":"$device"}""")["registrationToken"].asString
        call("POST", "auth/services/v3/registration/consent", """{"registrationToken":"$reg","confirmedConsents":[]}""")
        call("POST", "auth/services/v3/registration/code", """{"registrationToken":"$reg"}""")
        val refresh = call("POST", "auth/services/v3/registration/confirm",
            """{"registrationToken":"$reg","confirmationCode":"${server.lastSmsCode(server.clientPhone())}"}""")["refreshToken"].asString
        // Login takes the refresh token as bearer and yields the session token that the
        // interceptor and product() send.
        return call("POST", "auth/services/v3/authentication/login", """{"deviceUDID":"$device"}""", refresh)["sessionToken"].asString
    }

    /** The account or card with this id as the bank lists it now, or null when it is gone. */
    fun product(id: String): JsonObject? {
        // Issues a fresh request on each call and scans every array in the answer, skipping other
        // entries, so balances reflect the last operation.
        for (list in call("GET", "core/services/v3/product/get-products", bearer = token).entrySet()) {
            if (!list.value.isJsonArray) continue
            for (account in list.value.asJsonArray) {
                val a = account.asJsonObject
                if (a["contractNumberHash"]?.asString == id) return a
                // Cards are searched inside each account, so the id may be an account's
                // contractNumberHash or a card's cardHash; the first match is returned.
                a.getAsJsonArray("cards")?.forEach { if (it.asJsonObject["cardHash"].asString == id) return it.asJsonObject }
            }
        }
        return null
    }

    fun stop() = server.stop()
}
