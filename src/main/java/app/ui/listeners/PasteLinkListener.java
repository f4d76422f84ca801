/*
 * Replaces the link field's text with the first clipboard item when the button is tapped.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * Paste button of the download screens: puts the clipboard's text into the link field.
 */
public class PasteLinkListener implements View.OnClickListener {
    private final EditText linkField;

    public PasteLinkListener(EditText linkField) {
        this.linkField = linkField;
    }

    @Override
    public void onClick(View v) {
        // A null clip or an empty one leaves the field as it is. coerceToText also turns a URI or
        // intent item into text.
        ClipData clip = ((ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            linkField.setText(clip.getItemAt(0).coerceToText(v.getContext()));
        }
    }
}
