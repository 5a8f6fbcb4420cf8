package unnamed;

/** A settings option as its row's trailing badge (LambdaWrapper case 14) holds it. */
public interface StableOption extends NavigationLink {
}
