package app.language;

/**
 * One row of the language picker: its flag drawable, the name shown and the locale code stored
 * under "Locale.Helper.Selected.Language"; selected marks the row the user picked.
 */
public final class LanguageItem {
    public final int flag;
    public final String name;
    public final String code;
    /**
     * The only mutable field; it starts false, Java's default, until a row is marked.
     */
    public boolean selected;

    public LanguageItem(int flag, String name, String code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }
}
