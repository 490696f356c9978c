/*
 * Maps a team's short code to the drawable resource ID of its flag or logo, falling back to the
 * app icon when the code is empty or unknown. The single function sits in a companion object, so
 * callers use it as Flags.getFlag(name) without creating an instance, and no state is kept between
 * calls. The input is logged, uppercased with the default locale and trimmed. It is then matched
 * exactly against a fixed table of two- to five-letter codes.
 */
package exchange777.cricket.liveline.utils

import android.util.Log
import exchange777.cricket.liveline.R
import java.util.Locale

/**
 * Holds no fields; the class only carries the companion object below.
 */
class Flags {
    companion object {

        /**
         * Returns an Int resource ID from the generated R class and never null. Every branch of
         * the when ends in a return, so a name that matches nothing yields R.drawable.appicon
         * rather than failing. Several codes share one drawable: NED, NET, NLW and NL all return
         * R.drawable.nl, and FC, FCW and FRA all return R.drawable.fra. Adding another alias means
         * adding a branch that points at an existing drawable.
         */
        fun getFlag(mTeamName: String): Int {

            // Only the zero-length string goes straight to the fallback here. A name made only of
            // spaces passes this check, trims to an empty string below, and reaches the else
            // branch, which also returns the app icon.
            if (mTeamName.isNotEmpty()) {
                // Runs for every non-empty name before any matching, at error log level under the
                // tag shown, so it records unknown codes as well as known ones.
                Log.e("flagname ==>", "" + mTeamName)
                // Uppercasing makes the match case-insensitive: "csk" becomes "CSK" and returns
                // R.drawable.csk. It follows the casing rules of the device's default locale, so
                // the resulting characters depend on that locale.
                val teamName = mTeamName.uppercase(Locale.getDefault())
                // Trimming strips leading and trailing whitespace from the uppercased name, so "
                // mi " becomes " MI " and then "MI", which returns R.drawable.mi. Matching is on
                // the whole trimmed string only, so a longer code such as "INDX" does not fall
                // back to "IND" and instead reaches the else branch.
                when (teamName.trim()) {
                    "AA" -> return R.drawable.aa
                    "BP" -> return R.drawable.bp
                    "BR" -> return R.drawable.br
                    "CK" -> return R.drawable.ck
                    "CS" -> return R.drawable.cs
                    "DC" -> return R.drawable.dc
                    "FC" -> return R.drawable.fra
                    "GT" -> return R.drawable.gt
                    "IU" -> return R.drawable.isu
                    "JT" -> return R.drawable.jt
                    "KK" -> return R.drawable.kk
                    "LQ" -> return R.drawable.lhq
                    "LS" -> return R.drawable.ls
                    "MI" -> return R.drawable.mi
                    "MO" -> return R.drawable.mo
                    "MP" -> return R.drawable.mps
                    "MS" -> return R.drawable.ms
                    "NK" -> return R.drawable.nk
                    "NL" -> return R.drawable.nl
                    "NS" -> return R.drawable.ns
                    "NZ" -> return R.drawable.nz
                    "OV" -> return R.drawable.ov
                    "PK" -> return R.drawable.kxp
                    "PZ" -> return R.drawable.psz
                    "QG" -> return R.drawable.qtg
                    "RR" -> return R.drawable.rr
                    "SB" -> return R.drawable.sb
                    "SL" -> return R.drawable.sl
                    "SW" -> return R.drawable.sco
                    "TD" -> return R.drawable.td
                    "TR" -> return R.drawable.tr
                    "WF" -> return R.drawable.wf
                    "WI" -> return R.drawable.wi
                    "ADS" -> return R.drawable.ads
                    "AFG" -> return R.drawable.afg
                    "AUS" -> return R.drawable.aus
                    "BAG" -> return R.drawable.ban
                    "BAN" -> return R.drawable.ban
                    "BRH" -> return R.drawable.bh
                    "CAW" -> return R.drawable.caw
                    "CGC" -> return R.drawable.cgc
                    "CSG" -> return R.drawable.csg
                    "CSK" -> return R.drawable.csk
                    "DAP" -> return R.drawable.dap
                    "DID" -> return R.drawable.dd
                    "DUR" -> return R.drawable.dur
                    "ENG" -> return R.drawable.eng
                    "ESS" -> return R.drawable.ess
                    "FCW" -> return R.drawable.fra
                    "FRA" -> return R.drawable.fra
                    "GAW" -> return R.drawable.gaw
                    "GLA" -> return R.drawable.gla
                    "GLO" -> return R.drawable.glo
                    "HAM" -> return R.drawable.ham
                    "HBH" -> return R.drawable.hbh
                    "IND" -> return R.drawable.ind
                    "IRE" -> return R.drawable.ire
                    "ISU" -> return R.drawable.isu
                    "KAN" -> return R.drawable.kan
                    "KEN" -> return R.drawable.ken
                    "KKR" -> return R.drawable.kkr
                    "KNT" -> return R.drawable.knt
                    "KRK" -> return R.drawable.krk
                    "KXP" -> return R.drawable.kxp
                    "LAN" -> return R.drawable.lan
                    "LEI" -> return R.drawable.lei
                    "LHQ" -> return R.drawable.lhq
                    "LKK" -> return R.drawable.lkk
                    "LSG" -> return R.drawable.lsg
                    "MID" -> return R.drawable.mid
                    "MLR" -> return R.drawable.mlr
                    "MLS" -> return R.drawable.mls
                    "MPS" -> return R.drawable.mps
                    "NAM" -> return R.drawable.nam
                    "NED" -> return R.drawable.nl
                    "NEP" -> return R.drawable.nep
                    "NET" -> return R.drawable.nl
                    "NLW" -> return R.drawable.nl
                    "NOT" -> return R.drawable.not
                    "NRK" -> return R.drawable.nrk
                    "NZL" -> return R.drawable.nz
                    "NZW" -> return R.drawable.nz
                    "OMA" -> return R.drawable.omn
                    "OMN" -> return R.drawable.omn
                    "PAK" -> return R.drawable.pak
                    "PNG" -> return R.drawable.png
                    "PRS" -> return R.drawable.per
                    "PSZ" -> return R.drawable.psz
                    "QTG" -> return R.drawable.qtg
                    "RCB" -> return R.drawable.rcb
                    "RIR" -> return R.drawable.rir
                    "RPR" -> return R.drawable.rpr
                    "RSA" -> return R.drawable.rsa
                    "RTW" -> return R.drawable.rtw
                    "SCT" -> return R.drawable.sco
                    "SLL" -> return R.drawable.sl
                    "SLS" -> return R.drawable.sls
                    "SLW" -> return R.drawable.sl
                    "SMS" -> return R.drawable.sms
                    "SMT" -> return R.drawable.smt
                    "SNP" -> return R.drawable.snp
                    "SOM" -> return R.drawable.som
                    "SRH" -> return R.drawable.srh
                    "SRY" -> return R.drawable.sry
                    "SSX" -> return R.drawable.ssx
                    "STH" -> return R.drawable.sth
                    "SUR" -> return R.drawable.sur
                    "SUS" -> return R.drawable.sus
                    "SYS" -> return R.drawable.syd
                    "SYT" -> return R.drawable.syt
                    "THA" -> return R.drawable.tha
                    "TKR" -> return R.drawable.tkr
                    "UAE" -> return R.drawable.uae
                    "USA" -> return R.drawable.usa
                    "WFW" -> return R.drawable.wf
                    "WIL" -> return R.drawable.wi
                    "WIW" -> return R.drawable.wi
                    "WOR" -> return R.drawable.wor
                    "WRW" -> return R.drawable.wrw
                    "YOR" -> return R.drawable.yor
                    "ZIM" -> return R.drawable.zim
                    "AFGW" -> return R.drawable.afg
                    "AUSL" -> return R.drawable.aus
                    "AUSW" -> return R.drawable.aus
                    "BANL" -> return R.drawable.ban
                    "BANW" -> return R.drawable.ban
                    "DERB" -> return R.drawable.derb
                    "ENGL" -> return R.drawable.eng
                    "ENGW" -> return R.drawable.eng
                    "GLAM" -> return R.drawable.glam
                    "HAMP" -> return R.drawable.hamp
                    "IDTT" -> return R.drawable.idtt
                    "INDL" -> return R.drawable.ind
                    "INDW" -> return R.drawable.ind
                    "IREW" -> return R.drawable.ire
                    "KENT" -> return R.drawable.kent
                    "LICE" -> return R.drawable.lice
                    "OVAL" -> return R.drawable.oval
                    "PAKW" -> return R.drawable.pak
                    "PBKS" -> return R.drawable.kxp
                    "RSAL" -> return R.drawable.rsa
                    "RSAW" -> return R.drawable.rsa
                    "SCOW" -> return R.drawable.sco
                    "THAW" -> return R.drawable.tha
                    "TUTI" -> return R.drawable.tuti
                    "YORKS" -> return R.drawable.yorks
                    "ZIMW" -> return R.drawable.zim
                    else -> return R.drawable.appicon
                }

            } else {
                // Empty input gets the same drawable as an unmatched code, so callers cannot tell
                // the two cases apart from the returned ID.
                return R.drawable.appicon
            }
        }
    }
}
