/*
 * Drives two different RecyclerView lists from one class, chosen by the kind set in its
 * constructor. For languages, items come from the given list and taps are reported with the row
 * position. For server locations, items are Profile objects held in host, and taps go through
 * DelayedSelectListener and SelectRunnable back into selectItem, which moves the single selection
 * and reports the chosen profile. The untyped host, source and callback fields change roles with
 * the kind, so each cast in a branch holds only for that kind's constructor.
 */
package app.adapters;

import database.Profile;

import app.databinding.ItemLocationBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.billing2.ActivityCallback;
import app.language.LanguageItem;
import app.ui2.LanguageSelectionHandler;

import com.bumptech.glide.Glide;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Shared adapter: kind 0 lists languages, kind 1 lists server locations.
 */
public final class ServerLocationAdapter extends RecyclerView.Adapter {
    /**
     * 0 for languages and 1 for server locations; it is fixed at construction and checked in every
     * override.
     */
    public final int kind;
    /**
     * Receives a row position for languages and the newly selected Profile for locations.
     */
    public final Function1 callback;
    /**
     * The LanguagesActivity for kind 0; for kind 1, the list of Profile rows, which starts empty
     * and is non-final so a loaded list can be swapped in, after which the adapter must be told to
     * redraw.
     */
    public Object host;
    /**
     * The language list for kind 0, and for kind 1 the ServersActivity used to load flag images.
     */
    public final Object source;

    public ServerLocationAdapter(ArrayList arrayList, LanguagesActivity languagesActivity, LanguageSelectionHandler languageSelectionHandler) {
        this.kind = 0;
        this.source = arrayList;
        this.host = languagesActivity;
        this.callback = languageSelectionHandler;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((ArrayList) this.source).size();
            default:
                // Locations are counted from the host list, so the count stays 0 until a profile
                // list replaces the empty one.
                return ((List) this.host).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        switch (this.kind) {
            case 0:
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
                LanguageItem languageItem = (LanguageItem) ((ArrayList) this.source).get(i);
                String str = languageItem.name;
                TextView textView = languageViewHolder.nameView;
                textView.setText(str);
                // Loads the flag through the host activity's application context, so the image
                // request follows the application's lifecycle rather than the row's.
                Context applicationContext = ((LanguagesActivity) languageViewHolder.adapter.host).getApplicationContext();
                Glide.with(applicationContext).load(Integer.valueOf(languageItem.flag)).into(languageViewHolder.flagView);
                Context context = textView.getContext();
                boolean z = languageItem.selected;
                CardView cardView = languageViewHolder.cardView;
                // The selected language gets its own card color; both branches set a color, so a
                // recycled card never keeps the previous row's color.
                if (z) {
                    cardView.setCardBackgroundColor(context.getColor(2131100503));
                } else {
                    cardView.setCardBackgroundColor(context.getColor(2131099787));
                }
                // A new listener is created on each bind so that it carries this row's current
                // position to the language callback.
                PositionClickListener positionClickListener = new PositionClickListener(languageViewHolder.adapter, i);
                languageViewHolder.itemView.setOnClickListener(positionClickListener);
                return;
            default:
                LocationViewHolder locationViewHolder = (LocationViewHolder) holder;
                Profile logTag = (Profile) ((List) this.host).get(i);
                ((TextView) locationViewHolder.binding.nameText).setText(logTag.name);
                ((TextView) locationViewHolder.binding.detailText).setText(logTag.country);
                ((RadioButton) locationViewHolder.binding.selectButton).setChecked(logTag.isSelected);
                // The radio button mirrors the profile's isSelected flag, which selectItem leaves
                // true on exactly one profile.
                RadioButton radioButton = (RadioButton) locationViewHolder.binding.selectButton;
                // The radio button and the whole row both select the location; each listener reads
                // the live position at tap time instead of using i.
                radioButton.setOnClickListener(new DelayedSelectListener(locationViewHolder, this, 0));
                DelayedSelectListener delayedSelectListener = new DelayedSelectListener(locationViewHolder, this, 1);
                ((ConstraintLayout) locationViewHolder.binding.root).setOnClickListener(delayedSelectListener);
                // flag drawable picked by location name
                String name = logTag.name;
                int i2;
                // Known names map to their own flag, while LasVegas and NewYork keep the value set
                // before the switch. Any other name, like a null name, falls back to the same
                // default flag.
                if (name != null) {
                    i2 = 2131230939;
                    switch (name) {
                        case "Luxembourg":
                            i2 = 2131230937;
                            break;
                        case "Switzerland":
                            i2 = 2131230944;
                            break;
                        case "LasVegas":
                            break;
                        case "NewYork":
                            break;
                        case "Finland":
                            i2 = 2131230928;
                            break;
                        case "Germany":
                            i2 = 2131230930;
                            break;
                        case "France":
                            i2 = 2131230929;
                            break;
                        default:
                            i2 = 2131230942;
                            break;
                    }
                } else {
                    i2 = 2131230942;
                }
                // In this kind, source is the ServersActivity, so Glide ties the flag load to that
                // activity.
                ServersActivity serversActivity = (ServersActivity) this.source;
                Glide.with(serversActivity).load(Integer.valueOf(i2)).into((ImageView) locationViewHolder.binding.flagImage);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558469, viewGroup, false);
                return new LanguageViewHolder(this, inflate);
            default:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558569, viewGroup, false);
                // i2 tracks the id being checked, so a missing child names exactly that view in
                // the exception.
                int i2 = 2131361916;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate2, 2131361916);
                if (imageView != null) {
                    i2 = 2131362339;
                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate2, 2131362339);
                    if (radioButton != null) {
                        i2 = 2131362393;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate2, 2131362393);
                        if (textView != null) {
                            i2 = 2131362394;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, 2131362394);
                            if (textView2 != null) {
                                i2 = 2131362395;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate2, 2131362395);
                                if (imageView2 != null) {
                                    return new LocationViewHolder(new ItemLocationBinding((ConstraintLayout) inflate2, radioButton, textView, textView2, imageView2, 22));
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups returns null; the message gives that
                // view's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }

    /**
     * Starts with an empty location list, so the list shows no rows until host is replaced.
     */
    public ServerLocationAdapter(ServersActivity serversActivity, ActivityCallback activityCallback) {
        this.kind = 1;
        this.source = serversActivity;
        this.host = EmptyList.INSTANCE;
        this.callback = activityCallback;
    }

    /**
     * Moves the single selection to position i by clearing every profile's flag, setting the
     * chosen one, redrawing all rows and only then reporting the profile to the callback. With
     * three profiles and the second selected, selectItem(2) leaves only the third checked.
     */
    public void selectItem(int i) {
        // The profile is fetched before the loop, so an out-of-range position throws before any
        // flag has been cleared.
        Profile logTag = (Profile) ((List) this.host).get(i);
        Iterator it = ((List) this.host).iterator();
        while (it.hasNext()) {
            ((Profile) it.next()).isSelected = false;
        }
        logTag.isSelected = true;
        // A full redraw is used because both the previously selected row and the new one change.
        notifyDataSetChanged();
        ((ActivityCallback) this.callback).invoke(logTag);
    }
}
