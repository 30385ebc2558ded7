// Compile-level stand-in for RecyclerView.ItemAnimator.ItemHolderInfo under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package recycler;

public class ActionCallback {
    public int left;
    public int top;
}
