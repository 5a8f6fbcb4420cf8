package unnamed

import org.koin.core.context.GlobalContext

/** A function that makes a value, selected by kind; owner is what it was made for. */
class ValueFactory(
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind.toInt()) {
            // OnboardingViewModel's AppComponent, the Koin singleton that FloxcoreApp starts.
            3 -> GlobalContext.get().get<AppComponent>()
            else -> throw IllegalArgumentException("ValueFactory kind $kind")
        }
}
