/*
 * Exercises SwitchLambda, whose constructor takes captured values and, in most uses here, a
 * trailing integer that picks what invoke does. Each test builds one or more variants with real
 * Android, Compose or library objects, invokes them and asserts on the state they leave behind.
 * The tests cover placement, semantics dismiss actions, view binding with clamped values, cursor
 * scanning, embedded view drawing, pager infinite mode, keyed registration with disposal,
 * drag-and-drop traversal, focus search, back callbacks, enter/exit layers and scroll
 * cancellation.
 */
package app.ui

import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.DragEvent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.EnterExitState.*
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.*
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.DraggableAnchors
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.*
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.layout.*
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.*
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsActions.Dismiss
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.unit.*
import androidx.recyclerview.widget.RecyclerView
import c0.a
import E3.Expression as X
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import wanek.average.Ui
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SwitchLambdaTest {
    /**
     * Shared by the binding tests; res is passed through unchanged wherever a variant needs it.
     */
    private val ctx = RuntimeEnvironment.getApplication()
    private val res = E3.i_2()

    /**
     * Each Placed composable measures a 10 dp box with open constraints inside a 100 × 100 px
     * layout and lets the lambda place it. onGloballyPositioned then records the box's position in
     * its parent.
     */
    @Test fun placementByAnchorAndOffset() {
        val at = mutableMapOf<String, List<Int>>()
        // The state sits at Open, with Open anchored at 30f, so the drag offset the placement
        // reads is 30 px.
        val state = AnchoredDraggableState(DrawerPosition.Open).apply { updateAnchors(DraggableAnchors(mapOf(DrawerPosition.Open to 30f))) }
        @Composable fun Placed(name: String, lambda: (MeasureScope, Placeable) -> SwitchLambda) = Layout({
            Box(Modifier.size(10.dp).onGloballyPositioned { c -> at[name] = c.positionInParent().run { listOf(x.toInt(), y.toInt()) } })
        }, Modifier.size(100.dp)) { m, _ -> m[0].measure(Constraints()).let { p -> layout(100, 100) { lambda(this@Layout, p)(this) } } }
        @Composable fun Offsets(dir: String) {
            Placed("place $dir") { m, p -> SwitchLambda(u.G_2(5f, 7f, false), p, m) }
            Placed("relative $dir") { m, p -> SwitchLambda(u.G_2(5f, 7f, true), p, m) }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Column {
                Placed("horizontal") { m, p -> SwitchLambda(m, DragAnchorNode(state, Orientation.Horizontal), p, 0) }
                Placed("vertical") { m, p -> SwitchLambda(m, DragAnchorNode(state, Orientation.Vertical), p, 0) }
                Offsets("ltr")
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { Offsets("rtl") }
            }
        }
        Ui.idle()
        // The drag offset moves the box to x = 30 horizontally and to y = 30 vertically. Plain
        // placement stays at (5, 7) in both directions. Relative placement mirrors x in
        // right-to-left layout: 100 - 10 - 5 = 85.
        assertEquals(mapOf("horizontal" to listOf(30, 0), "vertical" to listOf(0, 30), "place ltr" to listOf(5, 7),
            "relative ltr" to listOf(5, 7), "place rtl" to listOf(5, 7), "relative rtl" to listOf(85, 7)), at)
    }

    /**
     * The Unconfined dispatcher runs coroutines started in this scope straight away on the test
     * thread, so the drawer and sheet state is already updated when each assertion runs.
     */
    @Test fun semanticsDismissTheDrawerAndTheSheet() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val drawer = DrawerController(DrawerPosition.Open)
        val open = SemanticsConfiguration().also { SwitchLambda("Меню", drawer, scope, 1)(it) }
        assertEquals("Меню", open[SemanticsProperties.PaneTitle])
        // Variant 1 on an open drawer sets the pane title and a dismiss action that returns true
        // and closes the drawer. Once the drawer is closed, the same variant adds no dismiss
        // action at all.
        assertTrue(open[Dismiss].action!!())
        assertEquals(DrawerPosition.Closed, drawer.state.g.value)
        assertFalse(Dismiss in SemanticsConfiguration().also { SwitchLambda("Меню", drawer, scope, 1)(it) })
        val sheet = G.O_2()
        // Variant 3 gives the sheet a dismiss action labelled "Закрыть" that returns true and
        // hides the sheet.
        val action = SemanticsConfiguration().also { SwitchLambda("Закрыть", scope, sheet, 3)(it) }[Dismiss]
        assertEquals("Закрыть" to true, action.label to action.action!!())
        assertFalse(sheet.isVisible)
    }

    @Test fun divKitObserversAndIntClamp() {
        var got: Any? = null
        // The observer receives the value from E3.j_2 unchanged.
        SwitchLambda({ v: Any? -> got = v }, E3.j_2(listOf(1, 2)), res)(null)
        assertEquals(listOf(1, 2), got)
        val linear = T2.u_2(ctx)
        val wrap = T2.H_2(ctx)
        val container = P3.W1_2(X(P3.d2_2.RIGHT), X(P3.e2_2.BOTTOM))
        SwitchLambda(container, res, linear, 6)(null)
        SwitchLambda(container, res, wrap, 7)(null)
        // Variants 6 and 7 apply the same right and bottom alignment to two different view types.
        assertEquals(listOf(Gravity.RIGHT or Gravity.BOTTOM, Gravity.RIGHT or Gravity.BOTTOM), listOf(linear.gravity, wrap.gravity))
        SwitchLambda(P3.V1(P3.E2_2(Color.RED)), res, linear, res)(null)
        assertEquals(Color.RED, (linear.dividerDrawable as ColorDrawable).color)
        // A null divider argument clears the drawable set just before.
        SwitchLambda(null, res, linear, res)(null)
        assertNull(linear.dividerDrawable)

        val text = T2.A_2(ctx)
        // The Long is far below the Int range and the double is Int.MIN_VALUE; the expected result
        // is still letterSpacing 1f, and the opposite extremes below also give 1f.
        SwitchLambda(P3.Z5(X(-3_000_000_000L), X(P3.E6.PX), X(Int.MIN_VALUE.toDouble())), res, text, 12)(null)
        assertEquals(1f, text.letterSpacing)
        val insets = P3.G2_2(X(2L), X(2L))
        val style = P3.g7(P3.G2_2(X(4L), X(4L)), X(20L), X(3_000_000_000L), X(P3.E6.PX), X(Int.MAX_VALUE.toDouble()))
        val title = C3.J_2(ctx)
        SwitchLambda(style, res, title, 20)(null)
        assertEquals(1f, title.letterSpacing)

        val bar = C3.E(ctx).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }
        SwitchLambda(P3.h7(null, insets), res, bar, 18)(null)
        // The bar height adds a base value, two paddings and the two inset values. With no style
        // it is 15 + 6 + 6 + 2 + 2 = 31. With the style, its 20 and its 4 + 4 give 20 + 4 + 4 + 2
        // + 2 = 32.
        assertEquals(15 + 6 + 6 + 2 + 2, bar.layoutParams.height)
        SwitchLambda(P3.h7(style, insets), res, bar, 18)(null)
        assertEquals(20 + 4 + 4 + 2 + 2, bar.layoutParams.height)
        val tabs = T2.F_2(ctx)
        SwitchLambda(tabs, res, null, 19)(null)
        // With a null style, variant 19 uses the shared S2.i_2.k object; with a style, it stores
        // that exact instance.
        assertSame(S2.i_2.k, tabs.titleLayout.style)
        SwitchLambda(tabs, res, style, 19)(null)
        assertSame(style, tabs.titleLayout.style)
        val border = T2.e_2(View(ctx))
        SwitchLambda(border, P3.A1_2(), res, 21)(null)
        assertNotNull(border.border)
    }

    /**
     * The rows are a, b, a, c, and the filter accepts c and a. The scan adds accepted ids in
     * cursor order, so the set gets a, then c; the second a adds nothing. The empty cursor in the
     * second call changes nothing.
     */
    @Test fun storageRowScanKeepsAcceptedIdsOnce() {
        val rows = MatrixCursor(arrayOf("id")).apply { listOf("a", "b", "a", "c").forEach { addRow(arrayOf(it)) } }
        val found = LinkedHashSet<Any?>()
        SwitchLambda(H3.j_2(), RowFilterLambda(setOf("c", "a")), found, 4)(J3.i_2(rows))
        SwitchLambda(H3.j_2(), RowFilterLambda(setOf("b")), found, 4)(J3.i_2(MatrixCursor(arrayOf("id"))))
        assertEquals(listOf("a", "c"), found.toList())
    }

    @Test fun embeddedViewIsDrawnOnlyWithAnOwnerAndWhileShown() {
        val holder = P0.q_2(ctx, View(ctx)).apply { setBackgroundColor(Color.RED); measure(10, 10); layout(0, 0, 10, 10) }
        // Draws through a Compose CanvasDrawScope at density 1 into a 10 × 10 bitmap and returns
        // the centre pixel.
        fun draw(owner: Any?) = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).also { bmp ->
            CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(android.graphics.Canvas(bmp)), Size(10f, 10f)) {
                SwitchLambda(holder, t0.D(owner), holder, 5)(this)
            }
        }.getPixel(5, 5)
        // Without an owner the pixel stays 0 (transparent); with an owner the red background of
        // the holder is drawn.
        assertEquals(listOf(0, Color.RED), listOf(draw(null), draw(u0.t_2(ctx))))
        // Once the view is GONE nothing is drawn, even with an owner, and holder.v reads false.
        holder.view.visibility = View.GONE
        assertEquals(0, draw(u0.t_2(ctx)))
        assertFalse(holder.v)
    }

    @Test fun pagerInfiniteSwitchAndAdapters() {
        val pager = T2.y_2(ctx)
        val adapter = R2.a_2(listOf(1, 2, 3)).also { pager.viewPager.adapter = it }
        val changed = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int) { changed += count }
        })
        val ref = Ref.ObjectRef<Any?>()
        val infinite = SwitchLambda(pager, ref, null, RecyclerView(ctx))
        // The first true flips adapter.w and reports a change of all 3 items. It also stores a
        // listener in ref, and the second true adds nothing.
        infinite(true)
        val listener = ref.element
        infinite(true)
        assertEquals(listOf(true, listOf(3)), listOf(adapter.w, changed))
        // False reports the 3 items again and flips w back, while ref keeps the same listener
        // object.
        infinite(false)
        assertEquals(listOf(false, listOf(3, 3), listener), listOf(adapter.w, changed, ref.element))
        val context = M2.k_2(res)
        // Variants 14 and 16 are only required to run without throwing.
        SwitchLambda(T2.z_2(ctx).apply { this.adapter = Q2.a_2() }, P3.P1_2(), context, 14)(null)
        SwitchLambda(pager, P3.P1_2(), context, 16)(null)
    }

    @Test fun keyedChildrenRegisterOnceAndLeaveOnDispose() {
        val holder = S.g_2().apply { a["k"] = mapOf("x" to listOf(1)) }
        val entry = S.e_2("k", SaveableStateRegistry(null) { true }.apply { registerProvider("x") { 2 } })
        // Variant 17 moves the values saved under "k" out of holder.a and records the entry in
        // holder.b. Registering the same key again throws before anything changes.
        val done = SwitchLambda(holder, "k", entry, 17)(null) as DisposableEffectResult
        assertEquals(mapOf("k" to entry) to emptyMap<Any?, Any?>(), holder.b to holder.a)
        val e = assertThrows(IllegalArgumentException::class.java) { SwitchLambda(holder, "k", entry, 17)(null) }
        assertEquals("Key k was used multiple times ", e.message)
        // Disposing removes the entry and saves the registry's current provider values back under
        // the key: the stored x → [1] becomes x → [2].
        done.dispose()
        assertEquals(emptyMap<Any?, Any?>() to mapOf("k" to mapOf("x" to listOf(2))), holder.b to holder.a)

        val visible = mutableStateListOf<Any?>("a", "b")
        val content = o.n_2().apply { targetSizeMap["a"] = 1 }
        (SwitchLambda(visible, "a", content, 25)(null) as DisposableEffectResult).dispose()
        assertEquals(listOf("b") to emptyMap<Any?, Any?>(), visible.toList() to content.targetSizeMap)
    }

    @Test fun dragAndDropHitsTheFirstInterestedNodeUnderTheEvent() {
        val owner = u0.t_2(ctx)
        // Builds a node with a 20 × 20 rectangle whose top-left corner is at (l, l).
        val node = { l: Float -> Y.g_2(t0.D(owner), Rect(l, l, l + 20f, l + 20f)) }
        val (far, near, other) = listOf(node(0f), node(40f), node(40f))
        owner.dragAndDropManager.b.addAll(listOf(far, near))
        val event = DragAndDropEvent(DragEvent.obtain(DragEvent.ACTION_DRAG_LOCATION, 50f, 50f, 0f, 0f, 0, null, null, null, null, null, false))
        val found = Ref.ObjectRef<Any?>()
        val visit = SwitchLambda(found, near, event, 22)
        // The event is at (50, 50). Other shares near's rectangle but is not registered with the
        // manager, so traversal continues. Far covers 0..20 and misses the point, so traversal
        // continues. Near covers 40..60, so traversal stops and near is stored in found.
        assertEquals(listOf(ContinueTraversal, ContinueTraversal, CancelTraversal), listOf(visit(other), visit(far), visit(near)))
        assertSame(near, found.element)
    }

    @Test fun focusSearchSkipsTheSourceAndFailsAtTheRoot() {
        val (source, root, target) = listOf(a0.q_2(), a0.q_2(), a0.q_2())
        val search = SwitchLambda(source, androidx.compose.ui.focus.a_2(root)) { it === target }
        // The search returns false for the source, true for a node matching the predicate, false
        // for any other node, and throws once it reaches the root.
        assertEquals(listOf(false, true, false), listOf(search(source), search(target), search(a0.q_2())))
        assertEquals("Focus search landed at the root.", assertThrows(IllegalStateException::class.java) { search(root) }.message)
    }

    @Test fun backCallbackIsRegisteredUntilDisposedAndNotOnceDestroyed() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val dispatcher = activity.get().onBackPressedDispatcher
        var backs = 0
        // Variant 24 adds the callback tied to the activity, so one back press runs it once, and
        // disposing removes it.
        val done = SwitchLambda(dispatcher, activity.get(), d.c_2(true) { backs++ }, 24)(null) as DisposableEffectResult
        dispatcher.onBackPressed()
        assertEquals(1, backs)
        done.dispose()
        assertFalse(dispatcher.hasEnabledCallbacks())
        activity.destroy()
        // OnBackPressedDispatcher ignores callbacks added for a lifecycle owner that is already
        // destroyed, so no enabled callback is left.
        SwitchLambda(dispatcher, activity.get(), d.c_2(true) { backs++ }, 24)(null)
        assertFalse(dispatcher.hasEnabledCallbacks())
    }

    @Test fun enterExitLayerAndOrigin() {
        val layer = GraphicsLayerScope()
        // The states give alpha 0.5, scale 2 on both axes and the stored origin. With all three
        // null, the layer falls back to alpha 1, scale 1 and TransformOrigin.Center.
        SwitchLambda(mutableStateOf(0.5f), mutableStateOf(2f), mutableStateOf(TransformOrigin(0f, 1f)), 26)(layer)
        assertEquals(listOf(0.5f, 2f, 2f, TransformOrigin(0f, 1f)), layer.run { listOf(alpha, scaleX, scaleY, transformOrigin) })
        SwitchLambda(null, null, null, 26)(layer)
        assertEquals(listOf(1f, 1f, 1f, TransformOrigin.Center), layer.run { listOf(alpha, scaleX, scaleY, transformOrigin) })

        val none = o.S_2(null, null, null, false, null, 0)
        val zero = o.S_2(null, null, o.O_2(0.9f, TransformOrigin(0f, 0f).a, null), false, null, 0)
        val one = o.S_2(null, null, o.O_2(0.9f, TransformOrigin(1f, 1f).a, null), false, null, 0)
        fun origin(state: Any, enter: o.S_2, exit: o.S_2) = SwitchLambda(TransformOrigin(0.2f, 0.3f), o.I_2(enter), o.J_2(exit), 27)(state)
        // PreEnter uses the enter transition's scale origin and falls back to the exit
        // transition's. PostExit prefers the exit origin and falls back to the enter one. Visible
        // with neither uses the given (0.2, 0.3), and PreEnter with neither gives Center.
        assertEquals(List(3) { TransformOrigin(0f, 0f) } + List(3) { TransformOrigin(1f, 1f) } + listOf(TransformOrigin(0.2f, 0.3f), TransformOrigin.Center),
            listOf(origin(PreEnter, zero, one), origin(PreEnter, zero, none), origin(PostExit, zero, none), origin(PostExit, zero, one),
                origin(PostExit, none, one), origin(PreEnter, none, one), origin(Visible, none, none), origin(PreEnter, none, none)))
    }

    @Test fun scrollShortfallCancelsTheAnimation() {
        // This scroll scope consumes at most 4 px in either direction.
        val logic = r.r0_2(Orientation.Vertical, true, object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels.coerceIn(-4f, 4f)
        })
        val job = Job()
        var cause: Throwable? = null
        job.invokeOnCompletion { cause = it }
        // A delta of 3 is fully consumed, so the job stays active.
        SwitchLambda(r.k_2(false, logic), job, r.o0_2(logic), 28)(3f)
        assertTrue(job.isActive)
        SwitchLambda(r.k_2(false, logic), job, r.o0_2(logic), 28)(10f)
        // A delta of 10 consumes only 4, so the job is cancelled with a message giving both
        // numbers.
        assertEquals("Scroll animation cancelled because scroll was not consumed (4.0 < 10.0)", cause?.message)
    }
}
