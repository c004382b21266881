/*
 * Binds the calculator screen. The constructor collects 25 id-tagged views into a 26-slot array
 * and passes them to ActivityCalculatorBinding: the digit and operator keys, the keyboard
 * container, the history, function and result text views, and the back icon. There are no layout
 * variables, so the rebind cycle only raises and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundTextView;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers do not follow digit order, e.g. btn1 is 19, btn0 is 20 and btn2 is 21, so
        // any edit must keep each cast in the constructor pointing at the right slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_history, 3);
        sViewsWithIds.put(R.id.tv_func, 4);
        sViewsWithIds.put(R.id.tv_equal, 5);
        sViewsWithIds.put(R.id.llCalculatorKeyboard, 6);
        sViewsWithIds.put(R.id.btnAC, 7);
        sViewsWithIds.put(R.id.btnDivide, 8);
        sViewsWithIds.put(R.id.btnMulti, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
        sViewsWithIds.put(R.id.btn7, 11);
        sViewsWithIds.put(R.id.btn8, 12);
        sViewsWithIds.put(R.id.btn9, 13);
        sViewsWithIds.put(R.id.btnSub, 14);
        sViewsWithIds.put(R.id.btn4, 15);
        sViewsWithIds.put(R.id.btn5, 16);
        sViewsWithIds.put(R.id.btn6, 17);
        sViewsWithIds.put(R.id.btnAdd, 18);
        sViewsWithIds.put(R.id.btn1, 19);
        sViewsWithIds.put(R.id.btn0, 20);
        sViewsWithIds.put(R.id.btn2, 21);
        sViewsWithIds.put(R.id.btnPoint, 22);
        sViewsWithIds.put(R.id.btn3, 23);
        sViewsWithIds.put(R.id.btnExcess, 24);
        sViewsWithIds.put(R.id.btnEqual, 25);
    }

    public long mDirtyFlags = -1L;

    public ActivityCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: slot 0 holds the root LinearLayout, plus one slot per entry in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the superclass's parameter order. btnDelete (slot 10) and btnEqual
        // (slot 25) are cast to CardView, tv_equal (slot 5) to AdaptionSizeTextView, and the other
        // keys to RoundTextView, so the layout must declare matching types.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[20]
            , (RoundTextView) bindings[19]
            , (RoundTextView) bindings[21]
            , (RoundTextView) bindings[23]
            , (RoundTextView) bindings[15]
            , (RoundTextView) bindings[16]
            , (RoundTextView) bindings[17]
            , (RoundTextView) bindings[11]
            , (RoundTextView) bindings[12]
            , (RoundTextView) bindings[13]
            , (RoundTextView) bindings[7]
            , (RoundTextView) bindings[18]
            , (CardView) bindings[10]
            , (RoundTextView) bindings[8]
            , (CardView) bindings[25]
            , (RoundTextView) bindings[24]
            , (RoundTextView) bindings[9]
            , (RoundTextView) bindings[22]
            , (RoundTextView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (AdaptionSizeTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the binding can be found from its view; invalidateAll then marks it
        // dirty and asks for a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
