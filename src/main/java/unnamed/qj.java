package unnamed;

/**
 * Play services' Api.AnyClient, the base of every API client.
 */
public interface qj {
}
