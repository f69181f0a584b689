// Plain stand-ins for minified DivKit timer names (a renderer, not served): j_2 is the
// TimerController, h_2 its merged end/tick runnable.
package G2

/** b(value) sets the timer variable; g and h are the end and tick actions, run by b's binder on e. */
class j_2(
    @JvmField val b: ActionBinder,
    @JvmField var e: M2.t_2?,
    @JvmField val g: List<Any?>,
    @JvmField val h: List<Any?>,
) {
    @JvmField var value = 0L

    fun b(value: Long) {
        this.value = value
    }
}

/** DivActionBinder (its minified name is not used here): c runs actions for a reason. */
fun interface ActionBinder {
    fun c(div: M2.t_2, resolver: E3.i_2, actions: List<Any?>, reason: String, extra: Any?)
}

/** Kind 0 runs the controller's end actions, kind 1 its tick actions, on its Div2View if any. */
class h_2(private val controller: j_2, private val kind: Int) : Runnable {
    override fun run() {
        val div = controller.e ?: return
        controller.b.c(div, div.expressionResolver, if (kind == 0) controller.g else controller.h, "timer", null)
    }
}
