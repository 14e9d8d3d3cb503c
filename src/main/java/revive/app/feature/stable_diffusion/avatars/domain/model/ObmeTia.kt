/*
 * Defines the Style model under the sealed ObmeTia type. Its parcel writing and reading are
 * hand-written and must keep identical field order.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import alletec.Gender

sealed class ObmeTia {

    @StabilityInferred(parameters = 0)
    data class Style(
        val id: String,
        val purchaseInfo: PurchaseInfo,
        val name: String,
        val coverUrl: String,
        val genders: List<Gender>
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id, purchase info, name, cover URL, the gender count, and then each gender's enum
         * name. createFromParcel reads back in exactly this order, so both must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with (dest) {
                writeString(id)
                // writeParcelable records the concrete class, so readParcelable can pick the
                // matching PurchaseInfo creator.
                writeParcelable(purchaseInfo, flags)
                writeString(name)
                writeString(coverUrl)
                writeInt(genders.size)
                genders.forEach {
                    writeString(it.name)
                }
            }
        }

        companion object CREATOR: Parcelable.Creator<Style> {

            override fun createFromParcel(parcel: Parcel): Style {
                val id = parcel.readString().orEmpty()
                // If the parcel yields null here, the style falls back to NoPrice instead of
                // failing.
                val purchaseInfo = parcel.readParcelable<PurchaseInfo>(PurchaseInfo::class.java.classLoader)
                    ?: PurchaseInfo.NoPrice
                val name = parcel.readString().orEmpty()
                val coverUrl = parcel.readString().orEmpty()
                val genders = mutableListOf<Gender>()
                parcel.apply {
                    // The count prefix says how many names follow. For example, two genders are
                    // written as 2 followed by two names, and two readString calls read them back.
                    val size = readInt()
                    repeat(size) {
                        // A null name becomes empty, and enumValueOf throws
                        // IllegalArgumentException for an empty or unknown name.
                        genders.add(enumValueOf(readString().orEmpty()))
                    }
                }
                return Style(
                    id = id,
                    purchaseInfo = purchaseInfo,
                    name = name,
                    coverUrl = coverUrl,
                    genders = genders,
                )
            }

            override fun newArray(size: Int): Array<Style?> {
                return arrayOfNulls(size)
            }
        }
    }
}
