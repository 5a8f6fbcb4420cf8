package unnamed

/** Compose's FocusRequester under the name of other renamed files; a t72, whose real requester it holds. */
class AnchorConstraint : t72() {
    companion object {
        /** requestFocus, for a requester under either name. */
        @JvmStatic
        fun activate(anchor: t72) {
            anchor.real.requestFocus()
        }

        /** requestFocus, under the name of DispatchingLambda2. */
        @JvmStatic
        fun apply(anchor: t72) {
            activate(anchor)
        }
    }
}
