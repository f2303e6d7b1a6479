/*
 * Holds one observable line of text that a row layout binds to.
 */
package text;

import androidx.databinding.ObservableField;

/**
 * One line of text for a list row (item_withdraw_rule); the row rebinds when the text changes.
 */
public class SingleTextModel {
    public final ObservableField<String> text = new ObservableField<>();
}
