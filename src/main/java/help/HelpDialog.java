/*
 * A full-width dialog backed by UpgradeViewModel. initData asks for the scale, and the observer,
 * tied to the view lifecycle, writes the level and ratio once they arrive. Both buttons only
 * dismiss.
 */
package help;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.magicfarm.android.R;

import app.databinding.UpgradeBaseBinding;
import base.BaseDialogFragment;
import upgrade.UpgradeViewModel;

/**
 * Help of the withdrawal screen: the withdrawal ratio by level (dialog_withdrawal_ratio), the
 * player's level and ratio on top. Closed by its close button or "to upgrade".
 */
public class HelpDialog extends BaseDialogFragment<UpgradeBaseBinding, UpgradeViewModel> {

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_withdrawal_ratio;
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvToUpgrade.setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {
        viewModel.loadScale();
    }

    @Override
    public void observeViewModel() {
        // Tied to getViewLifecycleOwner, so updates stop once the dialog's view is destroyed and
        // binding is not written after that.
        viewModel.scale.observe(getViewLifecycleOwner(), bean -> {
            // For example, level 5 and scale 20 show "Lv.5" and "+20%".
            binding.tvLeveText.setText("Lv." + bean.getLevel());
            binding.tvRatioText.setText("+" + bean.getScale() + "%");
        });
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
