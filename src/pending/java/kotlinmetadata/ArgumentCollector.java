package kotlinmetadata;

import visitors.ClassVisitor;
import visitors.ElementVisitor;
import names.Location;
import names.Name;
import literals.Flags;

import java.util.ArrayList;

/**
 * Collects the string values of an array argument and hands them to {@link #consume(String[])}
 * once the array ends.
 */
public abstract class ArgumentCollector implements ElementVisitor {
    public final ArrayList<String> values = new ArrayList<>();

    @Override
    public final void visitEnd() {
        // Passes a new array sized to the collected strings, so an array with no string elements
        // reaches consume as an empty array, never null.
        consume(values.toArray(new String[0]));
    }

    @Override
    public final void visitFlags(Flags flags) {
    }

    @Override
    public final void visitEntry(Location location, Name name) {
    }

    @Override
    public final void visit(Object obj) {
        // Non-string elements are dropped silently, so consume only ever sees strings.
        if (obj instanceof String) {
            this.values.add((String) obj);
        }
    }

    @Override
    public final ClassVisitor visitNested(Location location) {
        return null;
    }

    public abstract void consume(String[] data);

}
