// Compile-level stand-in for appcompat's CascadingMenuInfo under its shrunk name (app/executor/TaggedWrapper); the same class as menu.PopupInfo.
package m;

public class e_2 extends menu.PopupInfo {
    public l_2 b;
}
