package unnamed;

/** material3's motion scheme keys: which spec of the theme's MotionScheme an animation takes. */
public enum MotionToken {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
