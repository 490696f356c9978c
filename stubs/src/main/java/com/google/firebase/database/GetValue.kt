// Stand-in for the unserved firebase-database: the reified DataSnapshot.getValue<T>() of its own package.
package com.google.firebase.database

inline fun <reified T> DataSnapshot.getValue(): T? = getValue(object : GenericTypeIndicator<T>() {})
