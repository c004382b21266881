// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// a calculator page for one amount, showing its tax and what remains; an empty amount toasts.
package com.stark.calculator.tax;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.calculator.R;

/**
 * Subclasses supply the layout and getTax; each calculate tap parses the trimmed input and formats
 * both results to two places, clearing them on empty input.
 */
abstract class AmountTaxFragment extends Fragment {

    abstract int getLayoutId();

    abstract double getTax(double amount);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        EditText etAmount = view.findViewById(R.id.etAmount);
        TextView tvTax = view.findViewById(R.id.tvTax);
        TextView tvIncome = view.findViewById(R.id.tvIncome);
        view.findViewById(R.id.tvCalculate).setOnClickListener(v -> {
            String text = etAmount.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(R.string.tax_input_hint);
                tvTax.setText("");
                tvIncome.setText("");
                return;
            }
            double amount = Double.parseDouble(text);
            double tax = getTax(amount);
            tvTax.setText(NumberUtils.format(tax, 2));
            tvIncome.setText(NumberUtils.format(amount - tax, 2));
        });
        return view;
    }
}
