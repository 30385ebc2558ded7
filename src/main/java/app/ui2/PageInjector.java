package app.ui2;

import com.example.vpn.shadow.socks.views.LanguagesActivity;

/**
 * Sets the language picker's injected fields (Hilt's generated injector of LanguagesActivity).
 */
public interface PageInjector {
    /**
     * Fills the given language picker's injected fields; this must precede their first use.
     */
    void injectLanguagesActivity(LanguagesActivity activity);
}
