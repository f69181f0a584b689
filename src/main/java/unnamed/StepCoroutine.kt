package unnamed

import C.h1_2
import C.b

/**
 * Does nothing but call block.b once for each launch.
 */
suspend fun StepCoroutine(block: h1_2) {
    block.b()
}
