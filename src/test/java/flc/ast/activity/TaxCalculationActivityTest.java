/*
 * Tests the tax screen: the tab bar that switches between calculator fragments, the back button,
 * and the figures each calculator shows. Fragments are looked up by class among those held by the
 * activity's fragment manager. Each calculation types into that fragment's own fields and clicks
 * its own calculate button, so every result is read from the view of that fragment alone.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.stark.calculator.tax.RemunerationFragment;
import com.stark.calculator.tax.YearEndAwardFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.AppTestBase;
import flc.ast.fragment.TaxCalFragment;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TaxCalculationActivityTest extends AppTestBase {

    private TaxCalculationActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(TaxCalculationActivity.class).setup().get();
    }

    /**
     * Returns the first held fragment that is an instance of the type; if none is found, the test
     * fails with the class name.
     */
    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type.getName());
    }

    /** Types the values into the fragment's fields in order, calculates and gives the tax shown. */
    private String calculate(Class<? extends Fragment> type, int[] fields, String... values) {
        View view = fragment(type).requireView();
        // Only the listed fields are overwritten; any other field in the fragment keeps its
        // earlier text.
        for (int i = 0; i < fields.length; i++) {
            ((EditText) view.findViewById(fields[i])).setText(values[i]);
        }
        view.findViewById(R.id.tvCalculate).performClick();
        return text(view, R.id.tvTax);
    }

    @Test
    public void tabsSwitchTheCalculators() {
        assertFalse(fragment(TaxCalFragment.class).isHidden());
        assertTrue(fragment(YearEndAwardFragment.class).isHidden());
        // The annual bonus tab should hide the salary calculator, show the year-end award one, and
        // move the selected state from the five-fund tab to itself.
        activity.findViewById(R.id.indexAnnualBonus).performClick();
        settle();
        assertTrue(fragment(TaxCalFragment.class).isHidden());
        assertFalse(fragment(YearEndAwardFragment.class).isHidden());
        assertTrue(activity.findViewById(R.id.indexAnnualBonus).isSelected());
        assertFalse(activity.findViewById(R.id.indexFiveFund).isSelected());
        activity.findViewById(R.id.tvTaxCalculationBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void salaryBonusAndRemunerationTaxes() {
        int[] salaryFields = {R.id.etSalary, R.id.etInsurance, R.id.etDeduction};
        assertEquals("1190.00", calculate(TaxCalFragment.class, salaryFields, "20000", "2000", ""));
        // The income shown is what remains after insurance and tax: 20000-2000-1190=16810.
        assertEquals("16810.00", text(fragment(TaxCalFragment.class).requireView(), R.id.tvIncome));
        assertEquals("0.00", calculate(TaxCalFragment.class, salaryFields, "6000", "1000", "0"));
        assertEquals("3390.00", calculate(TaxCalFragment.class, salaryFields, "30000", "0", "1000"));
        int[] amount = {R.id.etAmount};
        // These two amounts sit on either side of a boundary: 36000 gives 1080, which is 3% of it,
        // and 36001 gives 3390.10, which is 10% of it less 210.
        assertEquals("1080.00", calculate(YearEndAwardFragment.class, amount, "36000"));
        assertEquals("3390.10", calculate(YearEndAwardFragment.class, amount, "36001"));
        // The expected values work out as follows: 800 gives nothing; 3000 gives 20% of the 2200
        // above 800, which is 440; 10000 gives 20% of 8000, which is 1600; 30000 gives 30% of
        // 24000 less 2000, which is 5200; and 75000 gives 40% of 60000 less 7000, which is 17000.
        assertEquals("0.00", calculate(RemunerationFragment.class, amount, "800"));
        assertEquals("440.00", calculate(RemunerationFragment.class, amount, "3000"));
        assertEquals("1600.00", calculate(RemunerationFragment.class, amount, "10000"));
        assertEquals("5200.00", calculate(RemunerationFragment.class, amount, "30000"));
        assertEquals("17000.00", calculate(RemunerationFragment.class, amount, "75000"));
    }

    @Test
    public void emptyInputToastsAndShowsNoResult() {
        // A successful calculation runs first, so the empty result that follows proves an old
        // result is cleared, not merely that none was ever set.
        calculate(RemunerationFragment.class, new int[]{R.id.etAmount}, "3000");
        assertEquals("", calculate(RemunerationFragment.class, new int[]{R.id.etAmount}, ""));
        assertEquals(activity.getString(R.string.tax_input_hint), toast());
        assertEquals("", calculate(YearEndAwardFragment.class, new int[]{R.id.etAmount}, ""));
        assertEquals("", calculate(TaxCalFragment.class, new int[]{R.id.etSalary}, ""));
        // Empty salary input also clears the income line, not only the tax.
        assertEquals("", text(fragment(TaxCalFragment.class).requireView(), R.id.tvIncome));
    }
}
