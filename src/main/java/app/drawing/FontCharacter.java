/*
 * Stores one glyph of a font (its shape list, character, size, family and style) and bases its
 * hash code on character, style and family only.
 */
package app.drawing;

import com.google.android.gms.internal.play_billing.s1_2;

import java.util.ArrayList;

public final class FontCharacter {
    public final char character;
    public final String fontFamily;
    public final ArrayList shapes;
    public final double size;
    public final String style;

    public FontCharacter(ArrayList shapes, char character, double size, String fontFamily, String style) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * Static, so a lookup hash can be built from the three keys before any instance exists; size
     * and shapes play no part, and a null family throws on hashCode.
     */
    public static int hash(char character, String style, String fontFamily) {
        return fontFamily.hashCode() + s1_2.e(character * 31, 31, style);
    }

    @Override
    public final int hashCode() {
        return hash(this.character, this.style, this.fontFamily);
    }
}
