package unnamed;

/** Where a route parameter goes in a URL: into the path or into the query. */
public enum s05 {
    PATH,
    QUERY
}
