package unnamed;

/** Navigation's NavType as the route pattern builder sees it: the type of one route argument. */
public abstract class t04 {
}
