/*
 * Wraps an Android RenderNode so draw commands can be recorded once and replayed into a canvas.
 * Most setters store the value in a field and forward it to the node, and the matching getters
 * read the field back. Bounds, pivot, outline and clip settings depend on each other: setBounds
 * recenters the pivot only while pivotCentered holds, and both setOutline and setClipToBounds go
 * through updateClipping. record points the shared canvas holder and draw scope at the recording
 * canvas and puts them back afterwards. A companion flag lets only the first instance make a
 * one-time pass over the node's methods.
 */
package graphics.layer

import android.graphics.Matrix
import android.graphics.Outline
import android.view.DisplayListCanvas
import android.view.RenderNode
import blend.BlendModes
import drawscope.LayerDrawScope
import geometry.Geometry
import graphics.CanvasAdapters
import app.canvas.CanvasHolder
import graphics.Colors
import graphics.GraphicsCanvas
import java.util.concurrent.atomic.AtomicBoolean
import offset.Offsets
import platform.OwnerView
import runtime.DrawBlock
import strategy.CompositingStrategies
import unit.Direction
import unit.IntSizes
import unit.ScreenDensity
import util.Conversions

/**
 * GraphicsLayer is a RenderNode wrapper used to record graphics operations. These operations
 * can then be played back into a destination Canvas.
 */
class GraphicsLayer(
    context: OwnerView,
    @JvmField val graphicsContext: CanvasHolder,
    @JvmField val sceneContext: LayerDrawScope
) : LayerBackend {
    /**
     * Created once per layer, named "Compose" and tied to the owner view. The setters below write
     * into this node.
     */
    @JvmField val renderNode: RenderNode = RenderNode.create("Compose", context)

    /**
     * size and outlineSize are packed IntSize longs. record sizes its recording canvas to the
     * larger width and the larger height of the two.
     */
    @JvmField var size = 0L
    @JvmField var outlineSize = 0L
    /**
     * Allocated lazily by getMatrix and reused on every later call.
     */
    @JvmField var matrix: Matrix? = null
    /**
     * Set by setOutline. In updateClipping it decides whether a clip request clips to the bounds
     * or to the outline.
     */
    @JvmField var hasOutline = false
    /**
     * True after setPivot receives an unspecified pivot. While it holds, setBounds keeps the pivot
     * at the center of each new size.
     */
    @JvmField var pivotCentered = false

    /**
     * Last value passed to setCompositingStrategy. It starts at 0, and the init block applies
     * layer type 0 to match.
     */
    @JvmField var compositingStrategy = 0

    /**
     * These transform fields mirror what was last sent to the node so the getters need no node
     * call. They start at scale 1 with zero translation, elevation and rotation.
     */
    @JvmField var scaleX = 1f

    @JvmField var scaleY = 1f

    @JvmField var translationX = 0f

    @JvmField var translationY = 0f

    @JvmField var elevation = 0f

    @JvmField var rotationX = 0f

    @JvmField var rotationY = 0f

    @JvmField var rotation = 0f

    /**
     * Fixed at 3. getLayerType returns it, and setCompositingStrategy checks it.
     */
    @JvmField val defaultCompositingStrategy = 3

    @JvmField var cameraDistance = 8.0f

    /**
     * These record the clip flags updateClipping last pushed: clipToOutlineApplied follows
     * setClipToOutline and clipToBoundsApplied follows setClipToBounds. Both start false, matching
     * the setClipToBounds(false) in init.
     */
    @JvmField var clipToOutlineApplied = false
    @JvmField var clipToBoundsApplied = false


    /**
     * Specify an explicit compositingStrategy.
     */
    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        // A strategy matching 1 always applies layer type 1. Any other strategy is applied as
        // given when BlendModes.matches accepts defaultCompositingStrategy with 3, and falls back
        // to 1 otherwise.
        if (!CompositingStrategies.matches(strategy, 1) &&
            BlendModes.matches(defaultCompositingStrategy, 3)
        ) {
            applyLayerType(compositingStrategy)
        } else {
            applyLayerType(1)
        }
    }

    /**
     * Holds a color: setPosition stores it and passes its ARGB form to the node as the spot shadow
     * color.
     */
    @JvmField var position = Colors.defaultColor()

    override fun setPosition(position: Long) {
        this.position = position
        ShadowColorApi.setSpotShadowColor(renderNode, Conversions.toArgb(position))
    }

    /**
     * Retrieves the local transformation for the layer
     * @return Matrix object containing the local transformation for the layer
     */
    override fun getMatrix(): Matrix {
        // One Matrix instance is refilled from the node on each call, so a caller that keeps the
        // result sees it overwritten by the next call.
        val mat = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(mat)
        return mat
    }

    override fun setBounds(
        left: Int,
        top: Int,
        size: Long
    ) {
        // Right and bottom are the left and top plus the packed width and height. For example,
        // left 10, top 20 and size 100×50 give 10, 20, 110, 70.
        renderNode.setLeftTopRightBottom(left, top, IntSizes.width(size) + left, IntSizes.height(size) + top)
        // The pivot is recomputed only when the size actually changes and the pivot is centered. A
        // pivot set explicitly through setPivot stays where it is.
        if (!IntSizes.equal(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(IntSizes.width(size) / 2f)
                renderNode.setPivotY(IntSizes.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun getRotationY(): Float = rotationY
    override fun getElevation(): Float = elevation
    override fun getScaleY(): Float = scaleY
    override fun getRotation(): Float = rotation
    override fun getLayerType(): Int = defaultCompositingStrategy
    override fun setPivot(pivot: Long) {
        // An unspecified pivot means the center. The flag lets later setBounds calls follow
        // resizes, and the current size's center applies now, so 200×80 gives a pivot of 100, 40.
        if (Geometry.isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX(IntSizes.width(this.size) / 2f)
            renderNode.setPivotY(IntSizes.height(this.size) / 2f)
        } else {
            // An explicit pivot clears the flag, so setBounds will no longer move it.
            pivotCentered = false
            renderNode.setPivotX(Offsets.x(pivot))
            renderNode.setPivotY(Offsets.y(pivot))
        }
    }

    /**
     * Holds a color: setTopLeft stores it and passes its ARGB form to the node as the ambient
     * shadow color.
     */
    @JvmField var topLeft = Colors.defaultColor()

    override fun getTopLeft(): Long {
        return topLeft
    }

    /**
     * The caller's request from setClipToBounds, which updateClipping splits into bounds or
     * outline clipping.
     */
    @JvmField var clipToBoundsRequested = false

    /**
     * When clipping is requested, clips to the bounds if no outline is set and to the
     * outline otherwise. Only touches the render node when a value changes.
     */
    fun updateClipping() {
        // The local names are the reverse of what they drive: clipToOutline feeds setClipToBounds
        // and clipToBounds feeds setClipToOutline. Requested with no outline clips to bounds only,
        // requested with an outline clips to the outline only, and not requested turns both off.
        val clipToOutline = clipToBoundsRequested && !hasOutline
        val clipToBounds = clipToBoundsRequested && hasOutline

        if (clipToOutline != clipToBoundsApplied) {
            clipToBoundsApplied = clipToOutline
            renderNode.setClipToBounds(clipToOutline)
        }

        if (clipToBounds != clipToOutlineApplied) {
            clipToOutlineApplied = clipToBounds
            renderNode.setClipToOutline(clipToBounds)
        }
    }

    /**
     * Maps a compositing strategy to the render node's layer type and
     * overlapping-rendering flag; strategy 1 uses a hardware layer.
     */
    fun applyLayerType(layerType: Int) {
        val canvasMode: Int
        val overlappingRendering: Boolean
        // Layer types 2 and 0 are the Android hardware and none layer types. Strategy 2 gets no
        // layer and has overlapping rendering off. Any value other than 1 or 2 gets no layer with
        // overlapping rendering on.
        if (CompositingStrategies.matches(layerType, 1)) {
            canvasMode = 2
            overlappingRendering = true
        } else if (CompositingStrategies.matches(layerType, 2)) {
            canvasMode = 0
            overlappingRendering = false
        } else {
            canvasMode = 0
            overlappingRendering = true
        }

        renderNode.setLayerType(canvasMode)
        // The layer paint is cleared on every call, so no paint outlasts a strategy change.
        renderNode.setLayerPaint(null)
        renderNode.setHasOverlappingRendering(overlappingRendering)
    }


    @JvmField var alpha = 1.0f

    override fun getAlpha(): Float {
        return alpha
    }

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun setAlpha(alpha: Float) {
        this.alpha = alpha
        renderNode.setAlpha(alpha)
    }

    override fun getScaleX(): Float = scaleX

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun resetRenderNode() {
        // Discards the display list that record put into the node, using DisplayLists.discard.
        DisplayLists.discard(renderNode)
    }

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        // The field keeps the caller's value while the node receives its negation, so
        // getCameraDistance returns the sign the caller gave.
        renderNode.setCameraDistance(-value)
    }

    override fun isValid(): Boolean {
        return renderNode.isValid
    }

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun getTranslationY(): Float = translationY

    override fun drawInto(canvas: GraphicsCanvas) {
        // The native canvas is cast to DisplayListCanvas, so drawInto needs a recording canvas of
        // that type. Any other canvas throws ClassCastException.
        val recordingCanvas = CanvasAdapters.nativeCanvas(canvas)
        (recordingCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun getSize(): Long {
        return position
    }

    override fun setTopLeft(value: Long) {
        topLeft = value
        ShadowColorApi.setAmbientShadowColor(renderNode, Conversions.toArgb(value))
    }

    override fun setOutline(outline: Outline?, outlineSize: Long) {
        // outlineSize is kept so record can widen its canvas for an outline larger than the
        // bounds. A null outline clears hasOutline before clipping is recomputed.
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun getCameraDistance(): Float {
        return cameraDistance
    }

    /**
     * Records [block] into the render node, temporarily pointing the draw scope at the
     * recording canvas and restoring its previous state afterwards.
     */
    override fun record(
        density: ScreenDensity,
        layoutDirection: Direction,
        layer: LayerNode,
        block: DrawBlock
    ) {
        // Example: a size of 100×50 with an outlineSize of 120×40 records into a 120×50 canvas.
        val recordingCanvas = renderNode.start(
            Math.max(IntSizes.width(size), IntSizes.width(outlineSize)),
            Math.max(IntSizes.height(size), IntSizes.height(outlineSize))
        )
        // The outer finally calls renderNode.end even when setup or the block throws, so the node
        // is not left mid-recording.
        try {
            val holder = graphicsContext
            // The holder's canvas is shared: its internal canvas is swapped for the recording one
            // during drawing and swapped back afterwards.
            val previousInternalCanvas = holder.androidCanvas().internalCanvas()
            holder.androidCanvas().replaceInternalCanvas(recordingCanvas)
            val androidCanvas = holder.androidCanvas()
            val drawScope = sceneContext
            val recordSize = Geometry.toSize(size)
            // Each draw-context value is saved before it is overwritten, so the scope can be
            // handed back exactly as it was.
            val previousDensity = drawScope.drawContext().density()
            val previousLayoutDirection = drawScope.drawContext().layoutDirection()
            val previousCanvas = drawScope.drawContext().canvas()
            val previousSize = drawScope.drawContext().size()
            val previousLayer = drawScope.drawContext().graphicsLayer()
            val drawContext = drawScope.drawContext()
            drawContext.setDensity(density)
            drawContext.setLayoutDirection(layoutDirection)
            drawContext.setCanvas(androidCanvas)
            drawContext.setSize(recordSize)
            drawContext.setGraphicsLayer(layer)
            // save and restore bracket the block, so any clip or matrix changes the block makes
            // end with this recording.
            androidCanvas.save()
            try {
                block.invoke(drawScope)
            } finally {
                // Restoring inside finally means a throwing block still leaves the draw scope's
                // density, direction, canvas, size and layer unchanged.
                androidCanvas.restore()
                val restoredContext = drawScope.drawContext()
                restoredContext.setDensity(previousDensity)
                restoredContext.setLayoutDirection(previousLayoutDirection)
                restoredContext.setCanvas(previousCanvas)
                restoredContext.setSize(previousSize)
                restoredContext.setGraphicsLayer(previousLayer)
            }
            holder.androidCanvas().replaceInternalCanvas(previousInternalCanvas)
        } finally {
            renderNode.end(recordingCanvas)
        }
    }

    override fun getTranslationX(): Float = translationX

    override fun setClipToBounds(value: Boolean) {
        // Only the request is stored; updateClipping chooses between bounds and outline clipping
        // from it and hasOutline.
        clipToBoundsRequested = value
        updateClipping()
    }

    override fun release() {
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }

    override fun getRotationX(): Float = rotationX

    /**
     * Runs for every instance, and the last two calls run every time. Clip-to-bounds off and layer
     * type 0 match the starting values of clipToBoundsApplied and compositingStrategy.
     */
    init {
        // getAndSet flips the shared flag atomically, so even across threads at most one instance
        // runs this one-time block.
        if (sFirstSetup.getAndSet(false)) {
            // First instance only: call each RenderNode method once with its current value
            @Suppress("UNUSED_EXPRESSION")
            with(renderNode) {
                this.setScaleX(this.scaleX)
                this.setScaleY(this.scaleY)
                this.setTranslationX(this.translationX)
                this.setTranslationY(this.translationY)
                this.setElevation(this.elevation)
                this.setRotation(this.rotation)
                this.setRotationX(this.rotationX)
                this.setRotationY(this.rotationY)
                this.setCameraDistance(this.cameraDistance)
                this.setPivotX(this.pivotX)
                this.setPivotY(this.pivotY)
                this.setClipToOutline(this.clipToOutline)
                this.setClipToBounds(false)
                this.setAlpha(this.alpha)
                this.isValid
                // Bounds are set to an empty rectangle and offset by zero, leaving the node with
                // no size.
                this.setLeftTopRightBottom(0, 0, 0, 0)
                this.offsetLeftAndRight(0)
                this.offsetTopAndBottom(0)
            }
            ShadowColorApi.apply {
                this.setAmbientShadowColor(renderNode, this.ambientShadowColor(renderNode))
                this.setSpotShadowColor(renderNode, this.spotShadowColor(renderNode))
            }
            // After the pass the recorded content is discarded and the layer type is reset to 0,
            // before the common setup below.
            DisplayLists.discard(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    companion object {
        /**
         * Shared by every instance in the process. This class only ever sets it to false, never
         * back to true.
         */
        @JvmField
        val sFirstSetup = AtomicBoolean(true)
    }
}
