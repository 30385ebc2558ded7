// Compile-level stand-in for appcompat's MenuItemImpl under its shrunk name (app/executor/TaggedWrapper); the same class as menu.MenuEntry.
package m;

public class n_2 extends menu.MenuEntry {
}
