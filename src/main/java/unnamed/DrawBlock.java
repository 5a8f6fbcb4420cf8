package unnamed;

/** A block that draws (a () -> Unit), run while its state reads are observed. */
public interface DrawBlock extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
