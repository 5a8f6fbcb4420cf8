package unnamed;

/** A Play services API client (a GmsClient) whose service is a pl7 proxy. */
public abstract class fa8 extends s60 {
}
