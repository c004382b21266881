// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// the year-end bonus tax, with the monthly table's rate and quick deduction chosen by bonus / 12.
package com.stark.calculator.tax;

import com.stark.calculator.R;

public class YearEndAwardFragment extends AmountTaxFragment {
    private static final double[] LIMITS = {3000, 12000, 25000, 35000, 55000, 80000, Double.MAX_VALUE};
    private static final double[] RATES = {0.03, 0.1, 0.2, 0.25, 0.3, 0.35, 0.45};
    private static final double[] DEDUCTIONS = {0, 210, 1410, 2660, 4410, 7160, 15160};

    @Override
    int getLayoutId() {
        return R.layout.fragment_year_end_award;
    }

    @Override
    double getTax(double bonus) {
        int i = 0;
        while (bonus / 12 > LIMITS[i]) {
            i++;
        }
        return bonus * RATES[i] - DEDUCTIONS[i];
    }
}
