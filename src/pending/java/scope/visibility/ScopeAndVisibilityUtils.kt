/*
 * Builds merged scopes, tries to turn a type reference into a MetadataEntry, and maps protobuf
 * enum numbers to values. createCompositeScope flattens its input and then calls createScope,
 * which picks a representation based on how many scopes remain. The instance's kind chooses
 * between the Visibility and ClassIdConversion tables in findValueByNumber.
 */
package scope.visibility

import checker.CapturedType
import checker.CheckerContext
import checker.DefaultRefiner
import com.google.android.material.datepicker.e_2
import com.google.protobuf.t6_2
import conversion.ClassIdConversion
import descriptors.TypeVariable
import app.media.rpc.MotionEffect
import proto.EnumValue
import proto.EnumValueMap
import scopes.ChainedScope
import scopes.EmptyScope
import scopes.Scope
import types.MetadataEntry
import types.SearchCondition
import types.TypeChecks
import types.TypeParameter
import types.TypeReference
import types.TypeSearch
import util.SmallList

class ScopeAndVisibilityUtils(@JvmField val kind: Int) : EnumValueMap {

    companion object wrapper {
        @JvmStatic
        fun createCompositeScope(debugName: String, scopes: Iterable<Scope>): Scope {
            // EmptyScope entries are skipped, and a ChainedScope contributes its members instead
            // of itself. For example, [Empty, Chained(a, b), c] becomes [a, b, c].
            return createScope(debugName, SmallList<Scope>().also { coll ->
                scopes.forEach { scope ->
                    if (scope === EmptyScope) return@forEach
                    if (scope is ChainedScope) {
                        coll.addAll(scope.scopes)
                    } else {
                        coll.add(scope)
                    }
                }
            })
        }

        @JvmStatic
        fun createScope(debugName: String, scopes: SmallList<Scope>): Scope {
            // Zero scopes give EmptyScope, and one scope is returned unwrapped. Two or more are
            // copied into an array inside a new ChainedScope; in the example above, that is a
            // ChainedScope of three.
            return when (scopes.elementCount) {
                0 -> EmptyScope
                1 -> scopes[0]
                else -> ChainedScope(debugName, scopes.toTypedArray())
            }
        }

        @JvmStatic
        fun toCapturedTypeOrNull(type: TypeReference, flag: Boolean): MetadataEntry? {
            // A type that is already a MetadataEntry is returned unchanged, and the flag is
            // ignored.
            if (type is MetadataEntry) return type

            type.typeConstructor()
            // Only types whose classifier is a type variable, or captured types, can yield an
            // entry; all other types give null.
            if (type.typeConstructor().classifier() is TypeVariable || type is CapturedType) {
                // When flag is set and the classifier is a type variable, the test is nullability.
                // Otherwise the type must not match SearchCondition under the given checker
                // context.
                val result = if (flag && type.typeConstructor().classifier() is TypeVariable) {
                    TypeChecks.isNullable(type)
                } else {
                    !TypeSearch.matches(
                        CheckerContext(false, true, refiner = DefaultRefiner),
                        e_2.d0(type),
                        SearchCondition
                    )
                }
                if (result) {
                    // the bounds' constructors are compared, the outcome is not used
                    if (type is TypeParameter) {
                        type.lowerBound.typeConstructor() == type.upperBound.typeConstructor()
                    }
                    // The new entry wraps e_2.d0(type) together with the flag.
                    return MetadataEntry(e_2.d0(type), flag)
                }
            }
            return null
        }
    }

    /**
     * Numbers 0 and 1 map to the two motion effects; any other number gives null.
     */
    fun findMotionEffectByNumber(i: Int): t6_2? {
        return when (i) {
            0 -> MotionEffect.MOTION_EFFECT_UNSPECIFIED
            1 -> MotionEffect.MOTION_EFFECT_HALLOWEEN
            else -> null
        }
    }

    override fun findValueByNumber(i: Int): EnumValue? {
        // Kind 0 reads the Visibility table (0 to 5), and every other kind reads the
        // ClassIdConversion table (0 to 2). Numbers outside the chosen table give null.
        val value = when(kind) {
            0 -> when (i) {
                0 -> Visibility.INTERNAL
                1 -> Visibility.PRIVATE
                2 -> Visibility.PROTECTED
                3 -> Visibility.PUBLIC
                4 -> Visibility.PRIVATE_TO_THIS
                5 -> Visibility.LOCAL
                else -> null
            }
            else -> when (i) {
                0 -> ClassIdConversion.NONE
                1 -> ClassIdConversion.INTERNAL_TO_CLASS_ID
                2 -> ClassIdConversion.DESC_TO_CLASS_ID
                else -> null
            }
        }
        return value
    }
}
