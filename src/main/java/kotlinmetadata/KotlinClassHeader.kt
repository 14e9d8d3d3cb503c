/*
 * Holds a Kotlin metadata header: its kind, metadata version, two string arrays, an extra string
 * array, package name and extra int. toString shows only the kind and version.
 */
package kotlinmetadata

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind as MetadataKind
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

class KotlinClassHeader(val kind: MetadataKind, val metadataVersion: MetadataVersion, val data1: Array<String?>?, val data2: Array<String?>?, val extraString: Array<String?>?, val packageName: String?, val extraInt: Int) {
    override fun toString(): String {
        return "$kind version=$metadataVersion"
    }

}
