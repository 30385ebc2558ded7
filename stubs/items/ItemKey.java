// Compile-level stand-in for RecyclerView item-animation internals (a view holder key), a library case of app/common/TaggedHolder.
package items;

public class ItemKey {
}
