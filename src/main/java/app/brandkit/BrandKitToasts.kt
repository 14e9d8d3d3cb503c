package app.brandkit

import android.content.Context
import android.widget.Toast
import revive.app.R

/** Tells, in a toast, that the brand kit was saved. */
fun showSaveBrandKitToasts(context: Context) {
    Toast.makeText(context, R.string.brand_kit_saved, Toast.LENGTH_SHORT).show()
}
