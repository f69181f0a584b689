package unnamed

import C.h1_2
import C.b

/**
 * Calls block.b once and returns when that call completes.
 */
suspend fun SettleCoroutine(block: h1_2) {
    block.b()
}
