// Compile-level stand-in for RecyclerView.ViewHolder under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package recycler;

import android.view.View;

public class ItemKey {
    public View itemView;

    public void setRecyclable(boolean recyclable) {
    }

    public boolean isRemoved() {
        return false;
    }
}
