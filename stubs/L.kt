// Stands in for Compose runtime's MutableVector under R8's name (package L).
package L

import androidx.compose.runtime.collection.MutableVector

typealias d_2<T> = MutableVector<T>

fun <T> d_2<T>.b(element: T): Boolean = add(element)
