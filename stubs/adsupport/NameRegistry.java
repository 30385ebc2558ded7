// Compile-level stand-in for a Play services ads internal (shrunk name), a library case of app/measurement/task/TaskRunner.
package adsupport;

import java.util.HashSet;
import java.util.Set;

public class NameRegistry {
    public final Object lock = new Object();
    public final Set names = new HashSet();

    public void refresh() {
    }
}
