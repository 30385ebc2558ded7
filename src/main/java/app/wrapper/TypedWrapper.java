/*
 * A single wrapper whose meaning is chosen at construction: `kind` fixes its role and `value`
 * holds the one object the methods cast to their expected type. The byte readers need a
 * ByteBuffer, `addMigrations` a LinkedHashMap, `updateAdMobExtras` a RequestBuilder,
 * `findCompatibleTypes` a list of TranscoderEntry, `parseLottieStream` a FileCache, the panel
 * methods an AppCompatDelegate and the analytics methods a BreadcrumbSink. The caller must pair a
 * constructor or setter with the methods that match it, because a mismatched cast throws
 * ClassCastException. `setProductList` and `registerAnalyticsReceiver` overwrite `value` after
 * construction, so later calls see the replaced object.
 */
package app.wrapper;

import billing.Product;

import recycler.ActionCallback;
import recycler.ItemChangeAnimator;
import recycler.ItemKey;
import recycler.ShrunkRecyclerView;

import billing.support.ConsentPreferences;
import support.SelectionSource;
import support.ValueProvider;

import kotlin.jvm.internal.Intrinsics;
import common.ScaleHolder;

import util.Selection;

import loader.AssetContentLoader;
import loader.AssetFetcherProvider;
import loader.ContentLoader;
import loader.LoaderProvider;
import loader.ShowErrorJob;
import loader.UriContentLoader;
import loader.UriFetcherProvider;

import header.ByteReader;
import header.EndOfDataException;

import crashlog.BreadcrumbSink;
import crashlog.EventRecorder;
import crashlog.PurchaseStore;

import breadcrumb.BreadcrumbProvider;

import analytics.AnalyticsListener;

import ads.RequestBuilder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Q;
import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Ps;
import com.google.android.gms.internal.play_billing.B_2;

import callbacks.EventCallback;

import delegate.AppCompatDelegate;
import delegate.PanelState;

import handlers.MainThreadCallback;

import json.EncoderConfig;
import json.EncoderContext;

import logging.Logger;

import metrics.RequestSession;

import androidx.room.migration.Migration;

import registry.TranscoderEntry;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipInputStream;

import menu.MenuCallback;
import menu.MenuModel;

import widget.ViewListener;

import org.json.JSONException;
import org.json.JSONObject;

import ui.UiCallback;

public class TypedWrapper
        implements SelectionSource, LoaderProvider, AssetFetcherProvider, UriFetcherProvider, ByteReader,
        BreadcrumbProvider, AnalyticsListener, Ps, EventCallback, MenuCallback, ViewListener, UiCallback {

    /**
     * After construction this is read only by `createFactory`, where kind 7 selects the asset
     * loader and every other kind the URI loader.
     */
    public final int kind;
    /**
     * Mutable and shared by every method; each cast assumes the constructor or a setter stored the
     * matching type.
     */
    public Object value;

    public static TypedWrapper sharedInstance;

    /**
     * No check ties `value` to `flag`; the caller is responsible for the pairing.
     */
    public TypedWrapper(int flag, Object value) {
        this.kind = flag;
        this.value = value;
    }

    /**
     * Leaves `value` null until a setter such as `setProductList` or `registerAnalyticsReceiver`
     * assigns it.
     */
    public TypedWrapper(int flag, boolean flag2) {
        this.kind = flag;
    }

    /**
     * Keeps only the provider, which `createSelection` later casts back from `value`.
     */
    public TypedWrapper(FileCache cache, ValueProvider holder) {
        this.kind = 5;
        this.value = holder;
    }

    /**
     * Gives each listed kind an empty container of its own; the methods that fill them are chosen
     * by the caller.
     */
    public TypedWrapper(int flag) {
        this.kind = flag;

        switch (flag) {

            case 4:
                // Keyed by migration start version and filled by `addMigrations`.
                this.value = new LinkedHashMap<>();
                break;

            case 6:
                this.value = new ArrayDeque<>();
                break;

            case 8:
                this.value = new HashMap<>();
                break;

            case 10: {
                RequestBuilder builder = new RequestBuilder();
                this.value = builder;
                // The builder starts with one test-device id; `updateAdMobExtras` can remove that
                // same id again.
                builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            }

            case 15:
                // Read by `findCompatibleTypes`, which expects TranscoderEntry elements.
                this.value = new ArrayList<>();
                break;

            case 17:
                this.value = new AtomicInteger(0);
                break;

            // Any other kind, including 0 and 7, gets a placeholder Object, so the casting methods
            // fail until `value` is replaced.
            default:
                this.value = new Object();

                new Handler(Looper.getMainLooper(), new MainThreadCallback(0, this));
                break;
        }
    }

    /**
     * Stores the cache as `value` for `parseLottieStream`; the scope is not kept.
     */
    public TypedWrapper(FileCache cache, Q scope) {
        this.kind = 0;
        this.value = cache;
    }

    public TypedWrapper(ByteBuffer buffer) {
        this.kind = 11;
        this.value = buffer;
        // The buffer itself is held and reconfigured, so reads here advance the caller's buffer
        // position too; the readers below combine bytes high byte first, matching this order.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    // ------------------------------------------------------------------------
    // Product list management (billing)
    // ------------------------------------------------------------------------

    public void setProductList(ArrayList products) {
        // Checked first so an empty list never reaches the type check or replaces `value`.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }

        HashSet typeSet = new HashSet();

        Iterator iterator = products.iterator();
        while (iterator.hasNext()) {
            Product item = (Product) iterator.next();

            // Play-pass entries are left out of the type set, so they can sit beside one other
            // type: [subs, play_pass_subs] passes, while [inapp, subs] gives two types and throws.
            if (!"play_pass_subs".equals(item.productType)) {
                typeSet.add(item.productType);
            }
        }

        if (typeSet.size() > 1) {
            throw new IllegalArgumentException(
                    "All products should be of the same product type.");
        }

        // Whatever `value` held before is replaced by the validated list.
        this.value = B_2.l(products);
    }

    // ------------------------------------------------------------------------
    // Kind-specific bridge methods
    // ------------------------------------------------------------------------

    @Override
    public Selection createSelection() {
        // `provide()` still runs and its result is cast, so a provider returning another type
        // throws before the Selection is built.
        ValueProvider holder = (ValueProvider) this.value;
        ConsentPreferences prefs =
                (ConsentPreferences) holder.provide();
        return new Selection(4);
    }

    @Override
    public void closePanel(MenuModel menu, boolean animated) {
        MenuModel parentMenu = menu.getRootMenu();

        // A submenu is handled through its root, since panels are matched by root menu identity.
        boolean isSubMenu = (parentMenu != menu);
        if (isSubMenu) {
            menu = parentMenu;
        }

        PanelState[] panels = ((AppCompatDelegate) this.value).panels;
        // A null panel array behaves like an empty one, so nothing is closed.
        int count = (panels != null) ? panels.length : 0;

        PanelState panel = null;
        // First panel whose menu is the same object as the root wins; with no match the method
        // does nothing.
        for (int i = 0; i < count; i++) {
            PanelState candidate = panels[i];
            if (candidate != null && candidate.menu == menu) {
                panel = candidate;
                break;
            }
        }

        if (panel != null) {
            AppCompatDelegate host = (AppCompatDelegate) this.value;
            // For a submenu the host is first told the panel closed with the root menu, then the
            // panel closes with animation forced on; for a root menu the caller's flag is passed
            // through.
            if (isSubMenu) {
                host.callOnPanelClosed(panel.featureId, panel, parentMenu);
                host.closePanel(panel, true);
            } else {
                host.closePanel(panel, animated);
            }
        }
    }

    @Override
    public void reportElapsed(int index, long startTime) {
        RequestSession bridge = (RequestSession) this.value;
        // Elapsed time is wall-clock milliseconds: started at 1000, now 1250, records 250 as a
        // success for that index.
        bridge.timings.recordSuccess(index, System.currentTimeMillis() - startTime);
    }

    @Override
    public void onSkip(int index) {
        // Default no-op implementation.
    }

    @Override
    public long skipBytes(long n) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Capped at the bytes left before narrowing, so the int cast cannot overflow: 10 remaining
        // and n of 100 moves 10 and returns 10.
        int skipped = (int) Math.min(buffer.remaining(), n);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public void reportEvent(int index, long startTime, String eventName) {
        RequestSession bridge = (RequestSession) this.value;
        // Same elapsed computation as `reportElapsed`, but recorded as a failure carrying the
        // event name.
        bridge.timings.recordFailure(index, System.currentTimeMillis() - startTime, null, null, eventName);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        // Requires `value` to be a ContentResolver; the fetcher receives it with the given URI.
        return new com.bumptech.glide.load.data.a_2(
                (ContentResolver) this.value, uri, 0);
    }

    @Override
    public Object get() {
        Context context = (Context) this.value;
        // The string is the platform's connectivity service name; `value` must be a Context.
        return (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public void registerAnalyticsReceiver(BreadcrumbSink receiver) {
        // Replaces `value`, so this wrapper then serves only as the analytics breadcrumb source
        // read by `logAnalyticsEvent`.
        this.value = receiver;

        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onReset(int index) {
        // Default no-op implementation.
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Checked before reading so an empty buffer throws EndOfDataException rather than the
        // buffer's own underflow error.
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // Masking undoes Java's signed byte: 0xFF read as -1 returns 255, so results stay in
        // 0..255.
        return (short) (buffer.get() & 0xFF);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager,
                                                                String path) {
        // Built entirely from the arguments; `value` is not consulted.
        return new com.bumptech.glide.load.data.j(assetManager, path, 1);
    }

    @Override
    public void onScaleChanged(int index, float scale) {
        // Default no-op implementation.
    }

    @Override
    public void logAnalyticsEvent(String name, Bundle params) {
        BreadcrumbSink receiver = (BreadcrumbSink) this.value;
        // With no receiver registered the event is dropped silently; a non-receiver `value` still
        // throws on the cast above.
        if (receiver == null) {
            return;
        }

        try {
            String json = buildEventJson(name, params);
            EventRecorder recorder = receiver.recorder;

            // Timestamp is relative to the recorder's start, and the write runs on the background
            // executor, so this returns before the breadcrumb is stored.
            long timestamp = System.currentTimeMillis() - recorder.startTime;
            recorder.workers.background.submit(
                    new PurchaseStore(recorder, timestamp, "$A$:" + json, 0));
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Constructs the standard JSON payload used by Firebase breadcrumb events.
     */
    public static String buildEventJson(String name, Bundle params) throws JSONException {
        JSONObject json = new JSONObject();
        JSONObject paramsJson = new JSONObject();

        // Each bundle value is put as-is, so a value JSONObject rejects raises JSONException,
        // which `logAnalyticsEvent` catches; name "buy" with key k=1 yields
        // {"name":"buy","parameters":{"k":1}}.
        for (String key : params.keySet()) {
            paramsJson.put(key, params.get(key));
        }

        json.put("name", name);
        json.put("parameters", paramsJson);
        return json.toString();
    }

    @Override
    public boolean notifyMenuOpened(MenuModel menu) {
        // Submenus return true without notifying the window callback.
        if (menu != menu.getRootMenu()) {
            return true;
        }

        AppCompatDelegate host = (AppCompatDelegate) this.value;
        if (!host.hasActionBar) {
            return true;
        }

        Window.Callback callback = host.window.getCallback();
        // The callback is skipped once the host is destroyed or when the window has none; the
        // result is true either way.
        if (callback != null && !host.destroyed) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNull(migrations, "migrations");

        // Builds a two-level index, start version to a TreeMap of end version to migration, so
        // targets for one start stay sorted: 1→3 then 1→2 gives bucket 1 as {2, 3}.
        for (Migration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) this.value;

            TreeMap bucket = (TreeMap) map.get(startVersion);
            if (bucket == null) {
                bucket = new TreeMap();
                map.put(startVersion, bucket);
            }

            int endVersion = migration.endVersion;
            // A duplicate start/end pair is only warned about; the later migration replaces the
            // earlier one.
            if (bucket.containsKey(endVersion)) {
                Log.w("ROOM",
                        "Overriding migration " + bucket.get(endVersion) + " with " + migration);
            }

            bucket.put(endVersion, migration);
        }
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // High byte first: bytes 0x12, 0x34 give 0x1234 (4660). With one byte left, that byte is
        // consumed before the second read throws.
        int high = readUnsignedByte() << 8;
        int low  = readUnsignedByte();
        return high | low;
    }

    /**
     * Stores AdMob network extras on the wrapped {@link RequestBuilder}.
     */
    public void updateAdMobExtras(Bundle extras) {
        RequestBuilder builder = (RequestBuilder) this.value;
        String name = AdMobAdapter.class.getName();
        // Extras are keyed by the adapter's class name, so a second call replaces the first
        // bundle.
        builder.networkExtras.putBundle(name, extras);
        // When the extras ask for live ads on emulator, the default test-device id added by the
        // kind-10 constructor is dropped.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && extras.getBoolean("_emulatorLiveAds")) {
            builder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public int readBytes(int max, byte[] dest) {
        ByteBuffer buffer = (ByteBuffer) this.value;
        // Copies at most what remains and at most `max`: 3 remaining with max 8 fills dest[0..2]
        // and returns 3; dest must hold that many bytes.
        int length = Math.min(max, buffer.remaining());

        // Both an exhausted buffer and a max of 0 report -1.
        if (length == 0) {
            return -1;
        }

        buffer.get(dest, 0, length);
        return length;
    }

    public String toJson(Object viewState) {
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig src = (EncoderConfig) this.value;
            // A fresh encoder context per call, built from the config's encoders and null-handling
            // flag, so no state carries between calls.
            EncoderContext json = new EncoderContext(writer, src.objectEncoders, src.valueEncoders,
                    src.fallbackEncoder, src.ignoreNullValues);
            json.encode(viewState);
            json.finish();
            // Flushed so the StringWriter holds all encoded text before it is returned.
            json.writer.flush();
        } catch (IOException exception) {
            // Best-effort serialization that returns whatever was produced.
        }
        // On IOException the text written so far is returned, possibly empty.
        return writer.toString();
    }

    public LottieResult parseLottieStream(Context context, String url, InputStream inputStream,
                                        String mimeType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (mimeType == null) {
            mimeType = "application/json";
        }

        boolean isZip = mimeType.contains("application/zip");
        FileCache cache = (FileCache) this.value;

        FileExtension fileType;
        LottieResult result;

        // The zip path is taken for zip content types or a URL whose part before any query ends in
        // .lottie, so anim.lottie?v=2 counts as a zip.
        if (isZip
                || mimeType.contains("application/x-zip")
                || mimeType.contains("application/x-zip-compressed")
                || url.split("\\?")[0].endsWith(".lottie")) {
            Logger.debug();
            fileType = FileExtension.ZIP;

            // With a cache key the stream is first written to a temp file and parsed from there
            // with the URL as composition key; without one it is parsed directly with no key.
            if (cacheKey != null) {
                File cachedZip = cache.writeTempFile(url, inputStream, fileType);
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(cachedZip)), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        } else {
            Logger.debug();
            fileType = FileExtension.JSON;

            if (cacheKey != null) {
                File cachedJson = cache.writeTempFile(url, inputStream, fileType);
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(cachedJson.getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }
        }

        // The temp file is promoted only after a successful parse, by removing ".temp" from its
        // path; a failed rename is logged and the result is still returned.
        if (cacheKey != null && result.getValue() != null) {
            String baseName = FileCache.fileNameFor(url, fileType, true);
            File tempFile = new File(cache.getCacheDir(), baseName);
            String finalName = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalName);

            boolean renamed = tempFile.renameTo(finalFile);

            String finalPath = finalFile.toString();
            Logger.debug();
            if (!renamed) {
                Logger.warning(
                        "Unable to rename cache file "
                                + tempFile.getAbsolutePath()
                                + " to "
                                + finalFile.getAbsolutePath()
                                + ".");
            }
        }

        return result;
    }

    public synchronized ArrayList findCompatibleTypes(Class targetClass, Class typeClass) {
        ArrayList matches = new ArrayList();

        // If the requested type already accepts the target class it is returned alone, without
        // consulting the registry: target String with type Object gives [Object].
        if (typeClass.isAssignableFrom(targetClass)) {
            matches.add(typeClass);
            return matches;
        }

        ArrayList<TranscoderEntry> entries = (ArrayList<TranscoderEntry>) this.value;
        Iterator<TranscoderEntry> iterator = entries.iterator();

        while (iterator.hasNext()) {
            TranscoderEntry entry = iterator.next();

            // An entry qualifies when it can take the target class as input and its output fits
            // the requested type.
            boolean isMatch =
                    entry.fromClass.isAssignableFrom(targetClass)
                            && typeClass.isAssignableFrom(entry.toClass);

            // Duplicate output classes are skipped, keeping registration order; with no match the
            // list is empty.
            if (isMatch && !matches.contains(entry.toClass)) {
                matches.add(entry.toClass);
            }
        }

        return matches;
    }

    @Override
    public ContentLoader createFactory(ShowErrorJob job) {
        // Kind 7 expects an AssetManager in `value`; every other kind gets the URI loader.
        switch (this.kind) {
            case 7:
                return new AssetContentLoader(0, (AssetManager) this.value, this);
            default:
                return new UriContentLoader(this);
        }
    }

    /**
     * Maps a discrete zoom level to the underlying float scale value.
     */
    public void setDiscreteScale(int index) {
        // Only whole levels 1 to 5 keep their value; any other index, such as 0 or 7, leaves the
        // scale at 0.
        float scale = index;
        ScaleHolder holder = (ScaleHolder) this.value;
        holder.scale = scale;

        if (scale == 1.0f) {
            holder.scale = 1.0f;
        } else if (scale == 2.0f) {
            holder.scale = 2.0f;
        } else if (scale == 3.0f) {
            holder.scale = 3.0f;
        } else if (scale == 4.0f) {
            holder.scale = 4.0f;
        } else if (scale == 5.0f) {
            holder.scale = 5.0f;
        } else {
            holder.scale = 0.0f;
        }
    }

    public void animateChange(ItemKey holder, ActionCallback oldInfo, ActionCallback newInfo) {
        ShrunkRecyclerView recycler = (ShrunkRecyclerView) this.value;

        // The holder is kept from recycling while its animation is pending.
        holder.setRecyclable(false);
        ItemChangeAnimator animator = (ItemChangeAnimator) recycler.n0;

        boolean needsLayout;
        // With no old position, or an unchanged one, the view is hidden at alpha 0 and queued as a
        // pending addition; `newInfo` is read only when `oldInfo` is present.
        if (oldInfo == null || (oldInfo.left == newInfo.left && oldInfo.top == newInfo.top)) {
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0f);
            animator.pendingAdditions.add(holder);
            needsLayout = true;
        } else {
            needsLayout = animator.animateMove(holder, oldInfo.left, oldInfo.top, newInfo.left, newInfo.top);
        }

        // The recycler's W() runs on the addition path or when the animator reports it queued a
        // move.
        if (needsLayout) {
            recycler.W();
        }
    }

    public void animateMove(ItemKey holder, ActionCallback oldInfo, ActionCallback newInfo) {
        ShrunkRecyclerView recycler = (ShrunkRecyclerView) this.value;
        // These two recycler calls run before the holder is marked non-recyclable.
        recycler.B.l(holder);
        recycler.h(holder);

        holder.setRecyclable(false);
        ItemChangeAnimator animator = (ItemChangeAnimator) recycler.n0;

        int fromX = oldInfo.left;
        int fromY = oldInfo.top;
        View itemView = holder.itemView;

        // A null target falls back to the view's current position, which then counts as no
        // movement.
        int toX = (newInfo == null) ? itemView.getLeft() : newInfo.left;
        int toY = (newInfo == null) ? itemView.getTop()  : newInfo.top;

        boolean needsLayout;
        // A removed holder, or one that has not moved, is queued as a pending removal instead of a
        // move.
        if (holder.isRemoved() || (fromX == toX && fromY == toY)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            needsLayout = true;
        } else {
            // The view is placed at the target with its size kept before animating from the old
            // spot: old (0,0), new (0,100), height 50 lays out at (0,100) to (width,150).
            itemView.layout(toX, toY,
                    itemView.getWidth() + toX,
                    itemView.getHeight() + toY);
            needsLayout = animator.animateMove(holder, fromX, fromY, toX, toY);
        }

        if (needsLayout) {
            recycler.W();
        }
    }
}
