// Compile-level stand-in for a Kotlin sequence's iterator under the name that app/core/WrappedIterable uses (nothing in the app runs it).
package app.sequences;

import java.util.Iterator;

public class SourceIterator implements Iterator {
    public SourceIterator(SourceSequence sequence) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        return null;
    }
}
