// Stand-in for an internal class of the Facebook SDK (no registry serves it), kept only so the app's glue code runs:
// c picks the ANR report files (anr_log_<time>.json) out of the report directory.
package com.facebook.internal;

import java.io.FilenameFilter;

public final class h0_2 {
    public static final FilenameFilter c = (dir, name) -> name.matches("^anr_log_[0-9]+\\.json$");
}
