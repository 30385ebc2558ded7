// Compile-level stand-in for a library's counted collection under the name that app/core/WrappedIterator uses (nothing in the app runs it).
package app.lists;

public interface CountedItems {
    int size();

    Object get(int index);
}
