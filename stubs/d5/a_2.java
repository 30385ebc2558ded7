// Compile-level stand-in for Crashlytics' report JSON ObjectParser under a shrunk name, a library case of app/firebase/adapters/ComponentDispatcher (nothing in the app runs it).
package d5;

import android.util.JsonReader;

import java.io.IOException;

public interface a_2 {
    Object b(JsonReader reader) throws IOException;
}
