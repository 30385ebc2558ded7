// Compile-level stand-in for appcompat's MenuBuilder under its shrunk name (app/executor/TaggedWrapper); the same class as menu.MenuModel.
package m;

public abstract class l_2 extends menu.MenuModel {
}
