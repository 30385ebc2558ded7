// Compile-level stand-in for RecyclerView.ItemAnimator.ItemHolderInfo under another name, a library case of app/wrapper/TypedWrapper (no job reaches it).
package recycler;

public class ActionCallback {
    public int left;
    public int top;
}
