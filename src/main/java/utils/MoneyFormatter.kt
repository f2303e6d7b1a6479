/*
 * Formats float amounts through BigDecimal, with or without the session's monetary unit, and
 * formats gold as plain digits. Every money method builds its BigDecimal from the float's string
 * form and rounds half up.
 */
package utils

import app.core.UserSession
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money amounts as shown in the reward popups: at most two decimals, rounded half up, trailing
 * zeros dropped (0.5 → "0.5", 1.25 → "1.25", 3.0 → "3").
 */
object MoneyFormatter {

    /**
     * Going through the float's string keeps 0.1f as 0.1 instead of its long binary value, and
     * 1.005f as "1.005", which rounds to "1.01". For 10.0, stripTrailingZeros leaves 1E+1, and
     * toPlainString turns that back into "10". A NaN or infinite float has no decimal form, so
     * BigDecimal throws NumberFormatException.
     */
    @JvmStatic
    fun format(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * The same amount with two fixed decimals (0.5 → "0.50").
     */
    @JvmStatic
    fun formatMoney(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * Two fixed decimals; with withUnit the session's monetary unit goes first ("$12.50").
     */
    @JvmStatic
    fun formatMoney(money: Float, withUnit: Boolean): String =
        (if (withUnit) UserSession.getInstance().userInfo.monetaryUnit else "") + formatMoney(money)

    /**
     * PayPal amounts: two fixed decimals with the unit.
     */
    @JvmStatic
    fun formatPaypalMoney(money: Float): String = formatMoney(money, true)

    /**
     * At most scale decimals, trailing zeros dropped; with withUnit the unit goes first.
     */
    @JvmStatic
    fun formatMoneyDefault(money: Float, withUnit: Boolean, scale: Int): String =
        (if (withUnit) UserSession.getInstance().userInfo.monetaryUnit else "") +
            BigDecimal(money.toString()).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * Gold as a whole number.
     */
    @JvmStatic
    fun formatGold(gold: Int): String = gold.toString()
}
