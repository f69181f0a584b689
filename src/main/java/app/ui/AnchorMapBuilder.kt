package app.ui

/**
 * Collects the drawer's anchors: each position and the offset it rests at. A later put for the
 * same position replaces the earlier one.
 */
class AnchorMapBuilder {
    val anchors: MutableMap<Any?, Float> = LinkedHashMap()
}
