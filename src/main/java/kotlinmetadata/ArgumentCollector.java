/*
 * Gathers the String elements of one annotation array argument and ignores class literals, enums
 * and nested annotations. This class never clears values, so one instance serves one array.
 */
package kotlinmetadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

import java.util.ArrayList;

/**
 * Collects the string values of an array argument and hands them to {@link #consume(String[])}
 * once the array ends.
 */
public abstract class ArgumentCollector implements AnnotationArrayArgumentVisitor {
    public final ArrayList<String> values = new ArrayList<>();

    @Override
    public final void visitEnd() {
        // Copies the list into a fresh String array; an array with no String elements gives a
        // zero-length array, not null.
        consume(values.toArray(new String[0]));
    }

    @Override
    public final void visitClassLiteral(ClassLiteralValue flags) {
    }

    @Override
    public final void visitEnum(ClassId location, Name name) {
    }

    @Override
    public final void visit(Object obj) {
        // Non-String values, such as numbers, are dropped without notice.
        if (obj instanceof String) {
            this.values.add((String) obj);
        }
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(ClassId location) {
        // Returns no visitor for nested annotations, so they add nothing to values.
        return null;
    }

    public abstract void consume(String[] data);

}
