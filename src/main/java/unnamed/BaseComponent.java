package unnamed;

/** The base that AppRoutingPlaceholder extends; it declares nothing. */
public abstract class BaseComponent {
}
