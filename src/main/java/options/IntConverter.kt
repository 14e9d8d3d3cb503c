package options

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * Picks Int from the builtins, for IntType.
 */
object IntConverter : (KotlinBuiltIns) -> KotlinType {
    override fun invoke(builtIns: KotlinBuiltIns): KotlinType = builtIns.intType
}
