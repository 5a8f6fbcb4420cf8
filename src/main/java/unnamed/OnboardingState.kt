package unnamed

/**
 * How far the user went through onboarding, in order, so that a later step compares greater. The
 * value is what AppStorageRepository stores under "onboarding_state".
 */
enum class OnboardingState(val value: Int) {
    FIRST_LAUNCH(0),
    SETUP_METHOD(1),
    PREFERENCES(2),
    INITIALIZED(3);

    /** The stored form, as setOnboardingStateEdit writes it. */
    val code: Int get() = value

    companion object {
        /** Null for a missing or unknown stored value. */
        fun fromValue(value: Int?): OnboardingState? = entries.firstOrNull { it.value == value }
    }
}
