package unnamed

/** A boxed TextAlign under the name of the settings screen (3 is Center); an h06, so gx0.value gives the real one. */
class TextStyleCallback(value: Int) : h06(value)
