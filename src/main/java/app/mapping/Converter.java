/*
 * Turns a ClassId into ClassData through its single convert method.
 */
package app.mapping;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;

public interface Converter {
    ClassData convert(ClassId location);
}
