/*
 * Binds the tax-calculation screen the same way as the other Impl bindings. mapBindings fills a
 * 6-entry array using sViewsWithIds, with slot 0 for the root, and the private constructor passes
 * those slots to ActivityTaxCalculationBinding. With no variables, the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Tax calculation screen binding with no variables; it only caches views found by id.
 */
public class ActivityTaxCalculationBindingImpl extends ActivityTaxCalculationBinding  {

    /**
     * Slots 1 to 5 name the five views; slot 0 is the root LinearLayout, giving the count of 6
     * passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTaxCalculationBack, 1);
        sViewsWithIds.put(R.id.indexFiveFund, 2);
        sViewsWithIds.put(R.id.indexAnnualBonus, 3);
        sViewsWithIds.put(R.id.indexLaborRemuneration, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityTaxCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityTaxCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: slot 3 (indexAnnualBonus) goes
        // before slot 2 (indexFiveFund).
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's layout tag has been cleared above.
        setRootTag(root);
        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flag so a rebind request and a check from another thread don't
        // interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work while any bit is set.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to store, so any id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply to the views; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
