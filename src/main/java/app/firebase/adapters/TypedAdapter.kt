/*
 * Like FlexibleAdapter, bundles several callback interfaces in one class, and its kind chooses the
 * branch in parse, notifyListener and create. parse with kind 11 reads a build-id mapping with
 * three required string fields. Any other kind reads a report thread whose frames array is parsed
 * element by element through FlexibleAdapter(13). Both parsers gather fields in any order, skip
 * unknown keys and, after the closing brace, throw IllegalStateException naming every required
 * field that never appeared. extract reports the device form factor from package-manager features,
 * and onPreferenceChange turns a feature on or off through FeatureController.
 */
package app.firebase.adapters

import config.FeatureConfig
import control.FeatureController
import listeners.ChangeListener
import listeners.ListenerNotification
import listeners.ListenerSource
import prefs.PreferenceChangeHandler
import reportjson.JsonObjectParser
import reportjson.ReportJsonParser
import reportmodel.BuildIdMapping
import reportmodel.ReportThread
import text.Strings

import android.content.Context
import android.os.Build
import android.util.JsonReader

import androidx.preference.Preference

import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.platforminfo.DefaultUserAgentPublisher
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar
import com.google.firebase.platforminfo.LibraryVersion
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.Serializable

// kind selects which branch the shared callbacks take
class TypedAdapter(private val kind: Int) : Continuation<Any?, Any?>, ComponentFactory<Any?>,
    TransportScheduleCallback, LibraryVersionComponent.VersionExtractor<Context>, ListenerNotification,
    Deferred.DeferredHandler<Any?>, JsonObjectParser, PreferenceChangeHandler {
    /**
     * Ignores the scheduling outcome, including a non-null error.
     */
    override fun onSchedule(error: Exception?) {
    }

    override fun parse(reader: JsonReader): Any? {
        when(kind)
        {
            // Kind 11 needs all three of arch, libraryName and buildId; for example, an object
            // with only buildId throws with " arch libraryName" as the missing list.
            11 -> {
                var buildId: String? = null
                var arch: String? = null
                var libraryName: String? = null
                reader.beginObject()
                // Runs until the object's fields are exhausted; a repeated key overwrites the
                // value read earlier.
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    when (nextName) {
                        "buildId" -> {
                            buildId = reader.nextString()
                            if (buildId == null) {
                                throw NullPointerException("Null buildId")
                            }
                        }

                        "libraryName" -> {
                            libraryName = reader.nextString()
                            if (libraryName == null) {
                                throw NullPointerException("Null libraryName")
                            }
                        }

                        "arch" -> {
                            arch = reader.nextString()
                            if (arch == null) {
                                throw NullPointerException("Null arch")
                            }
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // Returns only when every field was seen; otherwise the lines below build the
                // error message.
                if (arch != null && libraryName != null && buildId != null) {
                    return BuildIdMapping(arch, libraryName, buildId)
                }
                val missing = StringBuilder()
                if (arch == null) {
                    missing.append(" arch")
                }
                if (libraryName == null) {
                    missing.append(" libraryName")
                }
                if (buildId == null) {
                    missing.append(" buildId")
                }
                throw IllegalStateException(Strings.concat("Missing required properties:", missing))
            }
            else -> {
                var name: String? = null
                // importance starts at 0, but a missing importance still fails, because presence
                // is tracked by bit 1 of setFlags rather than by the value.
                var importance = 0
                var setFlags: Byte = 0
                var list: List<Any?>? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    when (nextName) {
                        "frames" -> {
                            // Each element of frames goes to FlexibleAdapter(13), whose parse
                            // sends every kind except 12 to ReportJsonParser.parseFrame.
                            list = ReportJsonParser.parseList(
                                reader,
                                FlexibleAdapter(13)
                            )
                            if (list == null) {
                                throw NullPointerException("Null frames")
                            }
                        }

                        "name" -> {
                            name = reader.nextString()
                            if (name == null) {
                                throw NullPointerException("Null name")
                            }
                        }

                        "importance" -> {
                            importance = reader.nextInt()
                            setFlags = (setFlags.toInt() or 1).toByte()
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // setFlags can only be 0 or 1 here, so comparing it with 1 tests the same bit that
                // the error path checks with "and 1".
                if (setFlags.toInt() == 1 && name != null && list != null) {
                    return ReportThread(name, importance, list )
                }
                // Example: an object with name "main" and an empty frames array but no importance
                // gets " importance" and nothing else in its message.
                val missing = StringBuilder()
                if (name == null) {
                    missing.append(" name")
                }
                if (setFlags.toInt() and 1 == 0) {
                    missing.append(" importance")
                }
                if (list == null) {
                    missing.append(" frames")
                }
                throw IllegalStateException(Strings.concat("Missing required properties:", missing))
            }
        }

    }

    override fun extract(context: Context): String {
        val sdkInt = Build.VERSION.SDK_INT
        // Checks run in a fixed order and the first match wins, so a device reporting both
        // television and watch features gives "tv". Embedded is checked only on SDK 26 or later,
        // and a device matching none of them yields an empty string.
        return if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            "tv"
        } else
            if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                "watch"
            } else
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    "auto"
                } else
                    if (sdkInt >= 26 && context.getPackageManager()
                            .hasSystemFeature("android.hardware.type.embedded")
                    ) {
                        "embedded"
                    } else {
                        ""
                    }
    }

    override fun onPreferenceChange(preference: Preference, serializable: Serializable): Boolean {
        // Enables only when the feature is available and the new value is true. Every other case
        // disables, including an unavailable feature with true. The new value is cast only when
        // the feature is available, and both paths return true.
        if (FeatureConfig.featureAvailable.value as Boolean) {
            if (serializable as Boolean) {
                FeatureController.enable(FeatureController)
                return true
            }
        }
        FeatureController.disable()
        return true

    }

    override fun notifyListener(listener: ChangeListener, source: ListenerSource) {
        // Kind 6 passes the source to onEnd; any other kind calls onPause, which takes no source.
        when (kind)
        {
            6 -> {
            listener.onEnd(source)

            }
            else -> listener.onPause()
        }

    }



    override fun create(container: ComponentContainer): Any? {
        // Kinds 2, 4 and 9 each pick their own call; every other kind goes to
        // TransportRegistrar.a.
        when (kind)
        {
            2 -> {


                // Kind 2 collects every unqualified LibraryVersion registered in the container and
                // pairs that set with the global version registrar's single instance.
                return DefaultUserAgentPublisher(
                container.setOf(
                    Qualified.unqualified(
                        LibraryVersion::class.java
                    )
                ),
                GlobalLibraryVersionRegistrar.getInstance()
        )
            }
            4 -> {
        return FirebaseSessionsRegistrar.a(container)
            }
            9 -> {

                // Kind 9 ignores the container, like the matching branch in FlexibleAdapter, but
                // reads a different held value.
                return ExecutorsRegistrar.b.get()
            }
            else -> {
        return TransportRegistrar.a(container)
            }

        }
    }

    /**
     * Does nothing with the provider once it becomes available.
     */
    override fun handle(provider: Provider<Any?>) {
    }

    /**
     * Ignores the task and always yields -1.
     */
    override fun then(task: Task<Any?>): Any {
        return -1
    }
}
