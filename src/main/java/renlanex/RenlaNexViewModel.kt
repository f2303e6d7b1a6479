/*
 * Fetches the free coin config for the dialog and publishes it through config.liveData, which
 * RenlaNexDialog observes. The RewardApi is created lazily, on first use.
 */
package renlanex

import android.app.Application
import app.api.RewardApi
import com.magicfarm.android.R
import com.qr.magicfarm.bean.FreeCoinConfigBean
import livedata.LiveEvent
import app.viewmodel.BaseViewModel

class RenlaNexViewModel(application: Application):BaseViewModel(application)
{
    val renlaNexApi: Lazy<RewardApi> = lazy {
        createApi(RewardApi::class.java)
    }

    var config = ConfigHolder()

    class ConfigHolder{
        var liveData = LiveEvent<FreeCoinConfigBean>()
    }

    override fun onSuccess(requestCode: Int, result: Any?, code: String?, msg: String?) {


        // Only the free_coin_config request code is handled; its result is cast to
        // FreeCoinConfigBean, and other codes are ignored.
        when (requestCode) {
            R.id.free_coin_config -> {
                val bean = result as FreeCoinConfigBean
                config.liveData.value = bean
            }
        }

    }


}
