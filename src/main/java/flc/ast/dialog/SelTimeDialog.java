/*
 * Shows a year picker limited to MIN_YEAR through the current calendar year and starting at the
 * year in selTime. Confirm passes the chosen year back with the 年 suffix and closes the dialog,
 * while cancel only closes it. selTime must be set before the dialog is first shown, because
 * onCreate parses it.
 */
package flc.ast.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import flc.ast.databinding.DialogSelTimeBinding;

import hncs.jyjl.yyds.R;

import java.util.Calendar;

/**
 * Picks a year. It opens on selTime ("yyyy年") and hands the confirmed year to the listener in
 * the same form.
 */
public class SelTimeDialog extends Dialog {
    private static final int MIN_YEAR = 2000;

    public String selTime;
    private OnTimeSelectListener listener;

    public SelTimeDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_sel_time, null, false);
        setContentView(binding.getRoot());
        // The range is set before setValue so that the start year falls inside it.
        binding.npYear.setMinValue(MIN_YEAR);
        binding.npYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        binding.npYear.setValue(Integer.parseInt(selTime.replace("年", "")));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // The listener is optional, so without one confirm only dismisses.
            if (listener != null) {
                listener.onTimeSelect(binding.npYear.getValue() + "年");
            }
            dismiss();
        });
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(String string);
    }
}
