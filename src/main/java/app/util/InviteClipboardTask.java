/*
 * AsyncTask whose background step does nothing; its only work is in onPostExecute, which runs on
 * the main thread after execute.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.AsyncTask;

/**
 * Empties the clipboard once its invite text has been read, so the invite is sent only once.
 */
public class InviteClipboardTask extends AsyncTask<Void, Void, Void> {

    private final ClipboardManager clipboard;

    public InviteClipboardTask(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        // Sets a plain-text clip with an empty label and text, overwriting whatever was there.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
    }
}
