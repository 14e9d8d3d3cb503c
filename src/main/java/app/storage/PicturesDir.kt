package app.storage

import android.content.Context
import android.os.Environment
import java.io.File

/** The app's own pictures folder on external storage; its files folder when that is unavailable. */
val Context.picturesDir: File
    get() = getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir

/** Where finished videos are written: the app's pictures folder. */
fun Context.outputDirectory(): File = picturesDir
