/*
 * Holds an integer kind tag and two untyped slots whose meaning depends on which constructor built
 * the holder, and each method casts those slots to the types its kind expects. A method called on
 * a holder of another kind therefore fails with a ClassCastException, so callers must pair methods
 * with the matching constructor. The kinds cover several jobs: parsing and printing a
 * newline-separated config, tracking pre/post callbacks per item key, persisting an installation
 * record as JSON, handling failures of asynchronous trigger registration with backoff, driving
 * action-mode menus and bottom-sheet insets, and building purchase flow parameters. Some kinds
 * rely on a shared lock, such as the plain object in second for kind 9 or the holder itself for
 * kinds 12 and 17.
 */
package app.common;

import app.process.ViewBindingFactory;

import store.FlowParams;
import store.PurchaseStore;

import app.billing.BottomSheetHost;
import app.billing.ProductCheck;
import billing.ProductParams;
import billing.UpdateInfo;
import billing.UpdateParams;

import items.ActionCallback;
import items.ActionInfo;
import items.ItemKey;

import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import androidx.core.view.ViewCompat;
import viewcompat.ViewHelper;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.analytics.Flags;
import app.analytics.LogTag;
import analytics.Logger;
import app.analytics.MeasurementApp;
import app.analytics.MeasurementHelper;
import app.analytics.PendingUri;
import app.analytics.RetryTask;
import app.analytics.SessionPrefs;

import status.RegistrationStatus;

import core.AppContext;
import kotlin.jvm.internal.Intrinsics;

import idinfo.InstallationStore;
import idinfo.TokenClient;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import work.WorkStatus;

import core.ConfigEntry;

import kotlin.collections.ArraysKt;
import collections.ListUtils;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import services.AvailabilityChecker;
import services.ThreadPoolHolder;

import installations.InstallationResponse;

import ids.IdClient;
import graphics.Spacing;
import layout.ViewUtils;
import tasks.PendingResult;
import tasks.Runners;
import androidx.core.util.Pair;
import registry.RegistryEntry;
import com.bumptech.glide.load.Key;
import digest.DigestHolder;
import util.HexChars;
import androidx.appcompat.view.SupportActionModeWrapper;
import events.EventReceiver;
import sinks.EventSink;
import arrays.LongArrayMap;
import arrays.Markers;
import androidx.collection.SimpleArrayMap;
import format.LineFormatter;
import dao.InsertAdapter;
import kotlin.text.StringsKt;
import cmdline.ArgParser;
import logging.ErrorLog;
import pools.Pools;
import factories.DigestFactory;
import padding.PaddingState;

import android.animation.Animator;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.Q;
import com.google.android.gms.internal.play_billing.y_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import delegate.AppCompatDelegate;
import delegate.FadeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import menu.MenuModel;
import menu.MenuWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedHolder implements IdClient, InsetsListener {

    /**
     * Fixed at construction; equals, hashCode and toString switch on it, and the constructors that
     * set it decide what first and second contain.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the id-to-entry map for kind 2, the action-info map for
     * the default kind, or the lazily created installation file for kind 17.
     */
    public Object first;
    public Object second;

    // Type 0
    public TaggedHolder(WorkDatabase_Impl workDatabase_Impl) {
        // The database sits in first so getDependentWorkIds can query it; second gets an adapter
        // built over the same database.
        kind = 0;
        this.first = workDatabase_Impl;
        this.second = new InsertAdapter(workDatabase_Impl, 3);
    }

    /**
     * Note the argument order: second comes before first, so callers must pass the values swapped
     * relative to the field order.
     */
    public TaggedHolder(int kind, Object second, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Type 2
    public TaggedHolder(String text) {
        // Parses a config text, one entry per line, into an insertion-ordered map of id to entry
        // in first and the id of the first line in second.
        kind = 2;
        // Splitting on newline only, with no limit, means a trailing newline yields a final empty
        // line, which then parses to its own entry.
        Iterable split = StringsKt.split(text, new char[]{'\n'}, false, 0);
        ArrayList nodes = new ArrayList(CollectionsKt.collectionSizeOrDefault(split, 10));
        for (String line : (Iterable<String>) split) {
            ConfigEntry entry;
            // Lines with this prefix are read as command-line style options instead of being
            // handed to the entry's own parser.
            if (StringsKt.startsWith(line, "kcptun ", false)) {
                // kcptun config
                entry = new ConfigEntry();
                entry.id = "kcptun";
                try {
                    // For example, the tokens "--key abc --nocomp" after the prefix store key
                    // mapped to abc and nocomp mapped to null.
                    Iterator<String> it2 = ArraysKt.asList(ArgParser.split(line)).iterator();
                    // skips the leading "kcptun" token, which is the entry id
                    it2.next();
                    while (it2.hasNext()) {
                        String arg = it2.next();
                        if (Intrinsics.areEqual(arg, "--nocomp")) {
                            entry.put("nocomp", null);
                            continue;
                        }
                        // Any token that is neither the flag without a value nor a double-dash
                        // option aborts parsing of the rest of the line.
                        if (!StringsKt.startsWith(arg, "--", false)) {
                            throw new IllegalArgumentException("Unknown kcptun parameter: " + arg);
                        }
                        String substring = arg.substring(2);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        // the value follows its option as the next token
                        entry.put(substring, it2.next());
                    }
                } catch (Exception e) {
                    // Both the unknown-parameter error and the NoSuchElementException from an
                    // option missing its value land here, so the entry keeps the options read so
                    // far and is still added.
                    ErrorLog.instance.error(e);
                }
            } else {
                // The true argument is passed only for lines read here; resolveConfig passes false
                // when it builds an entry from a default.
                entry = new ConfigEntry(line, true);
            }
            nodes.add(entry);
        }

        // Filter out invalid nodes
        ArrayList filtered = new ArrayList();
        for (Object node : nodes) {
            // Entries whose id came out empty stay out of the map but still count when choosing
            // the selected id below.
            if (((ConfigEntry) node).id.length() > 0) {
                filtered.add(node);
            }
        }

        // Map by ID
        int size = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        // mapCapacity sizes the map for the entry count; the floor of 16 keeps small configs at
        // the usual default capacity.
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (Object node : filtered) {
            // A repeated id replaces the earlier value but keeps the earlier position, because put
            // on an existing key does not reorder a LinkedHashMap.
            linkedHashMap.put(((ConfigEntry) node).id, node);
        }

        String selected = "";
        // The selection comes from the unfiltered list, so if the first line produced an empty id
        // the selection is empty and resolveConfig returns a blank entry for it.
        if (!nodes.isEmpty()) {
            selected = ((ConfigEntry) nodes.get(0)).id;
        }
        Intrinsics.checkNotNullParameter(selected, "selected");

        this.first = linkedHashMap;
        this.second = selected;
    }

    // Type 3
    public TaggedHolder(Context context) {
        // first is a token client running on the shared pool, and second is a process-wide store
        // that getIdInfo does not touch directly.
        kind = 3;
        ThreadPoolHolder pool = ThreadPoolHolder.instance;
        this.first = new TokenClient(context, pool);
        InstallationStore store;
        // Locking on the class object makes concurrent constructors agree on a single store
        // instance.
        synchronized (InstallationStore.class) {
            if (InstallationStore.instance == null) {
                // The application context is stored rather than the given one, so the singleton
                // does not keep a short-lived context alive.
                InstallationStore.instance = new InstallationStore(context.getApplicationContext());
            }
            store = InstallationStore.instance;
        }
        this.second = store;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // computeDigest locks on and reads from the object in first for this kind.
                this.first = new g3_2(3, 1000L);
                this.second = Pools.threadSafe(10, new DigestFactory(6));
                return;
            case 11:
                // Two counters that both start at zero.
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            case 12:
                // Kind 12 keeps an ordered list of names in first and a map from each name to its
                // entry list in second, used by getOrCreateList and findAssignableSubscribers.
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
            case 18:
                {
                    AvailabilityChecker checker = AvailabilityChecker.instance;
                    // A sparse int array that starts empty, paired with the shared availability
                    // checker.
                    this.first = new SparseIntArray();
                    this.second = checker;
                    return;
                }
            default:
                // Every other kind, including the one used by addPostInfo, removeCallback,
                // clearFlag and removeEntry, gets an empty item-key map in first and a long-keyed
                // map in second.
                this.first = new SimpleArrayMap(0);
                this.second = new LongArrayMap();
                return;
        }
    }

    public TaggedHolder(ArrayList arrayList, ArrayList arrayList2) {
        kind = 5;
        // The second list must hold at least as many elements as the first, and a null element
        // throws on unboxing; values are copied into parallel primitive arrays.
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; ++i) {
            ((int[]) this.first)[i] = (Integer) arrayList.get(i);
            ((float[]) this.second)[i] = (Float) arrayList2.get(i);
        }
    }

    public TaggedHolder(int startValue, int endValue) {
        kind = 5;
        // Two values at positions 0 and 1.
        this.first = new int[]{startValue, endValue};
        this.second = new float[]{0.0f, 1.0f};
    }

    public TaggedHolder(int startValue, int centerValue, int endValue) {
        kind = 5;
        // Three values, with the middle one placed at 0.5.
        this.first = new int[]{startValue, centerValue, endValue};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    // bit 2 of the mask replaces the given factory with one that returns the selected id
    public static ConfigEntry resolveConfig(TaggedHolder holder, ViewBindingFactory defaultConfig, int mask) {
        // The selected id always comes from second; with bit 2 set the caller's factory is ignored
        // and null may be passed, as toString does with mask 3.
        String id = (String) holder.second;
        if ((mask & 2) != 0) {
            defaultConfig = new ViewBindingFactory(2, id);
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(defaultConfig, "defaultConfig");
        ConfigEntry entry;
        // An empty id yields a fresh blank entry without consulting the map or the factory.
        if (id.length() == 0) {
            entry = new ConfigEntry();
        } else {
            entry = (ConfigEntry) ((LinkedHashMap) holder.first).get(id);
            // An id that is not in the map gets an entry parsed from the factory's string with the
            // flag false, and then the id is forced onto it.
            if (entry == null) {
                entry = new ConfigEntry((String) defaultConfig.invoke(), false);
                entry.id = id;
            }
        }
        return entry;
    }

    public TaggedHolder(BottomSheetHost bottomSheetHost, PaddingState paddingState) {
        // Used by onApplyInsets, which reads the host's behavior and the padding saved in the
        // state.
        kind = 16;
        this.first = bottomSheetHost;
        this.second = paddingState;
    }

    public TaggedHolder(int kind, boolean flag) {
        // Both slots are left null; the flag is not stored.
        this.kind = kind;
    }

    public TaggedHolder(Matcher matcher, CharSequence charSequence) {
        kind = 7;
        // Only the matcher is kept; the character sequence is not stored and second stays null.
        this.first = matcher;
    }

    public TaggedHolder(Animator animator) {
        // Kind 14 holds exactly one of an animator in second or an animation in first, and the
        // other slot is null.
        kind = 14;
        this.first = null;
        this.second = animator;
    }

    public TaggedHolder(Animation animation) {
        kind = 14;
        this.first = animation;
        this.second = null;
    }

    public TaggedHolder(AppContext appContext) {
        kind = 17;
        // first stays null until getInstallationFile creates the file handle on demand.
        this.second = appContext;
    }

    public TaggedHolder(PurchaseStore purchaseStore) {
        kind = 9;
        this.first = purchaseStore;
        // The new object serves only as a lock; containsWork, getWorkSpecInfo, getWorkSpecs and
        // getWorkSpecInfoNoLock all synchronize on it before touching the store in first.
        this.second = new Object();
    }

    public void addPostInfo(ItemKey itemKey, ActionCallback callback) {
        // Gets the record for the key, or creates one from the pool and registers it, so a key
        // never maps to a null record.
        SimpleArrayMap map = (SimpleArrayMap) this.first;
        ActionInfo info = (ActionInfo) map.get(itemKey);
        if (info == null) {
            info = ActionInfo.obtain();
            map.put(itemKey, info);
        }
        info.postInfo = callback;
        // Bit 8 marks the post callback as set; removeCallback clears it again and recycles the
        // record once neither 4 nor 8 remains.
        info.flags |= 8;
    }

    public FlowParams buildFlowParams() {
        // first must be a non-empty list of product parameters and second the update parameters;
        // an empty or null list throws before anything else happens.
        ArrayList products = (ArrayList) this.first;
        boolean hasProducts = products != null && !products.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        ((ArrayList) this.first).forEach(new ProductCheck());
        FlowParams flowParams = new FlowParams(0);
        // Set from the first product only: true when its details key is non-empty.
        flowParams.defaultOnly = hasProducts && !((ProductParams) ((ArrayList) this.first).get(0)).details.getKey().isEmpty();
        UpdateParams updateParams = (UpdateParams) this.second;
        boolean hasOldInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean noExternalId = TextUtils.isEmpty(null);
        if (hasOldInfo && !noExternalId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Unless the update parameters allow it, missing old purchase information together with a
        // missing external id is rejected.
        if (!updateParams.allowNoOldInfo && !hasOldInfo && noExternalId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.purchaseToken = null;
        updateInfo.replaceMode = updateParams.replaceMode;
        flowParams.updateInfo = updateInfo;
        flowParams.extras = new ArrayList<>();
        ArrayList list = (ArrayList) this.first;
        B_2 productList;
        if (list != null) {
            productList = B_2.l(list);
        } else {
            y_2 base = B_2.A;
            productList = Q.D;
        }
        // Copies the product list into the immutable list type the flow parameters expect.
        flowParams.products = productList;
        return flowParams;
    }

    public boolean containsWork(WorkId workId) {
        boolean containsKey;
        // The shared lock object in second guards every read and write of the store's entries.
        synchronized (this.second) {
            containsKey = ((LinkedHashMap) ((PurchaseStore) this.first).entries).containsKey(workId);
        }
        return containsKey;
    }

    @Override
    public PendingResult getIdInfo() {
        // The token client's result is passed through a continuation run on the main runner, with
        // this holder supplied to that continuation.
        PendingResult result = ((TokenClient) this.first).getIdInfo();
        PurchaseStore purchaseStore = new PurchaseStore(2, this);
        return result.then(Runners.main, purchaseStore);
    }

    @Override // viewcompat.InsetsListener
    public InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat) {
        // Recomputes the sheet's padding and margins from the system-bar insets and the padding
        // captured in the state, then returns the insets unchanged so they keep propagating.
        PaddingState paddingState = (PaddingState) this.second;
        int start = paddingState.start;
        BottomSheetHost bottomSheetHost = (BottomSheetHost) this.first;
        Spacing systemBars = insetsCompat.impl.getInsets(7);
        Spacing gestures = insetsCompat.impl.getInsets(32);
        int topInset = systemBars.top;
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) bottomSheetHost.behavior;
        // The top system-bar inset is stored on the behavior on every call, whatever the other
        // switches say.
        bottomSheetBehavior.w = topInset;
        boolean isRtl = ViewUtils.isRtl(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean bottomPadded = bottomSheetBehavior.o;
        int end = paddingState.end;
        // When enabled, bottom padding is the inset's bottom plus the saved bottom padding, and
        // the inset is also stored on the behavior.
        if (bottomPadded) {
            paddingBottom = (bottomSheetBehavior.v = insetsCompat.bottomInset()) + paddingState.bottom;
        }
        // Left padding uses the saved end value in right-to-left layouts; for example, with start
        // 16, end 8 and a left inset of 24, RTL gives 32 and LTR gives 40.
        if (bottomSheetBehavior.p) {
            paddingLeft = (isRtl ? end : start) + systemBars.left;
        }
        // Mirrors the left case: right padding uses the saved start value in right-to-left layouts
        // and the saved end value otherwise, plus the right inset.
        if (bottomSheetBehavior.q) {
            int endInset = paddingState.end;
            paddingRight = (!isRtl ? endInset : start) + systemBars.right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Each margin is rewritten only when its switch is on and its value differs from the
        // matching inset.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemBars.left) {
            marginLayoutParams.leftMargin = systemBars.left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemBars.right) {
            marginLayoutParams.rightMargin = systemBars.right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemBars.top) {
            marginLayoutParams.topMargin = systemBars.top;
            changed = true;
        }
        // setLayoutParams runs only when some margin actually changed, so an unchanged inset pass
        // does not trigger another layout.
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        // Top padding is kept as is; only left, right and bottom come from the computation above.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        // Gesture insets replace the stored bottom gesture value only when the host asked for
        // them.
        if (bottomSheetHost.gestureInsets) {
            bottomSheetBehavior.m = gestures.bottom;
        }
        if (bottomSheetBehavior.o || bottomSheetHost.gestureInsets) {
            bottomSheetBehavior.O();
        }
        return insetsCompat;
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 15:
                boolean equal = false;
                if (obj instanceof Pair) {
                    // Kind 15 equals a Pair whose fields equal its own.
                    // hashCode xors the hashes of both fields, with null counting as 0.
                    if (Objects.equals(((Pair) obj).first, this.first) && Objects.equals(((Pair) obj).second, this.second)) {
                        equal = true;
                    }
                }
                return equal;
            default:
                return super.equals(obj);
        }
    }

    public File getInstallationFile() {
        // Double-checked creation: the unsynchronized test skips locking once the file exists, and
        // the test inside the lock stops two threads from both creating it.
        if (this.first == null) {
            synchronized (this) {
                if (this.first == null) {
                    AppContext appContext = (AppContext) this.second;
                    appContext.ensureAlive();
                    // The name embeds the context's storage key, so each key gets its own record
                    // file in the app's files directory.
                    this.first = new File(appContext.context.getFilesDir(), "PersistedInstallation." + ((AppContext) this.second).storageKey() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public ArrayList getDependentWorkIds(String str) {
        // Returns the work_spec_id of every dependency row whose prerequisite is the given id, or
        // an empty list when there is none.
        RoomSQLiteQuery temp = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        temp.bindString(1, str);
        RoomDatabase database = (WorkDatabase_Impl) this.first;
        // Running the query is refused while a suspending transaction is active on this thread.
        database.assertNotSuspendingTransaction();
        Cursor query = U1_2.w(database, temp, false);
        try {
            // The cursor's count only presizes the list; rows are read one by one in order.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released even if reading a row throws.
            query.close();
            temp.release();
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 15:
                int hashCode = (this.first == null ? 0 : this.first.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
                return hashCode;
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns the live entry list for a name, creating it on first use; callers add to the
     * returned list directly, so it is shared with the map.
     */
    public synchronized List getOrCreateList(String str) {
        List<RegistryEntry> entries;
        // The name list keeps first-registration order and holds each name once, which is the
        // order findAssignableSubscribers scans in.
        if (!((ArrayList) this.first).contains(str)) {
            ((ArrayList) this.first).add(str);
        }
        entries = (List) ((HashMap) this.second).get(str);
        if (entries == null) {
            entries = new ArrayList<RegistryEntry>();
            ((HashMap) this.second).put(str, entries);
        }
        return entries;
    }

    /**
     * Collects the distinct result classes of entries that accept the given data class and produce
     * a subtype of the given result class, in name order and then list order.
     */
    public synchronized ArrayList findAssignableSubscribers(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.first).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            List<RegistryEntry> entries = (List) ((HashMap) this.second).get(str);
            if (entries != null) {
                for (RegistryEntry entry : entries) {
                    // The data class must be a supertype of cls, and the entry's result class must
                    // be a subtype of cls2.
                    if (entry.dataClass.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.resultClass) && !arrayList.contains(entry.resultClass)) {
                        arrayList.add(entry.resultClass);
                    }
                }
            }
        }
        return arrayList;
    }

    public String computeDigest(Key cacheKey) {
        String str;
        // The lookup object in first is its own lock, so lookups and stores from different threads
        // do not interleave.
        synchronized ((g3_2) this.first) {
            str = (String) ((g3_2) this.first).c(cacheKey);
        }
        // Only on a miss is the key hashed; the holder object is borrowed from second and returned
        // in the finally block even if hashing throws.
        if (str == null) {
            DigestHolder holder = (DigestHolder) ((InstallationStore) this.second).acquire();
            try {
                cacheKey.updateDiskCacheKey(holder.digest);
                byte[] digest = holder.digest.digest();
                char[] buffer = HexChars.buffer;
                // The hex buffer is shared, so it is filled and turned into a string under its own
                // lock; the string is built from the whole buffer, so the buffer length must be
                // twice the digest length.
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        byte value = digest[i];
                        int index = i * 2;
                        char[] digits = HexChars.digits;
                        // Each byte becomes two characters, high nibble first; for example, a byte
                        // 0xA7 selects digits index 10 and then index 7.
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    str = new String(buffer);
                }
            } finally {
                ((InstallationStore) this.second).release(holder);
            }
        }
        // The result is stored back under the same lock, including on a hit, so repeated calls
        // keep writing the same value.
        synchronized ((g3_2) this.first) {
            ((g3_2) this.first).f(cacheKey, str);
            return str;
        }
    }

    public void writeInstallationFile(InstallationResponse response) {
        // Serializes every field of the response into one JSON object, with the status written as
        // its ordinal.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("Fid", response.fid);
            jSONObject.put("Status", RegistrationStatus.ordinal(response.status));
            jSONObject.put("AuthToken", response.authToken);
            jSONObject.put("RefreshToken", response.refreshToken);
            jSONObject.put("TokenCreationEpochInSecs", response.tokenCreationEpochInSecs);
            jSONObject.put("ExpiresInSecs", response.expiresInSecs);
            jSONObject.put("FisError", response.fisError);
            AppContext appContext = (AppContext) this.second;
            appContext.ensureAlive();
            // The temporary file is created in the same directory as the final file, so the rename
            // stays within one directory.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", appContext.context.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            try {
                fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            } finally {
                fileOutputStream.close();
            }
            // Readers see either the old file or the complete new one, never a partial write; JSON
            // and IO failures are caught below, so the caller gets no exception.
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException e) {
        } catch (IOException e) {
        }
    }

    public void finishActionMode(androidx.appcompat.view.ActionMode actionMode) {
        // The wrapped callback is told the mode ended first, and then the delegate's pending work,
        // animation and insets are cleaned up.
        CallbackWrapper wrapper = (CallbackWrapper) this.first;
        SupportActionModeWrapper wrapped = wrapper.wrap(actionMode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(wrapped);
        AppCompatDelegate appCompatDelegate = (AppCompatDelegate) this.second;
        if (appCompatDelegate.V_3 != null) {
            appCompatDelegate.K.getDecorView().removeCallbacks(appCompatDelegate.W);
        }
        // Any running animation is canceled before the new fade to zero alpha replaces it, so two
        // fades never run at once; the listener gets this holder.
        if (appCompatDelegate.U != null) {
            ViewPropertyAnimatorCompat viewPropertyAnimator = appCompatDelegate.X;
            if (viewPropertyAnimator != null) {
                viewPropertyAnimator.cancel();
            }
            ViewPropertyAnimatorCompat fadeOut = ViewHelper.animate(appCompatDelegate.U);
            fadeOut.alpha(0.0f);
            appCompatDelegate.X = fadeOut;
            fadeOut.setListener(new FadeListener(2, this));
        }
        // Clearing this reference before insets are requested lets the following steps see that no
        // action mode is active.
        appCompatDelegate.T = null;
        ViewGroup viewGroup = appCompatDelegate.Z;
        WeakHashMap weakHashMap = ViewHelper.animators;
        ViewCompat.requestApplyInsets(viewGroup);
        appCompatDelegate.H();
    }

    public void handleTriggerError(Throwable th) {
        // Must run on the worker thread; it clears the registering flag, then sorts the failure
        // into retry-now, retry-later-with-backoff or drop.
        MeasurementHelper measurementHelper = (MeasurementHelper) this.second;
        measurementHelper.checkOnWorker();
        measurementHelper.registering = false;
        MeasurementApp measurementApp = (MeasurementApp) measurementHelper.app;
        boolean enabled = measurementApp.config.isFlagEnabled(null, Flags.retryTriggers);
        // 1: retriable, 2: may try later, 3: drop the URI
        int syncState = 2;
        // Classification only happens when the flag is on; otherwise, or when the message is null,
        // the failure falls into the may-try-later group.
        if (enabled) {
            String message = th.getMessage();
            measurementHelper.background = false;
            if (message != null) {
                // An IllegalStateException, a message about garbage collection, or an
                // unavailable-service exception counts as retriable.
                if (!(th instanceof IllegalStateException) && !message.contains("garbage collected")
                        && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    // A SecurityException is dropped unless its message ends with the
                    // device-config permission name; every other failure falls into the
                    // may-try-later group.
                    if ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                        syncState = 3;
                    }
                } else {
                    if (message.contains("Background")) {
                        measurementHelper.background = true;
                    }
                    syncState = 1;
                }
            }
        }
        // Shifts the state down by one, so 0 means retriable, 1 means backoff and 2 means drop.
        syncState--;
        PendingUri pendingUri = (PendingUri) this.first;
        Logger logger = measurementApp.logger;
        // Zero falls through to the retriable path at the end of the method; the other two values
        // are handled in this block.
        if (syncState != 0) {
            if (syncState != 1) {
                MeasurementApp.requireLogger(logger);
                LogTag appId = Logger.tag(measurementApp.getIdentity().getAppId());
                logger.errorLog.log(appId, th, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
                // Dropping stores the URI's timestamp, resets the delay to 1 and moves on to the
                // next queued item.
                flushUriTriggers();
                measurementHelper.retryDelay = 1;
                measurementHelper.processNext();
                return;
            }
            // The URI is queued again before deciding whether to schedule a retry.
            measurementHelper.pendingTriggers().add(pendingUri);
            // Once the delay has passed the configured maximum it resets to 1 and no retry is
            // scheduled; the URI then only waits in the queue.
            if (measurementHelper.retryDelay > ((Integer) Flags.maxRetryDelay.get(null)).intValue()) {
                measurementHelper.retryDelay = 1;
                MeasurementApp.requireLogger(logger);
                LogTag appId = Logger.tag(measurementApp.getIdentity().getAppId());
                LogTag error = Logger.tag(th.toString());
                logger.warnLog.log(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
                return;
            }
            MeasurementApp.requireLogger(logger);
            LogTag appId = Logger.tag(measurementApp.getIdentity().getAppId());
            LogTag delay = Logger.tag(String.valueOf(measurementHelper.retryDelay));
            LogTag error = Logger.tag(th.toString());
            logger.warnLog.logArgs("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
            int delaySeconds = measurementHelper.retryDelay;
            if (measurementHelper.retryTask == null) {
                measurementHelper.retryTask = new RetryTask(measurementHelper, measurementApp, 1);
            }
            // The retry task is created once and reused, and the delay in seconds is converted to
            // milliseconds.
            measurementHelper.retryTask.schedule(delaySeconds * 1000L);
            int current = measurementHelper.retryDelay;
            // Doubling gives delays of 1, 2, 4, 8 seconds on successive failures until the cap
            // check above resets it.
            measurementHelper.retryDelay = current + current;
            return;
        }
        // The retriable path resets the backoff to 1 and queues the URI without scheduling
        // anything.
        MeasurementApp.requireLogger(logger);
        LogTag appId = Logger.tag(measurementApp.getIdentity().getAppId());
        LogTag error = Logger.tag(th.toString());
        logger.warnLog.log(appId, error, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
        measurementHelper.retryDelay = 1;
        measurementHelper.pendingTriggers().add(pendingUri);
    }

    public void dispatchAnalyticsEvent(int id, Bundle extras) {
        // The message is built whether or not verbose logging is enabled.
        Locale locale = Locale.US;
        StringBuilder analyticsMessageBuilder = new StringBuilder("Analytics listener received message. ID: ")
                .append(id)
                .append(", Extras: ")
                .append(extras);
        // Priority 2 is verbose, so the line appears only when that tag is enabled for verbose
        // output.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", analyticsMessageBuilder.toString(), null);
        }
        String eventName = extras.getString("name");
        // Events without a name are dropped before any listener is chosen.
        if (eventName == null) {
            // Do nothing for unnamed analytics events
            return;
        }

        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }

        EventReceiver listener;
        // Events whose origin parameter equals that tag go to the listener in first; all others go
        // to the sink in second.
        if ("clx".equals(params.getString("_o"))) {
            listener = (CallbackWrapper) this.first;
        } else {
            listener = (EventSink) this.second;
        }

        // A missing listener silently drops the event.
        if (listener != null) {
            listener.onEvent(eventName, params);
        }
    }

    public boolean prepareActionModeMenu(androidx.appcompat.view.ActionMode actionMode, MenuModel menuModel) {
        // Insets are requested before the callback runs, and then the action mode and menu are
        // wrapped for the framework callback.
        ViewGroup viewGroup = ((AppCompatDelegate) this.second).Z;
        WeakHashMap weakHashMap = ViewHelper.animators;
        ViewCompat.requestApplyInsets(viewGroup);
        CallbackWrapper wrapper = (CallbackWrapper) this.first;
        SupportActionModeWrapper wrapped = wrapper.wrap(actionMode);
        SimpleArrayMap menus = (SimpleArrayMap) wrapper.menus;
        Menu menu = (Menu) menus.get(menuModel);
        // The wrapper for each menu model is cached on the callback wrapper, so repeated prepare
        // calls reuse the same menu object.
        if (menu == null) {
            menu = new MenuWrapper((Context) wrapper.context, menuModel);
            menus.put(menuModel, menu);
        }
        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(wrapped, menu);
    }

    public ActionCallback removeCallback(ItemKey itemKey, int i) {
        // Clears one flag and returns the matching callback, or returns null when the key is
        // absent or the flag is not set.
        SimpleArrayMap map = (SimpleArrayMap) this.first;
        int indexOfKey = map.indexOfKey(itemKey);
        if (indexOfKey >= 0) {
            ActionInfo actionInfo = (ActionInfo) map.valueAt(indexOfKey);
            if (actionInfo != null) {
                int flags = actionInfo.flags;
                if ((flags & i) != 0) {
                    int remaining = actionInfo.flags = flags & ~i;
                    ActionCallback callback;
                    // Only 4 (pre) and 8 (post) are accepted; any other flag that passed the bit
                    // test throws after the flag has already been cleared.
                    if (i == 4) {
                        callback = actionInfo.preInfo;
                    } else {
                        if (i != 8) {
                            throw new IllegalArgumentException("Must provide flag PRE or POST");
                        }
                        callback = actionInfo.postInfo;
                    }
                    // recycle the record once neither PRE nor POST is left
                    if ((remaining & 0xc) == 0) {
                        map.removeAt(indexOfKey);
                        actionInfo.flags = 0;
                        actionInfo.preInfo = null;
                        actionInfo.postInfo = null;
                        ActionInfo.pool.release(actionInfo);
                    }
                    return callback;
                }
            }
        }
        return null;
    }

    public InstallationResponse readInstallationFile() {
        JSONObject json;
        // Reads the whole file in 16 KiB chunks until read returns a negative count, then parses
        // the collected bytes as JSON.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[16384];
        try {
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bArr, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing, unreadable or malformed file becomes an empty object, so every field
            // below takes its default: null strings, zero times and status index 0.
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresInSecs = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        // The stored ordinal indexes the five-value status table; a value outside 0 to 4 throws
        // ArrayIndexOutOfBoundsException.
        int registrationStatus = RegistrationStatus.values(5)[statusIndex];
        if (registrationStatus == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (registrationStatus == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationResponse(fid, registrationStatus, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError);
    }

    /**
     * Looks up the token for the id under the shared lock.
     */
    public WorkStatus getWorkSpecInfo(WorkId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.second) {
            return ((PurchaseStore) this.first).tokenFor(id);
        }
    }

    /**
     * Removes and returns every entry for the work spec id under the shared lock.
     */
    public List getWorkSpecs(String str) {
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        synchronized (this.second) {
            List list = ((PurchaseStore) this.first).removeAll(str);
            return list;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // Prints the selected entry first and the rest in map order, one per line.
                LinkedList list = new LinkedList();
                for (Object item : ((LinkedHashMap) this.first).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    ConfigEntry value = (ConfigEntry) entry.getValue();
                    // The selected entry moves to the front; all others keep their insertion
                    // order.
                    if (Intrinsics.areEqual(key, (String) this.second)) {
                        list.addFirst(value);
                    } else {
                        list.addLast(value);
                    }
                }
                // If the selected id is not in the map, resolveConfig supplies an entry for it
                // (blank when the id is empty), so the selected id always gets the first line.
                if (!((LinkedHashMap) this.first).containsKey((String) this.second)) {
                    list.addFirst(resolveConfig(this, null, 3));
                }
                return ListUtils.join(list, "\n", null, null, new LineFormatter(0), 30);
            case 15:
                // Prints both slots, with a null slot shown as the word null.
                String str = "Pair{" + this.first + " " + this.second + "}";
                return str;
            default:
                return super.toString();
        }
    }

    public void clearFlag(ItemKey itemKey) {
        // A key with no record is ignored.
        ActionInfo info = (ActionInfo) ((SimpleArrayMap) this.first).get(itemKey);
        if (info == null) {
            return;
        }
        // Masking with -2 clears only bit 1 and leaves the pre and post bits as they are.
        info.flags &= -2;
    }

    public void removeEntry(ItemKey itemKey) {
        // Scans the long-keyed map from its last slot down for the same key object and marks only
        // the first match as deleted.
        LongArrayMap keys = (LongArrayMap) this.second;
        int i = keys.size() - 1;
        while (i >= 0) {
            // The comparison is by reference, so an equal but distinct key is not removed.
            if (itemKey != keys.valueAt(i)) {
                --i;
                continue;
            }
            Object[] values = keys.values;
            Object current = values[i];
            Object deleted = Markers.DELETED;
            // A slot is marked deleted at most once, and the garbage flag tells the map it needs
            // compaction before the next index-based access.
            if (current != deleted) {
                values[i] = deleted;
                keys.garbage = true;
            }
            break;
        }
        // The key's record is removed and recycled with its callbacks cleared, so the pool never
        // hands out stale references.
        ActionInfo remove = (ActionInfo) ((SimpleArrayMap) this.first).remove(itemKey);
        if (remove != null) {
            remove.flags = 0;
            remove.preInfo = null;
            remove.postInfo = null;
            ActionInfo.pool.release(remove);
        }
    }

    public WorkStatus getWorkSpecInfoNoLock(WorkId id) {
        // Takes the shared lock and removes the entry for the id, returning what was stored.
        synchronized (this.second) {
            return ((PurchaseStore) this.first).remove(id);
        }
    }

    public void flushUriTriggers() {
        // Records the pending URI's timestamp under its source, then saves the whole
        // source-to-timestamp table.
        MeasurementApp measurementApp = (MeasurementApp) ((MeasurementHelper) this.second).app;
        SessionPrefs sessionPrefs = measurementApp.prefs;
        MeasurementApp.requirePrefs(sessionPrefs);
        SparseArray timestamps = sessionPrefs.getUriTimestamps();
        PendingUri pendingUri = (PendingUri) this.first;
        // A source that is already present has its timestamp replaced, so each source keeps only
        // its latest timestamp.
        timestamps.put(pendingUri.source, pendingUri.timestamp);
        SessionPrefs sessionPrefs2 = measurementApp.prefs;
        MeasurementApp.requirePrefs(sessionPrefs2);
        // The sparse array is flattened into parallel arrays in key order; for example, {3:100,
        // 7:250} becomes sources [3, 7] and timestamps [100, 250].
        int[] iArr = new int[timestamps.size()];
        long[] jArr = new long[timestamps.size()];
        for (int i = 0; i < timestamps.size(); ++i) {
            iArr[i] = timestamps.keyAt(i);
            jArr[i] = (Long) timestamps.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        sessionPrefs2.uriStore.save(bundle);
    }
}
