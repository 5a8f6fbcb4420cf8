/*
 * Applies a stored suspend function of one or three arguments to the input values and emits the
 * result to a ValueEmitter.
 */
package unnamed

class FlowTransform(private val function: Any) {

    suspend fun transformValue(
        collector: ValueEmitter,
        value: Any?
    ) {
        val transform =
            function as suspend (Any?) -> Any?
        val transformedValue = transform(value)
        collector.emit(transformedValue)
    }

    suspend fun transformInputs(
        collector: ValueEmitter,
        inputs: Array<Any?>
    ) {
        val transform =
            function as suspend (Any?, Any?, Any?) -> Any?
        val result = transform(
            inputs[0],
            inputs[1],
            inputs[2]
        )
        collector.emit(result)
    }
}
