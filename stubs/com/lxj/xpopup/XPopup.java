// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the input-confirm popup only,
// shown as a plain dialog with one input field.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private SimpleCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.callback = callback;
            return this;
        }

        /** A dialog titled title, with content above an input that holds inputContent or the hint. */
        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            CharSequence hint, OnInputConfirmListener listener) {
            EditText input = new EditText(context);
            input.setId(android.R.id.edit);
            input.setHint(hint);
            input.setText(inputContent);
            AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(content).setView(input)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (d, which) -> listener.onConfirm(input.getText().toString()))
                    .create();
            BasePopupView popupView = new BasePopupView(dialog);
            dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK
                    && event.getAction() == KeyEvent.ACTION_UP && callback != null && callback.onBackPressed(popupView));
            return popupView;
        }
    }
}
