package unnamed;

/** A node that MiscUtils.addCombined hands to a uv5; it carries no value of its own. */
public final class ds5 {
}
