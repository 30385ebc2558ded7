// Compile-level stand-in for RecyclerView's DefaultItemAnimator under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package recycler;

import java.util.ArrayList;

public class ItemChangeAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    public void resetAnimation(ItemKey holder) {
    }

    /**
     * Always false, even when the library would queue a move.
     */
    public boolean animateMove(ItemKey holder, int fromX, int fromY, int toX, int toY) {
        return false;
    }
}
