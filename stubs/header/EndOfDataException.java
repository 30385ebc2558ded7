// Compile-level stand-in for Glide's image header EndOfFileException under another name, a library case of app/wrapper/TypedWrapper (nothing in the app runs it).
package header;

import java.io.IOException;

public class EndOfDataException extends IOException {
}
