package app.ui2

class ListItemFlow(
    @JvmField val delegate: v4.g_2<Any?>,
    @JvmField val index: Int,
    @JvmField val items: List<String>
) : v4.g_2<Any?> {
    override suspend fun emit(value: Any?) {
        // The value is offset by index, then wrapped. Value 3, index 5 and four items give
        // items[0]. An empty list throws ArithmeticException.
        val i = (value as Number).toInt() + index
        val str = items[i % items.size]
        delegate.emit(str)
    }
}
