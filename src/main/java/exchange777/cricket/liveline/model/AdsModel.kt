/*
 * Holds one advertisement's banner, link, text and targeting fields, and implements Parcelable by
 * hand so it can be passed in Intents or Bundles. writeToParcel and createFromParcel must handle
 * the ten fields in the same order, because Parcel reads are positional.
 */
package exchange777.cricket.liveline.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only status, ad_bannerimg and ad_redirectlink are nullable; the other seven fields are non-null
 * Strings.
 */
data class AdsModel(
    var status: String? = "",
        var  ad_bannerimg:  String?  = "",
        var ad_redirectlink: String? = "",
        var  ad_apptype:  String  = "",
        var  ad_title:  String  = "",
        var  ad_description:  String  = "",
        var  ads_type:  String  = "",
        var button_text : String = "",
        var  ad_os:  String  = "",
        var application : String = ""
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(ad_bannerimg)
            parcel.writeString(ad_redirectlink)
            parcel.writeString(ad_apptype)
            parcel.writeString(ad_title)
            parcel.writeString(ad_description)
            parcel.writeString(ads_type)
            parcel.writeString(button_text)
            parcel.writeString(ad_os)
            parcel.writeString(application)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
            return 0
    }

    /**
     * Named CREATOR so that the Android framework finds it as the static Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<AdsModel> {
            override fun createFromParcel(parcel: Parcel): AdsModel {
                // The arguments follow constructor order, which matches the write order above. The
                // first three reads may be null. The other seven use !!, so they throw
                // NullPointerException if a null string is read.
                return AdsModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AdsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
