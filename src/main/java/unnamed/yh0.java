package unnamed;

/** NodeChain under its obfuscated name: g is the chain's head node, f its tail (an yy5). */
public final class yh0 {
    public Object f;
    public Object g;
}
