package unnamed;

/** The value type of RouteMarker; an annotation member must be an enum, so it is one, with no constants known. */
public enum RouteDescriptor {
}
