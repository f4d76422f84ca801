/*
 * Clipboard listener base that leaves onPrimaryClipChanged to its subclasses.
 */
package app.ads;

import android.content.ClipboardManager;

public abstract class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
}
