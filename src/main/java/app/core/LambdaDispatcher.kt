package app.core

import android.view.DragEvent
import androidx.compose.ui.focus.b_2
import app.animation.Disposable
import app.common.AppContextHolder
import app.common.NodeHelpers
import app.drawing.ColorFilterSource
import app.drawing.DrawCommandScope
import app.editing.EditBuffer
import app.focus.ScopeOwner
import app.geometry.RectUtils
import app.graphics.CanvasScope
import app.graphics.ColorValue
import app.graphics.TextDecoration
import app.input.InputSession
import app.input.OffsetMapper
import app.input.ViewState
import app.layout.DensityScope
import app.layout.DrawScope
import app.layout.LayoutKey
import app.nodes.FocusItem
import app.placement.ScrollConfig
import app.placement.ScrollLayout
import app.platform.DragDropHolder
import app.platform.FocusableAccess
import app.runtime.StateSource
import app.scroll.ScrollDelta
import app.scroll.ScrollMeasure
import app.scroll.ScrollState
import app.shared.SharedFunctions
import app.style.ShaderSpecKind
import app.style.ShaderTileMode
import app.text.RectEquality
import app.text.TextLayout
import app.textfield.ValueCallback
import app.textfield.ViewHolder
import app.traversal.DragLayer
import app.traversal.TraversalResult
import app.units.IntPairs
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * Several single-argument callbacks sharing one class; [kind] selects the body
 * that runs and [state], [payload] and [source] hold the captured values.
 */
class LambdaDispatcher(
    @JvmField val state: Any?,
    @JvmField val payload: Any?,
    @JvmField val source: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the kind 2 focus-search filter; onFound is stored as source and is consulted for
     * every node except target itself.
     */
    constructor(
        target: ScopeOwner,
        owner: b_2,
        onFound: (ScopeOwner) -> Boolean,
    ) : this(target, owner, onFound, 2)

    /**
     * Builds the kind 6 placement callback; flag is not stored, and trigger is kept as source.
     */
    constructor(
        renderers: ArrayList<*>,
        selected: Disposable?,
        flag: Boolean,
        trigger: StateSource<*>,
    ) : this(renderers, selected, trigger, 6)

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Registers a holder under a key that may appear only once per registry, and returns a
            // KeyBinding for it.
            0 -> {
                val registry = state as KeyRegistry
                val key = payload
                // The duplicate check runs before put, so an existing holder is never replaced.
                if (registry.holders.containsKey(key)) {
                    throw IllegalArgumentException(("Key " + key + " was used multiple times ").toString())
                }
                // Any saved state for the key is discarded once a live holder takes the key.
                registry.savedStates.remove(key)
                val entry = source as RegistryEntry
                registry.holders.put(key, entry)
                KeyBinding(entry, registry, key)
            }

            // A traversal visitor that finds a node registered with the drag-and-drop manager
            // whose bounds contain the drag event position.
            1 -> {
                val draggable = p as DragLayer
                val nodeX = draggable as FocusItem
                val hasItem = ((NodeHelpers.requireOwner(payload as FocusItem) as FocusableAccess)
                    .dragAndDropManager as DragDropHolder).nodes.contains(nodeX)
                if (hasItem && SharedFunctions.contains(
                        nodeX,
                        ((source as AppContextHolder).value as DragEvent).let { event ->
                            NodeHelpers.offset(event.x, event.y)
                        }
                    )
                ) {
                    (state as Ref.ObjectRef<Any?>).element = draggable
                    // Cancelling the traversal stops the walk, so the ref holds the first match
                    // only.
                    TraversalResult.CancelTraversal
                } else {
                    TraversalResult.ContinueTraversal
                }
            }

            // The starting node itself never matches; reaching f_2 from any other node throws
            // instead of returning.
            2 -> {
                val node = p as ScopeOwner
                val isNonSelf = node != state as ScopeOwner
                if (isNonSelf && node == (payload as b_2).f_2) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                isNonSelf && (source as (ScopeOwner) -> Boolean).invoke(node)
            }

            // Scrolls by the animation delta and cancels the animation job once a frame is not
            // fully consumed.
            3 -> {
                val actualDelta = (p as Number).toFloat()
                val scrollState = state as ScrollState
                // The sign flips the delta into scroll-offset space and flips the result back.
                // With delta 10 and no reverse, -10 is dispatched, and a consumed -4 becomes 4.
                val sign = if (scrollState.reverseDirection) 1.0f else -1.0f
                val scrollAxis = scrollState.scrollLogic
                val unconsumed = scrollAxis.reverseIfNeeded(scrollAxis.toOffset(sign * actualDelta))
                val measure = (source as ScrollMeasure).logic
                val consumed = scrollAxis.toFloat(
                    scrollAxis.reverseIfNeeded(ScrollDelta.performScroll(measure, measure.scrollScope, unconsumed, 1))
                ) * sign
                // A partial consumption, for example 4 < 10 at a scroll edge, ends the animation.
                if (abs(consumed) < abs(actualDelta)) {
                    (payload as Job).cancel("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + actualDelta + ")")
                }
                Unit
            }

            // The configured x and y are rounded to pixels; placeRelative is used only when
            // rtlAware is set.
            4 -> {
                val it = p as DrawScope
                val config = state as ScrollConfig
                val density = source as DensityScope
                val placeable = payload as LayoutKey
                if (config.rtlAware) {
                    DrawScope.placeRelative(
                        it,
                        placeable,
                        density.roundToPx(config.x),
                        density.roundToPx(config.y)
                    )
                } else {
                    DrawScope.place(it, placeable, density.roundToPx(config.x), density.roundToPx(config.y))
                }
                Unit
            }

            5 -> {
                val it = p as DrawScope
                val layout = source as ScrollLayout
                val box = layout.padding
                val density = payload as DensityScope
                // The horizontal position is the start padding for the current layout direction,
                // so it differs between LTR and RTL.
                val positionLeft = density.roundToPx(box.start(density.layoutDirection))
                val top = density.roundToPx(layout.padding.top)
                DrawScope.place(it, state as LayoutKey, positionLeft, top)
                Unit
            }

            // Every renderer except selected is placed in list order, and selected is placed last.
            6 -> {
                val scope = p as DrawScope
                val renderers = state as ArrayList<*>
                val count = renderers.size
                var i = 0
                val selected = payload as Disposable?
                while (i < count) {
                    val renderer = renderers[i] as Disposable
                    // Identity comparison keeps selected out of the loop so it is not placed
                    // twice.
                    if (renderer !== selected) renderer.placeInto(scope)
                    i++
                }
                selected?.placeInto(scope)
                (source as StateSource<*>).value
                Unit
            }

            // Publishes the new view state and calls the text callback only when the text differs.
            7 -> {
                val newState = p as ViewState
                (payload as StateSource<Any?>).value = newState
                val textState = source as StateSource<Any?>
                // The comparison must happen before the write below, which would otherwise make
                // the texts always equal.
                val unchanged = (textState.value as String?) == newState.annotated.text
                val annotated = newState.annotated
                textState.value = annotated.text
                if (!unchanged) {
                    (state as (Any?) -> Any?).invoke(annotated.text)
                }
                Unit
            }

            // Draws the highlight and then the text. Highlight priority: selection, then
            // composition, then the pending composition from payload.
            8 -> {
                val cs = p as DrawCommandScope
                val ref = state as ViewHolder
                val layoutHolder = ref.layoutResult()
                if (layoutHolder != null) {
                    val nativeCanvas = cs.drawContext().canvas()
                    val selection = (ref.selectionState.value as RectEquality).packed
                    val composition = (ref.compositionState.value as RectEquality).packed
                    val selectionColor = ref.selectionColor
                    val collapsed = RectEquality.isCollapsed(selection)
                    val offsetMapper = source as OffsetMapper
                    val layout = layoutHolder.layout
                    val input = layout.input
                    val highlightPaint = ref.highlightPaint
                    if (!collapsed) {
                        highlightPaint.setColor(selectionColor)
                        val start = offsetMapper.transform(RectEquality.start(selection))
                        val end = offsetMapper.transform(RectEquality.end(selection))
                        // A range that maps to equal offsets has no area and is not drawn.
                        if (start != end) {
                            nativeCanvas.drawPath(layout.pathForRange(start, end), highlightPaint)
                        }
                    } else if (!RectEquality.isCollapsed(composition)) {
                        val rawColor = input.style.color()
                        var sourceColorVal: ColorValue? = ColorValue(rawColor)
                        // 16L marks a colour that is not set
                        if (rawColor == 16L) {
                            sourceColorVal = null
                        }
                        val sourceColor = sourceColorVal?.value ?: ColorValue.UNSPECIFIED
                        // Composition uses the text colour at one fifth of its alpha; opaque 1.0
                        // becomes 0.2.
                        highlightPaint.setColor(ColorValue.withAlpha(sourceColor, ColorValue.alpha(sourceColor) * 0.2f))
                        val start = offsetMapper.transform(RectEquality.start(composition))
                        val end = offsetMapper.transform(RectEquality.end(composition))
                        if (start != end) {
                            nativeCanvas.drawPath(layout.pathForRange(start, end), highlightPaint)
                        }
                    } else {
                        val pendingRange = (payload as ViewState).composition
                        if (!RectEquality.isCollapsed(pendingRange)) {
                            highlightPaint.setColor(selectionColor)
                            val start = offsetMapper.transform(RectEquality.start(pendingRange))
                            val end = offsetMapper.transform(RectEquality.end(pendingRange))
                            if (start != end) {
                                nativeCanvas.drawPath(layout.pathForRange(start, end), highlightPaint)
                            }
                        }
                    }
                    val size = layout.size
                    val paragraphs = layout.paragraphs
                    // Clip when the text overflows its bounds, unless overflow kind 3 is set
                    val applyMirror = ((size shr 32).toInt() < paragraphs.width ||
                        paragraphs.exceededMaxLines ||
                        (size and 0xffffffffL).toInt() < paragraphs.height) &&
                        !SharedFunctions.intEquals(input.overflow, 3)
                    if (applyMirror) {
                        val bounds = RectUtils.fromOffsetAndSize(
                            0L,
                            IntPairs.pack((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // save is paired with restore in the finally block, and both run only when
                        // clipping.
                        nativeCanvas.save()
                        CanvasScope.clipRect(nativeCanvas, bounds)
                    }
                    val spanStyle = input.style.spanStyle
                    val decorationValue = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    // Missing span attributes fall back to their NONE or INSTANCE defaults.
                    val decoration = decorationValue ?: ShaderTileMode.NONE
                    val shadowValue = spanStyle.shadow
                    val shadow = shadowValue ?: TextDecoration.NONE
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle = drawStyleValue ?: ColorFilterSource.INSTANCE
                    // The finally block restores the canvas even when painting throws.
                    try {
                        val brush = foreground.brush()
                        if (brush != null) {
                            TextLayout.paintBrush(
                                paragraphs,
                                nativeCanvas,
                                brush,
                                if (foreground !== ShaderSpecKind.INSTANCE) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            TextLayout.paintColor(
                                paragraphs,
                                nativeCanvas,
                                if (foreground !== ShaderSpecKind.INSTANCE) foreground.color() else ColorValue.UNSPECIFIED,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        }
                    } finally {
                        if (applyMirror) {
                            nativeCanvas.restore()
                        }
                    }
                }
                Unit
            }

            else -> {
                // Applies edit commands to the buffer, pushes the result to the input session if
                // present, then reports it.
                val call = p as List<*>
                val session = (source as Ref.ObjectRef<*>).element as InputSession?
                val newValue = (state as EditBuffer).applyCommands(call)
                session?.update(null, newValue)
                (payload as ValueCallback).invoke(newValue)
                Unit
            }
        }
    }
}
