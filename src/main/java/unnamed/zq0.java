package unnamed;

/** Navigation's CollectionNavType: an argument of a list type, which always goes into the query. */
public abstract class zq0 extends t04 {
}
