// Compile-level stand-in for a library's item list (its size and backing array) under the name that app/core/WrappedIterable and WrappedIterator use (nothing in the app runs them).
package app.items;

public class ItemList {
    public int size;
    public Object[] items;
}
