package androidx.activity.result;

/**
 * Written for this build: the small helpers (string building for toString, the navigation-arguments
 * check) that the compiled code calls under this name (not a class of the androidx library). Only
 * the ones the built code uses.
 */
public final class c_2 {

    private c_2() {
    }

    /** A new random id: UUID.randomUUID().toString(), whose null check names "toString(...)". */
    public static String f(String expression) {
        return java.util.UUID.randomUUID().toString();
    }

    /** Two parts joined, as a string template does: a null part reads "null". */
    public static String l(String a, String b) {
        return a + b;
    }

    public static String B(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The navigation-arguments check: reads the bundle with the arguments class's loader and tells
     * whether it holds the key.
     */
    public static boolean z(Class<?> argsClass, android.os.Bundle bundle, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static int c(String s, int hash, int factor) {
        return (hash + (s == null ? 0 : s.hashCode())) * factor;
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

    public static void u(char c1, java.util.Map<String, Character> map, String s1, char c2, String s2, char c3,
            String s3, char c4, String s4) {
        map.put(s1, c1);
        map.put(s2, c2);
        map.put(s3, c3);
        map.put(s4, c4);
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
}
