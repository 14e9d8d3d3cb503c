/*
 * Models a style's purchase state as a sealed Parcelable: a visible price, a completed purchase
 * with its token and product id, or no price. Each variant writes and reads only its own fields,
 * in matching order, and booleans travel as the ints 1 or 0.
 */
package revive.app.feature.stable_diffusion.avatars.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

sealed interface PurchaseInfo : Parcelable {

    @StabilityInferred(parameters = 0)
    data class Price(
            val priceString: String,
            val isShown: Boolean
    ) : PurchaseInfo {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(priceString)
                writeInt(if (isShown) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Price> {
            override fun createFromParcel(parcel: Parcel): Price {
                // A null string read back becomes empty.
                val priceString = parcel.readString() ?: ""
                // Only 1 means shown; any other int reads as false.
                val isShown = parcel.readInt() == 1
                return Price(
                        priceString = priceString,
                        isShown = isShown,
                )
            }

            override fun newArray(size: Int): Array<Price?> {
                return arrayOfNulls(size)
            }
        }
    }

    @StabilityInferred(parameters = 0)
    data class Purchased(
        val priceString: String?,
        val token: String,
        val productId: String,
        val purchaseConsumed: Boolean,
        ) : PurchaseInfo {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // priceString may be null. Parcel writeString and readString carry null, so it
                // round-trips, while token and productId turn null into empty on reading.
                writeString(priceString)
                writeString(token)
                writeString(productId)
                // Same 1/0 encoding as isShown in Price, read back with the same equals-1 test.
                writeInt(if (purchaseConsumed) 1 else 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Purchased> {
            override fun createFromParcel(parcel: Parcel): Purchased {
                val priceString = parcel.readString()
                val token = parcel.readString().orEmpty()
                val productId = parcel.readString().orEmpty()
                val purchaseConsumed = parcel.readInt() == 1
                return Purchased(
                    priceString = priceString,
                    token = token,
                    productId = productId,
                    purchaseConsumed = purchaseConsumed
                )
            }

            override fun newArray(size: Int): Array<Purchased?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A singleton variant with no fields of its own.
     */
    @StabilityInferred(parameters = 0)
    object NoPrice : PurchaseInfo {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // Writes one int, which the creator reads and discards, so reads on this parcel
                // stay aligned with what was written.
                writeInt(1)
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoPrice> = object : Parcelable.Creator<NoPrice> {
            override fun createFromParcel(parcel: Parcel): NoPrice {
                parcel.readInt()
                // Always returns the singleton, so equality and identity checks against NoPrice
                // still hold after unparceling.
                return NoPrice
            }

            override fun newArray(size: Int): Array<NoPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
