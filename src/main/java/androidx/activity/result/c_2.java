package androidx.activity.result;

/**
 * Written for this build: the string-building helpers that the compiled code's toString methods
 * call under this name (not a class of the androidx library). Only the ones the built code uses.
 */
public final class c_2 {

    private c_2() {
    }

    public static String m(String a, Object b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder sb, Object a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void y(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void u(char a, java.util.HashMap<String, Character> map, String as, char b, String bs, char c, String cs, char d, String ds) {
        map.put(as, a);
        map.put(bs, b);
        map.put(cs, c);
        map.put(ds, d);
    }

    public static int c(String s, int hash, int multiplier) {
        return (hash + s.hashCode()) * multiplier;
    }
}
