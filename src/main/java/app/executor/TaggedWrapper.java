/*
 * One class plays many unrelated callback roles: type picks the role and value holds the object
 * that role acts on. Constructors set the pair together, and each interface method casts value to
 * the class it expects, so calling a method meant for another role throws ClassCastException.
 * Roles shown include a lazily created shared ExecutorHolder, byte-stream reading helpers, profile
 * installer result reporting, billing product details, submenu timing for a popup,
 * NestedScrollView flinging, Crashlytics report sending and parcel-based calls on a V3.d_2
 * delegate.
 */
package app.executor;

import B1.m_2;

import S1.E_2;
import S1.F_2;
import S1.h_2;
import S1.u_2;
import S1.v_2;

import V1.k_2;

import W0.o_2;

import app.measurement.task.TaskRunner;

import Z3.t0_2;
import Z3.w0_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Be;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.measurement.U1_2;

import e4.g_2;

import e7.A_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import m.j;
import m.l_2;
import m.n_2;

import n.A0_2;

import n0.y_2;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import app.billing2.BillingManager;

import q7.ViewFinder;

import app.ui2.IntHolder;

import w3.z_2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedWrapper implements F0.d_2, v_2, h_2, E_2, k_2, o_2, V.h_2, g_2, Re, e4.e_2, A0_2, j, m_2, e4.c_2 {
    /**
     * Created lazily by getInstance; volatile so double-checked locking there publishes a fully
     * constructed object to other threads.
     */
    public static volatile TaggedWrapper instance;
    /**
     * Fixed at construction; v is the only method that switches on it, the others depend on
     * value's runtime class.
     */
    public final int type;
    /**
     * Role-specific payload; the shown code assigns it only in constructors.
     */
    public Object value;

    public TaggedWrapper(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Type 22 holds an AtomicBoolean seeded with initialValue.
     */
    public TaggedWrapper(boolean initialValue) {
        type = 22;
        this.value = new AtomicBoolean(initialValue);
    }

    /**
     * Type 16 holds the worker that u reads when sending reports.
     */
    public TaggedWrapper(Z4.k_2 worker, String str) {
        type = 16;
        this.value = worker;
    }

    /**
     * Type 6 stores the context in the a field of a new J2.k_2 holder rather than directly in
     * value.
     */
    public TaggedWrapper(Context context) {
        type = 6;
        J2.k_2 holder = new J2.k_2();
        holder.a = context;
        this.value = holder;
    }

    /**
     * Type 10 holds the delegate after passing it to z_2.h; sendToRemote, writeMarkerToRemote and
     * sendTileRequest all cast value to this delegate type.
     */
    public TaggedWrapper(V3.d_2 delegate) {
        this.type = 10;
        new HashMap();
        new HashMap();
        z_2.h(delegate);
        this.value = delegate;
    }

    /**
     * Type 5 leaves value null; 18 gets an ArrayList, 23 a LinkedHashSet used by removeListener,
     * 29 a LinkedHashMap, and every other type, including the 0 used by getInstance, a new
     * ExecutorHolder.
     */
    public TaggedWrapper(int i) {
        this.type = i;
        switch (i) {
            case 5:
                break;
            case 18:
                this.value = new ArrayList();
                break;
            case 23:
                this.value = new LinkedHashSet();
                break;
            case 29:
                // The true argument makes iteration follow access order, least recently accessed
                // entry first.
                this.value = new LinkedHashMap(0, 0.75f, true);
                break;
            default:
                this.value = new ExecutorHolder();
                break;
        }
    }

    public TaggedWrapper(TextView textView) {
        this.type = 24;
        this.value = new k0.g_2(textView);
    }

    public TaggedWrapper(View view) {
        this.type = 19;
        // Fails like a Kotlin non-null parameter check, before any listener is attached.
        if (view == null) {
            IllegalArgumentException exception = new IllegalArgumentException("Parameter specified as non-null is null: method " + TaggedWrapper.class.getName() + ".<init>, parameter view");
            throw exception;
        }
        // Only a WeakReference is kept, so this wrapper alone does not keep the view reachable.
        this.value = new WeakReference(view);
        // An existing click listener is left in place; the touch listener is replaced every time
        // with one bound to this wrapper.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(d6.a_2.z);
        }
        view.setOnTouchListener(new Z2.k_2(1, this));
    }

    /**
     * The unlocked read skips locking once the instance exists; the second check under the lock
     * stops two threads that both saw null from each building one.
     */
    public static TaggedWrapper getInstance() {
        if (instance == null) {
            synchronized (TaggedWrapper.class) {
                if (instance == null) {
                    instance = new TaggedWrapper(0);
                }
            }
        }
        return instance;
    }

    /**
     * Only a one-character string is mapped through w0_2.c; null or longer input such as "ab"
     * keeps UNINITIALIZED, wrapped as type 14.
     */
    public static TaggedWrapper fromString(String str) {
        t0_2 status = t0_2.UNINITIALIZED;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            status = w0_2.c(str.charAt(0));
        }
        return new TaggedWrapper(14, status);
    }

    /**
     * LinkedHashSet is not thread-safe, so removal runs under this wrapper's lock; value must be
     * the set built for type 23.
     */
    public final synchronized void removeListener(A_2 listener) {
        ((LinkedHashSet) value).remove(listener);
    }

    /**
     * When a child exists at the index, the RecyclerView is told it is detaching and its animation
     * is cleared before removal; a missing child goes straight to removeViewAt.
     */
    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) value;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Writes the int 4 into a parcel obtained from the delegate and hands it to u1 with 16; a
     * RemoteException is rethrown wrapped in J3.a_2.
     */
    public final void sendToRemote() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            H3.a_2 delegate = (V3.d_2) value;
            Parcel data = delegate.i0();
            data.writeInt(4);
            delegate.u1(data, 16);
        } catch (RemoteException e) {
            throw new J3.a_2(e);
        }
    }

    /**
     * AssetFileDescriptor is the resource class that n opens and w closes.
     */
    @Override
    public final Class a() {
        return AssetFileDescriptor.class;
    }

    @Override
    public final String[] b() {
        return ((WebViewProviderFactoryBoundaryInterface) this.value).getSupportedFeatures();
    }

    /**
     * Turns the profile installer result code into its name, logs it, then stores the code as the
     * receiver's result; code 9 and unknown codes log an empty message.
     */
    @Override
    public final void c(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6 to 8 are logged as errors with a Throwable, so for them serializable must
        // be a Throwable or the cast throws.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i);
    }

    /**
     * ViewFinder.b adapts the factory's raw result to the boundary interface.
     */
    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) ViewFinder.b(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).createWebView(webView));
    }

    /**
     * Always reports the menu item as not handled.
     */
    @Override
    public final boolean d(l_2 menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.value;
        return false;
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ViewFinder.b(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.value).getStatics());
    }

    /**
     * Each call counts the latch in value down by one, whatever task is passed.
     */
    @Override
    public final void h(e4.n_2 task) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * On response code 0 publishes a product ID to product details map into subscriptionDetails,
     * empty when the list is empty; any other code only logs the code and message, leaving the
     * previous value.
     */
    @Override
    public final void i(B1.h_2 billingResult, ArrayList productDetailsList) {
        Map detailsById;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        if (responseCode == 0) {
            if (productDetailsList.isEmpty()) {
                Log.e("BillingClient", "onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console.");
                detailsById = MapsKt.emptyMap();
            } else {
                // Presizes the map with a floor of 16: 3 products give mapCapacity 3 / 0.75 + 1 =
                // 5, raised to 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productDetailsList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = productDetailsList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String productId = ((B1.l_2) next).c;
                    Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
                    // A duplicate product ID keeps the last details while the key keeps its first
                    // position.
                    linkedHashMap.put(productId, next);
                }
                detailsById = linkedHashMap;
            }
            Log.i("BillingClient", "onProductDetailsResponse queryProductDetailsInApp: " + detailsById.size());
            ((BillingManager) this.value).subscriptionDetails.setValue(detailsById);
            return;
        }
        Log.i("BillingClient", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
    }

    /**
     * Finds the menu's entry in popup.G and posts a TaskRunner carrying the following entry, or
     * null after the last, to run 200 ms later.
     */
    @Override
    public final void f(l_2 menu, n_2 item) {
        m.f_2 popup = (m.f_2) this.value;
        // A null token clears every pending callback and message on the handler, not just this
        // menu's.
        popup.E.removeCallbacksAndMessages(null);
        ArrayList infos = popup.G;
        int size = infos.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (menu == ((m.e_2) infos.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        // A menu absent from the list schedules nothing.
        if (i == -1) {
            return;
        }
        int nextIndex = i + 1;
        m.e_2 nextInfo = nextIndex < infos.size() ? (m.e_2) infos.get(nextIndex) : null;
        TaskRunner runner = new TaskRunner(this, nextInfo, item, menu, 16, false);
        // The menu is the post's token, so k's removeCallbacksAndMessages(menu) cancels it if
        // called within the 200 ms.
        popup.E.postAtTime(runner, menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Builds the object for the URI from the ContentResolver held in value.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 g(Uri uri) {
        return new com.bumptech.glide.load.data.m_2(1, uri, (ContentResolver) this.value);
    }

    /**
     * Removes only posts tokened with this menu, such as the one f schedules.
     */
    @Override
    public final void k(l_2 menu, n_2 item) {
        ((m.f_2) this.value).E.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void l(l_2 menu) {
        Toolbar toolbar = (Toolbar) this.value;
        n.k_2 menuPresenter = null;
        if (menuPresenter != null && menuPresenter.e()) {
            return;
        }
        Iterator it = new CopyOnWriteArrayList().iterator();
        while (it.hasNext()) {
            ((y_2) it.next()).a.s();
        }
    }

    @Override
    public final void m(Object obj) {
        ((e4.h_2) ((w1.c_2) this.value).A).a.o();
    }

    /**
     * Opens raw resource i as an AssetFileDescriptor, which w later closes.
     */
    @Override
    public final Object n(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResourceFd(i);
    }

    /**
     * Zero velocity returns false with no effect; otherwise x calls fling(0) first, then a new
     * fling starts at the truncated velocity, so 1500.7 becomes 1500.
     */
    @Override
    public final boolean o(float f) {
        if (f == 0.0f) {
            return false;
        }
        x();
        ((NestedScrollView) this.value).fling((int) f);
        return true;
    }

    @Override
    public final void s(String name, int code, String info, boolean flag) {
        Be be = ((c3.d_2) this.value).C;
        if (be != null) {
            be.a0();
        }
    }

    /**
     * Negates the scaled vertical scroll factor from the view's context.
     */
    @Override
    public final float t() {
        return -android.view.ViewConfiguration.get(((NestedScrollView) this.value).getContext()).getScaledVerticalScrollFactor();
    }

    /**
     * Null settings log a warning and return U1_2.q(null) without sending; otherwise two tasks
     * built from worker.e are combined by U1_2.x.
     */
    @Override
    public final e4.n_2 u(Object obj) {
        e4.n_2 task;
        h5.b_2 appSettings = (h5.b_2) obj;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = U1_2.q(null);
        } else {
            Z4.k_2 worker = (Z4.k_2) this.value;
            e4.n_2[] tasks = new e4.n_2[2];
            tasks[0] = Z4.m_2.a(worker.e);
            Z4.m_2 controller = worker.e;
            tasks[1] = controller.m.o(controller.e.a, null);
            task = U1_2.x(Arrays.asList(tasks));
        }
        return task;
    }

    /**
     * Type 7 builds from the Context in value, type 8 from Resources plus the factory's
     * Uri-to-InputStream loader, and any other type wraps this in F_2.
     */
    @Override
    public final u_2 v(S1.A_2 factory) {
        switch (this.type) {
            case 7:
                return new S1.b_2((Context) this.value, this);
            case 8:
                return new S1.b_2((Resources) this.value, factory.a(Uri.class, InputStream.class));
            default:
                return new F_2(this);
        }
    }

    @Override
    public final void w(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    /**
     * Writes the marker options into a parcel, sends it through R with 11, and reads a strong
     * binder from the reply before recycling it; RemoteException is rethrown wrapped in J3.a_2.
     */
    public final void writeMarkerToRemote(W3.a_2 markerOptions) {
        try {
            H3.a_2 delegate = (V3.d_2) value;
            Parcel data = delegate.i0();
            M3.c_2.a(data, markerOptions);
            Parcel reply = delegate.R(data, 11);
            IBinder binder = reply.readStrongBinder();
            int stubValue = M3.a_2.A;
            // The returned marker binder is checked but not kept
            if (binder != null) {
                boolean isMarker = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate") instanceof M3.b_2;
            }
            reply.recycle();
        } catch (RemoteException e) {
            throw new J3.a_2(e);
        }
    }

    /**
     * A single read may return fewer bytes, so this loops until length bytes arrive or the stream
     * ends. With 4 bytes left, length 10 returns 4 and the next call throws V1.j; length 0 returns
     * 0 without reading.
     */
    @Override
    public final int r(int length, byte[] buffer) throws IOException {
        int offset = 0;
        int read = 0;
        while (offset < length && (read = ((InputStream) this.value).read(buffer, offset, length - offset)) != -1) {
            offset += read;
        }
        if (offset == 0 && read == -1) {
            throw new V1.j();
        }
        return offset;
    }

    /**
     * Big-endian: the left j() runs first, so bytes 0x12 then 0x34 give 0x1234.
     */
    @Override
    public final int p() throws IOException {
        return j() << 8 | j();
    }

    @Override
    public final void q() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Writes the update's inner object, the int 2000 and a U3.d_2 wrapping the callback into a
     * parcel, then passes it to u1 with 7.
     */
    public final void sendTileRequest(C5.c_2 update, IntHolder callback) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            H3.a_2 delegate = (V3.d_2) this.value;
            D3.a_2 wrappedUpdate = (D3.a_2) update.A;
            U3.d_2 wrappedCallback = new U3.d_2(callback);
            Parcel data = delegate.i0();
            M3.c_2.b(data, wrappedUpdate);
            data.writeInt(2000);
            M3.c_2.b(data, wrappedCallback);
            delegate.u1(data, 7);
        } catch (RemoteException e) {
            throw new J3.a_2(e);
        }
    }

    /**
     * Returns the next byte as 0 to 255 and throws V1.j at end of stream instead of returning -1.
     */
    @Override
    public final short j() throws IOException {
        int read = ((InputStream) this.value).read();
        if (read == -1) {
            throw new V1.j();
        }
        return (short) read;
    }

    /**
     * Negative count returns 0. When skip makes no progress, one read either finds end of stream
     * and stops or consumes a byte, so the loop cannot spin. Count 10 with 6 bytes left returns 10
     * - 4 = 6.
     */
    @Override
    public final long e(long count) throws IOException {
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.value;
            long skip = inputStream.skip(remaining);
            if (skip <= 0) {
                if (inputStream.read() == -1) {
                    break;
                }
                remaining--;
            } else {
                remaining -= skip;
            }
        }
        return count - remaining;
    }

    /**
     * o calls this fling(0) before starting each new fling.
     */
    @Override
    public final void x() {
        ((NestedScrollView) value).fling(0);
    }
}
