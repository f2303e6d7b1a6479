/*
 * Holds two observable texts for one row, both set once from the constructor's arguments.
 */
package textpair;

import androidx.databinding.ObservableField;

/**
 * Row of two texts (item_withdraw_ratio: a level and its withdrawal ratio).
 */
public class TextPairModel {
    public final ObservableField<String> firstText = new ObservableField<>();
    public final ObservableField<String> secondText = new ObservableField<>();

    public TextPairModel(String first, String second) {
        firstText.set(first);
        secondText.set(second);
    }
}
