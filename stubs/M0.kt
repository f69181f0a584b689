// Stands in for Compose ui-unit's IntSize.packedValue (internal) under R8's name (package M0).
package M0

import androidx.compose.ui.unit.IntSize

/** The packed value: width in the high 32 bits, height in the low ones. */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
