/*
 * Start screen that keeps calling proceed() until both the session is logged in and the view
 * model's loginDone holds true, then swaps itself for MainActivity. proceed() runs once from
 * loadData and again on every loginDone emission. A noNetwork emission only reveals frameLayout,
 * whose retry leads back into proceed(). A login from LoginDialog arrives through onLoginResult,
 * which requests the translations, and their completion is expected to drive loginDone.
 */
package com.qr.magicfarm.ui.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;
import com.qr.magicfarm.ui.main.MainActivity;

import app.click.ClickHandler;
import app.click.DeviceInfoCollector;
import app.click.LoginController;
import app.core.UserSession;
import app.databinding.ActivityLauncherBindingImpl;
import app.login.LoginDialog;
import app.viewmodel.BaseActivity;

/**
 * The start screen: logs the device in (DeviceInfoCollector → /api/v1/login → UserSession) and
 * opens the home screen; without an answer it shows the no-network view, whose retry proceeds
 * again. The login button opens the Google/Facebook login dialog.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBindingImpl, LoginController> implements LoginDialog.Listener {

    public static final int DEFAULT_STATE = 0;
    public static final int DEF_INDEX = 0;

    @Override
    public int layoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_launcher;
    }

    /**
     * The layout's one variable is an ItemData, not the view model, so the view model is not bound.
     */
    @Override
    public int viewModelId() {
        return 0;
    }

    @Override
    public void initView() {
        // Each ClickHandler gets this screen plus a distinct index, 0 for the subtitle and 1 for
        // the title.
        binding.subtitleText.setOnClickListener(new ClickHandler(this, 0));
        binding.titleText.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public void observeViewModel() {
        // Every loginDone value calls proceed(), which re-checks it. A false or null value
        // therefore sends the device login again instead of opening the home screen.
        viewModel.loginDone.observe(this, done -> proceed());
        viewModel.noNetwork.observe(this, msg -> binding.frameLayout.setVisibility(View.VISIBLE));
    }

    @Override
    public void loadData() {
        proceed();
    }

    /**
     * Opens the home screen once this start's device login and texts are in; otherwise sends the
     * device login.
     */
    public void proceed() {
        // Both conditions are needed: a stored login alone is not enough until this start's
        // loginDone is true. finish() removes the launcher, so back from the home screen does not
        // return here.
        if (UserSession.getInstance().isLoggedIn() && Boolean.TRUE.equals(viewModel.loginDone.getValue())) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // The collector is handed the view model and application and is triggered with a null
            // value.
            new DeviceInfoCollector(viewModel, getApplication()).onReceiveValue(null);
        }
    }

    /**
     * The signed-in account is in the session now; only the texts are still to load before the home
     * screen opens (a device login here would replace the account).
     */
    @Override
    public void onLoginResult(int drawGold) {
        viewModel.request(viewModel.repository.fetchTranslate(), R.id.translate);
    }
}
