// Compile-level stand-in for RecyclerView as the shrinker left it (n0 = mItemAnimator, B.l = Recycler.unscrapView,
// h = addAnimatingView, W = postAnimationRunner; the served class has none of these open), a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package recycler;

public class ShrunkRecyclerView {
    public Object n0;
    public final Recycler B = new Recycler();

    public void h(ItemKey holder) {
    }

    public void W() {
    }

    public static class Recycler {
        public void l(ItemKey holder) {
        }
    }
}
