/*
 * Holds one reusable Gson TypeToken for Any, made through an anonymous subclass.
 */
package typetokens

import com.google.gson.reflect.TypeToken

internal object TypeTokens {
    val objectType: TypeToken<Any> = object : TypeToken<Any>() {}
}
