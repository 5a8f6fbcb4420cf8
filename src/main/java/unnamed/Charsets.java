/*
 * Holds a shared UTF-8 Charset, looked up once by name.
 */
package unnamed;

import java.nio.charset.Charset;

abstract class DefaultCharsets {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
