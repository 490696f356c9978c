/*
 * Callback contract through which a chosen series id is handed back to its listener.
 */
package exchange777.cricket.liveline.interfaces

interface SeriesListerner {
    fun getSeriesId(sericeId: String)
}
