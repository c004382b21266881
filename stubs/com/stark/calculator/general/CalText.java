// Stand-in for the maker's calculator library (com.stark.calculator), not served by any registry:
// a text to show, with its size in sp (0 or less keeps the view's size).
package com.stark.calculator.general;

public class CalText {
    public String text;
    public float textSize;

    public CalText(String text) {
        this.text = text;
    }
}
