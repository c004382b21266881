// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// the expression typed on the keys, evaluated exactly with × and ÷ before + and -.
package com.stark.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

public class CalViewModel extends ViewModel {
    public static final String ERROR = "除数不能为0";
    private static final String OPERATORS = "+-×÷";

    /** What is typed, then the result. */
    public final MutableLiveData<CalText> primaryData = new MutableLiveData<>();
    /** The running result of what is typed, then the expression. */
    public final MutableLiveData<CalText> secondaryData = new MutableLiveData<>();

    private final StringBuilder expression = new StringBuilder();
    private boolean calculated;

    public void inputNumber(String number) {
        startAgain(false);
        String current = currentNumber();
        if (current.equals("0")) {
            expression.setLength(expression.length() - 1);
        }
        expression.append(number);
        update();
    }

    public void inputOperator(String operator) {
        startAgain(true);
        if (expression.length() == 0) {
            return;
        }
        if (isOperator(expression.charAt(expression.length() - 1))) {
            expression.setLength(expression.length() - 1);
        }
        expression.append(operator);
        update();
    }

    public void inputPoint(String point) {
        startAgain(false);
        String current = currentNumber();
        if (current.contains(point)) {
            return;
        }
        expression.append(current.isEmpty() ? "0" + point : point);
        update();
    }

    public void deleteLast() {
        startAgain(true);
        if (expression.length() > 0) {
            expression.setLength(expression.length() - 1);
        }
        update();
    }

    public void clearAll() {
        expression.setLength(0);
        calculated = false;
        update();
    }

    public void calculate() {
        if (calculated || expression.length() == 0) {
            return;
        }
        String typed = expression.toString();
        String result = evaluate(typed);
        expression.setLength(0);
        if (!ERROR.equals(result)) {
            expression.append(result);
        }
        calculated = true;
        primaryData.setValue(new CalText(result));
        secondaryData.setValue(new CalText(typed));
    }

    /** After a result, a number or point starts a new expression; an operator goes on from it. */
    private void startAgain(boolean keepResult) {
        if (calculated && !keepResult) {
            expression.setLength(0);
        }
        calculated = false;
    }

    private String currentNumber() {
        int i = expression.length();
        while (i > 0 && !isOperator(expression.charAt(i - 1))) {
            i--;
        }
        return expression.substring(i);
    }

    private void update() {
        String typed = expression.toString();
        primaryData.setValue(new CalText(typed));
        secondaryData.setValue(new CalText(typed.isEmpty() ? "" : evaluate(typed)));
    }

    private static boolean isOperator(char c) {
        return OPERATORS.indexOf(c) >= 0;
    }

    /** The value of the expression, or ERROR for a division by zero; a trailing operator is left out. */
    static String evaluate(String expression) {
        List<BigDecimal> terms = new ArrayList<>();
        List<Character> signs = new ArrayList<>();
        BigDecimal term = null;
        char pending = '+';
        int start = 0;
        for (int i = 0; i <= expression.length(); i++) {
            if (i < expression.length() && !isOperator(expression.charAt(i))) {
                continue;
            }
            if (i == start) {
                break;
            }
            BigDecimal number = new BigDecimal(expression.substring(start, i));
            if (pending == '×') {
                term = term.multiply(number);
            } else if (pending == '÷') {
                if (number.signum() == 0) {
                    return ERROR;
                }
                term = term.divide(number, MathContext.DECIMAL64);
            } else {
                if (term != null) {
                    terms.add(term);
                }
                signs.add(pending);
                term = number;
            }
            if (i < expression.length()) {
                pending = expression.charAt(i);
            }
            start = i + 1;
        }
        if (term != null) {
            terms.add(term);
        }
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < terms.size(); i++) {
            sum = signs.get(i) == '-' ? sum.subtract(terms.get(i)) : sum.add(terms.get(i));
        }
        return sum.signum() == 0 ? "0" : sum.stripTrailingZeros().toPlainString();
    }
}
