/*
 * Base for objects that carry a NameResolver, a PathData and a SourceElement, all fixed at
 * construction. Subclasses supply describe(), which toString uses.
 */
package app.mapping;

import app.path.PathData;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public abstract class Descriptor {
    public final NameResolver key;
    public final PathData options;
    public final SourceElement settings;

    public Descriptor(NameResolver key, PathData options, SourceElement settings) {
        this.key = key;
        this.options = options;
        this.settings = settings;
    }

    @Override
    public final String toString() {
        // The text is the runtime subclass's simple name, a colon and the describe() result, so a
        // subclass Foo describing a.b prints "Foo: a.b".
        return getClass().getSimpleName() + ": " + describe();
    }

    public abstract FqName describe();
}
