package unnamed;

/** What a Koin factory binding is declared for; FactoryBinding resolves it against its context's registry. */
public interface BindingType {
}
