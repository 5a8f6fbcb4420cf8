package unnamed;

/**
 * Koin's KoinComponent: a class that resolves from the running Koin.
 */
public interface l43 {
    default i43 getKoin() {
        i43 koin = KoinHolder.koinApplication;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
