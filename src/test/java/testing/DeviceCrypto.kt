package testing

import by.brilato.start.AndroidKeyStoreStandIn
import java.security.Security
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.rules.ExternalResource

/**
 * Test support: the crypto a device gives the app. The key store stand-in, and Bouncy Castle ahead
 * of the JDK's providers: the refresh token's PBEWithMD5AndDES takes the whole password as salt,
 * which Android's Bouncy Castle accepts and the JDK's provider refuses (8 bytes only).
 */
class DeviceCrypto : ExternalResource() {
    private val bouncyCastle = Security.getProvider("BC") ?: BouncyCastleProvider()

    override fun before() {
        AndroidKeyStoreStandIn.install()
        Security.removeProvider("BC")
        Security.insertProviderAt(bouncyCastle, 1)
    }

    override fun after() {
        Security.removeProvider("BC")
        Security.addProvider(bouncyCastle)
    }
}
