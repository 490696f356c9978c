/*
 * Subclassing keeps the ArrayList<SessionHistoryModel> type argument at runtime, so a Firebase
 * snapshot can deserialize into it.
 */
package exchange777.cricket.liveline.fragments

import com.google.firebase.database.GenericTypeIndicator

import exchange777.cricket.liveline.model.SessionHistoryModel

import java.util.ArrayList

class SessionHistoryListTypeIndicator2 : GenericTypeIndicator<ArrayList<SessionHistoryModel>>()
