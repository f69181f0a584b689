package app.ui

/**
 * The two resting places of the modal drawer, in this order.
 */
enum class DrawerPosition {
    Closed,
    Open,
}
