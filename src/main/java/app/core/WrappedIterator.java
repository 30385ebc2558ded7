/*
 * Index cursor over one of five sources chosen at construction: an ItemList, an Object array, a
 * ViewGroup's children, an IndexedItems or a CountedItems. hasNext compares index with the
 * source's current size, and next returns the element at index and advances it. Only ViewGroup
 * children support remove. Size is read on every call, so changes to the source while iterating
 * shift what later calls see.
 */
package app.core;

import app.items.ItemList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.s1_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collection.IndexedItems;

import app.lists.CountedItems;

public class WrappedIterator implements Iterator, KMappedMarker {
    /**
     * Position of the next element; it starts at 0, and only next and the ViewGroup remove change
     * it.
     */
    public int index;
    public final int kind;
    public final Object source;

    public WrappedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ItemList) this.source).size;
            case 1:
                return this.index < ((Object[]) this.source).length;
            case 2:
                return this.index < ((ViewGroup) this.source).getChildCount();
            case 3:
                return this.index < ((IndexedItems) this.source).size();
            default:
                return this.index < ((CountedItems) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int position = this.index;
                this.index = position + 1;
                ItemList list = (ItemList) this.source;
                // Bounds are checked again after hasNext, so a negative index also fails, with a
                // message giving the position and size.
                if (position >= list.size || position < 0) {
                    throw new IndexOutOfBoundsException(s1_2.m(position, "Asked to get item at ", " but size is ").append(list.size).toString());
                }
                return list.items[position];
            case 1:
                try {
                    Object[] array = (Object[]) this.source;
                    int arrayIndex = this.index;
                    this.index = arrayIndex + 1;
                    return array[arrayIndex];
                } catch (ArrayIndexOutOfBoundsException exception) {
                    this.index--;
                    throw new NoSuchElementException(exception.getMessage());
                }
            case 2:
                ViewGroup viewGroup = (ViewGroup) this.source;
                int childIndex = this.index;
                this.index = childIndex + 1;
                View childAt = viewGroup.getChildAt(childIndex);
                // getChildAt returns null past the end, which becomes an
                // IndexOutOfBoundsException; index has already advanced and is not restored.
                if (childAt != null) {
                    return childAt;
                }
                throw new IndexOutOfBoundsException();
            case 3:
                IndexedItems indexedItems = (IndexedItems) this.source;
                // No hasNext check here; range checking is left to IndexedItems.get.
                int itemIndex = this.index;
                this.index = itemIndex + 1;
                return indexedItems.get(itemIndex);
            default:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                CountedItems countedItems = (CountedItems) this.source;
                int countedIndex = this.index;
                this.index = countedIndex + 1;
                return countedItems.get(countedIndex);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                // Steps index back before removing, so the next call returns the child that moved
                // into the removed slot. Example: after next returned child 0, index is 1; remove
                // makes it 0 and removes child 0, and next then returns the former child 1.
                int newIndex = this.index - 1;
                this.index = newIndex;
                ViewGroup viewGroup = (ViewGroup) this.source;
                viewGroup.removeViewAt(newIndex);
                return;
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The array and ItemList constructors set kind to 1 and 0 and reject null sources, which the
     * general constructor does not check.
     */
    public WrappedIterator(Object[] array) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(array, "array");
        this.source = array;
    }

    public WrappedIterator(ItemList itemList) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(itemList, "list");
        this.source = itemList;
    }
}
