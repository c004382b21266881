/*
 * Binds the details screen. mapBindings gathers eight id-tagged views into a nine-slot array: the
 * back icon, another icon, the name, money, time and remark texts, a delete view and a container.
 * The constructor casts them and hands them to ActivityDetailsBinding. There are no layout
 * variables, so the dirty-flag cycle only sets and clears one bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hncs.jyjl.yyds.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the array; slot 0 is the root, which here is a
        // StkLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDetailsBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivDetailsIcon, 3);
        sViewsWithIds.put(R.id.tvDetailsName, 4);
        sViewsWithIds.put(R.id.tvDetailsMoney, 5);
        sViewsWithIds.put(R.id.tvDetailsTime, 6);
        sViewsWithIds.put(R.id.tvDetailsRemark, 7);
        sViewsWithIds.put(R.id.tvDetailsDelete, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the widget types the layout must declare: tvDetailsDelete at slot 8 is
        // cast to ImageView, so the layout must use an image view for that id.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending bind, and requestRebind schedules executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else to do, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
