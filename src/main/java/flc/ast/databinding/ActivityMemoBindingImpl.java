/*
 * Binds the memo screen. sViewsWithIds tells mapBindings which slot of an 8-entry array each view
 * goes to, with slot 0 holding the root, and the private constructor passes those slots on to
 * ActivityMemoBinding. The layout has no variables, so the dirty flag is the only state.
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and nothing else changes
 * it.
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

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import hncs.jyjl.yyds.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Memo screen binding with no variables; it only caches views found by id.
 */
public class ActivityMemoBindingImpl extends ActivityMemoBinding  {

    /**
     * Slot numbers run from 1 to 7 because slot 0 is kept for the root LinearLayout, which is why
     * mapBindings is asked for 8 entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvMemo, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then sets it to 1 until the
     * first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityMemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2
        // (tvTitle, a StkTextView) is passed fifth, after slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (StkRelativeLayout) bindings[4]
            , (SwipeRecyclerView) bindings[5]
            , (StkTextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; this stores the binding on the root so it
        // can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this instance's lock, so a rebind request and a
        // check on another thread see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to store, so the variable is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
