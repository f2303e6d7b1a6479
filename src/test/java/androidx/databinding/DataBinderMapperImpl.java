package androidx.databinding;

import android.view.View;

import com.magicfarm.android.R;

import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityFeedbackDetailBinding;
import app.databinding.EmptyRecyclerBinding;
import app.databinding.FeedItemBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.ItemCoinDetailsBinding;
import app.databinding.ItemMoneyDetailsBinding;
import app.databinding.ProfileFragmentBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.FeedbackBindingImpl;
import app.databinding.InventPageBinding;
import app.databinding.LoginDialogBinding;
import app.databinding.SettingsBinding;
import app.databinding.WebPageBinding2;

/**
 * Test class path only, while the app's mapper (com.qr.magicfarm.DataBinderMapperImpl) is kept out
 * of the build: DataBindingUtil creates this class by name. It maps the layouts of the screens
 * under test to the binding classes the app's mapper names for them. Delete it when the app's
 * mapper and src/main/java/androidx/databinding/DataBinderMapperImpl.java join the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                if (layoutId == R.layout.activity_feedback) return new ActivityFeedbackBinding(component, view);
                if (layoutId == R.layout.activity_feedback_detail) return new ActivityFeedbackDetailBinding(component, view);
                if (layoutId == R.layout.activity_feed_list) return new InventPageBinding(component, view);
                if (layoutId == R.layout.item_feed_list) return new FeedItemBinding(component, view);
                if (layoutId == R.layout.activity_help_center) return new FeedbackBindingImpl(component, view);
                if (layoutId == R.layout.activity_privacy_web) return new WebPageBinding2(component, view);
                if (layoutId == R.layout.activity_aboutus) return new SettingsBinding(component, view);
                if (layoutId == R.layout.dialog_login) return new LoginDialogBinding(component, view);
                if (layoutId == R.layout.activity_me) return new ProfileFragmentBinding(component, view);
                if (layoutId == R.layout.item_me_bouttom) return new ImageTextBinding4(component, view);
                if (layoutId == R.layout.dialog_coin_details) return new EmptyRecyclerBinding(component, view);
                if (layoutId == R.layout.item_coin_details) return new ItemCoinDetailsBinding(component, view);
                if (layoutId == R.layout.dialog_money_details) return new RecyclerDialogBinding(component, view);
                if (layoutId == R.layout.item_money_details) return new ItemMoneyDetailsBinding(component, view);
                return null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
