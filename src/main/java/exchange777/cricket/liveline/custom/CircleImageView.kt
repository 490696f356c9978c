/*
 * Draws an ImageView's content clipped to a circle. The constructor reads four styled attributes
 * into fields once. Each onDraw then centres a circle in the padded content area, fills it, clips
 * the canvas to it while ImageView draws its drawable, and strokes the border last so it lies on
 * top. The two paints and the path are fields, so each draw reuses them instead of allocating new
 * ones.
 */
package exchange777.cricket.liveline.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView
import exchange777.cricket.liveline.R

/**
 * An ImageView drawn inside a circle, with an optional border (civ_border_width/color) and a fill
 * behind the image (civ_circle_background_color). With civ_border_overlay the border is drawn over
 * the image's edge; without it the image is shrunk to sit inside the border.
 */
class CircleImageView : ImageView {
    private var borderColor = Color.BLACK
    private var borderWidth = 0
    private var borderOverlay = false
    private var circleBackgroundColor = Color.TRANSPARENT

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val clipPath = Path()

    /**
     * Reads no attributes, so the fields keep the defaults above: black, zero width, no overlay
     * and a transparent fill.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0)
        borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width, 0)
        borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color, Color.BLACK)
        borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false)
        circleBackgroundColor =
            a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT)
        // The typed array must be recycled after reading; the values already sit in fields, so
        // nothing reads it later.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // A zero or negative content size, such as before layout or with padding wider than the
        // view, draws nothing at all, not even the drawable.
        if (contentWidth <= 0 || contentHeight <= 0) return
        val cx = paddingLeft + contentWidth / 2f
        val cy = paddingTop + contentHeight / 2f
        // Example: a 200x120 content area with no padding gives cx 100, cy 60 and radius 60; with
        // a 4px border and no overlay, imageRadius is 56.
        val radius = Math.min(contentWidth, contentHeight) / 2f
        val imageRadius = if (borderOverlay || borderWidth <= 0) radius else radius - borderWidth

        if (circleBackgroundColor != Color.TRANSPARENT) {
            backgroundPaint.color = circleBackgroundColor
            // The fill uses imageRadius, so it lies only under the image area and not under the
            // border ring.
            canvas.drawCircle(cx, cy, imageRadius, backgroundPaint)
        }

        clipPath.reset()
        clipPath.addCircle(cx, cy, imageRadius, Path.Direction.CW)
        // save/restore scopes the clip to super.onDraw, so the border drawn after it is not cut to
        // imageRadius.
        canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restore()

        if (borderWidth > 0) {
            borderPaint.color = borderColor
            borderPaint.strokeWidth = borderWidth.toFloat()
            // A stroke is centred on its path, so radius - width/2 keeps its outer edge at radius.
            // With radius 60 and width 4, the circle is drawn at 58 and the stroke spans 56..60,
            // meeting imageRadius 56 exactly.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint)
        }
    }
}
