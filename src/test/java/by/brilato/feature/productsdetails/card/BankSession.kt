package by.brilato.feature.productsdetails.card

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
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

/**
 * Test support: the stand-in bank on loopback, a client registered and signed in on it, and the
 * app's ApiService carrying that session. Registration and sign-in go over plain HTTP here; they
 * are the auth screens' jobs, not the ones under test.
 */
class BankSession {
    val server: BankServer = BankServer.start(0)
    private val http = OkHttpClient()
    val token: String = signIn()
    val api: ApiService = Retrofit.Builder()
        .baseUrl(server.baseUrl())
        .client(http.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addCallAdapterFactory(ResultAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)

    private fun call(method: String, path: String, body: String? = null, bearer: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { bearer?.let { header("Authorization", "Bearer $it") } }
            .build()
        http.newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun signIn(): String {
        val device = "test-device"
        val reg = call("POST", "auth/services/v3/registration/identify",
            """{"personalNumber":"3010190A001PB1","deviceUDID":"$device"}""")["registrationToken"].asString
        call("POST", "auth/services/v3/registration/consent", """{"registrationToken":"$reg","confirmedConsents":[]}""")
        call("POST", "auth/services/v3/registration/code", """{"registrationToken":"$reg"}""")
        val refresh = call("POST", "auth/services/v3/registration/confirm",
            """{"registrationToken":"$reg","confirmationCode":"${server.lastSmsCode(server.clientPhone())}"}""")["refreshToken"].asString
        return call("POST", "auth/services/v3/authentication/login", """{"deviceUDID":"$device"}""", refresh)["sessionToken"].asString
    }

    /** The X-Data-Exchange header of an operation confirmed by the SMS code the bank sends. */
    fun smsConfirmation(): String {
        call("GET", "auth/services/v3/sms/send-code", bearer = token)
        val key = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(server.publicSignature())))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.getEncoder().encodeToString(
            cipher.doFinal("SMS ${server.lastSmsCode(server.clientPhone())}".toByteArray())
        )
    }

    /** The card or account with this id as the bank lists it now. */
    fun product(id: String): JsonObject {
        val lists = call("GET", "core/services/v3/product/get-products", bearer = token)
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

    fun stop() = server.stop()
}
