// Compile-level stand-in for Room internals (an iterator of observer entries), a library case of app/billing/TaskRunnable.
package iteration;

import java.util.Iterator;

public abstract class EntryIterator implements Iterator {
}
