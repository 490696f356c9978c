/*
 * Callback contract for reporting a tapped innings id and its list position.
 */
package exchange777.cricket.liveline.interfaces

interface InningClickListner {
    fun onInningClick(innId: String, position: Int)
}
