package typetokens

import model.Types

internal object TypeTokens {
    /**
     * Created once and shared; the anonymous subclass keeps Any as its generic supertype argument.
     */
    val objectType: Types.Token<Any> = object : Types.Token<Any>() {}
}
