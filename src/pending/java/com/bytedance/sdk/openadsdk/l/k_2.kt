/*
 * Groups stateless helpers that Java callers reach as static methods through @JvmStatic on the
 * companion object. Each helper folds a short, repeated sequence into one call. The sequences
 * include joining strings for a logger, setting an int on a property before building a response,
 * reading a binder from a parcel, and checking values before use. No helper keeps state between
 * calls, so they can be called in any order.
 */
package com.bytedance.sdk.openadsdk.l

import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.widget.RelativeLayout
import app.element.Element
import app.matcher.ElementMatcher
import app.response.Builder
import app.response.Response
import app.types.UninstantiatedType
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.internal.ads.zzcbn
import com.google.android.gms.internal.ads.zzez
import com.google.android.gms.internal.ads.zzgvt
import com.google.android.gms.internal.firebase_auth_api.zzxr
import com.google.android.gms.internal.mlkit_common.zzbh
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_face.zzcq
import com.google.android.gms.internal.play_billing.zzbi
import com.google.android.recaptcha.internal.zzhh
import com.inmobi.media.z1_2
import com.inmobi.media.z2_2
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.sdk.utils.Logger
import com.mbridge.msdk.foundation.same.report.s_2
import com.mbridge.msdk.foundation.tools.aa_2
import com.mbridge.msdk.foundation.tools.af_2
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject

abstract class k_2 {
    companion object {
        @JvmStatic
        fun o(text: String, start: Int, layoutParams: RelativeLayout.LayoutParams, verb: Int) {
            // The anchor id is the hash code of the suffix from start, so start 0 uses the whole
            // text; a start outside 0..text.length throws StringIndexOutOfBoundsException.
            val anchor = text.substring(start)
            layoutParams.addRule(verb, anchor.hashCode())
        }

        @JvmStatic
        fun v(th: Throwable, sb: StringBuilder, tag: String) {
            // A null message is appended as the text null, after whatever the caller already put
            // in sb.
            sb.append(th.message)
            aa_2.a(tag, sb.toString())
        }

        @JvmStatic
        fun u(sb: StringBuilder, text: String, suffix: String, ironLog: IronLog) {
            // sb is changed in place, so reusing one builder carries earlier text into later log
            // lines.
            sb.append(text)
            sb.append(suffix)
            ironLog.verbose(sb.toString())
        }

        @JvmStatic
        fun f(i: Int, builder: Builder): Response {
            // f, A and D share this shape and differ only in the property type: set i, add the
            // built property, then build the response from the caller's builder.
            val property = zzbh()
            property.zza(i)
            builder.addProperty(property.zzb())
            return builder.build()
        }

        @JvmStatic
        fun k(reportKey: String): s_2 {
            return s_2.a_2(reportKey).a()
        }

        @JvmStatic
        fun A(i: Int, builder: Builder): Response {
            val property = zzae()
            property.zza(i)
            builder.addProperty(property.zzb())
            return builder.build()
        }

        @JvmStatic
        fun q(value: String?, expression: String, exception: Exception, prefix: String?) {
            // Throws, with expression in the message, when value is null.
            Intrinsics.checkNotNullExpressionValue(value, expression)
            Intrinsics.stringPlus(prefix, exception.message)
        }

        @JvmStatic
        fun b(f: Float): Int {
            return af_2.b(com.mbridge.msdk.foundation.controller.b_2.d().g(), f)
        }

        @JvmStatic
        fun a(i: Int): String {
            // Only 1 and 2 map to names; any other value, such as 0 or 3, throws
            // NullPointerException rather than returning a default.
            if (i == 1) {
                return "BASE"
            }
            if (i == 2) {
                return "REALTIME"
            }
            throw NullPointerException()
        }

        @JvmStatic
        fun g(parcel: Parcel): IObjectWrapper {
            val strongBinder = parcel.readStrongBinder()
            val wrapper = IObjectWrapper.Stub.asInterface(strongBinder)
            // The parcel is recycled once the binder is read, so the caller must not use it
            // afterwards.
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun j(source: com.mbridge.msdk.c.f_2): com.mbridge.msdk.c.e_2 {
            return source.b(com.mbridge.msdk.foundation.controller.b_2.d().h())
        }

        @JvmStatic
        fun C(i: Int, i2: Int, i3: Int): Int {
            // C, z, c and d add the trailing arguments to a value computed from i; d adds a third
            // term, and an Int sum past Int.MAX_VALUE wraps without error.
            return zzhh.zzy(i) + i2 + i3
        }

        @JvmStatic
        fun z(i: Int, i2: Int, i3: Int): Int {
            return zzbi.zzx(i) + i2 + i3
        }

        @JvmStatic
        fun c(i: Int, i2: Int, i3: Int): Int {
            return zzgvt.zzA(i) + i2 + i3
        }

        @JvmStatic
        fun d(i: Int, i2: Int, i3: Int, i4: Int): Int {
            return zzbi.zzx(i) + i2 + i3 + i4
        }

        @JvmStatic
        fun i(prefix: String, middle: String, suffix: String, tag: String, data: String): com.ironsource.sdk.data.f_2 {
            Logger.i(tag, prefix + middle + suffix)
            return com.ironsource.sdk.data.f_2(data)
        }

        @JvmStatic
        fun h(value: Int?, buffer: ByteBuffer): zzxr {
            // value!! throws NullPointerException on null. putInt writes four bytes at the
            // buffer's position. array() returns the whole backing array, not just those bytes,
            // and fails for buffers without an accessible array.
            return zzxr.zza(buffer.putInt(value!!).array())
        }

        @JvmStatic
        fun r(prefix: String, suffix: String, tag: String) {
            aa_2.a(tag, prefix + suffix)
        }

        @JvmStatic
        fun t(prefix: String, th: Throwable, tag: String) {
            // th is joined through its toString, so the class name and message are logged without
            // the stack trace.
            aa_2.d(tag, prefix + th)
        }

        @JvmStatic
        fun s(prefix: String, middle: String, suffix: String, tag: String) {
            Logger.i(tag, prefix + middle + suffix)
        }

        @JvmStatic
        fun B(prefix: String, code: Int, tag: String) {
            // code is appended in decimal, so prefix "code=" with 404 logs code=404.
            aa_2.a(tag, prefix + code)
        }

        @JvmStatic
        fun p(prefix: String, code: Int, tag: String) {
            zzez.zzf(tag, prefix + code)
        }

        @JvmStatic
        fun n(exc: Exception, listener: z2_2) {
            listener.a(z1_2(exc))
        }

        @JvmStatic
        fun e(message: String, th: Throwable): RemoteException {
            // Logs the message and cause, then returns a RemoteException carrying neither; the
            // caller decides whether to throw it.
            zzcbn.zzh(message, th)
            return RemoteException()
        }

        @JvmStatic
        fun D(i: Int, builder: Builder): Response {
            val property = zzcq()
            property.zza(i)
            builder.addProperty(property.zzb())
            return builder.build()
        }

        // Fails for any non-null value
        @JvmStatic
        fun m(parcelable: Parcelable?) {
            if (parcelable != null) {
                throw ClassCastException()
            }
        }

        // Fails for any non-null value
        @JvmStatic
        fun w(value: UninstantiatedType?) {
            if (value != null) {
                throw ClassCastException()
            }
        }

        @JvmStatic
        fun y(matcher: ElementMatcher?, matcherName: String, element: Element?, elementName: String, candidate: Element): Boolean {
            // Both checks throw with the given name when matcher or element is null, so the !!
            // below cannot fail once they pass.
            Intrinsics.checkNotNullParameter(matcher, matcherName)
            Intrinsics.checkNotNullParameter(element, elementName)
            return matcher!!.matches(candidate)
        }

        @JvmStatic
        fun x(args: Array<Any?>, size: Int, bridge: com.ironsource.mediationsdk.testSuite.adBridge.a_2, method: String, adUnit: IronSource.AD_UNIT) {
            // Arrays.copyOf keeps the first size entries. It pads with nulls when size exceeds
            // args.size and throws NegativeArraySizeException for a negative size.
            com.ironsource.mediationsdk.testSuite.adBridge.a_2.a(bridge, method, adUnit, listOf(*Arrays.copyOf(args, size)))
        }

        @JvmStatic
        fun l(key: String, value: Int): JSONObject {
            val jsonObject = JSONObject()
            // Returns a new object holding only this key, e.g. key count and value 3 give
            // {"count":3}.
            jsonObject.put(key, value)
            return jsonObject
        }
    }
}
