package unnamed

/** What OnboardingViewModel is to the onboarding screens; they call its own members. */
interface OnboardingController
