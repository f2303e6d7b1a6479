/*
 * Holds the dismiss event observed by SponsorFinishDialog, where a true value closes it.
 */
package app.sponsor

import android.app.Application
import livedata.LiveEvent
import app.viewmodel.BaseViewModel

class SponsorFinishViewModel(application: Application) : BaseViewModel(application) {

    var results: Results = Results()

    class Results {
        var dismissEvent = LiveEvent<Boolean>()
    }
}
