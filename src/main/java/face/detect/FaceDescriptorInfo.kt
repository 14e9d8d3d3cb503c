/*
 * Pairs a descriptor with a thick or thin mode flag, and on zza turns them into a zzku options
 * object that carries the mode type and the descriptor passed through zzlm, returned by zzof.zzf.
 */
package face.detect

import com.google.android.gms.internal.mlkit_vision_face.zzkr
import com.google.android.gms.internal.mlkit_vision_face.zzks
import com.google.android.gms.internal.mlkit_vision_face.zzku
import com.google.android.gms.internal.mlkit_vision_face.zzlm
import com.google.android.gms.internal.mlkit_vision_face.zznr
import com.google.android.gms.internal.mlkit_vision_face.zzoa
import com.google.android.gms.internal.mlkit_vision_face.zzof

/**
 * Holds a face descriptor (or a list of descriptors) together with the THIN/THICK mode flag.
 */
class FaceDescriptorInfo(
    val descriptor: Any?,
    private val thickMode: Boolean,
) : zzoa {
    /**
     * The secondary constructors differ only in argument order and descriptor type, and both
     * delegate to the primary constructor.
     */
    constructor(thickMode: Boolean, descriptor: zzks?) : this(descriptor as Any?, thickMode)

    constructor(descriptors: List<*>, thickMode: Boolean) : this(descriptors as Any?, thickMode)

    override fun zza(): zznr {
        val type = if (thickMode) zzkr.TYPE_THICK else zzkr.TYPE_THIN
        val descriptorInfo = zzlm()
        // A null descriptor passes this cast and is handed to zzb as null.
        descriptorInfo.zzb(descriptor as zzks?)
        val descriptorProto = descriptorInfo.zzc()
        val options = zzku()
        options.zze(type)
        options.zzh(descriptorProto)
        return zzof.zzf(options)
    }
}
