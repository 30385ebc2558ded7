// Compile-level stand-in for a shrunk-name click listener (library internal), a library case of app/executor/TaggedWrapper.
package d6;

import android.view.View;

public class a_2 implements View.OnClickListener {
    public static final a_2 z = new a_2();

    @Override
    public void onClick(View view) {
    }
}
