/*
 * Iterable that picks its iterator by kind: 0 wraps an ItemList in a WrappedIterator, 1 wraps a
 * SourceSequence in a SourceIterator, and any other kind iterates source as an Object array. Each
 * iterator call returns a new, independent iterator.
 */
package app.core;

import app.items.ItemList;

import kotlin.jvm.internal.ArrayIteratorKt;

import kotlin.jvm.internal.markers.KMappedMarker;

import app.sequences.SourceIterator;
import app.sequences.SourceSequence;

import java.util.Iterator;

public final class WrappedIterable implements Iterable, KMappedMarker {
    public final int kind;
    public final Object source;

    public WrappedIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator((ItemList) this.source);
            case 1:
                return new SourceIterator((SourceSequence) this.source);
            default:
                return ArrayIteratorKt.iterator((Object[]) this.source);
        }
    }
}
