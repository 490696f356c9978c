/*
 * Reads and writes string, int and boolean values in app-private preference files, opening the
 * file again on every call from the given context. Three files are used: "mcll" for general keys
 * and clearing, "mcll1" for the exchange flag and "mcll2" for the share-app flag. The two
 * companion fields are shared by every method and overwritten on each call, so they only ever hold
 * the file opened last; no method reads them before setting them. Writes go through apply, which
 * commits in the background. Defaults for missing keys differ by method and file, so callers must
 * use the matching getter.
 */
package exchange777.cricket.liveline.utils

import android.content.Context
import android.content.SharedPreferences

class SharedHelper {
    companion object {
        /**
         * Set by every call before use, so nothing here depends on an earlier call having run.
         */
        lateinit var sharedPreferences: SharedPreferences
        lateinit var editor: SharedPreferences.Editor

        /*to ease the text saving
         * */
        fun putKey(context: Context, Key: String, Value: String) {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putString(Key, Value)
            editor.apply()
        }

        fun getKey(context: Context, Key: String): String {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            // With a non-null default a missing key yields the empty string, so the result is
            // never null.
            return sharedPreferences.getString(Key, "")!!
        }

        /*to ease the int saving
     * */
        fun putKey(context: Context, Key: String, value: Int?) {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            // Value must be non-null, because the !! throws on null before anything is stored; the
            // Boolean overloads below follow the same rule.
            editor.putInt(Key, value!!)
            editor.apply()
        }

        fun getIntKey(context: Context, Key: String): Int {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            return sharedPreferences.getInt(Key, 0)
        }

        /*to ease the boolean saving
     * */
        fun putKey(context: Context, Key: String, value: Boolean?) {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(Key, value!!)
            editor.apply()
        }

        fun getBoolKey(context: Context, Key: String): Boolean {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            // A flag that was never stored reads as true here, whereas the "mcll1" and "mcll2"
            // getters treat a missing flag as false.
            return sharedPreferences.getBoolean(Key, true)
        }

        fun getBoolKeyExchange(context: Context, Key: String): Boolean {
            sharedPreferences =
                context.getSharedPreferences("mcll1", Context.MODE_PRIVATE)
            // Reads from "mcll1", not "mcll", so clearSharedPreferences leaves this flag
            // untouched.
            return sharedPreferences.getBoolean(Key, false)
        }

        fun putKeyExchange(context: Context, Key: String, value: Boolean?) {
            sharedPreferences =
                context.getSharedPreferences("mcll1", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(Key, value!!)
            editor.apply()
        }

        fun getBoolKeyShareApp(context: Context, Key: String): Boolean {
            sharedPreferences =
                context.getSharedPreferences("mcll2", Context.MODE_PRIVATE)
            // Pairs with putKeySpareApp; both use "mcll2", and a missing key reads as false.
            return sharedPreferences.getBoolean(Key, false)
        }

        fun putKeySpareApp(context: Context, Key: String, value: Boolean?) {
            sharedPreferences =
                context.getSharedPreferences("mcll2", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(Key, value!!)
            editor.apply()
        }


        fun getKey(context: Context, Key: String, defaultValue: String): String? {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            // Returns the caller's default when the key is absent, and the return type allows it
            // to be null.
            return sharedPreferences.getString(Key, defaultValue)
        }

        fun clearSharedPreferences(context: Context) {
            sharedPreferences =
                context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            sharedPreferences.run {
                // Only "mcll" is emptied; "mcll1", "mcll2" and the "messages" file used by Utils
                // keep their values.
                edit().clear().apply()
            }
        }
    }
}
