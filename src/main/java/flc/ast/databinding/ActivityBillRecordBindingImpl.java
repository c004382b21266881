/*
 * Wires the bill-record layout to ActivityBillRecordBinding. mapBindings walks the root view and
 * collects the four id-tagged views into a five-slot array, which the private constructor casts
 * and passes up. The layout has no variables, so binding only tracks a single dirty bit.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hncs.jyjl.yyds.R;

public class ActivityBillRecordBindingImpl extends ActivityBillRecordBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.myTabLayout, 2);
        sViewsWithIds.put(R.id.tvBillTime, 3);
        sViewsWithIds.put(R.id.myViewPager, 4);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityBillRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityBillRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (myViewPager) is passed before slot 3 (tvBillTime) to match the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            // True from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
