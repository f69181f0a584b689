package app.ui

class StateCollectingLambda(
    private val callback: Function0<Any?>,
) : suspend (n0.E) -> Unit {
    override suspend fun invoke(scope: n0.E) {
        // Each call passes callback on, wrapped in a kind-1 TapCallbackLambda.
        r.Q0_2.d(scope, TapCallbackLambda(1, callback))
    }
}
