// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// the tax on labour remuneration.
package com.stark.calculator.tax;

import com.stark.calculator.R;

public class RemunerationFragment extends AmountTaxFragment {

    @Override
    int getLayoutId() {
        return R.layout.fragment_remuneration;
    }

    @Override
    double getTax(double amount) {
        if (amount <= 800) {
            return 0;
        } else if (amount <= 4000) {
            return (amount - 800) * 0.2;
        } else if (amount * 0.8 <= 20000) {
            return amount * 0.8 * 0.2;
        } else if (amount * 0.8 <= 50000) {
            return amount * 0.8 * 0.3 - 2000;
        }
        return amount * 0.8 * 0.4 - 7000;
    }
}
