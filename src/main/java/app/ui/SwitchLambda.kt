/*
 * Packs thirty callbacks into one function object: kind selects a branch of invoke, and the three
 * stored slots details, sheetState and scope are cast to whatever that branch needs. The secondary
 * constructors fix the kind and choose which argument lands in which slot, so a constructor and
 * its branch must agree on slot order, otherwise the casts throw ClassCastException when invoke
 * runs. invoke also casts its one argument p, which many branches never read. Most branches return
 * Unit; branches 17, 22, 23, 24, 25 and 27 return a computed value.
 */
package app.ui

import P3.B3_2
import P3.E2_2
import P3.E6
import P3.G2_2
import P3.K3
import P3.W1_2
import P3.Z5
import P3.d2_2
import P3.e2_2
import P3.e6
import P3.g7
import P3.h7
import P3.q2_2
import android.database.Cursor
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import c.d
import c0.*
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import r0.*

class SwitchLambda(
    val details: Any?,
    val sheetState: Any?,
    val scope: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // Kind 8: separator becomes details, view becomes sheetState and resolver becomes scope,
    // matching the casts in branch 8.
    constructor(
        separator: P3.V1?,
        ownerResolver: E3.i_2?,
        view: T2.u_2?,
        resolver: E3.i_2?,
    ) : this(separator, view, resolver, 8)

    // Kind 15: pagerView goes to details, listenerRef to sheetState and recyclerView to scope, as
    // branch 15 expects.
    constructor(
        pagerView: T2.y_2?,
        listenerRef: Ref.ObjectRef<Any?>?,
        recyclerWidget: androidx.appcompat.widget.w0_2?,
        recyclerView: RecyclerView?,
    ) : this(pagerView, listenerRef, recyclerView, 15)

    // Kind 23: the excluded node is details, the focus owner sheetState and the onFound predicate
    // scope.
    constructor(
        exclude: a0.q_2?,
        owner: androidx.compose.ui.focus.a_2?,
        onFound: Function1<Any?, Any?>?,
    ) : this(exclude, owner, onFound, 23)

    // Kind 2: branch 2 evaluates list.a(resolver) and passes the result to onResult.
    constructor(
        onResult: Function1<Any?, Any?>?,
        list: E3.j_2?,
        resolver: E3.i_2?,
    ) : this(onResult, list, resolver, 2)

    // Keeps the caller's kind and stores view, sheetState and scope in the three slots in that
    // order.
    constructor(
        owner: Any?,
        view: View?,
        sheetState: Any?,
        scope: Any?,
        kind: Int,
    ) : this(view, sheetState, scope, kind)

    // Kind 29 falls through to the else branch; measureScope is stored first as details, ahead of
    // offsetNode and placeable.
    constructor(
        offsetNode: u.G_2?,
        placeable: Placeable?,
        measureScope: MeasureScope?,
    ) : this(measureScope, offsetNode, placeable, 29)

    // Any kind outside 0 to 28 reaches the else branch, so an unexpected kind runs the offset
    // placement instead of failing.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> {
                val receiver = p as Placeable.PlacementScope
                val measureScope = details as MeasureScope
                val node = sheetState as DragAnchorNode
                // Lookahead passes read the offset through draggableState.d() for the current h
                // value; ordinary passes take f() directly.
                val offset = if (measureScope.isLookingAhead) {
                    node.draggableState.d().d(node.draggableState.h.value)
                } else {
                    node.draggableState.f()
                }
                val orientation = node.orientation
                // Only the drag axis moves: horizontal gives (offset, 0) and vertical gives (0,
                // offset), so an offset of 12.6 on a horizontal node places at x 13, y 0 after
                // rounding.
                val width = if (orientation == Orientation.Horizontal) offset else 0.0f
                val height = if (orientation != Orientation.Vertical) 0.0f else offset
                r0.M_2.d(receiver, scope as Placeable, width.roundToInt(), height.roundToInt())
                Unit
            }
            // Sets the pane title from details and adds a dismiss action only while the drawer's g
            // value is Open, so a closed drawer exposes no dismiss.
            1 -> {
                val receiver = p as SemanticsPropertyReceiver
                receiver[SemanticsProperties.PaneTitle] = details as String
                val controller = sheetState as DrawerController
                if (controller.state.g.value as DrawerPosition == DrawerPosition.Open) {
                    receiver.dismiss(action = DrawerActionLambda(controller, 1, scope as CoroutineScope))
                }
                Unit
            }
            2 -> {
                val list = (sheetState as E3.j_2).a(scope as E3.i_2)
                (details as Function1<Any?, Any?>).invoke(list)
                Unit
            }
            // The Dismiss semantics action is labelled with details and runs the action H.d_2
            // builds from the coroutine scope and the G.O_2 value.
            3 -> {
                val receiver = p as SemanticsPropertyReceiver
                val dismiss = H.d_2(sheetState as CoroutineScope, scope as G.O_2)
                receiver[SemanticsActions.Dismiss] = AccessibilityAction(details as String, dismiss)
                Unit
            }
            // A zero count or a failed moveToFirst skips the loop, so an empty cursor adds
            // nothing; otherwise each row is visited once until moveToNext fails.
            4 -> {
                val cursorHolder = p as J3.i_2
                val cursor: Cursor = cursorHolder.a()
                if (cursor.count != 0 && cursor.moveToFirst()) {
                    do {
                        val occurrence = H3.f(details as H3.j_2, cursor)
                        // Only rows the RowFilterLambda accepts add their d value, and the set
                        // keeps each value once however many rows share it.
                        if ((sheetState as RowFilterLambda).invoke(occurrence) as Boolean) {
                            (scope as LinkedHashSet<Any?>).add(occurrence.d)
                        }
                        // c is set on every row after filtering, accepted or not.
                        occurrence.c = true
                    } while (cursor.moveToNext())
                }
                Unit
            }
            5 -> {
                val drawCanvas = (p as DrawScope).drawContext.canvas
                val view = details as P0.q_2
                // Gone views are never drawn. view.v is raised only for the draw and lowered again
                // even when there is no owner.
                if (view.view.visibility != View.GONE) {
                    view.v = true
                    val owner = (sheetState as t0.D).j as u0.t_2?
                    if (owner != null) {
                        // The scope view draws straight onto the Android canvas that backs this
                        // DrawScope.
                        val canvas: Canvas = drawCanvas.nativeCanvas
                        owner.androidViewsHandler
                        (scope as P0.q_2).draw(canvas)
                    }
                    view.v = false
                }
                Unit
            }
            // Horizontal and vertical gravity are re-evaluated from m and n with the resolver on
            // every call; branch 7 repeats this for a T2.H_2 view instead of T2.u_2.
            6 -> {
                val receiver = details as W1_2
                val resolver = sheetState as E3.i_2
                val horizontal = receiver.m.a(resolver)
                val vertical = receiver.n.a(resolver) as e2_2
                val textView = scope as T2.u_2
                textView.setGravity(j4.a_2.R(horizontal as d2_2, vertical))
                Unit
            }
            7 -> {
                val receiver = details as W1_2
                val resolver = sheetState as E3.i_2
                val horizontal = receiver.m.a(resolver)
                val vertical = receiver.n.a(resolver) as e2_2
                val textView = scope as T2.H_2
                textView.setGravity(j4.a_2.R(horizontal as d2_2, vertical))
                Unit
            }
            // With no separator or no e value the drawable stays null, so setDividerDrawable
            // clears any earlier divider.
            8 -> {
                val separator = details as P3.V1?
                val divider: E2_2? = separator?.e
                val box = sheetState as T2.u_2
                var drawable: Drawable? = null
                if (divider != null) {
                    // Display metrics come from the box's own resources, used when j4.a_2.D0
                    // builds the drawable.
                    val displayMetrics: DisplayMetrics = box.resources.displayMetrics
                    drawable = j4.a_2.D0(divider, displayMetrics, scope as E3.i_2)
                }
                box.setDividerDrawable(drawable)
                Unit
            }
            // Binds the view passed in using item.c, with the div and divView fixed at
            // construction.
            9 -> {
                val view = p as View
                val item = details as B1.x_2
                val div = sheetState as q2_2
                val divView = scope as M2.t_2
                (item.c as p2.o_2).bindView(view, div, divView)
                Unit
            }
            10 -> {
                // Only onClick.r is handed on, together with the view in details and the context.
                val onClick = scope as B3_2
                val context = sheetState as M2.k_2
                P2.b0_2.b(details as T2.q_2, context, onClick.r)
                Unit
            }
            11 -> {
                val first = scope as K3
                d2.e_2.f(details as T2.v_2, sheetState as E3.i_2, first)
                Unit
            }
            12 -> {
                val div = details as Z5
                val resolver = sheetState as E3.i_2
                val value = (div.l.a(resolver) as Number).toLong()
                // Clamps the value to the int range
                val high = value shr 31
                // For example 3,000,000,000 shifted right by 31 is 1, so it becomes Int.MAX_VALUE;
                // -5 shifts to -1 and stays -5.
                val fontSize = if (high != 0L && high != -1L) {
                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    value.toInt()
                }
                val mode = div.m.a(resolver) as E6
                val textView = scope as T2.A_2
                // The clamped size is used both with the unit mode and with the value from
                // div.u.
                j4.a_2.i(textView, fontSize, mode)
                j4.a_2.l(textView, (div.u.a(resolver) as Number).toDouble(), fontSize)
                Unit
            }
            13 -> {
                val resolver = scope as E3.i_2
                A3.e_2.i(details as T2.B_2, sheetState as e6, resolver)
                Unit
            }
            // The adapter must be a Q2.a_2 or null, else the cast throws; with no adapter nothing
            // happens. Branch 16 applies the same check to the pager's adapter.
            14 -> {
                if ((details as T2.z_2).adapter as Q2.a_2? != null) {
                    val context = scope as M2.k_2
                    k.a_2.j(sheetState as P3.P1_2, context.b)
                }
                Unit
            }
            15 -> {
                // p is the new infinite-scroll flag.
                val infinite = p as Boolean
                val pagerView = details as T2.y_2
                // A safe cast: an adapter of another type skips the refresh, but listener handling
                // below still runs.
                val adapter = pagerView.viewPager.adapter as? R2.a_2
                // The adapter is refreshed only when the flag changes, over positions 0 up to
                // adapter.u.b() items.
                if (adapter != null && adapter.w != infinite) {
                    adapter.w = infinite
                    adapter.notifyItemRangeChanged(0, adapter.u.b())
                }
                val recyclerView = scope as RecyclerView
                val listenerRef = sheetState as Ref.ObjectRef<Any?>
                if (infinite) {
                    var listener = listenerRef.element as RecyclerView.OnScrollListener?
                    if (listener == null) {
                        listener = R2.b_2(0, pagerView)
                        listenerRef.element = listener
                    }
                    recyclerView.addOnScrollListener(listener)
                } else {
                    val listener = listenerRef.element as RecyclerView.OnScrollListener?
                    if (listener != null) {
                        recyclerView.removeOnScrollListener(listener)
                    }
                }
                Unit
            }
            16 -> {
                if ((details as T2.y_2).viewPager.adapter as R2.a_2? != null) {
                    val context = scope as M2.k_2
                    k.a_2.j(sheetState as P3.P1_2, context.b)
                }
                Unit
            }
            // A key may be registered once; a repeat fails require with an
            // IllegalArgumentException naming the key.
            17 -> {
                val registry = details as S.g_2
                require(!registry.b.containsKey(sheetState)) {
                    "Key " + sheetState + " was used multiple times "
                }
                // The key leaves registry.a and enters registry.b with its entry before S.f runs,
                // and S.f's result is returned.
                registry.a.remove(sheetState)
                val entries = registry.b as MutableMap<Any?, Any?>
                val entry = scope as S.e_2
                entries.put(sheetState, entry)
                S.f(entry, registry, sheetState)
            }
            18 -> {
                val tabs = details as h7
                // A null B falls back to S2.i_2.k; branch 19 uses the same fallback.
                val style: g7 = tabs.B ?: S2.i_2.k
                val insets: G2_2 = style.r
                val resolver = sheetState as E3.i_2
                val lineHeight = style.q
                // Without q the text height is the i value times 1.3, truncated: 16 gives 20.8,
                // kept as 20.
                val textHeight = if (lineHeight != null) {
                    (lineHeight.a(resolver) as Number).toLong()
                } else {
                    ((style.i.a(resolver) as Number).toFloat() * 1.3f).toLong()
                }
                // Adds the style's f_2 and a insets, then those of tabs.C; e.g. 20 + 4 + 4 + 8 + 8
                // = 44 before j4.a_2.w0 maps it with the display metrics into the layout height.
                val afterFirstInset = (insets.f_2.a(resolver) as Number).toLong() + textHeight
                val afterSecondInset = (insets.a.a(resolver) as Number).toLong() + afterFirstInset
                val titleInsets: G2_2 = tabs.C
                val afterThirdInset = (titleInsets.f_2.a(resolver) as Number).toLong() + afterSecondInset
                val height = (titleInsets.a.a(resolver) as Number).toLong() + afterThirdInset
                val titleBar: View = scope as C3.E
                val metrics: DisplayMetrics = titleBar.resources.displayMetrics
                val layoutParams: ViewGroup.LayoutParams = titleBar.layoutParams
                layoutParams.height = j4.a_2.w0(height, metrics)
                Unit
            }
            19 -> {
                val titleLayout = (details as T2.F_2).titleLayout
                val style = scope as g7?
                val typeface = style ?: S2.i_2.k
                S2.i_2.b(titleLayout, sheetState as E3.i_2, typeface)
                Unit
            }
            // Sizes the text like branch 12, with the same int clamp, but also sets a line height
            // from q.
            20 -> {
                val style = details as g7
                val resolver = sheetState as E3.i_2
                val value = (style.i.a(resolver) as Number).toLong()
                // Clamps the value to the int range
                val high = value shr 31
                val size = if (high != 0L && high != -1L) {
                    if (value > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    value.toInt()
                }
                // The unit expression j is evaluated twice, once for the size and once for the
                // line height.
                val unitExpression = style.j
                val mode = unitExpression.a(resolver) as E6
                val target = scope as C3.J_2
                j4.a_2.i(target, size, mode)
                j4.a_2.l(target, (style.p.a(resolver) as Number).toDouble(), size)
                val lineHeight = style.q
                // A missing q passes null as the line height to j4.a_2.m.
                j4.a_2.m(target, lineHeight?.a(resolver) as Long?, unitExpression.a(resolver) as E6)
                Unit
            }
            21 -> {
                val border = sheetState as P3.A1_2
                val resolver = scope as E3.i_2
                val borderDrawer = details as T2.e_2
                // The border is applied before invalidate, so the redraw sees the new border.
                borderDrawer.b(border, resolver)
                borderDrawer.b.invalidate()
                Unit
            }
            22 -> {
                // Descendant-traversal visitor: every visited node must be a Y.g_2 or the cast
                // throws.
                val node = p as TraversableNode
                val target = node as Y.g_2
                val owner = t0.f.u(sheetState as Y.g_2) as u0.t_2
                // The first node that the drag-and-drop manager lists and that Y.h_2.p accepts at
                // the event's x and y is stored in details and stops the walk; any other node
                // continues it.
                if ((owner.dragAndDropManager as u0.e0_2).b.contains(target)) {
                    val event = (scope as DragAndDropEvent).toAndroidDragEvent()
                    if (Y.h_2.p(target, X4.c_2.d(event.x, event.y))) {
                        (details as Ref.ObjectRef<Any?>).element = node
                        return TraverseDescendantsAction.CancelTraversal
                    }
                }
                TraverseDescendantsAction.ContinueTraversal
            }
            // Focus search filter: the excluded node yields false, reaching the owner's d node
            // throws IllegalStateException, and any other candidate gets onFound's Boolean answer.
            23 -> {
                val candidate = p as a0.q_2
                if (candidate == details as a0.q_2) {
                    false
                } else {
                    if (candidate == (sheetState as androidx.compose.ui.focus.a_2).d) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    (scope as Function1<Any?, Any?>).invoke(candidate) as Boolean
                }
            }
            24 -> {
                val dispatcher = details as OnBackPressedDispatcher
                val owner = sheetState as LifecycleOwner
                val callback = scope as d.c_2
                val lifecycle = owner.lifecycle
                // A destroyed lifecycle skips registration, but H.b_2(5, callback) is returned in
                // both cases.
                if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // The cancellable joins callback.b before dispatcher.d() runs, then callback.c
                    // is set to a reference to the dispatcher's updateEnabledCallbacks.
                    val cancellable = c.A_2(dispatcher, lifecycle, callback)
                    callback.b.add(cancellable)
                    dispatcher.d()
                    callback.c = a0.d_2(
                        0,
                        dispatcher,
                        OnBackPressedDispatcher::class.java,
                        "updateEnabledCallbacks",
                        "updateEnabledCallbacks()V",
                        0,
                        2,
                    )
                }
                H.b_2(5, callback)
            }
            25 -> {
                // Returns S.f's result for the state list, the sheetState value and the o.n_2
                // scope.
                S.f(details as SnapshotStateList<Any?>, sheetState, scope as o.n_2)
            }
            26 -> {
                val layer = p as GraphicsLayerScope
                val alpha = details as State<*>?
                layer.alpha = if (alpha != null) (alpha.value as Number).toFloat() else 1.0f
                val scale = sheetState as State<*>?
                layer.scaleX = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                layer.scaleY = if (scale != null) (scale.value as Number).toFloat() else 1.0f
                val origin = scope as State<*>?
                layer.transformOrigin = if (origin != null) origin.value as TransformOrigin else TransformOrigin.Center
                Unit
            }
            27 -> {
                // EnterExitState ordinals are PreEnter 0, Visible 1 and PostExit 2.
                val ordinal = (p as EnterExitState).ordinal
                val enter = sheetState as o.I_2
                val exit = scope as o.J_2
                var origin: TransformOrigin? = null
                when (ordinal) {
                    // Before entering, the enter transition's origin wins and the exit one is the
                    // fallback; after exiting the order is reversed.
                    0 -> {
                        val enterOrigin = enter.a.c
                        if (enterOrigin != null) {
                            origin = TransformOrigin(enterOrigin.b)
                        } else {
                            val exitOrigin = exit.a.c
                            if (exitOrigin != null) {
                                origin = TransformOrigin(exitOrigin.b)
                            }
                        }
                    }
                    1 -> {
                        // While visible the origin in details is used directly, without consulting
                        // either transition.
                        origin = details as TransformOrigin?
                    }
                    2 -> {
                        val exitOrigin = exit.a.c
                        if (exitOrigin != null) {
                            origin = TransformOrigin(exitOrigin.b)
                        } else {
                            val enterOrigin = enter.a.c
                            if (enterOrigin != null) {
                                origin = TransformOrigin(enterOrigin.b)
                            }
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // If no origin was found, the centre is used.
                origin ?: TransformOrigin.Center
            }
            28 -> {
                val delta = (p as Number).toFloat()
                val node = details as r.k_2
                // When q is false the delta is negated before scrolling and the consumed amount
                // negated back, so both compare in the caller's direction.
                val sign = if (node.q) 1.0f else -1.0f
                val scaled = sign * delta
                val scrollingLogic = node.p
                val offset = scrollingLogic.d(scrollingLogic.g(scaled))
                val scrollState = (scope as r.o0_2).a
                val consumed = scrollingLogic.f(scrollingLogic.d(r.r0_2.a(scrollState, scrollState.h, offset, 1))) * sign
                // Under-consumption cancels the job: delta 10 with 4 consumed gives "not consumed
                // (4.0 < 10.0)", and -10 with -4 consumed also cancels since magnitudes are
                // compared.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    (sheetState as Job).cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" +
                                consumed + " < " + delta + ")",
                            null,
                        ),
                    )
                }
                Unit
            }
            else -> {
                val receiver = p as Placeable.PlacementScope
                val offsetNode = sheetState as u.G_2
                val density = details as MeasureScope
                val placeable = scope as Placeable
                // q picks r0.M_2.f over r0.M_2.d; both receive o and p passed through density.K.
                if (offsetNode.q) {
                    r0.M_2.f(receiver, placeable, density.K(offsetNode.o), density.K(offsetNode.p))
                } else {
                    r0.M_2.d(receiver, placeable, density.K(offsetNode.o), density.K(offsetNode.p))
                }
                Unit
            }
        }
    }
}
