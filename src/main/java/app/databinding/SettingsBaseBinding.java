/*
 * Abstract holder of the about-us page's views: a concrete binding finds them and passes them to
 * the constructor, which stores them in final fields. It declares no bindable variable and binds
 * nothing itself, so labels such as versionText and the account names are filled by the subclass
 * or by code reading the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Views of the about-us page (activity_aboutus).
 */
public abstract class SettingsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView facebookLayout;
    @NonNull
    public final ImageView googleLayout;
    @NonNull
    public final LinearLayout testButton;
    @NonNull
    public final LinearLayout loginButton;
    /**
     * Declared as a plain View, so the layout may use any view kind here.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView facebookNameText;
    @NonNull
    public final TextView googleNameText;
    @NonNull
    public final TextView item3Text;
    @NonNull
    public final TextView item4Text;
    @NonNull
    public final StrokeTextView item1Text;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView item2Text;

    /**
     * Runs of same-typed parameters, three ImageViews, four LinearLayouts and the text views, let
     * a swapped argument compile; the subclass call must keep this order.
     */
    public SettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flTitle
            , ImageView backImage
            , ImageView facebookLayout
            , ImageView googleLayout
            , LinearLayout testButton
            , LinearLayout llNewVersion
            , LinearLayout llPrivacyAgreement
            , LinearLayout loginButton
            , View statusBarView
            , TextView facebookNameText
            , TextView googleNameText
            , TextView item3Text
            , TextView item4Text
            , StrokeTextView item1Text
            , TextView versionText
            , TextView item2Text
            ) {
        // The count is handed to the base class, which sizes its table of observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.facebookLayout = facebookLayout;
        this.googleLayout = googleLayout;
        this.testButton = testButton;
        this.loginButton = loginButton;
        this.statusBarView = statusBarView;
        this.facebookNameText = facebookNameText;
        this.googleNameText = googleNameText;
        this.item3Text = item3Text;
        this.item4Text = item4Text;
        this.item1Text = item1Text;
        this.versionText = versionText;
        this.item2Text = item2Text;
    }

}
