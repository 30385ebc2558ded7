/*
 * Runs one of several deferred actions through a single Function0, choosing the branch from the
 * integer type given at construction and casting the stored target to whatever that branch
 * expects. Types 0 to 3 resolve plugin data: they parse a configuration from a session's plugin
 * id, wrap a callback in a DelayedAction, create a registry entry by key, or read a default-config
 * value from a content provider's info. Types 4 and 5 cancel queued work. Type 5 also clears
 * notifications and pending JobScheduler jobs, and runs one shared update/delete statement in a
 * transaction before a final cleanup call. Types 6 to 13, and every other value, inflate a screen
 * layout, look up its required children in a fixed order and return a binding object, or throw a
 * NullPointerException that names the first child not found.
 */
package app.process;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieAnimationView;
import com.example.vpn.shadow.socks.views.ConnectionReportActivity;
import com.example.vpn.shadow.socks.views.CurrentLocationActivity;
import com.example.vpn.shadow.socks.views.LanguagesActivity;
import com.example.vpn.shadow.socks.views.MainActivity;
import com.example.vpn.shadow.socks.views.PremiumActivity;
import com.example.vpn.shadow.socks.views.SettingsActivity;
import com.example.vpn.shadow.socks.views.serversList.ServersActivity;
import com.example.vpn.shadow.socks.views.splitTraffic.SplitTrafficActivity;
import com.google.android.gms.maps.MapView;
import common.MainCompanion;
import common.StatementFactory;
import databinding.ConnectionReportBinding;
import databinding.CurrentLocationBinding;
import app.databinding.LanguagesBinding;
import app.databinding.MainBinding;
import app.databinding.PremiumBinding;
import databinding.ServersBinding;
import app.databinding.SettingsBinding;
import databinding.SplitTrafficBinding;
import databinding.TitleBinding;
import fragments.FragmentBase;
import kotlin.jvm.functions.Function0;
import jobs.JobSchedulerUtils;
import jobs.NotificationHelper;
import app.common.TaggedHolder;
import app.common.WorkDaoProvider;
import plugin.PluginConfig;
import app.plugin.PluginConfigException;
import app.plugin.PluginConfigResult;
import app.plugin.PluginEntry;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.ui3.ViewFinder;
import workimpl.WorkCancelRequest;
import workimpl.WorkCleanupHelper;
import workimpl.WorkCleanupTask;
import workutils.WorkCanceller;

import java.util.ArrayList;

// Runs one deferred action, selected by type, against the given target.
public final class ViewBindingFactory
        implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 13 have their own cases, and any other value,
     * negative ones included, falls to the default split-traffic layout branch. The field is final
     * and read on every call, so one instance runs the same action each time it is invoked.
     */
    public final int type;
    /**
     * Object the chosen branch acts on. Its runtime type must match the branch: a session holder
     * for 0, a ServiceCallback for 1, a String key for 2, a ProviderInfo for 3, a work request or
     * cleanup task for 4 and 5, and a fragment or the matching activity for the layout cases. A
     * mismatch shows up as a ClassCastException only when invoke runs, never at construction.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a wrong pairing of type and target is accepted
     * here and fails later inside invoke.
     */
    public ViewBindingFactory(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns whatever the selected branch produces: a parsed plugin result or null, a new
     * DelayedAction, a created registry entry or null, the value from PluginConfig.readConfig,
     * Unit for the two cancellation branches, or a newly inflated binding. Nothing is cached on
     * this instance. Invoking a layout branch twice inflates two separate view trees, and invoking
     * branch 5 twice repeats the whole cleanup.
     */
    @Override
    public final Object invoke() {
        // Shared result for the side-effect-only branches 4 and 5, which have nothing else to hand
        // back but must still satisfy Function0's Object return type.
        Unit unitResult = Unit.INSTANCE;
        switch (this.type) {
            // Builds a plugin configuration from the session's plugin id. A null id is replaced by
            // an empty string before the holder is built, so this path never passes null to
            // TaggedHolder.
            case 0: {
                PluginConfig pluginConfig = PluginConfig.INSTANCE;
                String pluginId = ((SessionHolder) target).session.pluginId;
                TaggedHolder taggedHolder = new TaggedHolder(pluginId != null ? pluginId : "");
                // The text that is checked and later put into the exception comes from the
                // holder's second element, not directly from pluginId. The cast throws
                // ClassCastException if that element is not a String.
                String configText = (String) taggedHolder.second;
                // A zero-length text skips parsing entirely and the case returns null, so callers
                // must accept null as the result for that input rather than an exception.
                if (configText.length() != 0) {
                    // Collects a failure from parse so that both failure shapes, a thrown
                    // exception and a null result, end in the single throw below.
                    Throwable throwable = null;
                    try {
                        // A non-null parse result is returned at once. This is the only way this
                        // branch returns a value for non-empty text; every other outcome throws.
                        PluginConfigResult pluginConfigResult = PluginConfig.parse(taggedHolder);
                        if (pluginConfigResult != null) {
                            return pluginConfigResult;
                        }
                    } catch (Throwable t) {
                        // Catches every Throwable, Errors included, so even those are sent through
                        // the single rethrow below instead of escaping from inside the try.
                        throwable = t;
                    }
                    // throwable is still null here only when parse returned null without throwing.
                    // That case becomes a PluginConfigException carrying the text. Example: parse
                    // returns null for a non-empty text, so throwable becomes new
                    // PluginConfigException(configText) and is thrown next.
                    if (throwable == null) {
                        throwable = new PluginConfigException(configText);
                    }
                    // sneakyThrow never returns normally. The throw keyword in front of it only
                    // tells the compiler this path ends, while the original throwable, checked or
                    // not, propagates unchanged out of invoke without a throws clause.
                    throw sneakyThrow(throwable);
                }
                // Only the zero-length-text path reaches this return.
                return null;
            }
            case 1: {
                // Wraps the target callback in a new DelayedAction, passing 0 as the first
                // constructor argument. Each invocation creates a separate instance around the
                // same callback.
                return new DelayedAction(0, (ServiceCallback) this.target);
            }
            case 2: {
                // Uses the target string as a key into the plugin registry's entries map. An
                // absent key, or a key mapped to null, yields null and the branch returns null. A
                // found entry has create called on it during every invocation.
                PluginEntry pluginEntry = (PluginEntry) PluginConfig.INSTANCE.getRegistry().entries.get((String) this.target);
                if (pluginEntry != null) {
                    return pluginEntry.create();
                }
                return null;
            }
            case 3: {
                PluginConfig pluginConfig = PluginConfig.INSTANCE;
                ProviderInfo providerInfo = (ProviderInfo) this.target;
                // The Kotlin runtime check throws a NullPointerException when the provider info is
                // null, before readConfig is reached.
                Intrinsics.checkNotNull(providerInfo);
                // Reads, through PluginConfig.readConfig, the entry stored under the fixed
                // default-config key of this provider info, and returns it as is.
                return PluginConfig.readConfig(providerInfo, "com.github.shadowsocks.plugin.default_config");
            }
            case 4: {
                WorkCancelRequest workCancelRequest = (WorkCancelRequest) target;
                // getClass is called only for its side effect: on a null target it throws a
                // NullPointerException before any cancellation starts.
                workCancelRequest.getClass();
                // Cancellation is handed entirely to WorkCanceller, and the branch then returns
                // Unit. Any exception from cancel propagates out of invoke.
                WorkCanceller.cancel(workCancelRequest);
                return unitResult;
            }
            case 5: {
                WorkCleanupTask workCleanupTask = (WorkCleanupTask) target;
                // Same null guard as the cancel branch: a null task fails here, before any
                // notification, job or database is touched.
                workCleanupTask.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                String tag = JobSchedulerUtils.TAG;
                Context context = workCleanupTask.context;
                // Notification clearing applies only on SDK 34 and above. On older releases this
                // branch leaves notifications alone and goes straight to cancelling jobs.
                if (sdkInt >= 34) {
                    // cancelAll on the NotificationManager removes every notification this app has
                    // posted, not only those tied to the task's work spec.
                    NotificationHelper.getNotificationManager(context).cancelAll();
                }
                Object object = context.getSystemService("jobscheduler");
                // The cast assumes the platform returns a JobScheduler for this service name. The
                // scheduler and the context are then both passed to getPendingJobs.
                JobScheduler jobScheduler = (JobScheduler) object;
                ArrayList pendingJobs = JobSchedulerUtils.getPendingJobs(context, jobScheduler);
                // A null or empty list means there is nothing to cancel. Otherwise each pending
                // job is cancelled by its id, one call per job. Example: pending jobs with ids 1,
                // 2 and 5 lead to three cancelJob calls with exactly those ids, in list order.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (JobInfo jobInfo : (ArrayList<JobInfo>) pendingJobs) {
                        JobSchedulerUtils.cancelJob(jobScheduler, jobInfo.getId());
                    }
                }
                WorkDatabase workDatabase = workCleanupTask.database;
                // The database hands back a provider whose db and statements fields are used
                // directly below, in place of calling a DAO method.
                WorkDaoProvider workDaoProvider = workDatabase.x();
                RoomDatabase roomDatabase = (WorkDatabase_Impl) workDaoProvider.db;
                // Room's check throws when called on the main thread, unless main-thread queries
                // were allowed when the database was built. This branch must therefore be invoked
                // from a background thread.
                roomDatabase.assertNotMainThread();
                SharedSQLiteStatement statementFactory = (StatementFactory) workDaoProvider.statements;
                // Acquires Room's shared compiled statement. It has to be released afterwards, and
                // the outer finally guarantees that even if beginTransaction itself throws.
                SupportSQLiteStatement acquire = statementFactory.acquire();
                try {
                    // The transaction wraps the single update/delete so the change is committed as
                    // one unit.
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        // Marking success has to follow a successful execute and come before
                        // endTransaction. If executeUpdateDelete throws, this step is skipped and
                        // endTransaction rolls the change back.
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // endTransaction runs on every path to close the transaction. It commits
                        // only when the transaction was marked successful.
                        roomDatabase.endTransaction();
                    }
                } finally {
                    // Returns the statement to its shared slot so later acquire calls can reuse it
                    // instead of compiling a new one.
                    statementFactory.release(acquire);
                }
                // Reached only after the transaction has committed. If any earlier step threw, the
                // exception leaves invoke and this cleanup never runs. It receives the task's work
                // spec id, the same database and the task's configuration.
                WorkCleanupHelper.cleanup(workCleanupTask.workSpecId, workDatabase, workCleanupTask.configuration);
                return unitResult;
            }
            case 6: {
                FragmentBase fragmentBase = (FragmentBase) target;
                // The fragment's inflater is created lazily on first use and written back to the
                // fragment. Later calls reuse that instance instead of building a new one each
                // time.
                LayoutInflater layoutInflater = fragmentBase.layoutInflater;
                if (layoutInflater == null) {
                    layoutInflater = fragmentBase.createLayoutInflater(null);
                    fragmentBase.layoutInflater = layoutInflater;
                }
                // Inflates with no parent and attachToRoot false. The root comes back detached,
                // and its layout_ attributes from the XML are not applied until something adds it
                // to a parent.
                View item = layoutInflater.inflate(2131558467, null, false);
                // missingId holds the id of the view about to be looked up. When a lookup returns
                // null the chain stops, and the throw below reports that id. Example: if the first
                // text view is found but the second is not, missingId has already moved to the
                // second id, so the message names the second view.
                int missingId = 2131362003;
                TextView textView1 = (TextView) ViewFinder.findView(item, 2131362003);
                if (textView1 != null) {
                    missingId = 2131362523;
                    TextView textView2 = (TextView) ViewFinder.findView(item, 2131362523);
                    if (textView2 != null) {
                        // Reached only when both children exist. The root cast requires the
                        // layout's top element to be a ConstraintLayout. Otherwise a
                        // ClassCastException is raised instead of the missing-view error.
                        TitleBinding titleBinding = new TitleBinding((ConstraintLayout) item, textView1, textView2);
                        return titleBinding;
                    }
                }
                // getResourceName turns the numeric id into its package:type/entry name, and that
                // name is appended to the NullPointerException message.
                throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(missingId)));
            }
            case 7: {
                int state = ConnectionReportActivity.state;
                // Uses the activity's own inflater, so the inflated views take that activity's
                // theme. The tree is neither attached nor set as content here; the caller receives
                // only the binding.
                LayoutInflater layoutInflater2 = ((ConnectionReportActivity) target).getLayoutInflater();
                View item2 = layoutInflater2.inflate(2131558429, null, false);
                // Lookups run in this fixed order and stop at the first null, so only the first
                // absent child is ever reported, however many are absent.
                int missingId = 2131361917;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item2, 2131361917);
                if (imageView1 != null) {
                    missingId = 2131361986;
                    TextView textView1 = (TextView) ViewFinder.findView(item2, 2131361986);
                    if (textView1 != null) {
                        missingId = 2131362030;
                        TextView textView2 = (TextView) ViewFinder.findView(item2, 2131362030);
                        if (textView2 != null) {
                            missingId = 2131362031;
                            TextView textView3 = (TextView) ViewFinder.findView(item2, 2131362031);
                            if (textView3 != null) {
                                missingId = 2131362070;
                                ImageView imageView2 = (ImageView) ViewFinder.findView(item2, 2131362070);
                                if (imageView2 != null) {
                                    missingId = 2131362094;
                                    // This child has to exist, but it is not kept and appears in
                                    // no binding argument. Removing it from the layout still makes
                                    // the branch throw.
                                    if ((ConstraintLayout) ViewFinder.findView(item2, 2131362094) != null) {
                                        missingId = 2131362121;
                                        TextView textView4 = (TextView) ViewFinder.findView(item2, 2131362121);
                                        if (textView4 != null) {
                                            missingId = 2131362124;
                                            TextView textView5 = (TextView) ViewFinder.findView(item2, 2131362124);
                                            if (textView5 != null) {
                                                missingId = 2131362130;
                                                TextView textView6 = (TextView) ViewFinder.findView(item2, 2131362130);
                                                if (textView6 != null) {
                                                    missingId = 2131362131;
                                                    TextView textView7 = (TextView) ViewFinder.findView(item2, 2131362131);
                                                    if (textView7 != null) {
                                                        // The root is cast in the middle of the chain here.
                                                        // A root that is not a ConstraintLayout throws
                                                        // ClassCastException before the remaining children
                                                        // are even looked up.
                                                        ConstraintLayout layout = (ConstraintLayout) item2;
                                                        missingId = 2131362246;
                                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(item2, 2131362246);
                                                        if (frameLayout != null) {
                                                            missingId = 2131362299;
                                                            TextView textView8 = (TextView) ViewFinder.findView(item2, 2131362299);
                                                            if (textView8 != null) {
                                                                missingId = 2131362300;
                                                                TextView textView9 = (TextView) ViewFinder.findView(item2, 2131362300);
                                                                if (textView9 != null) {
                                                                    missingId = 2131362489;
                                                                    TextView textView10 = (TextView) ViewFinder.findView(item2, 2131362489);
                                                                    if (textView10 != null) {
                                                                        // The binding receives the root and then the kept
                                                                        // children in lookup order, skipping the
                                                                        // presence-only check. If the layout changes, this
                                                                        // argument order has to stay in step with the
                                                                        // binding's constructor.
                                                                        ConnectionReportBinding connectionReportBinding = new ConnectionReportBinding(layout, imageView1, textView1, textView2, textView3, imageView2, textView4, textView5, textView6, textView7, frameLayout, textView8, textView9, textView10);
                                                                        return connectionReportBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports just the first absent view. Once one lookup fails, the later children in
                // the chain are never checked.
                throw new NullPointerException("Missing required view with ID: ".concat(item2.getResources().getResourceName(missingId)));
            }
            case 8: {
                int state = CurrentLocationActivity.state;
                LayoutInflater layoutInflater3 = ((CurrentLocationActivity) target).getLayoutInflater();
                // Same lookup chain with another layout. Several CardView, ConstraintLayout and
                // ImageView children are only checked for presence, while the map view, the first
                // image and the text views are kept.
                View item3 = layoutInflater3.inflate(2131558430, null, false);
                int missingId = 2131361917;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item3, 2131361917);
                if (imageView1 != null) {
                    missingId = 2131361948;
                    // Presence-only check: the card has to exist but is not passed to the binding.
                    if ((CardView) ViewFinder.findView(item3, 2131361948) != null) {
                        missingId = 2131362094;
                        if ((ConstraintLayout) ViewFinder.findView(item3, 2131362094) != null) {
                            missingId = 2131362146;
                            if ((ImageView) ViewFinder.findView(item3, 2131362146) != null) {
                                missingId = 2131362147;
                                if ((ImageView) ViewFinder.findView(item3, 2131362147) != null) {
                                    missingId = 2131362184;
                                    if ((CardView) ViewFinder.findView(item3, 2131362184) != null) {
                                        missingId = 2131362185;
                                        // The MapView is only located and passed on inside the
                                        // binding. This branch calls nothing on it.
                                        MapView mapView = (MapView) ViewFinder.findView(item3, 2131362185);
                                        if (mapView != null) {
                                            missingId = 2131362489;
                                            TextView textView1 = (TextView) ViewFinder.findView(item3, 2131362489);
                                            if (textView1 != null) {
                                                missingId = 2131362525;
                                                TextView textView2 = (TextView) ViewFinder.findView(item3, 2131362525);
                                                if (textView2 != null) {
                                                    missingId = 2131362526;
                                                    TextView textView3 = (TextView) ViewFinder.findView(item3, 2131362526);
                                                    if (textView3 != null) {
                                                        missingId = 2131362527;
                                                        TextView textView4 = (TextView) ViewFinder.findView(item3, 2131362527);
                                                        if (textView4 != null) {
                                                            missingId = 2131362528;
                                                            TextView textView5 = (TextView) ViewFinder.findView(item3, 2131362528);
                                                            if (textView5 != null) {
                                                                missingId = 2131362530;
                                                                TextView textView6 = (TextView) ViewFinder.findView(item3, 2131362530);
                                                                if (textView6 != null) {
                                                                    missingId = 2131362531;
                                                                    TextView textView7 = (TextView) ViewFinder.findView(item3, 2131362531);
                                                                    if (textView7 != null) {
                                                                        // The root is cast only here, after every child was
                                                                        // found. A wrong root type therefore surfaces only
                                                                        // once all lookups have passed, unlike branches that
                                                                        // cast the root mid-chain.
                                                                        CurrentLocationBinding currentLocationBinding = new CurrentLocationBinding((ConstraintLayout) item3, imageView1, mapView, textView1, textView2, textView3, textView4, textView5, textView6, textView7);
                                                                        return currentLocationBinding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first child the chain could not find, using the id stored just before
                // that lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(item3.getResources().getResourceName(missingId)));
            }
            case 9: {
                int state = LanguagesActivity.state;
                LayoutInflater layoutInflater4 = ((LanguagesActivity) target).getLayoutInflater();
                // Inflated with the languages activity's inflater, detached from any parent, like
                // the other activity branches.
                View item4 = layoutInflater4.inflate(2131558431, null, false);
                int missingId = 2131361980;
                AppCompatButton button = (AppCompatButton) ViewFinder.findView(item4, 2131361980);
                if (button != null) {
                    missingId = 2131362094;
                    if ((ConstraintLayout) ViewFinder.findView(item4, 2131362094) != null) {
                        // The root is cast before the frame lookup, so a wrong root type fails
                        // here even if later children are also absent.
                        ConstraintLayout layout = (ConstraintLayout) item4;
                        missingId = 2131362246;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(item4, 2131362246);
                        if (frameLayout != null) {
                            missingId = 2131362349;
                            // The list view is returned without an adapter or layout manager. This
                            // branch only locates it.
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(item4, 2131362349);
                            if (recyclerView != null) {
                                missingId = 2131362446;
                                TextView textView1 = (TextView) ViewFinder.findView(item4, 2131362446);
                                if (textView1 != null) {
                                    missingId = 2131362489;
                                    TextView textView2 = (TextView) ViewFinder.findView(item4, 2131362489);
                                    if (textView2 != null) {
                                        // The button, frame, list and both text views are kept.
                                        // The inner ConstraintLayout checked earlier is not.
                                        LanguagesBinding languagesBinding = new LanguagesBinding(layout, button, frameLayout, recyclerView, textView1, textView2);
                                        return languagesBinding;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the first absent child from this chain by its resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(item4.getResources().getResourceName(missingId)));
            }
            case 10: {
                MainCompanion companion = MainActivity.companion;
                LayoutInflater layoutInflater5 = ((MainActivity) target).getLayoutInflater();
                // The MainActivity companion is read before the inflater is taken. The layout is
                // then inflated detached and searched in fixed order.
                View item5 = layoutInflater5.inflate(2131558432, null, false);
                int missingId = 2131361972;
                // The animation view is located only. Nothing here starts, stops or configures its
                // animation.
                LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(item5, 2131361972);
                if (animationView != null) {
                    missingId = 2131362094;
                    if ((ConstraintLayout) ViewFinder.findView(item5, 2131362094) != null) {
                        missingId = 2131362104;
                        TextView textView1 = (TextView) ViewFinder.findView(item5, 2131362104);
                        if (textView1 != null) {
                            missingId = 2131362246;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(item5, 2131362246);
                            if (frameLayout != null) {
                                missingId = 2131362247;
                                ImageView imageView1 = (ImageView) ViewFinder.findView(item5, 2131362247);
                                if (imageView1 != null) {
                                    missingId = 2131362324;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(item5, 2131362324);
                                    if (imageView2 != null) {
                                        missingId = 2131362389;
                                        // This inner ConstraintLayout is kept for the binding,
                                        // unlike the ConstraintLayout checked for presence just
                                        // before it.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(item5, 2131362389);
                                        if (constraintLayout != null) {
                                            missingId = 2131362390;
                                            // Presence-only image check: it has to exist, but it
                                            // is absent from the binding arguments.
                                            if ((ImageView) ViewFinder.findView(item5, 2131362390) != null) {
                                                missingId = 2131362394;
                                                TextView textView2 = (TextView) ViewFinder.findView(item5, 2131362394);
                                                if (textView2 != null) {
                                                    missingId = 2131362395;
                                                    ImageView imageView3 = (ImageView) ViewFinder.findView(item5, 2131362395);
                                                    if (imageView3 != null) {
                                                        // The root is cast only at construction here, after
                                                        // all children were found.
                                                        MainBinding mainBinding = new MainBinding((ConstraintLayout) item5, animationView, textView1, frameLayout, imageView1, imageView2, constraintLayout, textView2, imageView3);
                                                        return mainBinding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first child missing from the main layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item5.getResources().getResourceName(missingId)));
            }
            case 11: {
                int requestCode = PremiumActivity.REQUEST_CODE_UNUSED;
                LayoutInflater layoutInflater6 = ((PremiumActivity) target).getLayoutInflater();
                // Longest presence chain so far. Several ImageView and TextView children are only
                // checked for presence, while the rest are kept, including three radio buttons and
                // three inner ConstraintLayouts.
                View item6 = layoutInflater6.inflate(2131558433, null, false);
                int missingId = 2131361966;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item6, 2131361966);
                if (imageView1 != null) {
                    missingId = 2131361981;
                    AppCompatButton button = (AppCompatButton) ViewFinder.findView(item6, 2131361981);
                    if (button != null) {
                        missingId = 2131361988;
                        if ((ImageView) ViewFinder.findView(item6, 2131361988) != null) {
                            missingId = 2131362009;
                            TextView textView1 = (TextView) ViewFinder.findView(item6, 2131362009);
                            if (textView1 != null) {
                                missingId = 2131362138;
                                if ((ImageView) ViewFinder.findView(item6, 2131362138) != null) {
                                    missingId = 2131362139;
                                    if ((ImageView) ViewFinder.findView(item6, 2131362139) != null) {
                                        missingId = 2131362164;
                                        ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewFinder.findView(item6, 2131362164);
                                        if (constraintLayout1 != null) {
                                            missingId = 2131362165;
                                            TextView textView2 = (TextView) ViewFinder.findView(item6, 2131362165);
                                            if (textView2 != null) {
                                                missingId = 2131362330;
                                                TextView textView3 = (TextView) ViewFinder.findView(item6, 2131362330);
                                                if (textView3 != null) {
                                                    missingId = 2131362345;
                                                    // The three radio buttons are looked up one by one.
                                                    // Nothing in this branch groups them or sets a
                                                    // checked state.
                                                    RadioButton radioButton1 = (RadioButton) ViewFinder.findView(item6, 2131362345);
                                                    if (radioButton1 != null) {
                                                        missingId = 2131362346;
                                                        RadioButton radioButton2 = (RadioButton) ViewFinder.findView(item6, 2131362346);
                                                        if (radioButton2 != null) {
                                                            missingId = 2131362347;
                                                            RadioButton radioButton3 = (RadioButton) ViewFinder.findView(item6, 2131362347);
                                                            if (radioButton3 != null) {
                                                                missingId = 2131362513;
                                                                // Presence-only text check. Several text views
                                                                // further down the chain are handled the same way
                                                                // and do not reach the binding.
                                                                if ((TextView) ViewFinder.findView(item6, 2131362513) != null) {
                                                                    missingId = 2131362514;
                                                                    TextView textView4 = (TextView) ViewFinder.findView(item6, 2131362514);
                                                                    if (textView4 != null) {
                                                                        missingId = 2131362515;
                                                                        TextView textView5 = (TextView) ViewFinder.findView(item6, 2131362515);
                                                                        if (textView5 != null) {
                                                                            missingId = 2131362516;
                                                                            if ((TextView) ViewFinder.findView(item6, 2131362516) != null) {
                                                                                missingId = 2131362517;
                                                                                if ((TextView) ViewFinder.findView(item6, 2131362517) != null) {
                                                                                    missingId = 2131362518;
                                                                                    if ((TextView) ViewFinder.findView(item6, 2131362518) != null) {
                                                                                        missingId = 2131362519;
                                                                                        TextView textView6 = (TextView) ViewFinder.findView(item6, 2131362519);
                                                                                        if (textView6 != null) {
                                                                                            missingId = 2131362520;
                                                                                            if ((TextView) ViewFinder.findView(item6, 2131362520) != null) {
                                                                                                missingId = 2131362521;
                                                                                                TextView textView7 = (TextView) ViewFinder.findView(item6, 2131362521);
                                                                                                if (textView7 != null) {
                                                                                                    missingId = 2131362522;
                                                                                                    TextView textView8 = (TextView) ViewFinder.findView(item6, 2131362522);
                                                                                                    if (textView8 != null) {
                                                                                                        missingId = 2131362549;
                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findView(item6, 2131362549);
                                                                                                        if (constraintLayout2 != null) {
                                                                                                            missingId = 2131362550;
                                                                                                            TextView textView9 = (TextView) ViewFinder.findView(item6, 2131362550);
                                                                                                            if (textView9 != null) {
                                                                                                                missingId = 2131362561;
                                                                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(item6, 2131362561);
                                                                                                                if (constraintLayout3 != null) {
                                                                                                                    missingId = 2131362562;
                                                                                                                    TextView textView10 = (TextView) ViewFinder.findView(item6, 2131362562);
                                                                                                                    if (textView10 != null) {
                                                                                                                        // The root is cast at this final step, so a wrong
                                                                                                                        // root type is reported only when every listed child
                                                                                                                        // exists.
                                                                                                                        PremiumBinding premiumBinding = new PremiumBinding((ConstraintLayout) item6, imageView1, button, textView1, constraintLayout1, textView2, textView3, radioButton1, radioButton2, radioButton3, textView4, textView5, textView6, textView7, textView8, constraintLayout2, textView9, constraintLayout3, textView10);
                                                                                                                        return premiumBinding;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first child missing from the premium layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item6.getResources().getResourceName(missingId)));
            }
            case 12: {
                int state = SettingsActivity.state;
                LayoutInflater layoutInflater7 = ((SettingsActivity) target).getLayoutInflater();
                // The settings layout has the deepest chain. Cards, text views and one inner
                // ConstraintLayout are kept, while eight consecutive image views and a few other
                // children are checked only for presence.
                View item7 = layoutInflater7.inflate(2131558435, null, false);
                int missingId = 2131361917;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item7, 2131361917);
                if (imageView1 != null) {
                    missingId = 2131361989;
                    CardView cardView1 = (CardView) ViewFinder.findView(item7, 2131361989);
                    if (cardView1 != null) {
                        missingId = 2131362011;
                        if ((ImageView) ViewFinder.findView(item7, 2131362011) != null) {
                            missingId = 2131362054;
                            if ((CardView) ViewFinder.findView(item7, 2131362054) != null) {
                                missingId = 2131362056;
                                // Lookup order is not numeric order here: this text view is looked
                                // up before the one with the smaller id. If both are absent, the
                                // one looked up first is the one reported. Keep that order in mind
                                // when changing which error a missing view produces.
                                TextView textView1 = (TextView) ViewFinder.findView(item7, 2131362056);
                                if (textView1 != null) {
                                    missingId = 2131362055;
                                    TextView textView2 = (TextView) ViewFinder.findView(item7, 2131362055);
                                    if (textView2 != null) {
                                        missingId = 2131362094;
                                        if ((ConstraintLayout) ViewFinder.findView(item7, 2131362094) != null) {
                                            missingId = 2131362138;
                                            // Start of a run of image views that are only checked
                                            // for presence. Each has to exist, but none is passed
                                            // on.
                                            if ((ImageView) ViewFinder.findView(item7, 2131362138) != null) {
                                                missingId = 2131362139;
                                                if ((ImageView) ViewFinder.findView(item7, 2131362139) != null) {
                                                    missingId = 2131362140;
                                                    if ((ImageView) ViewFinder.findView(item7, 2131362140) != null) {
                                                        missingId = 2131362141;
                                                        if ((ImageView) ViewFinder.findView(item7, 2131362141) != null) {
                                                            missingId = 2131362142;
                                                            if ((ImageView) ViewFinder.findView(item7, 2131362142) != null) {
                                                                missingId = 2131362143;
                                                                if ((ImageView) ViewFinder.findView(item7, 2131362143) != null) {
                                                                    missingId = 2131362144;
                                                                    if ((ImageView) ViewFinder.findView(item7, 2131362144) != null) {
                                                                        missingId = 2131362145;
                                                                        if ((ImageView) ViewFinder.findView(item7, 2131362145) != null) {
                                                                            missingId = 2131362152;
                                                                            TextView textView3 = (TextView) ViewFinder.findView(item7, 2131362152);
                                                                            if (textView3 != null) {
                                                                                missingId = 2131362151;
                                                                                TextView textView4 = (TextView) ViewFinder.findView(item7, 2131362151);
                                                                                if (textView4 != null) {
                                                                                    missingId = 2131362154;
                                                                                    CardView cardView2 = (CardView) ViewFinder.findView(item7, 2131362154);
                                                                                    if (cardView2 != null) {
                                                                                        missingId = 2131362178;
                                                                                        TextView textView5 = (TextView) ViewFinder.findView(item7, 2131362178);
                                                                                        if (textView5 != null) {
                                                                                            missingId = 2131362177;
                                                                                            TextView textView6 = (TextView) ViewFinder.findView(item7, 2131362177);
                                                                                            if (textView6 != null) {
                                                                                                // The root is cast mid-chain, before the inner
                                                                                                // ConstraintLayout lookup. A wrong root type throws
                                                                                                // ClassCastException here, even when later children
                                                                                                // are also absent.
                                                                                                ConstraintLayout layout = (ConstraintLayout) item7;
                                                                                                missingId = 2131362325;
                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(item7, 2131362325);
                                                                                                if (constraintLayout != null) {
                                                                                                    missingId = 2131362326;
                                                                                                    if ((TextView) ViewFinder.findView(item7, 2131362326) != null) {
                                                                                                        missingId = 2131362327;
                                                                                                        if ((TextView) ViewFinder.findView(item7, 2131362327) != null) {
                                                                                                            missingId = 2131362329;
                                                                                                            CardView cardView3 = (CardView) ViewFinder.findView(item7, 2131362329);
                                                                                                            if (cardView3 != null) {
                                                                                                                missingId = 2131362332;
                                                                                                                TextView textView7 = (TextView) ViewFinder.findView(item7, 2131362332);
                                                                                                                if (textView7 != null) {
                                                                                                                    missingId = 2131362331;
                                                                                                                    TextView textView8 = (TextView) ViewFinder.findView(item7, 2131362331);
                                                                                                                    if (textView8 != null) {
                                                                                                                        missingId = 2131362342;
                                                                                                                        TextView textView9 = (TextView) ViewFinder.findView(item7, 2131362342);
                                                                                                                        if (textView9 != null) {
                                                                                                                            missingId = 2131362340;
                                                                                                                            TextView textView10 = (TextView) ViewFinder.findView(item7, 2131362340);
                                                                                                                            if (textView10 != null) {
                                                                                                                                missingId = 2131362341;
                                                                                                                                CardView cardView4 = (CardView) ViewFinder.findView(item7, 2131362341);
                                                                                                                                if (cardView4 != null) {
                                                                                                                                    missingId = 2131362353;
                                                                                                                                    TextView textView11 = (TextView) ViewFinder.findView(item7, 2131362353);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        missingId = 2131362401;
                                                                                                                                        CardView cardView5 = (CardView) ViewFinder.findView(item7, 2131362401);
                                                                                                                                        if (cardView5 != null) {
                                                                                                                                            missingId = 2131362403;
                                                                                                                                            TextView textView12 = (TextView) ViewFinder.findView(item7, 2131362403);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                missingId = 2131362402;
                                                                                                                                                TextView textView13 = (TextView) ViewFinder.findView(item7, 2131362402);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    missingId = 2131362428;
                                                                                                                                                    CardView cardView6 = (CardView) ViewFinder.findView(item7, 2131362428);
                                                                                                                                                    if (cardView6 != null) {
                                                                                                                                                        missingId = 2131362450;
                                                                                                                                                        TextView textView14 = (TextView) ViewFinder.findView(item7, 2131362450);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            missingId = 2131362451;
                                                                                                                                                            CardView cardView7 = (CardView) ViewFinder.findView(item7, 2131362451);
                                                                                                                                                            if (cardView7 != null) {
                                                                                                                                                                missingId = 2131362489;
                                                                                                                                                                TextView textView15 = (TextView) ViewFinder.findView(item7, 2131362489);
                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                    missingId = 2131362512;
                                                                                                                                                                    TextView textView16 = (TextView) ViewFinder.findView(item7, 2131362512);
                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                        missingId = 2131362511;
                                                                                                                                                                        TextView textView17 = (TextView) ViewFinder.findView(item7, 2131362511);
                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                            // All kept children are passed in lookup order after
                                                                                                                                                                            // the root. This argument order has to match the
                                                                                                                                                                            // binding's constructor exactly, because many
                                                                                                                                                                            // arguments share the TextView or CardView type and
                                                                                                                                                                            // a swap would still compile.
                                                                                                                                                                            SettingsBinding settingsBinding = new SettingsBinding(layout, imageView1, cardView1, textView1, textView2, textView3, textView4, cardView2, textView5, textView6, constraintLayout, cardView3, textView7, textView8, textView9, textView10, cardView4, textView11, cardView5, textView12, textView13, cardView6, textView14, cardView7, textView15, textView16, textView17);
                                                                                                                                                                            return settingsBinding;
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first child missing from the settings layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item7.getResources().getResourceName(missingId)));
            }
            case 13: {
                int state = ServersActivity.state;
                LayoutInflater layoutInflater8 = ((ServersActivity) target).getLayoutInflater();
                // Servers layout: a short chain of one image, one presence-only ConstraintLayout,
                // a list and a text view.
                View item8 = layoutInflater8.inflate(2131558434, null, false);
                int missingId = 2131361917;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item8, 2131361917);
                if (imageView1 != null) {
                    missingId = 2131362094;
                    if ((ConstraintLayout) ViewFinder.findView(item8, 2131362094) != null) {
                        // The root is cast before the list lookup, as in the other branches that
                        // cast mid-chain.
                        ConstraintLayout layout = (ConstraintLayout) item8;
                        missingId = 2131362349;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(item8, 2131362349);
                        if (recyclerView != null) {
                            missingId = 2131362489;
                            TextView textView1 = (TextView) ViewFinder.findView(item8, 2131362489);
                            if (textView1 != null) {
                                // The list is returned without an adapter. Setting it up is left
                                // to the code that receives the binding.
                                ServersBinding serversBinding = new ServersBinding(layout, imageView1, recyclerView, textView1);
                                return serversBinding;
                            }
                        }
                    }
                }
                // Names the first child missing from the servers layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item8.getResources().getResourceName(missingId)));
            }
            // Handles every type not matched above. Any value outside 0 to 13 lands here and casts
            // the target to SplitTrafficActivity, so an unrelated target fails with a
            // ClassCastException rather than a clear error.
            default: {
                int state = SplitTrafficActivity.state;
                LayoutInflater layoutInflater9 = ((SplitTrafficActivity) target).getLayoutInflater();
                // Inflated detached with the split-traffic activity's inflater and searched in
                // fixed order like the other layout branches.
                View item9 = layoutInflater9.inflate(2131558437, null, false);
                int missingId = 2131361917;
                ImageView imageView1 = (ImageView) ViewFinder.findView(item9, 2131361917);
                if (imageView1 != null) {
                    missingId = 2131362094;
                    if ((ConstraintLayout) ViewFinder.findView(item9, 2131362094) != null) {
                        missingId = 2131362126;
                        ImageView imageView2 = (ImageView) ViewFinder.findView(item9, 2131362126);
                        if (imageView2 != null) {
                            missingId = 2131362175;
                            // The animation view is located only, with no playback configured in
                            // this branch.
                            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findView(item9, 2131362175);
                            if (animationView != null) {
                                missingId = 2131362349;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(item9, 2131362349);
                                if (recyclerView != null) {
                                    missingId = 2131362376;
                                    // The text-entry child is kept as an EditText, so a layout
                                    // that uses a plain TextView at this id fails with a
                                    // ClassCastException.
                                    EditText editText = (EditText) ViewFinder.findView(item9, 2131362376);
                                    if (editText != null) {
                                        missingId = 2131362489;
                                        TextView textView1 = (TextView) ViewFinder.findView(item9, 2131362489);
                                        if (textView1 != null) {
                                            // The root is cast only at construction, after every
                                            // child has been found.
                                            SplitTrafficBinding splitTrafficBinding = new SplitTrafficBinding((ConstraintLayout) item9, imageView1, imageView2, animationView, recyclerView, editText, textView1);
                                            return splitTrafficBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Names the first child missing from the split-traffic layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item9.getResources().getResourceName(missingId)));
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime, so no check happens and the original
        // throwable is thrown as is. At the call site T is inferred as RuntimeException, so the
        // compiler does not ask for a throws clause. The declared RuntimeException return value is
        // never produced; it only lets callers write throw sneakyThrow(...) so the compiler knows
        // that path ends.
        throw (T) thrown;
    }
}
