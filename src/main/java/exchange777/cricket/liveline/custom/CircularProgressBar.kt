/*
 * Draws a progress ring. The constructor reads every attribute once; both stroke widths default to
 * 3dp, converted to pixels through the display density. setProgress stores a value and
 * invalidates. Each onDraw then rebuilds a square from the padding and the wider stroke, draws the
 * track oval and then the arc. Progress is clamped only when it is drawn, so the stored field can
 * hold values outside 0..maximum.
 */
package exchange777.cricket.liveline.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import exchange777.cricket.liveline.R

/**
 * A ring showing progress out of maximum: a full background ring (when drawBackgroundStroke) and a
 * foreground arc from startAngle (degrees, 270 = top), clockwise. Animation and indeterminate mode
 * are not supported; those attributes are ignored.
 */
class CircularProgressBar : View {
    private var maximum = 100f
    private var progress = 0f
    private var startAngle = 270f
    private var drawBackgroundStroke = true

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val foregroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val rect = RectF()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        // Turns the 3dp default into pixels; at density 2 (xhdpi) each default stroke is 6px.
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, defStyle, 0)
        maximum = a.getFloat(R.styleable.CircularProgressBar_maximum, 100f)
        progress = a.getFloat(R.styleable.CircularProgressBar_progress, 0f)
        startAngle = a.getFloat(R.styleable.CircularProgressBar_startAngle, 270f)
        drawBackgroundStroke = a.getBoolean(R.styleable.CircularProgressBar_drawBackgroundStroke, true)
        backgroundPaint.color =
            a.getColor(R.styleable.CircularProgressBar_backgroundStrokeColor, Color.LTGRAY)
        backgroundPaint.strokeWidth = a.getDimension(
            R.styleable.CircularProgressBar_backgroundStrokeWidth, 3 * density
        )
        foregroundPaint.color =
            a.getColor(R.styleable.CircularProgressBar_foregroundStrokeColor, Color.BLUE)
        foregroundPaint.strokeWidth = a.getDimension(
            R.styleable.CircularProgressBar_foregroundStrokeWidth, 3 * density
        )
        // enum butt=0, round=1, square=2, the order of Paint.Cap
        foregroundPaint.strokeCap =
            Paint.Cap.values()[a.getInt(R.styleable.CircularProgressBar_foregroundStrokeCap, 0)]
        a.recycle()
    }

    /**
     * Progress out of maximum (100 by default); values outside 0..maximum are clamped.
     */
    fun setProgress(progress: Int) {
        // Stored as given, without clamping; onDraw clamps it.
        this.progress = progress.toFloat()
        // Only a redraw is requested, because the view's size does not depend on progress.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Strokes are centred on the rect, so shrinking the square by one full width of the wider
        // stroke (half on each side) keeps both rings inside the content area.
        val stroke = Math.max(backgroundPaint.strokeWidth, foregroundPaint.strokeWidth)
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Example: a 100x80 content area with a 6px stroke gives size 74, left 13 and top 3, so
        // rect is 13..87 by 3..77.
        val size = Math.min(contentWidth, contentHeight) - stroke
        if (size <= 0) return
        val left = paddingLeft + (contentWidth - size) / 2f
        val top = paddingTop + (contentHeight - size) / 2f
        rect.set(left, top, left + size, top + size)

        if (drawBackgroundStroke) {
            canvas.drawOval(rect, backgroundPaint)
        }
        // A maximum of zero or less skips the arc, which would otherwise divide by zero; the track
        // is still drawn.
        if (maximum > 0) {
            // Example: progress 25 of 100 sweeps 90 degrees, clockwise from 270 (top) to the right
            // side; 150 sweeps 360 and -5 sweeps 0.
            val sweep = 360f * Math.max(0f, Math.min(progress, maximum)) / maximum
            // useCenter false strokes only the arc, without lines to the centre.
            canvas.drawArc(rect, startAngle, sweep, false, foregroundPaint)
        }
    }
}
