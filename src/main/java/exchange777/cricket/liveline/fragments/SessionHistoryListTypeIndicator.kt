/*
 * Subclassing keeps the ArrayList<SessionHistoryModel> type argument at runtime, so Firebase can
 * read a snapshot into that list.
 */
package exchange777.cricket.liveline.fragments

import com.google.firebase.database.GenericTypeIndicator

import exchange777.cricket.liveline.model.SessionHistoryModel

import java.util.ArrayList

class SessionHistoryListTypeIndicator : GenericTypeIndicator<ArrayList<SessionHistoryModel>>()
