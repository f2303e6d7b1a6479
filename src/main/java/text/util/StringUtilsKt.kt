/*
 * Two string helpers, exposed to Java as StringUtilsKt: one colors keyword matches in a
 * SpannableString, and the other fills "%d" placeholders from a list.
 */
@file:JvmName("StringUtilsKt")

package text.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import app.toast.ToastUtils
import java.util.Locale

// Colors the first case-insensitive match of each keyword in the given color.
fun highlightKeywords(sourceText: String, keywords: List<String>, color: String): SpannableString {
    if (sourceText.isEmpty()) {
        return SpannableString("")
    }

    // Matching runs on a lowercased Locale.ROOT copy, but the spans are set on the original text
    // at the same indices; the endIndex check skips a match whose end falls past the original text
    // when lowercasing changed the length.
    val realText = sourceText.lowercase(Locale.ROOT)
    val spanText = SpannableString(sourceText)
    for (key in keywords) {
        val realKey = key.lowercase(Locale.ROOT)
        val startIndex = realText.indexOf(realKey, 0)
        if (startIndex < 0) {
            continue
        }

        val endIndex = startIndex + realKey.length
        if (endIndex > spanText.length) {
            continue
        }

        spanText.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    return spanText
}

// Replaces each "%d" in order with the matching parameter; returns the input unchanged if the counts differ.
fun formatTemplate(originalStr: String, params: List<String>): String {
    if (originalStr.isEmpty()) {
        return ""
    }

    val strBuilder = StringBuilder()
    try {
        // Example: "Win %d coins in %d days" with ["5", "3"] splits into three parts, which
        // matches 2 + 1, and yields "Win 5 coins in 3 days"; with only one param the check throws,
        // the catch toasts the message and the original string is returned.
        val strParts = originalStr.split("%d")
        if (strParts.size != params.size + 1) {
            throw RuntimeException("invalid string, $originalStr")
        }

        strBuilder.append(strParts[0])
        var i = 0;
        for (param in params) {
            i++
            strBuilder.append(param + strParts[i])
        }
    } catch (e: Exception) {
        ToastUtils.show(e.message)
        return originalStr
    }

    return strBuilder.toString()
}
