/*
 * Holds a search bar's views in final public fields that a concrete binding fills once, through
 * this constructor, after ViewDataBinding is set up. It binds no data itself. A subclass supplies
 * the inflated views and implements the rebind methods. Code holding the binding reads these
 * fields directly instead of looking views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qr.magicfarm.widget.StrokeTextView;

/**
 * Search bar views resolved by the subclass. All are final and annotated non-null, so they stay
 * fixed once the binding is constructed.
 */
public abstract class ActivityFeedbackBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final EditText searchHint;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView searchClear;
    @NonNull
    public final StrokeTextView searchButton;
    @NonNull
    public final RelativeLayout rightBtn;
    @NonNull
    public final LinearLayout searchContainer;
    @NonNull
    public final View searchDivider;
    @NonNull
    public final TextView searchLabel;
    @NonNull
    public final StrokeTextView searchAction;

    /**
     * Views arrive by position, and several pairs share a type: two EditTexts, two ImageViews and
     * two StrokeTextViews. A subclass that swaps two views of the same type still compiles but
     * puts each view in the other's field.
     */
    public ActivityFeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
            , EditText searchHint
            , RelativeLayout searchBar
            , ImageView searchIcon
            , ImageView searchClear
            , StrokeTextView searchButton
            , RelativeLayout rightBtn
            , LinearLayout searchContainer
            , View searchDivider
            , TextView searchLabel
            , StrokeTextView searchAction
            ) {
        // _localFieldCount sizes the observable registrations a subclass may use. The view fields
        // are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field must be assigned exactly once here, or the class does not compile.
        this.searchInput = searchInput;
        this.searchHint = searchHint;
        this.searchIcon = searchIcon;
        this.searchClear = searchClear;
        this.searchButton = searchButton;
        this.rightBtn = rightBtn;
        this.searchContainer = searchContainer;
        this.searchDivider = searchDivider;
        this.searchLabel = searchLabel;
        this.searchAction = searchAction;
    }

}
