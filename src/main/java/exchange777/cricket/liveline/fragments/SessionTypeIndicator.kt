/*
 * Subclassing keeps SessionModel as a runtime type token for Firebase deserialization.
 */
package exchange777.cricket.liveline.fragments

import com.google.firebase.database.GenericTypeIndicator

import exchange777.cricket.liveline.model.SessionModel

class SessionTypeIndicator : GenericTypeIndicator<SessionModel>()
