package unnamed

import C.h1_2
import C.b

/**
 * Its only work is one block.b call per launch.
 */
suspend fun FlagResetCoroutine(block: h1_2) {
    block.b()
}
