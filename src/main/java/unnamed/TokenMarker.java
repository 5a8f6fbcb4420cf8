package unnamed;

/**
 * A kotlinx.coroutines internal Symbol: a sentinel compared by identity, named for debugging. The byte
 * is the copy's kind tag; kind 1 is the symbol.
 */
public final class TokenMarker {
    public final String symbol;
    public final byte kind;

    public TokenMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
