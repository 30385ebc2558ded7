// Compile-level stand-in for AppCompat internals under shrunk names (an action mode), a library case of app/common/TaggedHolder.
package actionmode;

public class ActionModeBase {
}
