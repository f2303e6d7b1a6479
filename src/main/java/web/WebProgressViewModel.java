/*
 * Adds nothing to BaseViewModel: the constructor only forwards the Application, and every
 * behaviour comes from the base class.
 */
package web;

import android.app.Application;

import androidx.annotation.NonNull;

import app.viewmodel.BaseViewModel;

/**
 * View model of the page of activity_web; the page needs no data of its own.
 */
public class WebProgressViewModel extends BaseViewModel {

    public WebProgressViewModel(@NonNull Application application) {
        super(application);
    }
}
