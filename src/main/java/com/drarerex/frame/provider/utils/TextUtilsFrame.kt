/*
 * Null-tolerant text helpers for views: emptiness checks, trimming, case-insensitive matching,
 * joining, capitalising, HTML parsing and whole-text colouring. The two visibility setters share
 * isNotEmpty, so a view is hidden only for null or empty text, while text of only spaces still
 * shows it. Each helper maps null input to an empty result or false rather than throwing.
 */
package com.drarerex.frame.provider.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.drarerex.frame.provider.widget.UniformTextView
import java.util.Locale

/**
 * Text checks and small text helpers.
 */
object TextUtilsFrame {

    /**
     * True only for non-null text with at least one character; null and "" give false.
     */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /**
     * Unlike isNotEmpty, text made only of whitespace such as "  " also gives false.
     */
    @JvmStatic
    fun isNotEmptyTrimmed(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /** Trimmed text; null gives "". */
    @JvmStatic
    fun trim(text: String?): String = text?.trim() ?: ""

    /** Sets the text and shows the view, or hides it for empty text. */
    @JvmStatic
    fun setTextByVisibility(text: String?, textView: TextView) {
        // The text is set even when empty, so a hidden view keeps no stale text.
        textView.text = text
        textView.visibility = if (isNotEmpty(text)) View.VISIBLE else View.GONE
    }

    /** Like setTextByVisibility, with the text sized uniformly to fit. */
    @JvmStatic
    fun setUniformTextByVisibility(text: String?, textView: UniformTextView) {
        textView.setTextWithUniform(text)
        textView.visibility = if (isNotEmpty(text)) View.VISIBLE else View.GONE
    }

    /** Case-insensitive contains; false for null text. */
    @JvmStatic
    fun safeContains(text: String?, filter: String?): Boolean =
            text != null && filter != null && text.lowercase(Locale.getDefault()).contains(filter.lowercase(Locale.getDefault()))

    /**
     * joinToString writes a null field as the text "null", so ("-", "a", null) gives "a-null"; no
     * fields give "".
     */
    @JvmStatic
    fun concatFields(separator: String, vararg fields: String?): String = fields.joinToString(separator)

    /** First letter in upper case. */
    @JvmStatic
    fun capitalize(text: String?): String =
            text?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } ?: ""

    /**
     * Null parses as empty text; legacy mode separates block elements such as paragraphs with
     * blank lines.
     */
    @JvmStatic
    fun fromHtml(html: String?): Spanned = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * The whole text in one colour and, when given, one Typeface style.
     *
     * @param colorResId the colour itself (a resolved colour int, as the callers pass it)
     */
    @JvmStatic
    fun makeColoredText(s: String, colorResId: Int, typefaceStyle: Int?): CharSequence {
        val spannable = SpannableString(s)
        // The span covers the whole string, 0 to s.length; with exclusive ends, text inserted
        // later at either edge takes no colour.
        spannable.setSpan(ForegroundColorSpan(colorResId), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Typeface.NORMAL adds no span since it would change nothing, while Typeface.BOLD, for
        // example, adds a bold span over the whole text.
        if (typefaceStyle != null && typefaceStyle != Typeface.NORMAL) {
            spannable.setSpan(StyleSpan(typefaceStyle), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
