package unnamed;

/** A Kotlin property reference (KProperty), as the delegated-property tables of the copies hold them. */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
