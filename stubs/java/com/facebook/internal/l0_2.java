// Stand-in for an internal click listener of the Facebook SDK (no registry serves it), kept only so the app's code runs:
// the withdraw form hands it the Binance link; a tap reaches no SDK here, so it does nothing.
package com.facebook.internal;

import android.view.View;

public final class l0_2 implements View.OnClickListener {
    public l0_2(View view) {
    }

    @Override
    public void onClick(View v) {
    }
}
