/*
 * Implements several unrelated callback interfaces in one class, and the constructor's kind picks
 * the branch inside parse and create. parse with kind 12 reads a rollout assignment object field
 * by field into a RolloutAssignmentBuilder. Any other kind hands the reader to
 * ReportJsonParser.parseFrame, which is how TypedAdapter's thread parser reads each frame through
 * FlexibleAdapter(13). apply turns a LoggedEvent into bytes with EventEncoding.encoder. The other
 * callbacks ignore kind and return fixed or directly derived values, so one instance can be
 * registered wherever any of these interfaces is expected.
 */
package app.firebase.adapters

import encoding.EventEncoding
import events.LoggedEvent
import listeners.ChangeListener
import listeners.ListenerNotification
import listeners.ListenerSource
import prefs.PreferenceChangeHandler
import reportjson.JsonObjectParser
import reportjson.ReportJsonParser
import reportmodel.RolloutAssignmentBuilder
import reportmodel.RolloutVariant
import state.AppFlags
import text.Strings

import android.content.Context
import android.util.JsonReader

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.Preference

import com.github.shadowsocks.BootReceiver
import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.net.HttpURLConnection

// kind selects which branch the shared callbacks take
class FlexibleAdapter(private val kind: Int) : Continuation<Any?, Any?>, Transformer<Any?, Any?>,
    SuccessContinuation<Any?, Any?>, ComponentFactory<Any?>, LibraryVersionComponent.VersionExtractor<Context>,
    ListenerNotification, ComponentRegistrarProcessor, CallbackToFutureAdapter.Resolver<Any?>,
    JsonObjectParser, PreferenceChangeHandler {
        /**
         * Fails the future before returning, so any caller waiting on it sees the
         * IllegalStateException at once; the returned string only serves as a label for that
         * future.
         */
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
            completer.setException(
                IllegalStateException(
                    "Expedited WorkRequests require a ListenableWorker to provide an implementation for" +
                            "`getForegroundInfoAsync()`"
                )
            )
            return "default failing getForegroundInfoAsync"
        }

    /**
     * Casts the input to LoggedEvent, so any other type throws ClassCastException; the encoder
     * writes into an in-memory buffer whose contents become the result.
     */
    override fun apply(input: Any?): Any {
        val report = input as LoggedEvent
        val reportTransform = EventEncoding.encoder
        val byteArrayOutputStream = ByteArrayOutputStream()
        try {
            // If encode throws IOException, the exception is dropped here and the bytes written up
            // to that point, possibly none, are returned.
            reportTransform.encode(report, byteArrayOutputStream)
        } catch (unused: IOException) {
        }
        return byteArrayOutputStream.toByteArray()
    }

    override fun parse(reader: JsonReader): Any? {
        // Kind 12 reads a rollout assignment; every other kind, including the 13 that TypedAdapter
        // passes for stack frames, goes to parseFrame.
        when(kind)
        {
            12 -> {

                val builder = RolloutAssignmentBuilder()
                // Consumes the whole object, so on return the reader sits after its closing brace;
                // keys not listed below are skipped rather than rejected.
                reader.beginObject()
                while (reader.hasNext()) {
                    val nextName = reader.nextName()
                    when (nextName) {
                        "parameterKey" -> {
                            val nextString =
                                reader.nextString()
                                    ?: throw NullPointerException(
                                        "Null parameterKey"
                                    )
                            builder.parameterKey = nextString
                        }

                        "templateVersion" -> {
                            builder.templateVersion = reader.nextLong()
                            // Bit 1 of setFlags records that templateVersion appeared, which tells
                            // a present version of 0 apart from an absent one; other bits keep
                            // their value.
                            builder.setFlags = (builder.setFlags.toInt() or 1).toByte()
                        }

                        "rolloutVariant" -> {
                            // The nested object may list its fields in any order, so both ids are
                            // gathered first and checked only after endObject.
                            var rolloutId: String? = null
                            var variantId: String? = null
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val fieldName = reader.nextName()
                                if (fieldName.equals(
                                        "variantId"
                                    )
                                ) {
                                    variantId =
                                        reader.nextString()
                                            ?: throw NullPointerException(
                                                "Null variantId"
                                            )
                                } else if (fieldName.equals(
                                        "rolloutId"
                                    )
                                ) {
                                    rolloutId =
                                        reader.nextString()
                                            ?: throw NullPointerException(
                                                "Null rolloutId"
                                            )
                                } else {
                                    reader.skipValue()
                                }
                            }
                            reader.endObject()
                            // Both ids are required: a nested object holding only rolloutId leaves
                            // variantId null and throws with " variantId" as the missing list.
                            if (rolloutId != null && variantId != null) {
                                builder.rolloutVariant = RolloutVariant(
                                    rolloutId,
                                    variantId
                                )
                            } else {
                                // Each absent name is appended with a leading space, so several
                                // names read as a space-separated list after the prefix.
                                val missing =
                                    StringBuilder()
                                if (rolloutId == null) {
                                    missing.append(" rolloutId")
                                }
                                if (variantId == null) {
                                    missing.append(" variantId")
                                }
                                throw IllegalStateException(
                                    Strings.concat(
                                        "Missing required properties:",
                                        missing
                                    )
                                )
                            }
                        }

                        "parameterValue" -> {
                            val nextString =
                                reader.nextString()
                                    ?: throw NullPointerException(
                                        "Null parameterValue"
                                    )
                            builder.parameterValue = nextString
                        }

                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // parameterKey, templateVersion and parameterValue get no presence check in this
                // method; only rolloutVariant is checked above, and anything else is left to
                // build.
                return builder.build()

            }
            else ->
            {
                return ReportJsonParser.parseFrame(reader)
            }
        }
    }

    /**
     * Returns the registrar's components unchanged, with no filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.getComponents()

    }
    override fun extract(context: Context): String {
      // Yields the minimum SDK level as decimal text, for example "21", or an empty string when no
      // ApplicationInfo is returned.
      return  context.getApplicationInfo()?.minSdkVersion?.toString() ?: ""

    }

    /**
     * Casts the new value to Boolean, so a non-Boolean value throws ClassCastException; every
     * Boolean value is written to AppFlags and true is returned.
     */
    override fun onPreferenceChange(preference: Preference, serializable: Serializable): Boolean {
        val databaseHolder = BootReceiver.a
        AppFlags.setBootEnabled(serializable as Boolean)
        return true

    }

    /**
     * Ignores kind and always forwards the source to onStart.
     */
    override fun notifyListener(listener: ChangeListener, source: ListenerSource) {
        listener.onStart(source)

    }



    override fun create(container: ComponentContainer): Any? {
        // Kinds 6, 9 and 4 each pick their own call; any other kind, 0 or negative included, falls
        // to TransportRegistrar.b.
        when(kind)
        {
            6 -> {

                return AbtRegistrar.a(container)
            }
            9 -> {

                // Kind 9 ignores the container entirely and returns what get on the held value
                // produces.
                return ExecutorsRegistrar.c.get()

            }
            4 -> {


                return FirebaseSessionsRegistrar.b(container)
            }
            else ->
            {
                return TransportRegistrar.b(container)
            }
        }

    }

    /**
     * Ignores the task and its outcome and always yields 403, the value of HTTP_FORBIDDEN.
     */
    override fun then(task: Task<Any?>): Any {
            return HttpURLConnection.HTTP_FORBIDDEN

    }

    /**
     * Ignores the result; the returned task comes from U1_2.q called with null.
     */
    override fun then(result: Any?): Task<Any?> {
        return U1_2.q(null)
    }
}
