/*
 * Exposes a primary service, a secondary service and a logger.
 */
package unnamed;

public interface ProviderHolder {
  PrimaryService getPrimaryService();

  SecondaryService getSecondaryService();

  Logger getLogger();
}
