// Compile-level stand-in for RecyclerView item-animation internals (item info), a library case of app/common/TaggedHolder.
package items;

public class ActionCallback {
}
