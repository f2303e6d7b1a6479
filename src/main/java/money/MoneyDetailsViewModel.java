/*
 * Turns one money history entry into observable fields for its row: the entry itself, a colour and
 * a signed amount text, all set once in the constructor.
 */
package money;

import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.qr.magicfarm.bean.MoneyDetailsBean;

import java.util.Locale;

import app.core.UserSession;

/**
 * One row of the money history: the entry, and its amount signed by type (1 in, 2 out) in green or
 * red.
 */
public class MoneyDetailsViewModel {

    public final ObservableField<MoneyDetailsBean.MoneyDetailsBeanItem> details = new ObservableField<>();
    public final ObservableField<Integer> color = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();

    public MoneyDetailsViewModel(MoneyDetailsBean.MoneyDetailsBeanItem item) {
        // Only type 1 counts as income; any other type gets the red colour and a minus sign.
        boolean income = item.getType() == 1;
        details.set(item);
        color.set(income ? Color.rgb(0x2e, 0x9e, 0x44) : Color.rgb(0xd9, 0x3a, 0x3a));
        // Locale.US keeps a dot as the decimal separator, so type 1, money 12.5 and unit "$" give
        // "+$12.50".
        text.set((income ? "+" : "-") + UserSession.getInstance().getUserInfo().getMonetaryUnit()
                + String.format(Locale.US, "%.2f", item.getMoney()));
    }
}
