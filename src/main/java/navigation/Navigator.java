package navigation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.ui.DialogClickListener;
import app.ui.DialogDismissListener;

import com.example.vpn.shadow.socks.R;
import com.example.vpn.shadow.socks.utils.EmoRatingBar;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

/**
 * The rating prompt (layout dialog_rating) that the connected screen opens until the user has rated:
 * the stars (EmoRatingBar) set the rating, No closes the prompt (DialogDismissListener kind 0), and
 * Yes hands the rating to DialogClickListener kind 0, which opens the store page and stores
 * USER_GAVE_RATING for 4 or 5 stars.
 */
public final class Navigator {
    private Navigator() {
    }

    public static void open(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Not cancelable, so only No or Yes closes the prompt; the back key and outside taps do
        // nothing.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_rating);
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView title = dialog.findViewById(R.id.txt_rating);
        TextView no = dialog.findViewById(R.id.txt_rat_no);
        TextView yes = dialog.findViewById(R.id.txt_rat_yes);
        // The texts in the language chosen in the app, as the connected screen's other dialogs do.
        String language = activity.getSharedPreferences("LocalePref", Context.MODE_PRIVATE).getString("Locale.Helper.Selected.Language", "en");
        // When null, the texts from the layout stay as they are.
        if (language != null) {
            Configuration configuration = new Configuration(activity.getResources().getConfiguration());
            configuration.setLocale(new Locale(language));
            // A context for the chosen locale only; the activity's own configuration is left
            // unchanged.
            Resources resources = activity.createConfigurationContext(configuration).getResources();
            title.setText(resources.getString(R.string.rating_txt));
            no.setText(resources.getString(R.string.no_txt));
            yes.setText(resources.getString(R.string.yes_txt));
        }
        // Starts at 0, which is the rating Yes passes on if the stars are never touched.
        Ref.FloatRef rating = new Ref.FloatRef();
        EmoRatingBar stars = dialog.findViewById(R.id.ratingSlider);
        // Holds the latest settled rating for the Yes handler to read when clicked.
        stars.setOnRatingSliderChangeListener(value -> rating.element = value);
        no.setOnClickListener(new DialogDismissListener(dialog, 0));
        yes.setOnClickListener(new DialogClickListener(rating, activity, dialog));
        dialog.show();
    }
}
