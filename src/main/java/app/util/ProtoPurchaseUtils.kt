/*
 * Provides static helpers that decode the protocol-buffer wire format, keep a purchase flag in
 * shared preferences, turn Parcelables into bytes and back, read whole streams, build chart data,
 * format strings leniently, and show a rating dialog and toasts. The decoders share one mutable
 * `helper` object: each reader returns the next byte position and leaves its decoded value in a
 * field of that object (helper.a for 32-bit varints, helper.b for 64-bit ones, helper.c for
 * objects). Callers must therefore read that field right after the call, before the next read
 * overwrites it. helper.d counts nesting depth across recursive calls and is capped at 100.
 */
package app.util

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import builder.ChartBuilder
import builder.ChartValueFactory
import chart.ChartData
import chart.ScaledChartData
import com.bumptech.glide.d_2
import com.example.vpn.shadow.socks.R
import com.example.vpn.shadow.socks.utils.EmoRatingBar
import com.google.android.gms.internal.ads.YA
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.X1_2
import com.google.android.gms.internal.measurement.Y1
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.measurement.g2_2
import com.google.android.gms.internal.measurement.q2_2
import com.google.android.gms.internal.measurement.x2_2
import com.google.android.gms.internal.measurement.z2_2
import compat.ParcelableCompat
import com.airbnb.lottie.LottieComposition
import kotlin.coroutines.Continuation
import dispatch.ContinuationDispatcher
import com.airbnb.lottie.value.Keyframe
import parcel.ParcelItem
import parser.IndexedValueParser
import scale.ChartScale
import source.ChartSource
import source.ScaledChartSource
import stream.ByteSource
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The instance side is only a contract: subclasses report and apply an active status, while every
 * helper lives in the companion and needs no instance.
 */
abstract class ProtoPurchaseUtils {

    /**
     * The default body does nothing, so a subclass overrides it only if it must react to a status
     * change.
     */
    open fun onStatusChanged(isActive: Boolean) { }

    abstract fun isStatusActive(): Boolean

    abstract fun applyStatus(isActive: Boolean)

    companion object {
        @JvmField
        var purchaseStore: PurchaseStore? = null

        // Holds the toast most recently shown by showToast, so that the next call can cancel it
        // first.
        @JvmField
        var lastToast: Toast? = null

        // Decodes one field whose tag is already read and records it in unknownFields under that
        // tag; it returns the position just past the field. The value kept depends on the wire
        // type in the low three bits: a varint, a fixed64, a length-delimited byte range, a nested
        // group or a fixed32. For example, tag 0x12 (18) is field 2 with wire type 2.
        @JvmStatic
        @Throws(g2_2::class)
        fun parseField(tag: Int, data: ByteArray, pos: Int, limit: Int, unknownFields: z2_2, helper: YA): Int {
            // Field numbers start at 1, so a zero field number means the tag is corrupt.
            val fieldNumber = tag ushr 3
            if (fieldNumber == 0) {
                throw g2_2("Protocol message contained an invalid tag (zero).", 0)
            }
            return when (tag and 7) {
                0 -> {
                    // v is the position after the varint, not its value; the decoded value sits in
                    // helper.b, which the next line records.
                    val v = readVarint64(data, pos, helper)
                    unknownFields.c(tag, helper.b)
                    v
                }

                1 -> {
                    // A fixed64 always takes eight bytes, so the position moves by exactly 8.
                    unknownFields.c(tag, readLittleEndian64(pos, data))
                    pos + 8
                }

                2 -> {
                    // The length prefix is read first; pos2 is where the payload starts.
                    val pos2 = readVarint32(data, pos, helper)
                    val len = helper.a
                    if (len < 0) {
                        throw g2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.", 0)
                    }
                    // The length is checked against the whole array, not against limit, before any
                    // bytes are copied.
                    if (len > data.size - pos2) {
                        throw g2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.", 0)
                    }
                    // An empty field records P1_2.B instead of calling P1_2.g with a length of 0.
                    if (len == 0) {
                        unknownFields.c(tag, P1_2.B)
                    } else {
                        unknownFields.c(tag, P1_2.g(data, pos2, len))
                    }
                    pos2 + len
                }

                3 -> {
                    // The closing tag has the same field number with wire type 4. For example,
                    // start tag 27 (field 3, type 3) gives end tag (27 and not 7) or 4 = 28.
                    val endGroupTag = (tag and 7.inv()) or 4
                    val child = z2_2.b()
                    // Each group level raises the shared depth counter; a depth of 100 or more
                    // aborts, so deeply nested input cannot recurse without bound.
                    helper.d++
                    if (helper.d >= 100) {
                        throw g2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.", 0)
                    }
                    var p = pos
                    var t = 0
                    // Fields inside the group are parsed recursively into child until the matching
                    // end tag appears or the input runs out.
                    while (p < limit) {
                        p = readVarint32(data, p, helper)
                        t = helper.a
                        if (t == endGroupTag) {
                            break
                        }
                        p = parseField(t, data, p, limit, child, helper)
                    }
                    // The depth drops again only on the normal path; an exception ends the whole
                    // parse anyway.
                    helper.d--
                    if (p <= limit && t == endGroupTag) {
                        unknownFields.c(tag, child)
                        p
                    } else {
                        throw g2_2("Failed to parse the message.", 0)
                    }
                }

                5 -> {
                    // A fixed32 always takes four bytes.
                    unknownFields.c(tag, readLittleEndian32(pos, data))
                    pos + 4
                }

                else -> throw g2_2("Protocol message contained an invalid tag (zero).", 0)
            }
        }

        // Fast path for a one-byte varint: a non-negative signed byte has no continuation bit, so
        // it is the value itself (0 to 127). Longer varints go to readVarint32Continued. It stores
        // the value in helper.a and returns the next position.
        @JvmStatic
        fun readVarint32(data: ByteArray, pos: Int, helper: YA): Int {
            val next = pos + 1
            val b = data[pos].toInt()
            if (b >= 0) {
                helper.a = b
                return next
            }
            return readVarint32Continued(b, data, next, helper)
        }

        // Decodes a varint of any length into helper.b, seven bits per byte, least significant
        // group first. Example: bytes 0xAC 0x02 give 0x2C or (2 shl 7) = 44 + 256 = 300, and the
        // method returns pos + 2.
        @JvmStatic
        fun readVarint64(data: ByteArray, pos: Int, helper: YA): Int {
            val first = data[pos].toLong()
            val next = pos + 1
            if (first >= 0L) {
                helper.b = first
                return next
            }
            // The first byte had its continuation bit set, so the second byte is read without a
            // check; p already points past it.
            var p = pos + 2
            var b = data[next].toInt()
            var result = (first and 0x7fL) or ((b and 0x7f).toLong() shl 7)
            var shift = 7
            // A negative signed byte means the high bit is set and another byte follows.
            while (b < 0) {
                b = data[p].toInt()
                shift += 7
                result = result or ((b and 0x7f).toLong() shl shift)
                p++
            }
            helper.b = result
            return p
        }

        // Continues a varint whose first byte (already read, passed as firstByte) had the high bit
        // set, unrolled for up to five bytes. Each step ORs in seven more bits; a final byte below
        // 128 needs no mask because its high bit is already clear. Example: firstByte 0xAC then
        // 0x02 gives 44 or (2 shl 7) = 300.
        @JvmStatic
        fun readVarint32Continued(firstByte: Int, data: ByteArray, pos: Int, helper: YA): Int {
            var pos = pos
            var result = firstByte and 0x7f
            var currentByte = data[pos++].toInt()
            // Two-byte case: this byte ends the varint.
            if (currentByte >= 0) {
                helper.a = result or (currentByte shl 7)
                return pos
            }
            result = result or ((currentByte and 0x7f) shl 7)
            currentByte = data[pos++].toInt()
            if (currentByte >= 0) {
                helper.a = result or (currentByte shl 14)
                return pos
            }
            result = result or ((currentByte and 0x7f) shl 14)
            currentByte = data[pos++].toInt()
            if (currentByte >= 0) {
                helper.a = result or (currentByte shl 21)
                return pos
            }
            result = result or ((currentByte and 0x7f) shl 21)
            currentByte = data[pos++].toInt()
            if (currentByte >= 0) {
                helper.a = result or (currentByte shl 28)
                return pos
            }
            // The fifth byte fills bits 28 and up; any higher bits shift out of the Int.
            result = result or ((currentByte and 0x7f) shl 28)
            // Varints longer than five bytes (such as a negative int32 written as ten bytes) still
            // have to be consumed so that the returned position lands after the whole value.
            while (data[pos++] < 0) {
                // Skip the remaining bytes of a longer varint.
            }
            helper.a = result
            return pos
        }

        // Combines four bytes, least significant first. The 0xFF masks undo sign extension, since
        // without them a byte 0xFF would become -1 and fill the upper bits. Example: 01 02 00 00
        // gives 0x0201 = 513.
        @JvmStatic
        fun readLittleEndian32(pos: Int, data: ByteArray): Int {
            return (data[pos].toInt() and 0xFF) or
                ((data[pos + 1].toInt() and 0xFF) shl 8) or
                ((data[pos + 2].toInt() and 0xFF) shl 16) or
                ((data[pos + 3].toInt() and 0xFF) shl 24)
        }

        // Same as readLittleEndian32 but over eight bytes into a Long, masking each byte before
        // shifting.
        @JvmStatic
        fun readLittleEndian64(pos: Int, data: ByteArray): Long {
            return (data[pos].toLong() and 0xFF) or
                ((data[pos + 1].toLong() and 0xFF) shl 8) or
                ((data[pos + 2].toLong() and 0xFF) shl 16) or
                ((data[pos + 3].toLong() and 0xFF) shl 24) or
                ((data[pos + 4].toLong() and 0xFF) shl 32) or
                ((data[pos + 5].toLong() and 0xFF) shl 40) or
                ((data[pos + 6].toLong() and 0xFF) shl 48) or
                ((data[pos + 7].toLong() and 0xFF) shl 56)
        }

        // Reads a run of unpacked int32 values that share one tag. The caller has already read the
        // first tag, so pos points at the first value. After each value it peeks at the next tag
        // and stops at the first one that differs, returning the position before it so that the
        // caller reads that tag again. Example with fieldTag 32 (field 4): bytes 05 20 07 28 add 5
        // and 7, then stop at 0x28 (40).
        @JvmStatic
        fun readRepeatedInt32(fieldTag: Int, data: ByteArray, pos: Int, limit: Int, output: d2_2, helper: YA): Int {
            @Suppress("NAME_SHADOWING") var pos = pos
            val castOutput = output as Y1
            pos = readVarint32(data, pos, helper)
            castOutput.h(helper.a) // First int32
            while (pos < limit) {
                // nextPos is used only when the tag matches; otherwise it is dropped, so the
                // differing tag stays unread.
                val nextPos = readVarint32(data, pos, helper)
                if (fieldTag != helper.a) {
                    break
                }
                pos = readVarint32(data, nextPos, helper)
                castOutput.h(helper.a) // Subsequent int32s
            }
            return pos
        }

        // Parses one nested message by way of parseNestedMessage with the given tag, then passes
        // the value to parser.b and leaves it in helper.c for the caller.
        @JvmStatic
        @Throws(g2_2::class)
        fun parseMessageValue(parser: x2_2, data: ByteArray, pos: Int, limit: Int, tag: Int, helper: YA): Int {
            val value = parser.a() as X1_2
            val finalPos = parseNestedMessage(value, parser, data, pos, limit, tag, helper)
            parser.b(value)
            helper.c = value
            return finalPos
        }

        // Reads a run of length-delimited messages that share one tag, adding each to output. It
        // stops at the first differing tag, leaving it unread, in the same way as
        // readRepeatedInt32. Each element is handed to parser.b and left in helper.c before it is
        // added.
        @JvmStatic
        @Throws(g2_2::class)
        fun parseRepeatedMessageField(parser: x2_2, tag: Int, data: ByteArray, pos: Int, limit: Int, output: d2_2, helper: YA): Int {
            @Suppress("NAME_SHADOWING") var pos = pos
            val first = parser.a() as X1_2
            pos = parseLengthDelimitedMessage(first, parser, data, pos, limit, helper)
            parser.b(first)
            helper.c = first
            output.add(first)
            while (pos < limit) {
                val nextPos = readVarint32(data, pos, helper)
                if (tag != helper.a) {
                    break
                }
                val next = parser.a() as X1_2
                pos = parseLengthDelimitedMessage(next, parser, data, nextPos, limit, helper)
                parser.b(next)
                helper.c = next
                output.add(next)
            }
            return pos
        }

        // Reads a length prefix and then that many bytes, storing the result in helper.c and
        // returning the position after them. Bounds are checked against the end of the array
        // rather than a limit, and an empty value stores P1_2.B.
        @JvmStatic
        @Throws(g2_2::class)
        fun readBytesField(data: ByteArray, pos: Int, helper: YA): Int {
            var pos = pos
            pos = readVarint32(data, pos, helper)
            val len = helper.a
            if (len < 0) {
                throw g2_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.", 0)
            }
            if (len > data.size - pos) {
                throw g2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.", 0)
            }
            if (len == 0) {
                helper.c = P1_2.B
                return pos
            }
            helper.c = P1_2.g(data, pos, len)
            return pos + len
        }

        // Applies the same depth limit as groups, then hands value, range and tag to the schema's
        // t method, which returns the end position. The parser must be a q2_2, or the cast throws
        // ClassCastException.
        @JvmStatic
        @Throws(g2_2::class)
        fun parseNestedMessage(value: Any, parser: x2_2, data: ByteArray, pos: Int, limit: Int, tag: Int, helper: YA): Int {
            val messageSchema = parser as q2_2
            helper.d++
            if (helper.d >= 100) {
                throw g2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.", 0)
            }
            val result = messageSchema.t(value, data, pos, limit, tag, helper)
            // The depth is restored only after a normal return, so it stays balanced across
            // sibling messages.
            helper.d--
            helper.c = value
            return result
        }

        // Reads a length prefix and parses exactly that many bytes into value through parser.f,
        // returning the position after the message. A single non-negative byte is the length
        // itself (under 128); otherwise the varint is finished by readVarint32Continued. The
        // length is checked against limit, not the array end, so a nested message cannot run past
        // its enclosing one. Example: a length byte 0x05 parses data[pos, pos + 5).
        @JvmStatic
        @Throws(g2_2::class)
        fun parseLengthDelimitedMessage(value: Any, parser: x2_2, data: ByteArray, pos: Int, limit: Int, helper: YA): Int {
            var pos = pos
            var len = data[pos++].toInt()
            if (len < 0) {
                pos = readVarint32Continued(len, data, pos, helper)
                len = helper.a
            }
            if (len < 0 || len > limit - pos) {
                throw g2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.", 0)
            }
            helper.d++
            if (helper.d >= 100) {
                throw g2_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.", 0)
            }
            val finalPos = pos + len
            parser.f(value, data, pos, finalPos, helper)
            helper.d--
            helper.c = value
            return finalPos
        }

        // Reads a packed run of int32 varints: a byte-length prefix, then varints until that many
        // bytes are consumed. Example: 03 01 96 01 gives a length of 3, then the values 1 and 0x16
        // or (1 shl 7) = 150, ending exactly at finalPos.
        @JvmStatic
        @Throws(g2_2::class)
        fun readPackedInt32s(data: ByteArray, pos: Int, output: d2_2, helper: YA): Int {
            @Suppress("NAME_SHADOWING") var pos = pos
            val castOutput = output as Y1
            pos = readVarint32(data, pos, helper)
            val len = helper.a
            val finalPos = pos + len
            while (pos < finalPos) {
                pos = readVarint32(data, pos, helper)
                castOutput.h(helper.a)
            }
            // If the last varint crosses the declared length, pos overshoots finalPos, and that is
            // rejected here.
            if (pos != finalPos) {
                throw g2_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.", 0)
            }
            return pos
        }

        // This preference file holds the purchase flag under the key "Status", shared by
        // isPurchased and setPurchased.
        private const val PREF_NAME = "PurchasePref"
        // The locale preference file and key that showRatingDialog reads to pick the dialog
        // language.
        private const val PREF_LOCALE = "LocalePref"
        private const val mLANGUAGE = "Locale.Helper.Selected.Language"

        // Reads a Parcelable from a Bundle on every API level. On API 34 and up it delegates to
        // ParcelableCompat. On older levels it uses the deprecated untyped getter and returns the
        // value only if it is a ParcelItem, so a missing key or a value of any other type gives
        // null.
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return ParcelableCompat.read(key, bundle)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            return if (ParcelItem::class.java.isInstance(parcelable)) parcelable else null
        }

        // Returns true only when the active network reports a cellular, Ethernet, VPN or Wi-Fi
        // transport. Null capabilities, or any other transport alone, give false.
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            networkCapabilities?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                }
            }
            return false
        }

        // The flag defaults to false, so an install that has never stored it counts as not
        // purchased.
        @JvmStatic
        fun isPurchased(context: Context): Boolean = context
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean("Status", false)

        // The Parcel is recycled in finally, so it goes back to the pool even if writeToParcel
        // throws; only the returned byte copy outlives the call.
        @JvmStatic
        fun marshallParcelable(parcelable: Parcelable): ByteArray {
            val parcel = Parcel.obtain()
            try {
                parcelable.writeToParcel(parcel, 0)
                return parcel.marshall()
            } finally {
                parcel.recycle()
            }
        }

        // The primary, secondary and tertiary builders run ChartBuilder.buildValues with a fixed
        // value factory and each wrap the result in ChartData with their own fixed first argument.
        // The tertiary builder alone uses the default scale and passes true as the last flag.
        @JvmStatic
        fun buildChartPrimary(source: ChartSource, composition: LottieComposition): ChartData =
            ChartData(0, ChartBuilder.buildValues(source, composition, 1f, ChartValueFactory.PRIMARY, false))

        // A partial chart uses ChartScale.defaultScale(); a full one uses a scale of 1.
        @JvmStatic
        fun buildChartScaled(source: ScaledChartSource, composition: LottieComposition, isPartial: Boolean): ScaledChartData {
            val scale = if (isPartial) ChartScale.defaultScale() else 1f
            return ScaledChartData(6, ChartBuilder.buildValues(source, composition, scale, ChartValueFactory.SCALED, false))
        }

        // Builds frames with an IndexedValueParser set to the given index, then makes sure each
        // frame's start and end values have the same sample positions. When the sizes differ, both
        // are resampled onto the sorted, de-duplicated union of their positions. Example: start
        // [0, 0.5, 1] and end [0, 1] merge to [0, 0, 0.5, 1, 1], which dedupes to [0, 0.5, 1], and
        // both sides are resampled there.
        @JvmStatic
        fun buildChartMerged(source: ChartSource, composition: LottieComposition, index: Int): ChartData {
            val parser = IndexedValueParser(10)
            parser.index = index
            val frames = ChartBuilder.buildValues(source, composition, 1f, parser, false)
            for (i in 0 until frames.size) {
                var frame = frames[i]
                val start = frame.startValue
                val end = frame.endValue
                // Frames without both endpoints, or with arrays of equal size, are written back
                // unchanged.
                if (start != null && end != null) {
                    val startValues = start.values
                    val endValues = end.values
                    if (startValues.size != endValues.size) {
                        val combinedSize = startValues.size + endValues.size
                        val allValues = FloatArray(combinedSize)
                        System.arraycopy(startValues, 0, allValues, 0, startValues.size)
                        System.arraycopy(endValues, 0, allValues, startValues.size, endValues.size)
                        Arrays.sort(allValues)
                        // Keep each position of the sorted union only once.
                        var previous = Float.NaN
                        var distinctCount = 0
                        for (k in 0 until combinedSize) {
                            val value = allValues[k]
                            if (value != previous) {
                                allValues[distinctCount] = value
                                distinctCount++
                                previous = allValues[k]
                            }
                        }
                        // Only the first distinctCount entries hold the deduplicated positions;
                        // the rest of the array is left over from the sort.
                        val distinct = Arrays.copyOfRange(allValues, 0, distinctCount)
                        frame = frame.copyWith(start.resample(distinct), end.resample(distinct))
                    }
                }
                frames[i] = frame
            }
            return ChartData(1, frames)
        }

        @JvmStatic
        fun buildChartSecondary(source: ChartSource, composition: LottieComposition): ChartData =
            ChartData(2, ChartBuilder.buildValues(source, composition, 1f, ChartValueFactory.SECONDARY, false))

        @JvmStatic
        fun buildChartTertiary(source: ChartSource, composition: LottieComposition): ChartData =
            ChartData(3, ChartBuilder.buildValues(source, composition, ChartScale.defaultScale(), ChartValueFactory.TERTIARY, true))

        // Joins the chunks into one array of totalLength bytes, consuming the deque. If the first
        // chunk alone is exactly that long it is returned as is, without a copy. Otherwise it is
        // copied up to totalLength and later chunks fill the remainder. A final, partly filled
        // chunk contributes only the bytes still needed.
        @JvmStatic
        fun concatBytes(chunks: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (chunks.isEmpty()) {
                return ByteArray(0)
            }
            val first = chunks.remove()
            // Example: 128 bytes were read, filling the first chunk, and EOF came on the second
            // read; the 128-byte chunk is returned directly.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // For totalLength 0 (empty input), remaining is negative, so this yields an empty
            // array and the loop below is skipped.
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val chunk = chunks.remove()
                val count = minOf(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        // Reads the stream to its end into chunks that grow 128, 512, 2048, 8192, then double each
        // time, so small inputs allocate little. Once it reaches the largest array size it allows
        // (Int.MAX_VALUE - 8), it probes for one more byte and fails if the stream is not empty.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: ByteSource): ByteArray {
            val chunks = ArrayDeque<ByteArray>(20)
            var totalRead = 0
            var capacity = 128
            while (totalRead < Int.MAX_VALUE - 8) {
                // The chunk size is clipped so that the total never passes the maximum array size.
                val chunkSize = minOf(capacity, Int.MAX_VALUE - 8 - totalRead)
                val buffer = ByteArray(chunkSize)
                chunks += buffer
                var chunkRead = 0
                while (chunkRead < buffer.size) {
                    // read may return fewer bytes than asked for, so the inner loop keeps reading
                    // until the buffer is full or EOF.
                    val bytesRead = stream.read(buffer, chunkRead, buffer.size - chunkRead)
                    if (bytesRead == -1) {
                        // totalRead, not the chunk sizes, tells concatBytes how many bytes are
                        // real, because the last buffer may be only partly filled.
                        return concatBytes(chunks, totalRead)
                    }
                    chunkRead += bytesRead
                    totalRead += bytesRead
                }
                // The capacity is computed in Long and clamped back to an Int so that growth
                // cannot overflow.
                val nextCapacity = capacity.toLong() * if (capacity < 4096) 4 else 2
                capacity = when {
                    nextCapacity > Int.MAX_VALUE.toLong() -> Int.MAX_VALUE
                    nextCapacity < Int.MIN_VALUE.toLong() -> Int.MIN_VALUE
                    else -> nextCapacity.toInt()
                }
            }
            // At the size cap, the data fits only if the stream has nothing more to give.
            if (stream.read() == -1) {
                return concatBytes(chunks, Int.MAX_VALUE - 8)
            }
            throw OutOfMemoryError("input is too large to fit in a byte array")
        }

        // Copies in 8 KiB blocks until read returns -1. A zero-byte read just loops again. Neither
        // stream is closed here, so the caller keeps ownership of both.
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(stream: InputStream, out: FileOutputStream) {
            val buffer = ByteArray(0x2000)
            var bytesRead = stream.read(buffer)
            while (0 <= bytesRead) {
                out.write(buffer, 0, bytesRead)
                bytesRead = stream.read(buffer)
            }
        }

        // setDataPosition(0) is needed after unmarshall so that the creator reads from the start
        // of the data. The Parcel is recycled in finally even if creation throws.
        @JvmStatic
        fun unmarshallParcelable(bytes: ByteArray, creator: Parcelable.Creator<*>): Any? {
            val parcel = Parcel.obtain()
            try {
                parcel.unmarshall(bytes, 0, bytes.size)
                parcel.setDataPosition(0)
                return creator.createFromParcel(parcel)
            } finally {
                parcel.recycle()
            }
        }

        // Replaces each %s in order with the next argument. Extra arguments are appended in
        // brackets, and surplus %s markers stay as they are. Example: ("x=%s", 1, 2) gives "x=1
        // [2]", and ("a %s b %s", 1) gives "a 1 b %s".
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // An argument whose toString throws is replaced by its class name and identity hash,
            // and the exception is logged as a warning instead of propagated.
            fun lenientToString(obj: Any?): String = try {
                obj.toString()
            } catch (e: Exception) {
                val objectToString = "${obj?.javaClass?.name}@${Integer.toHexString(System.identityHashCode(obj))}"
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for $objectToString",
                    e
                )
                "<$objectToString threw ${e.javaClass.name}>"
            }

            // The arguments are replaced by their string forms in place.
            @Suppress("UNCHECKED_CAST")
            val modifiedArgs = args as Array<Any?>
            for (index in modifiedArgs.indices) {
                modifiedArgs[index] = lenientToString(modifiedArgs[index])
            }
            // The capacity estimate allows about 16 characters per argument beyond the template
            // length.
            return buildString(template.length + modifiedArgs.size * 16) {
                var templateStart = 0
                var placeholderStart = 0
                var i = 0
                // The loop ends when either the arguments or the %s markers run out.
                while (i < modifiedArgs.size && template.indexOf("%s", templateStart).also { placeholderStart = it } != -1) {
                    append(template, templateStart, placeholderStart)
                    append(modifiedArgs[i++])
                    templateStart = placeholderStart + 2
                }
                append(template, templateStart, template.length)
                // Arguments left without a marker are listed after the text as " [a, b]".
                if (i < modifiedArgs.size) {
                    append(" [")
                    append(modifiedArgs[i++])
                    while (i < modifiedArgs.size) {
                        append(", ")
                        append(modifiedArgs[i++])
                    }
                    append(']')
                }
            }
        }

        // Uses apply, so the write reaches disk asynchronously, but isPurchased in the same
        // process sees the new value at once.
        @JvmStatic
        fun setPurchased(context: Context, isPurchased: Boolean) {
            context
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean("Status", isPurchased)
                .apply()
        }

        // Shows a rating dialog that cannot be cancelled, so only its two buttons close it. The
        // slider value sets what Yes does: 4 or more opens the app's store page, and anything
        // lower, including an untouched slider, just dismisses.
        @JvmStatic
        fun showRatingDialog(context: Context) {
            val ratingDialog = Dialog(context)
            ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            ratingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            ratingDialog.setCancelable(false)
            ratingDialog.setContentView(R.layout.dialog_rating)
            ratingDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            var ratingValue = 0
            // Each view lookup is asserted or cast, so a layout without one of these ids fails
            // here with an exception.
            val ratingTitle = ratingDialog.findViewById<TextView>(R.id.txt_rating)!!
            val txtNo = ratingDialog.findViewById<View>(R.id.txt_rat_no) as TextView
            val txtYes = ratingDialog.findViewById<View>(R.id.txt_rat_yes) as TextView
            val rtRating = ratingDialog.findViewById<EmoRatingBar>(R.id.ratingSlider)!!

            val preferences = context.getSharedPreferences(PREF_LOCALE, Context.MODE_PRIVATE)
            // Defaults to "en" when no language has been saved.
            val language = preferences.getString(mLANGUAGE, "en")
            language?.let {
                val locale = Locale(it)
                // This changes the process-wide default locale, not only this dialog.
                Locale.setDefault(locale)
                val configuration = Configuration(context.resources.configuration)
                configuration.setLocale(locale)
                configuration.setLayoutDirection(locale)
                // Strings come from a context built with the chosen locale, so the dialog text
                // follows the saved language even when the passed context uses another.
                val modifiedContext = context.createConfigurationContext(configuration)
                val resources = modifiedContext.resources
                ratingTitle.text = resources.getString(R.string.rating_txt)
                txtNo.text = resources.getString(R.string.no_txt)
                txtYes.text = resources.getString(R.string.yes_txt)
            }

            // The latest slider value is kept, converted with toInt, for the Yes handler to check.
            rtRating.setOnRatingSliderChangeListener { value ->
                ratingValue = value.toInt()
            }

            txtNo.setOnClickListener {
                ratingDialog.dismiss()
            }

            txtYes.setOnClickListener {
                if (ratingValue >= 4) {
                    // This tries the market: scheme first; if no activity handles it, it opens the
                    // web listing instead. The dialog is not dismissed on this path.
                    val playStoreUri = Uri.parse("market://details?id=" + context.packageName)
                    val goToMarket = Intent(Intent.ACTION_VIEW, playStoreUri)
                    goToMarket.addFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    )
                    try {
                        context.startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
                    }
                } else {
                    ratingDialog.dismiss()
                }
            }
            ratingDialog.show()
        }

        // Cancels any toast still showing from an earlier call before showing the new one, so
        // messages replace each other instead of queuing.
        @JvmStatic
        fun showToast(context: Context, message: String) {
            lastToast?.cancel()
            lastToast = Toast.makeText(context, message, Toast.LENGTH_SHORT)?.also { it.show() }
        }

        // Resumes the wrapped continuation with Unit through ContinuationDispatcher. If that
        // throws, scope is resumed with the failure first and the throwable is then rethrown, so
        // both the scope and the caller see the error.
        @JvmStatic
        fun resumeSafely(continuation: Continuation<Unit>, scope: Continuation<*>) {
            try {
                ContinuationDispatcher.resumeCancellable(d_2.k(continuation), Unit)
            } catch (t: Throwable) {
                scope.resumeWith(Result.failure(t))
                throw t
            }
        }
    }
}
