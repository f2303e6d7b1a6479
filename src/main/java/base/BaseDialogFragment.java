/*
 * Base for data-bound dialog fragments: a subclass names a layout and overrides hooks, and the
 * lifecycle calls them in a fixed order. onCreate applies the style and cancelability, and
 * onCreateView inflates the binding. onViewCreated obtains and binds the view model, then runs
 * initView, initData and observeViewModel, and onStart sizes and places the window. One loading
 * dialog is kept per fragment and hidden when the view model's dismiss event fires or the view is
 * destroyed.
 */
package base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.dialog.LoadingDialog;
import app.viewmodel.BaseActivity;
import app.viewmodel.BaseViewModel;

/**
 * Dialog base: inflates the layout of getLayoutId into binding, makes the view model of the second
 * type argument, sets it as binding variable getVariableId, then calls initView, initData and
 * observeViewModel. The window follows the getDialogStyle/width/gravity/animation hooks.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    /**
     * binding is null until onCreateView and viewModel is null until onViewCreated, so code in
     * onAttachContext or onCreate must not touch either.
     */
    public V binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public int getVariableId() {
        // The view model is bound to binding variable 1. A layout that uses another variable needs
        // an override, or setVariable finds no match and the view model stays unbound.
        return 1;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void observeViewModel() {
    }

    /**
     * Called from onAttach with the host context (an activity that may implement a listener).
     */
    public void onAttachContext(Context context) {
    }

    /**
     * A DialogFragment style (STYLE_NO_TITLE = 1 …); a negative value keeps the default.
     */
    public int getDialogStyle() {
        return -1;
    }

    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean isFullScreen() {
        return false;
    }

    public int getWindowGravity() {
        return Gravity.CENTER;
    }

    /**
     * A window animation style; a value not above 0 keeps the default.
     */
    public int getWindowAnimation() {
        return -1;
    }

    /**
     * The dim behind the dialog; a negative value keeps the theme's.
     */
    public float getDimAmount() {
        return -1f;
    }

    public boolean isTouchOutsideCancelable() {
        return true;
    }

    public boolean isDialogCancelable() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        onAttachContext(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = getDialogStyle();
        // Zero passes the check, so STYLE_NORMAL is applied too. The fragment's current theme is
        // kept.
        if (style >= 0) {
            setStyle(style, getTheme());
        }
        setCancelable(isDialogCancelable());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory builds the view model with the Application, and the owner is this fragment.
        // The view model therefore lives with the dialog rather than being shared with the
        // activity. Its class comes from BaseActivity.viewModelClass, given this subclass and
        // BaseDialogFragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(BaseActivity.<VM>viewModelClass(getClass(), BaseDialogFragment.class));
        binding.setVariable(getVariableId(), viewModel);
        // Lets LiveData expressions in the layout update the views, and stop when the view is
        // destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observing with the view's lifecycle removes the observer in onDestroyView, so a dismiss
        // event hides the loading dialog only while the view exists.
        viewModel.getUiChange().getDismissDialogEvent().observe(getViewLifecycleOwner(), o -> hideLoading());
        // getDialog is null when the fragment is not shown as a dialog, and then the outside-touch
        // setting is skipped.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isTouchOutsideCancelable());
        }
        // The hooks run only after the binding and the view model are both ready, and in this
        // order. Observers set in observeViewModel therefore start after the initial data load has
        // been requested.
        initView();
        initData();
        observeViewModel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a dialog window there is nothing to size, so every window setting below is
        // skipped.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window == null) {
            return;
        }
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        // isFullScreen overrides the width hook. ConfirmDialog, for example, gets width
        // MATCH_PARENT and height WRAP_CONTENT.
        params.width = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : getDialogWidth();
        params.height = isFullScreen() ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = getWindowGravity();
        // The default -1 keeps the theme's dim; 0 would remove dimming entirely.
        if (getDimAmount() >= 0f) {
            params.dimAmount = getDimAmount();
        }
        window.setAttributes(params);
        // Only positive values count as a style resource, so the default -1 and 0 both keep the
        // theme's animation.
        if (getWindowAnimation() > 0) {
            window.setWindowAnimations(getWindowAnimation());
        }
    }

    /**
     * Shows the dialog in the given manager, tagged with its class name.
     */
    public void showDialog(FragmentManager manager) {
        // The tag is the simple class name, so two dialogs of the same class share one tag.
        show(manager, getClass().getSimpleName());
    }

    public void showLoading(String message) {
        if (loadingDialog == null) {
            // The loading dialog is created once on the first call; later calls only replace its
            // message text.
            loadingDialog = LoadingDialog.create(requireContext(), message, false);
        } else {
            loadingDialog.messageView.setText(message);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // Does nothing if showLoading was never called or the loading dialog is already gone.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Hides the loading dialog before the view goes, so it is not left on screen after this
        // dialog's view is destroyed.
        hideLoading();
        super.onDestroyView();
    }
}
