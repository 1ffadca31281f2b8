/*
 * Cleans a server certificate chain for OkHttp by handing it to Android's
 * X509TrustManagerExtensions, which checks it against the wrapped trust manager for the given
 * hostname and returns the chain it verified. A failed check is rethrown as
 * SSLPeerUnverifiedException. Instances come from buildIfSupported and are equal when they wrap
 * the same trust manager instance.
 */
package app.net.tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * This class uses `X509TrustManagerExtensions`.
 */
internal class AndroidCertificateCleaner(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions
) : okhttp3.internal.tls.CertificateChainCleaner() {

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The cast is unchecked and assumes every element of the chain is an X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()

        try {
            // "RSA" is passed as the auth type. The platform's returned chain replaces the input
            // chain.
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (ce: CertificateException) {
            // Rewrapping makes the failure surface as a peer-verification error, with the original
            // exception kept as the cause.
            val ssPeerUnverifiedException = SSLPeerUnverifiedException(ce.message)
            ssPeerUnverifiedException.initCause(ce)
            throw ssPeerUnverifiedException
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateCleaner && other.trustManager === trustManager
    }

    /**
     * Uses the trust manager's identity hash, matching the identity comparison in equals.
     */
    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object Factory {
        /** Returns a new certificate cleaner, or null if the trust manager extensions can't be created. */
        fun buildIfSupported(trustManager: X509TrustManager): AndroidCertificateCleaner? {
            // The extensions constructor throws IllegalArgumentException for trust manager types
            // it does not support, so the result is null.
            return try {
                val extensions = X509TrustManagerExtensions(trustManager)

                AndroidCertificateCleaner(trustManager, extensions)
            } catch (iae: IllegalArgumentException) {
                null
            }

        }
    }
}
