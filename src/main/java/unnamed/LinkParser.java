package unnamed;

/** The parser of links that LinkViewModel uses (ServiceFactories' default kind resolves it from Koin). */
public final class LinkParser {
}
