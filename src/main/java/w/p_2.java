package w;

/**
 * Written for this build: the string-joining helper that the compiled code's toString methods call
 * under this name (not a library class).
 */
public final class p_2 {

    private p_2() {
    }

    public static String b(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
