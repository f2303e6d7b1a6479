package utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money amounts as shown in the reward popups: at most two decimals, rounded half up, trailing
 * zeros dropped (0.5 → "0.5", 1.25 → "1.25", 3.0 → "3").
 */
object MoneyFormatter {

    @JvmStatic
    fun format(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * The same amount with two fixed decimals (0.5 → "0.50").
     */
    @JvmStatic
    fun formatMoney(money: Float): String =
        BigDecimal(money.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
