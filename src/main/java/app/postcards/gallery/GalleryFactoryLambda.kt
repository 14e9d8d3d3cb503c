/*
 * Builds one object from the paywall args, choosing the type by a fixed index, and returns it as
 * Any.
 */
package app.postcards.gallery

import app.paywall.holder.PaywallArgsHolder
import app.resultpreview.ResultPreviewPaywallHolder
import paywall.PaywallArgs

// Builds, for the given index, the value made from the paywall args.
class GalleryFactoryLambda(private val args: PaywallArgs, private val index: Int) : Function0<Any>{
   
    override fun invoke(): Any {
        val paywallArgs = args
        val kind = index
       // Index 0 gives a DisplayPaywall event, 1 and 2 give a PaywallArgsHolder, and 3 or any
       // other index gives a ResultPreviewPaywallHolder. Callers must cast the result.
       return when(kind){
           0 -> DisplayPaywall(paywallArgs)
           1 -> PaywallArgsHolder(paywallArgs)
           2 -> PaywallArgsHolder(paywallArgs)
           3 -> ResultPreviewPaywallHolder(paywallArgs)
           else -> ResultPreviewPaywallHolder(paywallArgs)
       }
    }
}
