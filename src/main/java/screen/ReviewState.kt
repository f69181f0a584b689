package screen

/**
 * The rounding picker's items: the hundredths "00" to "99" that follow a threshold's whole part.
 */
object ReviewState {
    val list: List<String> = (0..99).map { it.toString().padStart(2, '0') }
}
