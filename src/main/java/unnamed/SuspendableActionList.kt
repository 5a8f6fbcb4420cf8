/*
 * Holds a list of block wrappers, starting with 16 slots. It runs each stored action in order,
 * giving each a fresh wrapper around the supplied context.
 */
package unnamed

class SuspendableActionList {
    val actions = ux3(arrayOfNulls<BlockWrapper>(16))

    suspend fun invokeAll(context: ActionContext) {
        val content = this.actions.q
        val count = this.actions.Y

        for (i in 0 until count) {
            val action = content[i] as BlockWrapper
            val block = SuspendLambdaWrapper(context, 10)
            performAction(action, block)
        }
    }
}
