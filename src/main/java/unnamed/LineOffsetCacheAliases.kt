package unnamed

/** The step that LineOffsetCache.accumulate adds: a function of the density that gives a number. */
typealias FloatCallback = suspend (Float) -> Any?
