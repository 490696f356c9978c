// Stand-in for the unserved firebase-database: subclassed to carry a generic type argument to DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
