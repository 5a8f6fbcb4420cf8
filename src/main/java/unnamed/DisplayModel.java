package unnamed;

/** The display-preferences tile's icon as LocationsScreenContent holds it: the painter (IconPainter) that Painters.painterFor gives. */
public interface DisplayModel {
}
