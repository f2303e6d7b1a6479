/*
 * Builds the observable fields that one withdrawal record row binds to. These are the record
 * itself, fixed date and title colours, and a status text and colour. The status text and colour
 * are both chosen once, in the constructor, from the record's status. The owning RecordViewModel
 * supplies the application used to resolve the string.
 */
package app.withdraw;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.magicfarm.android.R;
import com.qr.magicfarm.bean.WithdrawListBean;

import base.ItemViewModel;
import record.RecordViewModel;

/**
 * One withdrawal record row (item_withdraw_details): status 1 in review, 2 paid, 3 failed, each
 * with its text and colour.
 */
public class WithdrawItemViewModel extends ItemViewModel<RecordViewModel> {

    public final ObservableField<WithdrawListBean> withdrawBean = new ObservableField<>();
    /**
     * Only dateColor and titleColor start with a value; statusColor and statusText stay empty
     * until the constructor sets them.
     */
    public final ObservableField<Integer> dateColor = new ObservableField<>(Color.GRAY);
    public final ObservableField<Integer> statusColor = new ObservableField<>();
    public final ObservableField<Integer> titleColor = new ObservableField<>(Color.DKGRAY);
    public final ObservableField<String> statusText = new ObservableField<>();

    public WithdrawItemViewModel(RecordViewModel viewModel, WithdrawListBean bean) {
        super(viewModel);
        withdrawBean.set(bean);
        int status = bean.getStatus();
        // Any status other than 2 or 3 falls to the review text, including 1 and any unknown
        // value. For example, status 3 gives withdraw_status_failed and status 7 gives
        // withdraw_status_review.
        statusText.set(viewModel.getApplication().getString(status == 2 ? R.string.withdraw_status_paid
                : status == 3 ? R.string.withdraw_status_failed : R.string.withdraw_status_review));
        // Follows the same branches as the text, so the text and colour always agree. Status 2
        // takes the first rgb value, status 3 takes red, and every other status takes the last rgb
        // value.
        statusColor.set(status == 2 ? Color.rgb(0x2E, 0x7D, 0x32) : status == 3 ? Color.RED : Color.rgb(0xF5, 0x7C, 0x00));
    }
}
