package testing

import org.junit.rules.ExternalResource

/**
 * Test support for the screen tests, as a class rule: one stand-in bank for the test class (a
 * registered, logged-in client, [BankSession]), with the app's base URL pointed at it.
 */
class ScreenBank : ExternalResource() {
    lateinit var session: BankSession
        private set

    override fun before() {
        session = BankSession()
        System.setProperty("bank.baseUrl", session.server.baseUrl())
    }

    /** Starts the bank anew from its seed on the same port, where the app points. */
    fun restart() {
        val port = session.server.port()
        session.close()
        session = BankSession(port)
    }

    override fun after() = session.close()
}
