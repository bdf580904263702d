/*
 * Runs a StateCollector built from scope and model through ActiveCheck.runInScope.
 */
package app.camera

suspend fun collectState(scope: FlowScope, model: ScrollHost) {
    ActiveCheck.runInScope(StateCollector(scope, model))
}
