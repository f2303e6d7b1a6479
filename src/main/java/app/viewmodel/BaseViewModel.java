/*
 * Base view model that builds Retrofit services from the current ApiClient and runs each request
 * off the main thread, routing its single answer through dispatch to the onSuccess or onFailure
 * overrides with the caller's integer tag. Subclasses start requests, often in init, and switch on
 * the tag to turn data into LiveEvents that their screen observes. All subscriptions share one
 * CompositeDisposable, cleared in onCleared, so answers arriving after that reach neither
 * callback.
 */
package app.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.kaka.base.bean.BaseResponse;

import app.net.ApiClient;
import app.util.ErrorMessages;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import livedata.LiveEvent;

/**
 * View model base of every screen and dialog: it creates the API services, sends a request tagged
 * with an id (R.id.*) and hands the answer back on the main thread to onSuccess or onFailure with
 * that tag.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UIChange uiChange = new UIChange();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public <T> T createApi(Class<T> service) {
        // Goes through getInstance each time, so a service is bound to whichever server address is
        // set when it is created.
        return ApiClient.getInstance().getRetrofit().create(service);
    }

    /**
     * Subscribes on the I/O scheduler. A response with code 200 goes to onSuccess(tag, data, code,
     * msg); another code goes to onFailure(tag, code, msg); a failed call goes to onFailure(tag,
     * null, message of the error).
     */
    public void request(Observable<?> observable, final int tag) {
        // Both callbacks run on the main thread, so overrides may set LiveEvent values directly.
        disposables.add(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> dispatch(tag, value),
                        error -> onFailure(tag, null, ErrorMessages.toErrorMessage(error))));
    }

    private void dispatch(int tag, Object value) {
        // A value that is not a BaseResponse is reported as a failure with no code and its
        // toString as the message.
        if (value instanceof BaseResponse) {
            BaseResponse<?> response = (BaseResponse<?>) value;
            if (response.isSuccess()) {
                onSuccess(tag, response.getData(), String.valueOf(response.getCode()), response.getMsg());
            } else {
                // The code is passed as text, so an override comparing codes must compare strings.
                onFailure(tag, String.valueOf(response.getCode()), response.getMsg());
            }
        } else {
            onFailure(tag, null, ErrorMessages.toErrorMessage(value));
        }
    }

    /**
     * A successful answer: data is the response's data, code its code as text, msg its message.
     */
    public void onSuccess(int tag, Object data, String code, String msg) {
    }

    /**
     * A failed request: code is the server's code as text, or null when no answer came.
     */
    public void onFailure(int tag, Object code, String msg) {
    }

    public UIChange getUiChange() {
        return uiChange;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the pending requests but leaves the container usable.
        disposables.clear();
    }

    /**
     * Events the view model sends to its screen.
     */
    public static final class UIChange {
        private final LiveEvent<Object> dismissDialogEvent = new LiveEvent<>();
        /** Opens the activity named under "CLASS". */
        private final LiveEvent<java.util.Map<String, Object>> startActivityEvent = new LiveEvent<>();

        public LiveEvent<java.util.Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public LiveEvent<Object> getDismissDialogEvent() {
            return dismissDialogEvent;
        }
    }
}
