package unnamed;

/**
 * The parser of links that LinkViewModel is built with (ServiceFactories' default kind looks it up
 * in Koin): DeepLinkHandler, which no module declares under this name.
 */
public interface LinkParser {
}
