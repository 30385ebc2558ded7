// Compile-level stand-in for a library's indexed collection under the name that app/core/WrappedIterator uses (nothing in the app runs it).
package app.collection;

public interface IndexedItems {
    int size();

    Object get(int index);
}
