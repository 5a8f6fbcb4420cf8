package unnamed

/** MutableFlag's value under the accessor names that BackgroundJob calls it by (Kotlin reads the state's value as a property). */
fun MutableFlag.getValue(): Any? = value

fun MutableFlag.setValue(newValue: Any?) {
    value = newValue
}
