// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// the tax on labour remuneration.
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

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.e_2;
import com.stark.calculator.R;

public class RemunerationFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_remuneration, container, false);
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
            double tax;
            if (amount <= 800) {
                tax = 0;
            } else if (amount <= 4000) {
                tax = (amount - 800) * 0.2;
            } else if (amount * 0.8 <= 20000) {
                tax = amount * 0.8 * 0.2;
            } else if (amount * 0.8 <= 50000) {
                tax = amount * 0.8 * 0.3 - 2000;
            } else {
                tax = amount * 0.8 * 0.4 - 7000;
            }
            tvTax.setText(e_2.v(tax));
            tvIncome.setText(e_2.v(amount - tax));
        });
        return view;
    }
}
