/*
 * An empty class; its companion object declares no members either.
 */
package exchange

/**
 * renlanex.RewardObserver reads this class's companion before it forwards ids 5 to 8; no screen of
 * the app opens an exchange dialog, so it holds nothing else.
 */
class ExchangeDialog {
    companion object
}
