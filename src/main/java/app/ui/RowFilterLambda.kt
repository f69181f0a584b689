package app.ui

import kotlin.jvm.internal.Lambda

/**
 * The storage scan's row filter: a row passes when its id is one of ids.
 */
class RowFilterLambda(
    val ids: Collection<Any?>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? = (row as H3.f).d in ids
}
