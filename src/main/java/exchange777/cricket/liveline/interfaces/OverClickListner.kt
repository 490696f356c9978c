package exchange777.cricket.liveline.interfaces

/**
 * Receives only an inning id when an over item is tapped.
 */
interface OverClickListner {
    fun onOverClick(innId: String)
}
