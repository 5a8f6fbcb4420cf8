package unnamed

/**
 * A screen model that loads what the user typed (SettingsViewModel): DispatchingLambda2 kind 6
 * launches NavigationTask kind 1 with it when the text is submitted.
 */
interface ch3 {
    suspend fun load(link: String): Any?
}
