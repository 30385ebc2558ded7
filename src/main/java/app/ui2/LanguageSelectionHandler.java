/*
 * Callbacks for the languages screen, and kind selects the behaviour. Kind 0 receives a list
 * position, marks only that language as selected, stores its code as the activity's selected
 * language and redraws the list. Any other kind receives a Boolean, clears the held languages ad,
 * and loads a rectangular banner into the ad frame only when the remote ad settings enable it.
 * Both paths return Unit.
 */
package app.ui2;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.vpn.shadow.socks.views.LanguagesActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.ads.AppUtils;
import app.remote.RemoteDataManager;
import app.databinding.LanguagesBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.language.LanguageItem;

public final class LanguageSelectionHandler implements Function1 {
    public final int kind;
    public final LanguagesActivity $tmp0;
    public LanguageSelectionHandler(LanguagesActivity languagesActivity, int i) {
        this.kind = i;
        this. $tmp0 = languagesActivity; }

        @Override
        public final Object invoke(Object obj) {
            Unit unit = Unit.INSTANCE;
            LanguagesActivity languagesActivity = $tmp0;
            switch ( kind ) {
                case 0:
                    // With an out-of-range position the loop leaves every item unselected, and the
                    // get below then throws IndexOutOfBoundsException.
                    int position = ((Integer) obj).intValue();
                    ArrayList < LanguageItem > arrayList = languagesActivity.languages;
                    Iterator < LanguageItem > it = arrayList.iterator();
                    int i = 0;
                    // Only the item at the chosen position stays selected
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guards against an int index that wrapped past Integer.MAX_VALUE. For
                        // position 2 in a list of four, the flags become false, false, true,
                        // false.
                        if (i < 0) { CollectionsKt.throwIndexOverflow(); throw null; }
                        ((LanguageItem) next).selected = i == position;
                        i = i2;
                    }
                    LanguageItem languageItem = arrayList.get(position);
                    languagesActivity.selectedLanguage = languageItem.code;
                    Log.d("locale", "updateSelection: ".concat(languagesActivity.selectedLanguage));
                    RecyclerView.Adapter adapter = languagesActivity.languageAdapter;
                    // A full refresh is needed because any item's flag may have changed, not only
                    // the tapped one.
                    adapter.notifyDataSetChanged();
                    return unit;
                default:
                    ((Boolean) obj).booleanValue();
                    int i3 = LanguagesActivity.REQUEST_CODE;
                    // The held ad is cleared whether or not a new banner is loaded.
                    state.AdHolder.languagesAd = null;
                    RemoteDataManager remoteDataManager = languagesActivity.remoteDataManager;
                    if (remoteDataManager.getAdSettings().getRectBannerShow()) {
                        FrameLayout frameLayout = ((LanguagesBinding) languagesActivity.binding.getValue()).adFrame;
                        RemoteDataManager remoteDataManager2 = languagesActivity.remoteDataManager;
                        AppUtils.loadBannerAd(languagesActivity, frameLayout, remoteDataManager2.getAdSettings().getRectBannerId());
                        return unit;
                    }
                    return unit;
            }
        }
    }
