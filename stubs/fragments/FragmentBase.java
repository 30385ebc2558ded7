// Compile-level stand-in for androidx Fragment internals under a shrunk name (its cached inflater), a library case of app/process/ViewBindingFactory.
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;

public class FragmentBase {
    public LayoutInflater layoutInflater;

    public LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return null;
    }
}
