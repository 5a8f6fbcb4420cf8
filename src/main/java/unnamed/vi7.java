/*
 * Declares nine operations over rd7 messages and plain objects, including a read from a byte range
 * that may throw ke7.
 */
package unnamed;

public interface vi7 {
    void a(Object obj);

    Object b();

    int c(rd7 message);

    int d(rd7 message);

    boolean e(Object obj);

    void f(Object obj, byte[] bArr, int i, int i2, v97 extensionRegistry) throws ke7;

    void g(Object obj, Object obj2);

    void h(Object obj, pn5 output);

    boolean i(rd7 message, rd7 other);
}
