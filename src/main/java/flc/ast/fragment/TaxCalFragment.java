/*
 * Computes monthly salary tax when the calculate button is tapped. It reads the salary, insurance
 * and deduction fields, finds the first bracket whose limit covers the taxable amount, and shows
 * the tax and take-home pay with two decimals. The three arrays are parallel, indexed by bracket.
 */
package flc.ast.fragment;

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

import hncs.jyjl.yyds.R;

/**
 * Monthly salary tax: taxable = salary - insurance and housing fund - special deductions - 5000,
 * taxed by the monthly table. Only the salary must be given.
 */
public class TaxCalFragment extends Fragment {
    /**
     * Upper bound of each bracket. The last is Double.MAX_VALUE, so every positive taxable amount
     * finds a bracket.
     */
    private static final double[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    private static final double[] RATES = {0.03, 0.1, 0.2, 0.25, 0.3, 0.35, 0.45};
    /**
     * The quick deduction subtracted from taxable × rate in the same bracket.
     */
    private static final double[] DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tax_cal, container, false);
        EditText etSalary = view.findViewById(R.id.etSalary);
        EditText etInsurance = view.findViewById(R.id.etInsurance);
        EditText etDeduction = view.findViewById(R.id.etDeduction);
        TextView tvTax = view.findViewById(R.id.tvTax);
        TextView tvIncome = view.findViewById(R.id.tvIncome);
        view.findViewById(R.id.tvCalculate).setOnClickListener(v -> {
            String salary = etSalary.getText().toString().trim();
            if (TextUtils.isEmpty(salary)) {
                ToastUtils.showShort(R.string.tax_input_hint);
                // Old results are cleared so that a previous tax does not stay beside an empty
                // salary.
                tvTax.setText("");
                tvIncome.setText("");
                return;
            }
            double insurance = getNumber(etInsurance);
            double taxable = Double.parseDouble(salary) - insurance - getNumber(etDeduction) - 5000;
            double tax = 0;
            // A taxable amount of zero or less skips the loop and leaves the tax at 0. Example:
            // salary 10000, insurance 1000 and no deduction give a taxable amount of 4000. That
            // falls in the 12000 bracket: 4000 × 0.1 − 210 = 190.
            for (int i = 0; taxable > 0 && i < LIMITS.length; i++) {
                if (taxable <= LIMITS[i]) {
                    tax = taxable * RATES[i] - DEDUCTIONS[i];
                    break;
                }
            }
            tvTax.setText(NumberUtils.format(tax, 2));
            // Take-home pay subtracts insurance and tax but not the special deduction; with the
            // numbers above, 10000 − 1000 − 190 = 8810.
            tvIncome.setText(NumberUtils.format(Double.parseDouble(salary) - insurance - tax, 2));
        });
        return view;
    }

    /** The number in an optional field; empty counts as 0. */
    private static double getNumber(EditText editText) {
        String text = editText.getText().toString().trim();
        return TextUtils.isEmpty(text) ? 0 : Double.parseDouble(text);
    }
}
