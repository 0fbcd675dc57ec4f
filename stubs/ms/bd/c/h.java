package ms.bd.c;

/** Stand-in for ByteDance's protection runtime, which hides the strings of protected classes: it decodes nothing. */
public class h {
    public static Object a(int id, int flag, long key, String text, byte[] data) {
        return null;
    }
}
