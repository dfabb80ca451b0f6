/*
 * Gathers static helpers that the rest of the program calls from Kotlin and Java. They cover text
 * and input-method support for TextView and EditorInfo, and a Parcel field format in which begin
 * writes a header with a placeholder size, the caller writes the value, and finishHeader patches
 * the size. They also cover Compose entry points that share one dirty-bit and restart-scope
 * pattern, camera2 capture-request assembly, pointer centroid math for gestures, file and stream
 * helpers, and a token-by-token expiry-date parser that relies on dateCharacterOffset. Shared
 * mutable state lives in static slots on other classes: two lazily built dialog icons and the
 * reused shadow bitmap, canvas and draw scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import A.F_2
import A.f0_2
import A.i0_2
import B0.o_2
import I0.Q_2
import I0.X_2
import T.C_2
import T.r0_2
import androidx.compose.foundation.OverscrollConfiguration
import T.t0_2
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import W3.p_2
import W3.s_2
import W3.t_2
import Y.S_2
import Y.u_2
import androidx.compose.ui.layout.MeasurePolicy
import android.app.Application
import android.content.ComponentCallbacks
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Paint
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.StrictMode
import android.text.SpannableStringBuilder
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Range
import android.view.ActionMode
import android.view.Surface
import android.view.View
import android.view.autofill.AutofillId
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.compose.foundation.layout.FillElement
import apps.AppInfo
import b0.v_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import components.MessageType
import app.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextLinkStyles
import j1.I_2
import androidx.compose.ui.text.TextStyle
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.regex.Matcher
import java.util.regex.Pattern
import l.T0_2
import l.V0_2
import m0.D_2
import androidx.compose.material3.ColorScheme
import m0.d1_2
import m0.d2_2
import m0.i1_2
import m0.i2_2
import androidx.compose.material3.Typography
import androidx.compose.material3.Shapes
import m0.l2_2
import m0.m1_2
import m0.y_2
import maps.PrepareMapDialogState
import maps.PrepareMapDone
import maps.PrepareMapError
import maps.PrepareMapIdle
import maps.PrepareMapProgress
import o0.A_2
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import p0.l0_2
import p0.q_2
import p1.z_2
import z1.x_2
import B0.l
import I0.a
import I0.b
import I0.g
import I0.i
import I0.j
import T.b
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Applier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import j1.L
import mapui.ProgressBarContent
import org.koin.core.Koin
import p0.A
import p0.K
import p0.O
import p0.P
import p0.P_3
import p0.R
import soldador.mobile.android.R
import p0.V
import p0.W
import p0.X
import p0.Z
import p0.a
import p0.d
import p0.e
import p0.f
import p0.f0
import p0.g
import p0.h
import p0.i
import p0.i0
import p0.l
import p0.m
import p0.n
import p0.r
import p0.s
import p0.t
import p0.z

object InteropUtils {
    @JvmField
    var cachedImageVector: ImageVector? = null

    /**
     * Returns index unchanged when key is null or keyIndexMap.a() is 0. Otherwise it first checks
     * whether keyIndexMap.b(index) already equals key, which avoids the lookup. Failing that, it
     * uses keyIndexMap.c(key), and a result of -1 falls back to index. Example: a key that moved
     * from 3 to 5 fails the check at 3, so the result is c's 5. A key with no entry keeps 3.
     */
    @JvmStatic
    fun findIndexByKey(index: Int, keyIndexMap: v_2, key: Any?): Int {
        if (key != null && keyIndexMap.a() != 0) {
            if (index < keyIndexMap.a() && key == keyIndexMap.b(index)) {
                return index
            }
            val foundIndex: Int = keyIndexMap.c(key)
            if (foundIndex != -1) {
                return foundIndex
            }
        }
        return index
    }

    @JvmStatic
    fun getAutofillId(view: View): N1.i_2? {
        // Autofill ids exist only from API 26, so older devices always get null.
        if (Build.VERSION.SDK_INT >= 26) {
            val id: AutofillId = e1.e_2.a(view)
            return N1.i_2(id)
        }
        return null
    }

    /**
     * Loads the platform set by reflection, so a missing class or method on older systems lands in
     * the catch and yields an empty set instead of an error. A null result also yields an empty
     * set, as does a set with any element that is not an IntArray.
     */
    @JvmStatic
    fun getEmojiConsistencySet(): Set<*> {
        try {
            val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null)
            if (result == null) {
                return Collections.emptySet<Any>()
            }
            val set = result as Set<*>
            // Only a set made entirely of code point arrays is usable
            for (element in set) {
                if (element !is IntArray) {
                    return Collections.emptySet<Any>()
                }
            }
            return set
        } catch (th: Throwable) {
            return Collections.emptySet<Any>()
        }
    }

    @JvmStatic
    fun getSemanticsValueOrNull(config: h1.i_2, key: SemanticsPropertyKey): Any? {
        return config.L.get(key)
    }

    /**
     * Both bounds are unpacked from the Long selection by I_2.e and I_2.d. The before and after
     * helpers use the same pair, so the three results sit next to each other in the text.
     */
    @JvmStatic
    fun getSelectedText(value: z_2): j1.f_2 {
        val text: j1.f_2 = value.a
        val selection: Long = value.b
        return text.subSequence(I_2.e(selection), I_2.d(selection))
    }

    @JvmStatic
    fun getTempFile(context: Context): File? {
        val cacheDir: File = context.getCacheDir() ?: return null
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        var i: Int = 0
        while (i < 100) {
            val file: File = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (unused: IOException) {
            }
            i++
        }
        return null
    }

    @JvmStatic
    fun getTextAfterSelection(value: z_2, maxChars: Int): j1.f_2 {
        val text: j1.f_2 = value.a
        val selection: Long = value.b
        // The end is clamped to the text length. Example: text of 20 chars, selection bound 15,
        // maxChars 10 gives 15 to 20 (5 chars), not 15 to 25.
        return text.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + maxChars, value.a.L.length))
    }

    @JvmStatic
    fun getTextBeforeSelection(value: z_2, maxChars: Int): j1.f_2 {
        val text: j1.f_2 = value.a
        val selection: Long = value.b
        // The start is clamped at 0. Example: selection bound 3, maxChars 10 gives 0 to 3.
        return text.subSequence(Math.max(0, I_2.e(selection) - maxChars), I_2.e(selection))
    }

    @JvmStatic
    fun getTextMetricsParams(textView: TextView): K1.a_2 {
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 28) {
            return K1.a_2(R1.m_2.c(textView))
        }
        // Copying the paint keeps the returned params independent of later changes to the view's
        // own TextPaint.
        val paint: TextPaint = TextPaint(textView.getPaint())
        val breakStrategy: Int = R1.k_2.a(textView)
        val hyphenationFrequency: Int = R1.k_2.d(textView)
        val heuristic: TextDirectionHeuristic
        // Password transformations always measure as LTR, whatever the view's direction settings.
        if (textView.getTransformationMethod() !is PasswordTransformationMethod) {
            if (sdkInt < 28 || (textView.getInputType() and 0xf) != 3) {
                val isRtl: Boolean = textView.getLayoutDirection() == 1
                // Maps View text-direction constants 2 to 7 (any-RTL, LTR, RTL, locale,
                // first-strong LTR, first-strong RTL) to the matching heuristic. Any other value,
                // such as inherit, uses first-strong resolution biased by the layout direction,
                // where value 1 means RTL.
                heuristic = when (textView.getTextDirection()) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            } else {
                val directionality: Int = Character.getDirectionality(
                    R1.m_2.b(R1.l_2.a(textView.getTextLocale()))[0].codePointAt(0)
                ).toInt()
                if (directionality != 1 && directionality != 2) {
                    heuristic = TextDirectionHeuristics.LTR
                } else {
                    heuristic = TextDirectionHeuristics.RTL
                }
            }
        } else {
            heuristic = TextDirectionHeuristics.LTR
        }
        return K1.a_2(paint, heuristic, breakStrategy, hyphenationFrequency)
    }

    @JvmStatic
    fun isMainThread(): Boolean {
        // Compares thread identity with ===, so it is true only on the thread that owns the main
        // Looper.
        return Looper.getMainLooper().getThread() === Thread.currentThread()
    }

    @JvmStatic
    fun isNotTrailingByte(b: Byte): Boolean {
        // In UTF-8 the continuation bytes 0x80 to 0xBF are -128 to -65 as signed Java bytes, so
        // any larger value is ASCII or a lead byte. Example: 0xC3 is -61, giving true, and 0xA9 is
        // -87, giving false.
        return b > -65
    }

    @JvmStatic
    fun isFlagSet(): Boolean {
        return e_2.d
    }

    @JvmStatic
    fun singletonListOf(element: Any?): List<Any?> {
        // The list is immutable and holds exactly one element. A null element is allowed.
        return Collections.singletonList(element)
    }

    @JvmStatic
    fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver: ContentResolver = context.getContentResolver()
        try {
            val descriptor: ParcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
            return descriptor.use {
                FileInputStream(descriptor.getFileDescriptor()).use { stream ->
                    val channel: FileChannel = stream.getChannel()
                    val size: Long = channel.size()
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            return null
        }
    }

    // Parses a date made of time, day-of-month, month and year tokens found before the limit
    @JvmStatic
    fun parseExpires(limit: Int, s: String): Long {
        // Tokenizes the input. pos jumps to the first date character, and each token runs until
        // the next non-date character. Each token fills at most one field, and a field already
        // found is never overwritten, so the first plausible time, day, month and year win.
        var pos: Int = dateCharacterOffset(s, 0, limit, false)
        val matcher: Matcher = o5.i_2.m.matcher(s)
        var year: Int = -1
        var hour: Int = -1
        var dayOfMonth: Int = -1
        var month: Int = -1
        var minute: Int = -1
        var second: Int = -1
        while (pos < limit) {
            // With invert true this finds where the run of date characters ending the token stops,
            // which may be limit.
            val end: Int = dateCharacterOffset(s, pos + 1, limit, true)
            matcher.region(pos, end)
            // The patterns are tried in fixed order: time, then day of month, then month name,
            // then year. A token matching a field that is already filled falls through to the next
            // pattern. Example: after a time is found, a second "09" is tried as the day.
            if (hour == -1 && matcher.usePattern(o5.i_2.m).matches()) {
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            } else if (dayOfMonth == -1 && matcher.usePattern(o5.i_2.l).matches()) {
                dayOfMonth = matcher.group(1).toInt()
            } else {
                var monthMatched = false
                if (month == -1) {
                    val monthPattern: Pattern = o5.i_2.k
                    if (matcher.usePattern(monthPattern).matches()) {
                        // Lowercasing with Locale.US keeps the month lookup independent of the
                        // device's default locale.
                        val monthString: String = matcher.group(1).lowercase(Locale.US)
                        month = d5.k_2.g0(monthPattern.pattern(), monthString, 0, false, 6) / 4
                        monthMatched = true
                    }
                }
                // The year is tried only when the month branch did not take this token, so a month
                // name can never be read as a year.
                if (!monthMatched && year == -1 && matcher.usePattern(o5.i_2.j).matches()) {
                    year = matcher.group(1).toInt()
                }
            }
            // Skips the delimiters after the token, so the next loop starts at the next date
            // character, or at limit to end the loop.
            pos = dateCharacterOffset(s, end + 1, limit, false)
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. Example: "95" becomes 1995 and "05" becomes 2005. Four-digit years pass through
        // both checks unchanged.
        if (70 <= year && year < 100) {
            year += 1900
        }
        if (year >= 0 && year < 70) {
            year += 2000
        }
        // Each require throws IllegalArgumentException, so a missing or out-of-range field rejects
        // the whole string instead of producing a partial date.
        require(year >= 1601)
        require(month != -1)
        require(1 <= dayOfMonth && dayOfMonth < 32)
        require(hour >= 0 && hour < 24)
        require(minute >= 0 && minute < 60)
        require(second >= 0 && second < 60)
        // Non-lenient mode makes getTimeInMillis throw for combinations such as day 31 in a 30-day
        // month, instead of rolling them into the next month.
        val calendar: Calendar = GregorianCalendar(p5.b_2.d)
        calendar.setLenient(false)
        // The numeric fields are Calendar.YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND
        // and MILLISECOND. MONTH is zero-based, hence month - 1. Milliseconds are zeroed so the
        // result has whole-second precision.
        calendar.set(1, year)
        calendar.set(2, month - 1)
        calendar.set(5, dayOfMonth)
        calendar.set(11, hour)
        calendar.set(12, minute)
        calendar.set(13, second)
        calendar.set(14, 0)
        return calendar.getTimeInMillis()
    }

    /**
     * Bit 0x40 of defaults means bringIntoViewSpec was not supplied, and null is passed on
     * instead. An overscroll effect is cached in the composer slot when an OverscrollConfiguration
     * is present, and r0_2.N is used when it is absent. The result chains C_2.c (vertical) or
     * C_2.b, then the effect's modifier, then the scrollable modifier.
     */
    @JvmStatic
    fun scrollableWithOverscroll(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseScrolling: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        bringIntoViewSpec: BringIntoViewSpec?,
        composer: q_2,
        defaults: Int,
    ): Modifier {
        val spec: BringIntoViewSpec? = if ((defaults and 0x40) != 0) null else bringIntoViewSpec
        val context: Context = composer.l(LocalContext)
        val overscrollConfig: OverscrollConfiguration? = composer.l(t0_2.a) as OverscrollConfiguration?
        composer.V(1852276727)
        val overscrollEffect: OverscrollEffect
        if (overscrollConfig != null) {
            // The cached T.n_2 is rebuilt when composer.g reports a change for the context or the
            // config, or when the slot still holds p0.m_2.a. Otherwise the earlier instance is
            // reused across recompositions.
            val invalid: Boolean = composer.g(context) or composer.g(overscrollConfig)
            var cached: Any? = composer.K()
            if (invalid || cached === p0.m_2.a) {
                cached = T.n_2(context, overscrollConfig)
                composer.f0(cached)
            }
            overscrollEffect = cached as T.n_2
        } else {
            overscrollEffect = r0_2.N
        }
        composer.r(false)
        val vertical: Orientation = Orientation.Vertical
        // The reverse flag passes through unchanged only for a horizontal list under RTL layout,
        // and every other case passes its negation. Example: vertical with reverseScrolling false
        // passes true; horizontal RTL with false passes false.
        return androidx.compose.foundation.gestures.a_2.b(
            modifier.l(if (orientation == vertical) C_2.c else C_2.b).l(overscrollEffect.b()),
            state,
            orientation,
            overscrollEffect,
            enabled,
            if (composer.l(LocalLayoutDirection) == LayoutDirection.Rtl && orientation != vertical) reverseScrolling else !reverseScrolling,
            flingBehavior,
            interactionSource,
            spec,
        )
    }

    @JvmStatic
    fun setFirstBaselineToTopHeight(textView: TextView, firstBaselineToTopHeight: Int) {
        // Negative heights are rejected before any API branch, so both paths share the same
        // precondition.
        if (firstBaselineToTopHeight < 0) {
            throw IllegalArgumentException()
        }
        if (Build.VERSION.SDK_INT >= 28) {
            R1.m_2.d(textView, firstBaselineToTopHeight)
            return
        }
        // Below API 28 the height is emulated with top padding, measured from the font's top when
        // font padding is included and from its ascent otherwise. Both are negative offsets from
        // the baseline.
        val fontMetricsInt: Paint.FontMetricsInt = textView.getPaint().getFontMetricsInt()
        val top: Int
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top
        } else {
            top = fontMetricsInt.ascent
        }
        // Padding is changed only when the requested height exceeds the font's own extent.
        // Example: top -20 and a request of 30 set padding 10, while a request of 15 leaves the
        // padding untouched.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom())
        }
    }

    @JvmStatic
    fun setInitialSurroundingText(editorInfo: EditorInfo, charSequence: CharSequence?) {
        val sdkInt: Int = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            Q1.a_2.a(editorInfo, charSequence)
        } else {
            // Below API 30 the text must be non-null, because a null here throws
            // NullPointerException.
            val text: CharSequence = charSequence!!
            if (sdkInt >= 30) {
                Q1.a_2.a(editorInfo, text)
            } else {
                val initialSelStart: Int = editorInfo.initialSelStart
                val initialSelEnd: Int = editorInfo.initialSelEnd
                val selStart: Int
                // The initial selection may arrive reversed, so start and end are normalized.
                // Example: initialSelStart 10 and initialSelEnd 4 give 4 to 10.
                if (initialSelStart > initialSelEnd) {
                    selStart = initialSelEnd
                } else {
                    selStart = initialSelStart
                }
                val selEnd: Int
                if (initialSelStart <= initialSelEnd) {
                    selEnd = initialSelEnd
                } else {
                    selEnd = initialSelStart
                }
                val length: Int = text.length
                // A selection outside the text, including the -1 used when no selection is set,
                // falls through to clearing the extras.
                if (selStart >= 0 && selEnd <= length) {
                    val variation: Int = editorInfo.inputType and 0xfff
                    // Password variations never expose surrounding text
                    if (variation != 129 && variation != 225 && variation != 18) {
                        // Short text is sent whole with the original selection offsets.
                        if (length <= 2048) {
                            putSurroundingTextExtras(editorInfo, text, selStart, selEnd)
                            return
                        }
                        val selLength: Int = selEnd - selStart
                        val possibleSelLength: Int
                        // A selection longer than 1024 chars is dropped from the excerpt, so only
                        // the text before and after it is sent. That is why the extras then get a
                        // concatenation instead of one subsequence.
                        if (selLength > 1024) {
                            possibleSelLength = 0
                        } else {
                            possibleSelLength = selLength
                        }
                        val textAfterLength: Int = text.length - selEnd
                        val budget: Int = 2048 - possibleSelLength
                        // The text after the selection may use the budget left once the before
                        // part takes up to 80% of it. Example: length 3000, selection 1500 to
                        // 1510, budget 2038. Before wants min(1500, 1630) = 1500, so after gets
                        // min(1490, 538) = 538, before is min(1500, 1500) = 1500, and the excerpt
                        // is 0 to 2048.
                        var textAfter: Int = Math.min(textAfterLength, budget - Math.min(selStart, (budget * 0.8).toInt()))
                        var textBefore: Int = Math.min(selStart, budget - textAfter)
                        var beforeStart: Int = selStart - textBefore
                        // Excerpt edges must not split a surrogate pair. A low surrogate at the
                        // start moves the start one char right, and a high surrogate at the end
                        // trims one char.
                        if (Character.isLowSurrogate(text[beforeStart])) {
                            beforeStart++
                            textBefore--
                        }
                        if (Character.isHighSurrogate(text[selEnd + textAfter - 1])) {
                            textAfter--
                        }
                        // The selection offsets are rebased into the excerpt. Head is the length
                        // of the before part, and end adds the kept selection length. Both are
                        // equal when the selection was dropped.
                        val newSelEnd: Int = textBefore + possibleSelLength
                        val surroundingLength: Int = newSelEnd + textAfter
                        putSurroundingTextExtras(
                            editorInfo,
                            if (possibleSelLength != selLength)
                                TextUtils.concat(text.subSequence(beforeStart, beforeStart + textBefore), text.subSequence(selEnd, textAfter + selEnd))
                            else
                                text.subSequence(beforeStart, surroundingLength + beforeStart),
                            textBefore,
                            newSelEnd,
                        )
                        return
                    }
                }
                // Ineligible cases store a null text and a 0/0 selection, which overwrites any
                // earlier surrounding text in the extras.
                putSurroundingTextExtras(editorInfo, null, 0, 0)
            }
        }
    }

    @JvmStatic
    fun setLastBaselineToBottomHeight(textView: TextView, lastBaselineToBottomHeight: Int) {
        // The logic mirrors setFirstBaselineToTopHeight, but uses the positive bottom or descent
        // and has no API 28 shortcut here.
        if (lastBaselineToBottomHeight < 0) {
            throw IllegalArgumentException()
        }
        val fontMetricsInt: Paint.FontMetricsInt = textView.getPaint().getFontMetricsInt()
        val bottom: Int
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom
        } else {
            bottom = fontMetricsInt.descent
        }
        // Example: descent 8 and a request of 12 set bottom padding to 4, while a request of 6
        // leaves the padding unchanged.
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom)
        }
    }

    @JvmStatic
    fun putSurroundingTextExtras(editorInfo: EditorInfo, charSequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
        if (editorInfo.extras == null) {
            editorInfo.extras = Bundle()
        }
        val spannableStringBuilder: SpannableStringBuilder? = if (charSequence != null) SpannableStringBuilder(charSequence) else null
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
    }

    @JvmStatic
    fun setTooltipText(view: View, charSequence: CharSequence?) {
        if (Build.VERSION.SDK_INT >= 26) {
            T0_2.a(view, charSequence)
        } else {
            val pending: V0_2? = V0_2.V
            if (pending != null && pending.L === view) {
                V0_2.b(null)
            }
            if (TextUtils.isEmpty(charSequence)) {
                val active: V0_2? = V0_2.W
                if (active != null && active.L === view) {
                    active.a()
                }
                view.setOnLongClickListener(null)
                view.setLongClickable(false)
                view.setOnHoverListener(null)
            } else {
                V0_2(view, charSequence)
            }
        }
    }

    @JvmStatic
    fun unwrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? {
        // Only R1.n_2 instances on API 26 and up are unwrapped to their inner a callback. Anything
        // else is returned unchanged.
        return if (callback is R1.n_2 && Build.VERSION.SDK_INT >= 26) callback.a else callback
    }

    @JvmStatic
    fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, textView: TextView): ActionMode.Callback? {
        val sdkInt: Int = Build.VERSION.SDK_INT
        // Wrapping happens only on API 26 and 27, and never for null or an already wrapped
        // callback, so repeated calls do not nest wrappers.
        if (sdkInt >= 26 && sdkInt <= 27 && callback !is R1.n_2 && callback != null) {
            return R1.n_2(callback, textView)
        }
        return callback
    }

    @JvmStatic
    fun writeIBinder(parcel: Parcel, id: Int, iBinder: IBinder?) {
        // A null value writes nothing at all, so the field is absent from the parcel instead of
        // holding an empty entry. The other writers follow the same rule.
        if (iBinder == null) {
            return
        }
        val begin: Int = begin(parcel, id)
        parcel.writeStrongBinder(iBinder)
        finishHeader(parcel, begin)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            return
        }
        val begin: Int = begin(parcel, id)
        parcelable.writeToParcel(parcel, flags)
        finishHeader(parcel, begin)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, str: String?) {
        if (str == null) {
            return
        }
        val begin: Int = begin(parcel, id)
        parcel.writeString(str)
        finishHeader(parcel, begin)
    }

    @JvmStatic
    fun AppInfoDialog(appInfo: AppInfo, onDismiss: V4.a_2, composer: q_2, changed: Int) {
        composer.X(511082474)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(appInfo)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            // (dirty shr 3) and 0xe moves onDismiss's slot from position 1 to position 0, matching
            // its first-argument position in u4.h.a. The 0x180 fills the slot of the content
            // lambda.
            u4.h.a(onDismiss, null, x0.b_2.c(1473361139, apps.AppInfoContent(appInfo, onDismiss, 1), composer), composer,
                ((dirty shr 3) and 0xe) or 0x180, 2)
        }
        // When a scope exists, it receives s_2 built from the same arguments and the original
        // changed value, so a later recomposition re-enters with the caller's inputs.
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = s_2(appInfo, onDismiss, changed, 3)
        }
    }

    @JvmStatic
    fun writeTypedArray(parcel: Parcel, id: Int, array: Array<out Parcelable?>?, flags: Int) {
        if (array == null) {
            return
        }
        val begin: Int = begin(parcel, id)
        val length: Int = array.size
        parcel.writeInt(length)
        var i: Int = 0
        while (i < length) {
            val parcelable: Parcelable? = array[i]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // Each element is prefixed with a marker and its written size
                val sizePosition: Int = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart: Int = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val dataEnd: Int = parcel.dataPosition()
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
            i++
        }
        finishHeader(parcel, begin)
    }

    @JvmStatic
    fun DeleteConfirmationButtons(onConfirmDeletion: V4.a_2, onCancelDeletion: V4.a_2, composer: q_2, changed: Int) {
        composer.X(48168827)
        val firstDirty: Int
        if ((changed and 6) == 0) {
            firstDirty = (if (composer.i(onConfirmDeletion)) 4 else 2) or changed
        } else {
            firstDirty = changed
        }
        val dirty: Int = if ((changed and 0x30) == 0) firstDirty or (if (composer.i(onCancelDeletion)) 32 else 16) else firstDirty
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            val arrangement = Y.l_2.f
            val alignment = B0.b_2.V
            val paddedModifier: Modifier = X4.a_2.n(androidx.compose.foundation.layout.c_2.b, (composer.l(m1_2.a) as Shapes).c)
            val colorSchemeLocal: ProvidableCompositionLocal<*> = m0.W_2.a
            val backgroundModifier: Modifier = androidx.compose.foundation.a_2.a(paddedModifier, (composer.l(colorSchemeLocal) as ColorScheme).F, Q_2.a)
            // Node setup order matters. The measure policy, composition locals and composite key
            // hash are set before the materialized modifier, and children are emitted only after
            // that. composer.r(true) then closes the node.
            val measurePolicy: MeasurePolicy = S_2.a(arrangement, alignment, composer, 54)
            val compositeKeyHash: Int = composer.P_3
            val localMap: CompositionLocalMap = composer.n()
            val materializedModifier: Modifier = B0.a_2.d(backgroundModifier, composer)
            val constructor = a1.i_2.b
            if (composer.a !is Applier<*>) {
                p0.d_2.K()
            }
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            p0.d_2.W(a1.i_2.e, measurePolicy, composer)
            p0.d_2.W(a1.i_2.d, localMap, composer)
            val setCompositeKeyHash = a1.i_2.f
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids redundant updates on reuse.
            if (composer.O || composer.K() != compositeKeyHash) {
                A.u0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            p0.d_2.W(a1.i_2.c, materializedModifier, composer)
            // The confirm button gets onConfirmDeletion's slot unchanged via dirty and 0xe. The
            // cancel button gets onCancelDeletion's slot shifted down from position 1 by shr 3.
            d1_2.b(onConfirmDeletion, null, false, null,
                D_2.a((composer.l(colorSchemeLocal) as ColorScheme).y, (composer.l(colorSchemeLocal) as ColorScheme).z, composer, 12),
                null, null, null, null, n4.b_2.a, composer, (dirty and 0xe) or 0x30000000, 494)
            d1_2.h(onCancelDeletion, null, false, null, null, null, null, null, null, n4.b_2.b, composer,
                ((dirty shr 3) and 0xe) or 0x30000000)
            composer.r(true)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = s_2(onConfirmDeletion, onCancelDeletion, changed, 2)
        }
    }

    @JvmStatic
    fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
        if (list == null) {
            return
        }
        val begin: Int = begin(parcel, id)
        val size: Int = list.size
        parcel.writeInt(size)
        var i: Int = 0
        while (i < size) {
            val parcelable: Parcelable? = list[i] as Parcelable?
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                val sizePosition: Int = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart: Int = parcel.dataPosition()
                parcelable.writeToParcel(parcel, 0)
                val dataEnd: Int = parcel.dataPosition()
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
            i++
        }
        finishHeader(parcel, begin)
    }

    @JvmStatic
    fun HtmlLinkText(changed: Int, modifier: Modifier, htmlText: String, composer: q_2) {
        composer.X(651300227)
        val resultModifier: Modifier
        if ((((if ((changed and 6) == 0) (if (composer.g(htmlText)) 4 else 2) or changed else changed) or 0x30) and 0x13) != 18 || !composer.A()) {
            val companion = o_2.b
            val annotatedBuilder: j1.c_2 = j1.c_2()
            val linkRegex: Regex = x4.a_2.b
            if (htmlText.length < 0) {
                throw IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + htmlText.length)
            }
            val firstMatch: d5.g_2 = d5.g_2(linkRegex, htmlText, 0)
            val nextMatch: d5.h = d5.h.L
            val matches: Sequence<d5.f_2> = generateSequence(firstMatch, nextMatch)
            val iterator: Iterator<d5.f_2> = matches.iterator()
            var lastIndex: Int = 0
            var text: StringBuilder
            while (true) {
                val hasNext: Boolean = iterator.hasNext()
                // Reads the builder's live StringBuilder on every pass, so text always points at
                // the buffer that later appends extend.
                text = annotatedBuilder.L
                if (!hasNext) {
                    break
                }
                val match: d5.f_2 = iterator.next() as d5.f_2
                val matchStart: Int = match.a().L
                val matchEnd: Int = match.a().M
                // Copies unmatched text before the link. Example: with a match at 2 to 10 and
                // lastIndex 0, chars 0 and 1 are appended as plain text.
                if (matchStart > lastIndex) {
                    text.append(htmlText.substring(lastIndex, matchStart))
                }
                val groups: d5.e_2 = match.c
                // Group 2 holds the link target, group 3 the visible label
                val urlGroup: d5.d_2? = groups.f(2)
                // A missing target or label group yields an empty string instead of failing.
                val url: String = urlGroup?.a ?: ""
                val labelGroup: d5.d_2? = groups.f(3)
                val label: String = labelGroup?.a ?: ""
                val link: LinkAnnotation.Url = LinkAnnotation.Url(url,
                    TextLinkStyles(j1.B_2(I0.z_2.g, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        u1.j_2.c, null, 61438), null, null, null))
                // The range starts at the current buffer length, before the label is appended, so
                // it starts exactly where the label's text starts.
                val range: j1.b_2 = j1.b_2(link, text.length, 0, 12)
                val ranges = annotatedBuilder.P
                ranges.add(range)
                annotatedBuilder.O.add(range)
                val rangeIndex: Int = ranges.size - 1
                // annotatedBuilder.c(rangeIndex) sits in finally, so it runs for this range even
                // if append throws.
                try {
                    text.append(label)
                } finally {
                    annotatedBuilder.c(rangeIndex)
                }
                // Copying resumes one past matchEnd. In the example above, the next plain text
                // starts at index 11.
                lastIndex = matchEnd + 1
            }
            // Any tail after the last match is appended unannotated. When there are no matches,
            // the whole input is copied as plain text.
            if (lastIndex < htmlText.length) {
                text.append(htmlText.substring(lastIndex))
            }
            val annotated: j1.f_2 = annotatedBuilder.d()
            val textStyle: TextStyle = (composer.l(l2_2.a) as Typography).k
            d2_2.c(annotated, androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0)
            resultModifier = companion
        } else {
            composer.P()
            resultModifier = modifier
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            // The restart is given resultModifier, which is o_2.b after a full run and the
            // caller's modifier only on the skip path.
            scope.d = p_2(htmlText, resultModifier, changed, 1)
        }
    }

    // Writes a field header with a placeholder size and returns the position right after it
    @JvmStatic
    fun begin(parcel: Parcel, id: Int): Int {
        // The first int packs id into the low 16 bits with all upper 16 bits set. The second int
        // is a 0 placeholder that finishHeader later overwrites. Example: at position 100 this
        // writes two ints and returns 108, the start of the field's data.
        parcel.writeInt(id or 0xffff0000.toInt())
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    @JvmStatic
    fun AppTopBar(
        modifier: Modifier?,
        onBackClicked: V4.a_2,
        title: String?,
        icon: ImageVector?,
        navigationContent: V4.e_2?,
        actions: ((Any?, Any?, Any?) -> Any?)?,
        subtitle: String?,
        titleContent: V4.e_2?,
        composer: q_2,
        changed: Int,
        defaults: Int,
    ) {
        // Bits in defaults mark omitted arguments: 1 modifier, 4 title, 8 icon, 0x20 actions, 0x80
        // titleContent. Omitted values become o_2.b, the interop_close string, u4.e_2.c(),
        // AppTopBarDefaults.noActions and emptyTitleContent. Slots run modifier 0, onBackClicked
        // 1, title 2, icon 3, navigationContent 4, actions 5, subtitle 6, titleContent 7.
        composer.X(-1699500464)
        val modifierDefault: Int = defaults and 1
        var dirty: Int
        var currentModifier: Modifier? = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onBackClicked)) 32 else 16)
        }
        var currentTitle: String? = title
        if ((changed and 0x180) == 0) {
            // An omitted title or icon always gets the low slot value (128, 1024) without asking
            // the composer, because its real value is not known until the defaults are applied
            // below.
            dirty = dirty or (if ((defaults and 4) == 0 && composer.g(title)) 256 else 128)
        }
        var currentIcon: ImageVector? = icon
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if ((defaults and 8) == 0 && composer.g(icon)) 2048 else 1024)
        }
        // Slot 4 (navigationContent) gets the fixed 0x6000 pattern, and slot 6 (subtitle) gets
        // 0x180000 below. Neither parameter is ever checked against the composer.
        var dirtyWithActions: Int = dirty or 0x6000
        val actionsDefault: Int = 0x20 and defaults
        var currentActions: ((Any?, Any?, Any?) -> Any?)? = actions
        if (actionsDefault != 0) {
            dirtyWithActions = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            dirtyWithActions = dirtyWithActions or (if (composer.i(actions)) 131072 else 65536)
        }
        var finalDirty: Int = 0x180000 or dirtyWithActions
        val titleContentDefault: Int = 0x80 and defaults
        var currentTitleContent: V4.e_2? = titleContent
        if (titleContentDefault != 0) {
            finalDirty = 0xd80000 or dirtyWithActions
        } else if ((0xc00000 and changed) == 0) {
            finalDirty = finalDirty or (if (composer.i(titleContent)) 8388608 else 4194304)
        }
        val currentNavigation: V4.e_2?
        val currentSubtitle: String?
        if ((finalDirty and 0x492493) == 4793490 && composer.A()) {
            composer.P()
            currentNavigation = navigationContent
            currentSubtitle = subtitle
        } else {
            composer.R()
            if ((changed and 1) != 0 && !composer.z()) {
                composer.P()
                if ((4 and defaults) != 0) {
                    // On this path the provided title and icon are kept, but their slot bits are
                    // cleared when they were marked as defaulted.
                    finalDirty = finalDirty and 0x380.inv()
                }
                finalDirty = if ((defaults and 8) != 0) finalDirty and 0x1c00.inv() else finalDirty
                currentSubtitle = subtitle
                currentNavigation = navigationContent
            } else {
                if (modifierDefault != 0) {
                    currentModifier = o_2.b
                }
                if ((4 and defaults) != 0) {
                    currentTitle = S0.c_2.G(R.string.interop_close, composer)
                    finalDirty = finalDirty and 0x380.inv()
                }
                if ((defaults and 8) != 0) {
                    currentIcon = u4.e_2.c()
                    finalDirty = finalDirty and 0x1c00.inv()
                }
                // The back-navigation lambda captures onBackClicked, icon and title after defaults
                // are applied, so a defaulted title or icon is what the lambda sees.
                val backNavigation: x0.a_2 = x0.b_2.c(1211962116, D4.i_2(onBackClicked, currentIcon, currentTitle, 6), composer)
                if (actionsDefault != 0) {
                    currentActions = components.AppTopBarDefaults.noActions
                }
                if (titleContentDefault != 0) {
                    val defaultTitleContent: x0.a_2 = components.AppTopBarDefaults.emptyTitleContent
                    currentNavigation = backNavigation as V4.e_2
                    currentSubtitle = null
                    currentTitleContent = defaultTitleContent as V4.e_2
                } else {
                    currentSubtitle = null
                    currentNavigation = backNavigation as V4.e_2
                }
            }
            composer.s()
            val measurePolicy: MeasurePolicy = u_2.a(Y.l_2.c, B0.b_2.X, composer, 0)
            val compositeKeyHash: Int = composer.P_3
            val localMap: CompositionLocalMap = composer.n()
            val materializedModifier: Modifier = B0.a_2.d(currentModifier, composer)
            val constructor = a1.i_2.b
            if (composer.a !is Applier<*>) {
                p0.d_2.K()
            }
            composer.Z()
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            p0.d_2.W(a1.i_2.e, measurePolicy, composer)
            p0.d_2.W(a1.i_2.d, localMap, composer)
            val setCompositeKeyHash = a1.i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                A.u0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            p0.d_2.W(a1.i_2.c, materializedModifier, composer)
            val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
            val colorSchemeLocal: ProvidableCompositionLocal<*> = m0.W_2.a
            val containerColor: Long = (composer.l(colorSchemeLocal) as ColorScheme).c
            val titleColor: Long = (composer.l(colorSchemeLocal) as ColorScheme).d
            val unspecifiedColor: Long = I0.z_2.j
            val colorScheme: ColorScheme = composer.l(colorSchemeLocal) as ColorScheme
            var defaultColors = colorScheme.P
            // The five default top-bar colors are computed once per ColorScheme and cached in its
            // P field, so later compositions reuse them.
            if (defaultColors == null) {
                val defaultContainer: Long = m0.W_2.c(colorScheme, 35)
                val defaultScrolledContainer: Long = m0.W_2.c(colorScheme, A_2.e)
                val defaultNavigationIcon: Long = m0.W_2.c(colorScheme, A_2.d)
                val defaultTitle: Long = m0.W_2.c(colorScheme, A_2.b)
                val defaultAction: Long = m0.W_2.c(colorScheme, A_2.f)
                defaultColors = i2_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultAction)
                colorScheme.P = defaultColors
            }
            // 16 is the packed value of an unspecified color
            val resolvedContainer: Long = if (containerColor == 16L) defaultColors.a else containerColor
            // For the scrolled container, navigation icon and action colors, I0.z_2.j is used
            // unless it holds 16, in which case the cached default applies.
            val resolvedScrolledContainer: Long = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.b
            val resolvedNavigationIcon: Long = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.c
            val resolvedTitle: Long = if (titleColor == 16L) defaultColors.d else titleColor
            val resolvedAction: Long = if (unspecifiedColor != 16L) unspecifiedColor else defaultColors.e
            val colors: i2_2 = i2_2(resolvedContainer, resolvedScrolledContainer, resolvedNavigationIcon, resolvedTitle, resolvedAction)
            // (finalDirty shr 6) and 0x1c00 moves the actions slot from position 5 to position 3,
            // the actions argument of y_2.d. The 0x1b6 fills the fixed slots of the other
            // arguments.
            y_2.d(x0.b_2.c(276380162, d4.d_2(currentSubtitle, 6, currentTitleContent), composer), fillMaxWidth,
                x0.b_2.c(-857443904, maps.AppTopBarNavigation(6, currentNavigation), composer),
                currentActions, 0.0f, null, colors, composer, ((finalDirty shr 6) and 0x1c00) or 0x1b6)
            composer.r(true)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            // The restart records the resolved values, defaults included, together with the
            // original changed and defaults.
            scope.d = components.AppTopBarRestart(currentModifier, onBackClicked, currentTitle, currentIcon, currentNavigation, currentActions,
                currentSubtitle, currentTitleContent, changed, defaults)
        }
    }

    // Patches the size of the field whose data starts at the given position
    @JvmStatic
    fun finishHeader(parcel: Parcel, start: Int) {
        // Example: data started at 108 and now ends at 132. The code seeks to 104, writes 24 over
        // the placeholder and returns to 132 so writing can continue.
        val dataPosition: Int = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(dataPosition - start)
        parcel.setDataPosition(dataPosition)
    }

    @JvmStatic
    fun HandlePopup(positionProvider: k0.k_2, alignment: Alignment, content: x0.a_2, composer: q_2, changed: Int) {
        composer.X(476043083)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.g(positionProvider) else composer.i(positionProvider)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(alignment)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            // The cache is rebuilt when alignment's slot holds the doubled value 32, when the
            // provider's slot holds 4, or when bit 8 is set and composer.g(positionProvider) is
            // true.
            val invalid: Int = (if ((dirty and 0x70) == 32) 1 else 0) or
                (if ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.g(positionProvider)) 1 else 0)
            var cached: Any? = composer.K()
            if (invalid != 0 || cached === p0.m_2.a) {
                cached = k0.j_2(alignment, positionProvider)
                composer.f0(cached)
            }
            // The content slot is moved from position 2 to position 3 by shl 3 and masked with
            // 0x1c00 for z1.k_2.a. The popup properties are built as x_2(false, true, true, 1,
            // true, false).
            z1.k_2.a(cached as k0.j_2, null, x_2(false, true, true, 1, true, false), content, composer,
                ((dirty shl 3) and 0x1c00) or 0x180, 2)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = U.o_2(positionProvider, alignment, content, changed, 6)
        }
    }

    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        // Packs id in the low 16 bits and size in the upper 16 bits. Example: id 3 and size 8 give
        // 0x00080003. No placeholder is written, so the size must be known in advance.
        parcel.writeInt(id or (size shl 16))
    }

    @JvmStatic
    fun KoinAndroidContext(content: x0.a_2, composer: q_2, changed: Int) {
        composer.X(-1006789746)
        val dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.i(content)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 0xb) == 2 && composer.A()) {
            composer.P()
        } else {
            val context: Context = composer.l(LocalContext)
            composer.W(-1516607014)
            val contextChanged: Boolean = composer.g(context)
            var cached: Any? = composer.K()
            if (contextChanged || cached === p0.m_2.a) {
                var current: Context = context
                val callbacks: ComponentCallbacks
                // Walk the wrapper chain until a component that provides the container is found
                while (true) {
                    if (current !is ContextWrapper) {
                        // Reaching a non-wrapper means nothing in the chain was a K5.a_2 and
                        // ComponentCallbacks. The application context must then be an Application,
                        // or the cast throws ClassCastException.
                        callbacks = context.getApplicationContext() as Application
                        break
                    }
                    if (current is K5.a_2 && current is ComponentCallbacks) {
                        callbacks = current
                        break
                    }
                    current = current.getBaseContext()
                }
                val koin: Koin
                // A component of type K5.a_2 supplies its own Koin. Otherwise the global L5.a_2.b
                // is used, and IllegalStateException is thrown if it was never set.
                if (callbacks is K5.a_2) {
                    koin = callbacks.a()
                } else {
                    koin = L5.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
                }
                cached = koin
                composer.f0(cached)
            }
            // The resolution above runs only when composer.g reports a new context or the slot is
            // still empty. Later recompositions reuse the stored Koin.
            val koin: Koin = cached as Koin
            composer.r(false)
            I5.d_2.a(koin, content, composer, ((dirty shl 3) and 0x70) or 8)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = H5.a_2(content, changed, 0)
        }
    }

    @JvmStatic
    fun ConfirmCard(changed: Int, modifier: Modifier, onConfirm: V4.a_2, composer: q_2) {
        composer.X(-2142549931)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(onConfirm)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composer.A()) {
            composer.P()
        } else {
            // The modifier slot passes through via dirty and 0xe. The onConfirm lambda is wrapped
            // as the card's content.
            i1_2.a(modifier, null, null, null, null, 0, 0L, 0L, null, x0.b_2.c(-289036890, X3.e_2(onConfirm, 0), composer), composer,
                (dirty and 0xe) or 0x30000000, 510)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = X3.c_2(modifier, onConfirm, changed)
        }
    }

    @JvmStatic
    fun PrepareMapErrorDialog(changed: Int, modifier: Modifier, onDismiss: V4.a_2, message: String, composer: q_2) {
        composer.X(-1822062663)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            l_2.w(modifier, u4.i_2.f(), S0.c_2.G(R.string.interop_error, composer), message, MessageType.ERROR, null, S0.c_2.G(R.string.interop_close, composer), onDismiss, composer,
                (dirty and 0xe) or 0x6000 or ((dirty shl 6) and 0x1c00) or ((dirty shl 15) and 0x1c00000), 32)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = t_2(modifier, message, onDismiss, changed)
        }
    }

    @JvmStatic
    fun PrepareMapProgressDialog(modifier: Modifier, count: Int, progress: Float, composer: q_2, changed: Int) {
        composer.X(-997841978)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(count)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(progress)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            // The icon is built on first use and stored in the static u4.h.a, so later
            // compositions and other callers reuse one instance. It has two stroked paths of width
            // 1.5 on a 24×24 viewport.
            var icon: ImageVector? = u4.h.a
            if (icon == null) {
                val builder: O0.e_2 = O0.e_2("Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill: X_2 = X_2(Q_2.c(0))
                val stroke: X_2 = X_2(Q_2.d(4278190080L))
                val arrowPath: ArrayList<Any> = ArrayList(32)
                arrowPath.add(O0.n_2(12.0f, 14.5f))
                arrowPath.add(PathNode.LineTo(12.0f, 4.5f))
                arrowPath.add(O0.n_2(12.0f, 14.5f))
                arrowPath.add(O0.k_2(11.2998f, 14.5f, 9.9915f, 12.5057f, 9.5f, 12.0f))
                arrowPath.add(O0.n_2(12.0f, 14.5f))
                arrowPath.add(O0.k_2(12.7002f, 14.5f, 14.0085f, 12.5057f, 14.5f, 12.0f))
                O0.e_2.a(builder, arrowPath, fill, stroke, 1.5f, 1, 1)
                val trayFill: X_2 = X_2(Q_2.c(0))
                val trayStroke: X_2 = X_2(Q_2.d(4278190080L))
                val trayPath: ArrayList<Any> = ArrayList(32)
                trayPath.add(O0.n_2(20.0f, 16.5f))
                trayPath.add(O0.k_2(20.0f, 18.982f, 19.482f, 19.5f, 17.0f, 19.5f))
                trayPath.add(PathNode.HorizontalTo(7.0f))
                trayPath.add(O0.k_2(4.518f, 19.5f, 4.0f, 18.982f, 4.0f, 16.5f))
                O0.e_2.a(builder, trayPath, trayFill, trayStroke, 1.5f, 1, 1)
                icon = builder.b()
                u4.h.a = icon
            }
            // The body text formats interop_files_count with count as its only argument.
            l_2.w(modifier, icon, S0.c_2.G(R.string.interop_preparing_map, composer), S0.c_2.H(R.string.interop_files_count, arrayOf<Any>(count), composer), MessageType.INFO,
                x0.b_2.c(994866142, ProgressBarContent(progress), composer), null, null, composer, (dirty and 0xe) or 0x36000, 192)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = i4.g_2(modifier, count, progress, changed)
        }
    }

    @JvmStatic
    fun PrepareMapDoneDialog(modifier: Modifier, count: Int, onDismiss: V4.a_2, composer: q_2, changed: Int) {
        composer.X(-1796269526)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(count)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            var icon: ImageVector? = u4.b_2.a
            if (icon == null) {
                val builder: O0.e_2 = O0.e_2("Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
                val fill: X_2 = X_2(Q_2.c(0))
                val stroke: X_2 = X_2(Q_2.d(4278190080L))
                val path: i0_2 = W5.d_2.d(21.8606f, 5.3918f)
                path.h(22.2875f, 6.4963f, 21.6888f, 7.2526f, 20.5301f, 7.9975f)
                path.h(19.5951f, 8.5986f, 18.4039f, 9.2498f, 17.1417f, 10.363f)
                path.h(15.9044f, 11.4543f, 14.6968f, 12.7687f, 13.6237f, 14.0625f)
                path.h(12.5549f, 15.351f, 11.6465f, 16.586f, 11.0046f, 17.5005f)
                path.h(10.5898f, 18.0914f, 10.011f, 18.9729f, 10.011f, 18.9729f)
                path.h(9.6028f, 19.6187f, 8.8689f, 20.0096f, 8.0821f, 19.9998f)
                path.h(7.295f, 19.99f, 6.5721f, 19.5812f, 6.1816f, 18.9251f)
                path.h(5.1833f, 17.248f, 4.413f, 16.5857f, 4.0589f, 16.3478f)
                path.h(3.1116f, 15.7112f, 2.0f, 15.6171f, 2.0f, 14.1335f)
                path.h(2.0f, 12.9554f, 2.9949f, 12.0003f, 4.2222f, 12.0003f)
                path.h(5.0886f, 12.0323f, 5.894f, 12.373f, 6.6076f, 12.8526f)
                path.h(7.0637f, 13.1591f, 7.5469f, 13.5645f, 8.0495f, 14.0981f)
                path.h(8.6393f, 13.2936f, 9.3502f, 12.3653f, 10.147f, 11.4047f)
                path.h(11.3042f, 10.0097f, 12.6701f, 8.5131f, 14.1349f, 7.2212f)
                path.h(15.5748f, 5.9511f, 17.2396f, 4.7624f, 19.0042f, 4.1338f)
                path.h(20.1549f, 3.724f, 21.4337f, 4.2872f, 21.8606f, 5.3918f)
                path.f()
                O0.e_2.a(builder, path.M, fill, stroke, 1.5f, 1, 1)
                icon = builder.b()
                u4.b_2.a = icon
            }
            l_2.w(modifier, icon, S0.c_2.G(R.string.interop_map_ready, composer), S0.c_2.H(R.string.interop_files_count, arrayOf<Any>(count), composer), MessageType.INFO, null,
                S0.c_2.G(R.string.interop_ok, composer), onDismiss, composer, (dirty and 0xe) or 0x6000 or ((dirty shl 15) and 0x1c00000), 32)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = apps.PrepareMapDoneRestart(count, changed, modifier, onDismiss)
        }
    }

    @JvmStatic
    fun PrepareMapDialog(modifier: Modifier?, prepareMapDialogState: PrepareMapDialogState, onDismissDialog: V4.a_2, composer: q_2, changed: Int) {
        var currentModifier: Modifier? = modifier
        composer.X(-1830873793)
        // The modifier slot is always marked with 6, and only the state and onDismissDialog slots
        // are checked.
        var dirty: Int = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(prepareMapDialogState) else composer.i(prepareMapDialogState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(onDismissDialog)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            currentModifier = o_2.b
            if (prepareMapDialogState == PrepareMapIdle) {
                composer.V(-758541148)
            } else if (prepareMapDialogState is PrepareMapError) {
                composer.V(-758471894)
                // dirty and 0x380 passes only onDismissDialog's slot 2, which is also onDismiss's
                // slot in both the error and done dialogs. The progress dialog gets 0 because none
                // of its inputs come from this function's parameters.
                PrepareMapErrorDialog(dirty and 0x380, androidx.compose.foundation.layout.c_2.a, onDismissDialog,
                    prepareMapDialogState.message, composer)
            } else if (prepareMapDialogState is PrepareMapProgress) {
                composer.V(-758189205)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.a
                PrepareMapProgressDialog(fillMaxSize, prepareMapDialogState.count, prepareMapDialogState.progress, composer, 0)
            } else {
                if (prepareMapDialogState !is PrepareMapDone) {
                    composer.V(-717207565)
                    composer.r(false)
                    throw NoWhenBranchMatchedException()
                }
                composer.V(-757878430)
                PrepareMapDoneDialog(androidx.compose.foundation.layout.c_2.a, prepareMapDialogState.count, onDismissDialog, composer,
                    dirty and 0x380)
            }
            composer.r(false)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = D4.g_2(currentModifier, prepareMapDialogState, onDismissDialog, changed, 1)
        }
    }

    @JvmStatic
    fun SelectionHandle(
        offsetProvider: k0.k_2,
        isStartHandle: Boolean,
        direction: ResolvedTextDirection,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
        composer: q_2,
        changed: Int,
    ) {
        var touchTargetSize: Long = minTouchTargetSize
        composer.X(-843755800)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.g(offsetProvider) else composer.i(offsetProvider)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(direction)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
        }
        // The touch-target slot is always filled with 0x2000 without a composer check, and both
        // branches below clear it again with 0xe000.inv().
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 131072 else 65536)
        }
        if ((0x12493 and dirty) == 74898 && composer.A()) {
            composer.P()
        } else {
            composer.R()
            val dirtyAfterDefaults: Int
            if ((changed and 1) != 0 && !composer.z()) {
                composer.P()
                dirtyAfterDefaults = dirty and 0xe000.inv()
            } else {
                dirtyAfterDefaults = dirty and 0xe000.inv()
                touchTargetSize = 9205357640488583168L
            }
            composer.s()
            val rtl: ResolvedTextDirection = ResolvedTextDirection.Rtl
            val ltr: ResolvedTextDirection = ResolvedTextDirection.Ltr
            val isLeft: Boolean
            // A start handle is on the left for LTR text that is not crossed, or for RTL text that
            // is crossed. An end handle takes the opposite. Example: LTR uncrossed puts start on
            // the left and end on the right, and crossing swaps them.
            if (isStartHandle) {
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
            } else {
                isLeft = !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
            }
            val alignment: Alignment = if (isLeft) B0.a_2.b else B0.a_2.a
            val providerBits: Int = dirtyAfterDefaults and 0xe
            // The g0.D_2 semantics lambda is rebuilt when isStartHandle's slot holds 32, when the
            // provider's slot shows a change, or when composer.h(isLeft) is true.
            val invalid: Boolean = ((dirtyAfterDefaults and 0x70) == 32) or
                (providerBits == 4 || (dirtyAfterDefaults and 8) != 0 && composer.i(offsetProvider)) or
                composer.h(isLeft)
            var cached: Any? = composer.K()
            if (invalid || cached === p0.m_2.a) {
                cached = g0.D_2(offsetProvider, isStartHandle, isLeft)
                composer.f0(cached)
            }
            val semanticsModifier: Modifier = h1.j_2.a(modifier, false, cached as V4.c_2)
            val viewConfiguration: ViewConfiguration = composer.l(LocalViewConfiguration)
            // Only the provider's slot is forwarded (providerBits). The 0x180 fills HandlePopup's
            // content slot, and alignment's slot is left empty so HandlePopup tests it itself.
            HandlePopup(offsetProvider, alignment,
                x0.b_2.c(280174801, k0.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider), composer),
                composer, providerBits or 0x180)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = k0.d_2(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
        }
    }

    @JvmStatic
    fun SelectionHandleIcon(modifier: Modifier, iconVisible: V4.a_2, isLeft: Boolean, composer: q_2, changed: Int) {
        composer.X(2111672474)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(iconVisible)) 32 else 16)
        }
        if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(isLeft)) 256 else 128) else dirty) and 0x93) == 146 && composer.A()) {
            composer.P()
        } else {
            Y.c_2.a(B0.a_2.b(androidx.compose.foundation.layout.c_2.i(modifier, k0.y_2.a, k0.y_2.b), k0.h(iconVisible, isLeft)), composer)
        }
        val scope: l0_2? = composer.t()
        if (scope != null) {
            scope.d = k0.e_2(modifier, iconVisible, isLeft, changed)
        }
    }

    @JvmStatic
    fun applyImplementationOptions(builder: CaptureRequest.Builder, config: f0_2) {
        val options: F_2 = f0_2.a(K.c_2.c(config).b)
        for (option in options.d() as Set<A.c_2>) {
            val key: CaptureRequest.Key<Any?> = option.c as CaptureRequest.Key<Any?>
            try {
                builder.set(key, options.g(option))
            } catch (unused: IllegalArgumentException) {
                Objects.toString(key)
                u4.i_2.c("Camera2CaptureRequestBuilder")
            }
        }
    }

    @JvmStatic
    fun buildCaptureRequest(captureConfig: A.C_2, cameraDevice: CameraDevice?, configuredSurfaceMap: Map<*, *>): CaptureRequest? {
        if (cameraDevice == null) {
            return null
        }
        val deferrableSurfaces: List<*> = Collections.unmodifiableList(captureConfig.a)
        val surfaces: ArrayList<Surface> = ArrayList()
        for (deferrableSurface in deferrableSurfaces as List<A.J_2>) {
            val surface: Surface = configuredSurfaceMap[deferrableSurface] as Surface?
                ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
            surfaces.add(surface)
        }
        if (surfaces.isEmpty()) {
            return null
        }
        val template: Int = captureConfig.c
        val cameraCaptureResult: A.n_2? = captureConfig.h
        val builder: CaptureRequest.Builder
        // Reprocessing requests are built from the result they reprocess
        if (template == 5 && cameraCaptureResult != null && cameraCaptureResult.k() is TotalCaptureResult) {
            u4.i_2.b("Camera2CaptureRequestBuilder")
            // The builder is created from the earlier TotalCaptureResult via r.N_2.a instead of
            // from the template.
            builder = r.N_2.a(cameraDevice, cameraCaptureResult.k() as TotalCaptureResult)
        } else {
            u4.i_2.b("Camera2CaptureRequestBuilder")
            builder = cameraDevice.createCaptureRequest(template)
        }
        val implementationOptions: F_2 = captureConfig.b
        // Implementation options go on first. The FPS range, JPEG orientation and quality below
        // are then applied on top, and the options are re-read to see which keys they already set.
        applyImplementationOptions(builder, implementationOptions as f0_2)
        val options: F_2 = f0_2.a(K.c_2.c(implementationOptions).b)
        val fpsRangeKey: CaptureRequest.Key<Range<Int>> = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
        // The target FPS range is set from A.C_2.k only when the options did not already carry
        // that key and the stored range differs from A.g_2.e.
        if (!options.j(q.a_2.I(fpsRangeKey))) {
            val fpsRangeOption: A.c_2 = A.C_2.k
            val unspecifiedRange: Range<*> = A.g_2.e
            val range: Range<*>? = implementationOptions.l(fpsRangeOption, unspecifiedRange) as Range<*>?
            Objects.requireNonNull(range)
            if (range != unspecifiedRange) {
                val targetRange: Range<Int>? = implementationOptions.l(fpsRangeOption, unspecifiedRange) as Range<Int>?
                Objects.requireNonNull(targetRange)
                builder.set(fpsRangeKey, targetRange)
            }
        }
        val rotationOption: A.c_2 = A.C_2.i
        if (implementationOptions.j(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, implementationOptions.g(rotationOption) as Int)
        }
        val qualityOption: A.c_2 = A.C_2.j
        if (implementationOptions.j(qualityOption)) {
            // The quality option is stored as an Int, but the key takes a Byte, hence the
            // narrowing.
            builder.set(CaptureRequest.JPEG_QUALITY, (implementationOptions.g(qualityOption) as Int).toByte())
        }
        for (surface in surfaces) {
            builder.addTarget(surface)
        }
        // captureConfig.g becomes the request tag, so it can be read back from the request later.
        builder.setTag(captureConfig.g)
        return builder.build()
    }

    // Average position of the pressed pointers, or the unspecified offset when there are none
    @JvmStatic
    fun sumSelectedOffsets(event: U0.i_2, useCurrent: Boolean): Long {
        // Only changes whose d and h flags are both true count. useCurrent picks c instead of g
        // for each change. With no such change the loop adds nothing, and the unspecified value is
        // returned instead of dividing by zero.
        val changes: List<*> = event.a
        val size: Int = changes.size
        var sum: Long = 0L
        var count: Int = 0
        for (i in 0 until size) {
            val change: U0.s_2 = changes[i] as U0.s_2
            if (change.d && change.h) {
                sum = H0.c_2.i(sum, if (useCurrent) change.c else change.g)
                count++
            }
        }
        return if (count == 0) 9205357640488583168L else H0.c_2.b(count, sum)
    }

    @JvmStatic
    fun calculateCentroidSize(event: U0.i_2, useCurrent: Boolean): Float {
        val centroid: Long = sumSelectedOffsets(event, useCurrent)
        val unspecified: Boolean = H0.c_2.c(centroid, 9205357640488583168L)
        var distanceSum: Float = 0.0f
        if (unspecified) {
            return 0.0f
        }
        val changes: List<*> = event.a
        val size: Int = changes.size
        var count: Int = 0
        for (i in 0 until size) {
            val change: U0.s_2 = changes[i] as U0.s_2
            if (change.d && change.h) {
                distanceSum = H0.c_2.d(H0.c_2.h(if (useCurrent) change.c else change.g, centroid)) + distanceSum
                count++
            }
        }
        return distanceSum / count
    }

    @JvmStatic
    fun calculatePan(event: U0.i_2): Long {
        val currentCentroid: Long = sumSelectedOffsets(event, true)
        if (H0.c_2.c(currentCentroid, 9205357640488583168L)) {
            return 0L
        }
        return H0.c_2.h(currentCentroid, sumSelectedOffsets(event, false))
    }

    @JvmStatic
    fun checkMainThread() {
        X4.a_2.m("Not in application's main thread", isMainThread())
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (unused: IOException) {
            }
        }
    }

    @JvmStatic
    fun compareNullable(comparable: Comparable<Any?>?, comparable2: Comparable<Any?>?): Int {
        if (comparable === comparable2) {
            return 0
        }
        if (comparable == null) {
            return -1
        }
        if (comparable2 == null) {
            return 1
        }
        return comparable.compareTo(comparable2)
    }

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
        var openRawResource: InputStream? = null
        try {
            openRawResource = resources.openRawResource(id)
            return copyToFile(file, openRawResource)
        } finally {
            closeQuietly(openRawResource)
        }
    }

    @JvmStatic
    fun copyToFile(file: File, inputStream: InputStream): Boolean {
        val previousPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
        var fileOutputStream: FileOutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file, false)
            val buffer: ByteArray = ByteArray(1024)
            while (true) {
                val read: Int = inputStream.read(buffer)
                if (read == -1) {
                    break
                }
                fileOutputStream.write(buffer, 0, read)
            }
            return true
        } catch (e: IOException) {
            e.message
            return false
        } finally {
            closeQuietly(fileOutputStream)
            StrictMode.setThreadPolicy(previousPolicy)
        }
    }

    // Draws a filled square and circle into a shared bitmap, reusing it while it is large enough
    @JvmStatic
    fun obtainShadowBitmap(density: F0.e_2, radius: Float): ImageBitmap {
        // size is twice the radius rounded up. Example: radius 5.3 gives 6 × 2 = 12. The static
        // bitmap and canvas in l_2 are replaced only when missing or too small in either
        // dimension, so a larger earlier bitmap is reused and returned as is.
        val size: Int = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
        var bitmap = l_2.N
        var canvas = l_2.O
        var canvasDrawScope = l_2.P
        if (bitmap == null || canvas == null || size > bitmap.a.getWidth() || size > bitmap.a.getHeight()) {
            bitmap = Q_2.f(size, size, 1)
            l_2.N = bitmap
            canvas = Q_2.a(bitmap)
            l_2.O = canvas
        }
        if (canvasDrawScope == null) {
            // The draw scope is created once and kept in l_2.P, and its draw parameters are
            // borrowed for each call.
            canvasDrawScope = K0.b_2()
            l_2.P = canvasDrawScope
        }
        val layoutDirection: LayoutDirection = density.L.getLayoutDirection()
        val bitmapImage: Bitmap = bitmap.a
        val bitmapSize: Long = e3.a_2.k(bitmapImage.getWidth().toFloat(), bitmapImage.getHeight().toFloat())
        val drawParams: K0.a_2 = canvasDrawScope.L
        val previousDensity: Density = drawParams.a
        val previousLayoutDirection: LayoutDirection = drawParams.b
        val previousCanvas: Canvas = drawParams.c
        val previousSize: Long = drawParams.d
        // The scope's density, layout direction, canvas and size are swapped to target this
        // bitmap, then restored afterwards. Other users of the shared scope therefore see their
        // earlier values again.
        drawParams.a = density
        drawParams.b = layoutDirection
        drawParams.c = canvas
        drawParams.d = bitmapSize
        canvas.i()
        // The first fill covers the scope's whole size, meaning the full bitmap, which may be
        // larger than size, before the square and circle are drawn.
        K0.d_2.l0(canvasDrawScope, I0.z_2.b, 0L, canvasDrawScope.g(), null, 58)
        K0.d_2.l0(canvasDrawScope, Q_2.d(4278190080L), 0L, e3.a_2.k(radius, radius), null, 120)
        K0.d_2.N(canvasDrawScope, Q_2.d(4278190080L), radius, S0.c_2.e(radius, radius), null, 120)
        canvas.b()
        drawParams.a = previousDensity
        drawParams.b = previousLayoutDirection
        drawParams.c = previousCanvas
        drawParams.d = previousSize
        return bitmap
    }

    // Returns the first index whose character is (or, when inverted, is not) a date character
    @JvmStatic
    fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
        // Date characters are control chars other than tab, chars from DEL upward, digits, ASCII
        // letters and ':'. With invert false this returns the first date character at or after
        // pos, and with invert true the first non-date character. It returns limit when none is
        // found.
        var i: Int = pos
        while (i < limit) {
            val charAt: Char = input[i]
            // Example on "Wed, 09 Jun": from 0 with invert false the result is 0. From 1 with
            // invert true it is 3 (the comma), giving the token "Wed". From 4 with invert false it
            // skips the space to 5, and "09" then ends at 7.
            val dateCharacter: Boolean = charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':' ||
                'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':'
            if (dateCharacter == !invert) {
                return i
            }
            i++
        }
        return limit
    }

    @JvmStatic
    fun intEquals(first: Int, second: Int): Boolean {
        return first == second
    }
}
