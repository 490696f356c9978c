/*
 * A text view that turns off extra font padding each time a typeface is applied through the
 * two-argument setter.
 */
package exchange777.cricket.liveline.custom

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MyTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setTypeface(tf: Typeface?, style: Int) {
        // A later setIncludeFontPadding(true) lasts only until the next typeface change.
        super.setIncludeFontPadding(false)
        super.setTypeface(tf, style)
    }
}
