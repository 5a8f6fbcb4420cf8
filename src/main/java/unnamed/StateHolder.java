package unnamed;

/** Compose's State under the name of other renamed files; the collected and the mutable states are StateHolders. */
public interface StateHolder extends eq5 {
}
