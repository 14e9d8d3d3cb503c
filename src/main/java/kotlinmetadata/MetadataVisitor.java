/*
 * Reads the arguments of one annotation into the fields of a HeaderData, and kind decides which
 * argument names it matches. Kind 0 matches short names such as k, mv, xs, xi, d1 and d2; any
 * other kind matches long names such as version, multifileClassName, data and strings. Scalar
 * arguments arrive through visit and are written straight into the target. Array arguments go
 * through visitArray, which returns a StringDataVisitor bound to this visitor, or null for a name
 * it does not match. Enums, class literals and nested annotations are ignored.
 */
package kotlinmetadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public final class MetadataVisitor implements AnnotationArgumentVisitor {
    public final HeaderData target;
    /**
     * Public and not final, so it can change after construction; visit and visitArray read it on
     * every call.
     */
    public int kind;

    public MetadataVisitor(HeaderData data, int kind) {
        this.kind = kind;
        this.target = data;
    }

    /**
     * The third argument is not read; kind 5, for example, becomes 0 and so matches short names.
     */
    public MetadataVisitor(HeaderData data, int kind, int unused) {
        // Any kind other than 1 is treated as 0.
        this(data, kind != 1 ? 0 : 1);
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final AnnotationArrayArgumentVisitor visitArray(Name name) {
        ArgumentCollector collector = null;
        switch (this.kind) {

            case 0: {
                String record = name.asString();
                if ("d1".equals(record)) {
                    // The second constructor argument is 0 for d1, data and filePartClassNames,
                    // and 1 for d2 and strings.
                    collector = new StringDataVisitor(this, 0);
                } else if ("d2".equals(record)) {
                    collector = new StringDataVisitor(this, 1);
                }
                return collector;
            }

            default: {
                String record = name.asString();
                if (!"data".equals(record) && !"filePartClassNames".equals(record)) {
                    if ("strings".equals(record)) {
                        collector = new StringDataVisitor(this, 1);
                    }
                } else {
                    collector = new StringDataVisitor(this, 0);
                }
                return collector;
            }
        }
    }

    @Override
    public final void visitEnum(Name name, ClassId location, Name entryName) {
    }

    @Override
    public final void visitClassLiteral(Name name, ClassLiteralValue flags) {
    }

    @Override
    public final void visit(Name name, Object obj) {
        HeaderData clsF = target;
        switch (this.kind) {

            case 0: {
                String record = name.asString();
                if ("k".equals(record)) {
                    // A k value that is not an Integer leaves the target's kind unchanged.
                    if ((obj instanceof Integer)) {
                        int i = (Integer) obj;
                        // An id missing from getById gives UNKNOWN (null is also stored as UNKNOWN), so
                        // reading k never leaves kind null.
                        Kind kind = Kind.getById(i);
                        clsF.kind = kind == null ? Kind.UNKNOWN : kind;
                    }
                } else if ("mv".equals(record)) {
                    if ((obj instanceof int[])) {
                        // Stores this int array itself, not a copy, so later changes to it show in
                        // the target.
                        clsF.metadataVersion = ((int[]) obj);
                    }
                } else if ("xs".equals(record)) {
                    if ((obj instanceof String)) {
                        clsF.extraString = ((String) obj);
                    }
                } else if ("xi".equals(record)) {
                    if ((obj instanceof Integer)) {
                        // A value that is not an Integer leaves extraInt as it was.
                        clsF.extraInt = ((Integer) obj).intValue();
                    }
                } else if ("pn".equals(record)) {
                    if ((obj instanceof String)) {
                        String s = (String) obj;
                        clsF.getClass();
                    }
                }
                return;
            }

            default: {
                String record = name.asString();
                if ("version".equals(record)) {
                    if ((obj instanceof int[])) {
                        clsF.metadataVersion = ((int[]) obj);
                    }
                } else if ("multifileClassName".equals(record)) {
                    String extraStr = null;
                    if ((obj instanceof String)) {
                        extraStr = (String) obj;
                    }
                    // Unlike xs, this always writes: a value that is not a String clears
                    // extraString to null; for example, an Integer 3 gives null.
                    clsF.extraString = extraStr;
                }
                return;
            }
        }
    }

    @Override
    public final AnnotationArgumentVisitor visitAnnotation(Name name, ClassId location) {
        return null;
    }

}
