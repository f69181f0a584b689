// Stands in for kotlinx.coroutines' SafeFlow under R8's name (package u2); with J.Q0_2 it is snapshotFlow.
package u2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

fun e_2(block: J.Q0_2): Flow<Any?> = snapshotFlow(block.block)
