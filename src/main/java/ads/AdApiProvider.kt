/*
 * Creates the AdApi service from the shared Retrofit client, serving as AdLoader's lazy
 * initializer.
 */
package ads

import app.api.AdApi
import app.net.ApiClient

object AdApiProvider : () -> AdApi {
    override fun invoke(): AdApi {
        return ApiClient.getInstance().getRetrofit().create(AdApi::class.java)
    }
}
