/*
 * Abstract base for feed collection entries: it holds a payload and leaves the content, the
 * collection id and the same-collection test to subclasses.
 */
package app.feed.model;

public abstract class CollectionEntry {
    public final Object payload;

    public CollectionEntry(Object payload) {
        this.payload = payload;
    }

    public abstract Object getContent();

    public abstract long getCollectionId();

    public abstract boolean isSameCollection(CollectionEntry otherEntry);
}
