/*
 * Holds a news item's id and long description, both null by default.
 */
package exchange777.cricket.liveline.model

import com.google.firebase.database.IgnoreExtraProperties

/**
 * Firebase ignores database fields that have no matching property here.
 */
@IgnoreExtraProperties
data class NewsDetailModel(
        var id : String? = null,
        var news_long_des : String?=null
)
