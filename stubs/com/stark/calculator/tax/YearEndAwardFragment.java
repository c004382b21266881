// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// the year-end bonus tax, with the monthly table's rate and quick deduction chosen by bonus / 12.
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

public class YearEndAwardFragment extends Fragment {
    private static final double[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    private static final double[] RATES = {0.03, 0.1, 0.2, 0.25, 0.3, 0.35, 0.45};
    private static final double[] DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_year_end_award, container, false);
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
            double bonus = Double.parseDouble(text);
            int i = 0;
            while (bonus / 12 > LIMITS[i]) {
                i++;
            }
            double tax = bonus * RATES[i] - DEDUCTIONS[i];
            tvTax.setText(e_2.v(tax));
            tvIncome.setText(e_2.v(bonus - tax));
        });
        return view;
    }
}
