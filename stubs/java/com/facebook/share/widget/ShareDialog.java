// Stand-in for the Facebook SDK: the share dialog. show starts an intent no app answers on its own,
// carrying the link and quote; the host hands the result back to CallbackManager.onActivityResult:
// RESULT_OK is a share (post id extra), an error extra an error, anything else a cancel.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    public static final String ACTION_SHARE = "com.facebook.stand_in.SHARE";
    /** Extras of the share intent. */
    public static final String EXTRA_CONTENT_URL = "facebookShare.contentUrl";
    public static final String EXTRA_QUOTE = "facebookShare.quote";
    /** Extras of the result intent the host hands back. */
    public static final String EXTRA_POST_ID = "facebookShare.postId";
    public static final String EXTRA_ERROR = "facebookShare.error";

    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public static boolean canShow(Class<?> contentType) {
        // Only the content type is checked, not whether a share dialog is available on the device
        // as in the real SDK.
        return ShareLinkContent.class.isAssignableFrom(contentType);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(CallbackManagerImpl.SHARE_REQUEST_CODE, (resultCode, data) -> {
            String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
            if (error != null) {
                callback.onError(new FacebookException(error));
            } else if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Sharer.Result(data == null ? null : data.getStringExtra(EXTRA_POST_ID)));
            } else {
                callback.onCancel();
            }
        });
    }

    /**
     * Starts a custom action the host must answer, not the real Facebook share dialog.
     */
    public void show(ShareLinkContent content) {
        Intent intent = new Intent(ACTION_SHARE)
                .putExtra(EXTRA_CONTENT_URL, content.getContentUrl() == null ? null : content.getContentUrl().toString())
                .putExtra(EXTRA_QUOTE, content.getQuote());
        fragment.startActivityForResult(intent, CallbackManagerImpl.SHARE_REQUEST_CODE);
    }
}
