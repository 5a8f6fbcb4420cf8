package unnamed

/**
 * Owner of a toggle's thumb animation as its runner reads it: whether it is checked, its progress
 * animatable, its drag position and the largest position.
 */
abstract class AnimationOwner {
    abstract val checked: Boolean
    abstract val progress: Progress
    abstract val position: Position

    abstract fun maxPosition(): Float

    /** The progress in [0, 1] and the animatable that moves it. */
    abstract class Progress {
        abstract val animatable: ProgressAnimatable
    }

    /** Compose's Animatable as the runner calls it. */
    interface ProgressAnimatable {
        fun isRunning(): Boolean

        suspend fun snapTo(targetValue: Float)
    }

    /** The current drag position. */
    interface Position {
        fun current(): Float
    }
}
