/*
 * Holds one parsed native-ad entry: network number, code id and a priority defaulting to 0;
 * toString labels it ADBean.
 */
package ads

data class AdNetworkItem(var network: Int,
                         val codeId: String,
                         val priority: Int = 0
) {
    override fun toString(): String = "ADBean(network=$network, codeId=$codeId, priority=$priority)"
}
