package exchange777.cricket.liveline.interfaces

/**
 * Receives the tapped over's label.
 */
interface OverClickListner {
    fun onOverClick(over: String)
}
