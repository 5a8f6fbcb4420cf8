package unnamed;

/** A settings destination as its row's trailing badge (LambdaWrapper case 4) holds it. */
public interface ItemData extends NavigationLink {
}
