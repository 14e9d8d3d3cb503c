package schema;

import types.Symbol;

import java.util.ArrayList;

/**
 * Lookups with an argument that is not a Symbol return at once: false for contains and remove, -1
 * for the index methods.
 */
public final class SymbolList extends ArrayList<Symbol> implements Node {

    public SymbolList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object o) {
        // The type check means element equals is never called with a foreign type.
        return (!(o instanceof Symbol)) ? false : super.contains((Symbol) o);
    }

    @Override
    public final int indexOf(Object o) {
        return (!(o instanceof Symbol)) ? -1 : super.indexOf((Symbol) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return (!(o instanceof Symbol)) ? -1 : super.lastIndexOf((Symbol) o);
    }

    @Override
    public final boolean remove(Object o) {
        return (!(o instanceof Symbol)) ? false : super.remove((Symbol) o);
    }

}
