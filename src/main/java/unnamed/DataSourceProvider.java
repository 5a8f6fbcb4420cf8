package unnamed;

public interface DataSourceProvider {
    /**
     * Single accessor contract returning the current ConfigurationTimestamp.
     */
    ConfigurationTimestamp getSource();
}
