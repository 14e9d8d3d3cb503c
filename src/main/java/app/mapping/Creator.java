/*
 * Builds a KotlinType from a ProtoBuf.Type, a string id and two SimpleType values.
 */
package app.mapping;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public interface Creator {
    KotlinType create(ProtoBuf.Type uuidGenerator, String id, SimpleType firstType, SimpleType secondType);
}
