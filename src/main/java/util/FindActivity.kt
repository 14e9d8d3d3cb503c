package util

import android.app.Activity
import android.content.Context
import extensions.getActivity

/** The activity [context] belongs to, if any. */
fun findActivity(context: Context): Activity? = context.getActivity()
