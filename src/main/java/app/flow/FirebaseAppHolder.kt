/*
 * Wraps a FirebaseApp so it can be passed wherever a PagerItemContent is expected.
 */
package app.flow

import com.google.firebase.FirebaseApp

class FirebaseAppHolder(
    val firebaseApp: FirebaseApp
) : PagerItemContent
