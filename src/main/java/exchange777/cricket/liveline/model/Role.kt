/*
 * Flags which of batting, bowling and keeping a player covers.
 */
package exchange777.cricket.liveline.model

data class Role(
    val batsman: Boolean?= false,
    val bowler: Boolean?= false,
    val keeper: Boolean?= false
)
