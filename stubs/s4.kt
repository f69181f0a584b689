// Stands in for kotlinx.coroutines under R8's names (package s4): B_2 is CoroutineScope, s launch.
package s4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias B_2 = CoroutineScope

fun CoroutineScope.s(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
