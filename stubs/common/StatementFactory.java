// Compile-level stand-in for Room internals under a shrunk name (the reset-scheduled-state statement), a library case of app/process/ViewBindingFactory.
package common;

import room.StatementPool;

public class StatementFactory extends StatementPool {
}
