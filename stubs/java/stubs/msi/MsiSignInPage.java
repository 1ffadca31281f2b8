/*
 * Stand-in for MSI, the interbank identification system through which the app registers a client
 * (MsiWebViewFragment): an outside sign-in service, not the bank's and not its code, written for
 * this project's tests and start. The stand-in bank (stubs.bank.BankServer) serves it at "msi/"
 * under its base URL: a plain sign-in page (login, password, sign in) for the app's web view.
 */
package stubs.msi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Answers with the MSI sign-in page; its form asks for the page again. */
public final class MsiSignInPage implements HttpHandler {

    private static final String PAGE = """
            <!DOCTYPE html>
            <html>
            <head><meta charset="utf-8"><meta name="viewport" content="width=device-width"><title>MSI sign-in</title></head>
            <body>
            <h1>MSI</h1>
            <p>Interbank identification system</p>
            <form method="get">
            <p><label>Login <input name="login" autocomplete="username"></label></p>
            <p><label>Password <input name="password" type="password" autocomplete="current-password"></label></p>
            <p><button type="submit">Sign in</button></p>
            </form>
            </body>
            </html>
            """;

    @Override
    public void handle(HttpExchange ex) throws IOException {
        byte[] out = PAGE.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
