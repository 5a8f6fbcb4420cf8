package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lambda that EncodingUtils.toBase64 maps each chunk offset through, over the padded text and
 * the character lambda it captures; kind 8 is its only kind. Its body is not in the tree, so it
 * refuses to run.
 */
public final class ByteMapper implements Function1 {
    public final String text;
    public final Function1 characters;
    public final byte kind;

    public ByteMapper(String text, Function1 characters, byte kind) {
        this.text = text;
        this.characters = characters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        throw new UnsupportedOperationException("ByteMapper kind " + kind + " is not known");
    }
}
