package app.mapping;

import app.path.PathData;

import naming.Key;

import info.Description;

import model.SessionUpdateJob;

public abstract class Descriptor {
    public final Key key;
    public final PathData options;
    public final SessionUpdateJob settings;

    public Descriptor(Key key, PathData options, SessionUpdateJob settings) {
        this.key = key;
        this.options = options;
        this.settings = settings;
    }

    @Override
    public final String toString() {
        // Yields the subclass simple name, then ": ", then describe(), and it calls describe() on
        // every toString.
        return getClass().getSimpleName() + ": " + describe();
    }

    public abstract Description describe();
}
