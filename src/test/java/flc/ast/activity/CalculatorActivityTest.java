/*
 * Drives the calculator screen by clicking its keys through Robolectric and checks its two
 * readouts: the primary one shows what is typed and, after equals, the result; the secondary one
 * shows the running value and, after equals, the expression. The @Before method builds a new
 * activity, so no test sees another's input.
 */
package flc.ast.activity;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import flc.ast.AppTestBase;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;

public class CalculatorActivityTest extends AppTestBase {

    private CalculatorActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
    }

    /**
     * Clicks the views with the given ids in the order given, so a call reads like the key
     * sequence a user would type.
     */
    private void press(int... keys) {
        for (int key : keys) {
            activity.findViewById(key).performClick();
        }
    }

    private String primary() {
        return text(activity.getWindow().getDecorView(), R.id.tv_equal);
    }

    private String secondary() {
        return text(activity.getWindow().getDecorView(), R.id.tv_func);
    }

    @Test
    public void multiplicationGoesBeforeAddition() {
        // The running value is 24 and not 60 because the multiplication is taken first: 3×4=12,
        // then 12+12=24.
        press(R.id.btn1, R.id.btn2, R.id.btnAdd, R.id.btn3, R.id.btnMulti, R.id.btn4);
        assertEquals("12+3×4", primary());
        assertEquals("24", secondary());
        press(R.id.btnEqual);
        assertEquals("24", primary());
        assertEquals("12+3×4", secondary());
        // An operator after equals goes on from the result: 24-4÷8 is 24-0.5, which is 23.5.
        press(R.id.btnSub, R.id.btn4, R.id.btnDivide, R.id.btn8, R.id.btnEqual);
        assertEquals("23.5", primary());
    }

    @Test
    public void divisionByZeroShowsTheErrorText() {
        press(R.id.btn7, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        assertEquals("除数不能为0", primary());
        // A digit after the error starts a new expression, so only 5 is shown.
        press(R.id.btn5);
        assertEquals("5", primary());
    }

    @Test
    public void entryRulesAndLengthLimit() {
        // The leading + is dropped, a point with no digit before it becomes "0.", the second point
        // in the same number is ignored, and + replaces the - before it, giving 0.52+1.
        press(R.id.btnAdd, R.id.btnPoint, R.id.btn5, R.id.btnPoint, R.id.btn2, R.id.btnSub, R.id.btnAdd, R.id.btn1);
        assertEquals("0.52+1", primary());
        // The two deletes remove the 1 and then the +.
        press(R.id.btnDelete, R.id.btnDelete);
        assertEquals("0.52", primary());
        press(R.id.btnAC);
        assertEquals("", primary());
        // Twenty-one nines fill the entry; the twenty-second press is refused with the tips toast,
        // and the length stays at 21.
        for (int i = 0; i < 21; i++) {
            press(R.id.btn9);
        }
        press(R.id.btn9);
        assertEquals(21, primary().length());
        assertEquals(activity.getString(R.string.calculator_tips), toast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnEqual).getVisibility());
    }
}
