// Compile-level stand-in for Firebase's LibraryVersionComponent.VersionExtractor under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package q5;

import android.content.Context;

public interface a_2 {
    String d(Context context);
}
