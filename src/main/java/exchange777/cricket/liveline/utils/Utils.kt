/*
 * Stateless helpers for list building, boolean flags in the "messages" preference file, date
 * formatting and parsing, team-name abbreviation and error-level logging. Nothing is cached
 * between calls, and each date call builds its own SimpleDateFormat.
 */
package exchange777.cricket.liveline.utils

import android.content.Context
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object Utils {

    /**
     * When isSeriesList is true counter is ignored and five fixed names come back; otherwise
     * counter copies of one name, and zero or a negative count gives an empty list.
     */
    fun getDummyArrayList(counter: Int, isSeriesList: Boolean): ArrayList<String> {
        val arrayList = ArrayList<String>()
        if (isSeriesList) {
            arrayList.add("Big Bash League")
            arrayList.add("IPL")
            arrayList.add("Aus vs Ind")
            arrayList.add("Nz vs Pak")
            arrayList.add("Big Bash League")
        } else {
            for (index in 0 until counter) {
                arrayList.add("Big Bash League")
            }
        }

        return arrayList
    }

    //////==========Shared Pref Method ================////////////
    @JvmStatic
    fun storeInPrefs(context: Context?, key: String?, value: Boolean) {
        // A null context skips the write without any error.
        if (context == null) {
            return
        }
        val sharedPreferences = context.getSharedPreferences(
            "messages",
            Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    @JvmStatic
    fun getInPrefsBoolean(context: Context?, key: String?): Boolean? {
        if (context == null) {
            return false
        }
        val sharedPreferences = context.getSharedPreferences(
            "messages",
            Context.MODE_PRIVATE
        )
        // A missing key and a null context both give false, so the nullable result is never null
        // here.
        return if (sharedPreferences.contains(key)) {
            sharedPreferences.getBoolean(key, false)
        } else false
    }

    fun getDateTime(millis: Long): String? {
        try {
            // Uses the device's default locale and time zone; any exception becomes its text
            // returned in place of a date.
            val simpleDateFormat = SimpleDateFormat("dd MMMM, EEEE")
            val netDate = Date(millis)
            return simpleDateFormat.format(netDate)
        } catch (e: Exception) {
            return e.toString()
        }
    }

    fun firstCharaterConvert(favorite: String) : String{
        try {
            // For example "New Zealand Women" becomes "NZW", "India" becomes "IND", "Pakistan
            // Women" becomes "PAKW", and "South Africa" is special-cased to "RSA".
            if (favorite.trim().equals("South Africa", true))
                return "RSA"
            var stringResult = ""
            var isWomen = ""
            if(favorite.trim().contains(" women", true))
                isWomen = "W"
            // The match ignores case and drops every " women", so the "W" suffix from the check
            // above is the only trace left.
            val tempStr = favorite.trim().replace(" women", "", true)
            val strArray: Array<String> =
                tempStr.split(" ".toRegex()).toTypedArray()
            if(strArray.size > 1){
                for (word in strArray) {
                    // Splitting on single spaces leaves empty words where spaces repeat; these are
                    // skipped so no index error occurs.
                    if (word.trim().isNotEmpty()) {
                        stringResult += word.get(0).toString()
                    }
                }
            }else{
                if (strArray[0].trim().isNotEmpty() && strArray[0].trim().length >= 3){
                    stringResult =  strArray[0].substring(0, 3)
                }else{
                    stringResult =  strArray[0].trim()
                }
            }
            return stringResult.uppercase(Locale.ROOT) + isWomen
        }catch(ex: Exception){
        }
        // Reached only when an exception was thrown above; the input then comes back unchanged.
        return  favorite
    }

    @Throws(ParseException::class)
    fun getUTCDateTime(createdAt: String): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // The text is read as UTC; an unparseable start throws ParseException to the caller.
        return sdf.parse(createdAt)
    }

    fun printLog(tag: String?, value: String?) {
        // Logs at error level, and a null value throws because of the !!.
        Log.e(tag,value!!)
    }
}
