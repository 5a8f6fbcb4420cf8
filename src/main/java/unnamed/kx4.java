package unnamed;

/** The drag settings that the anchored drag modifier's copy (ComposeContentLambda case 8) hands its anchor update. */
public interface kx4 {
}
