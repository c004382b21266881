/*
 * Connects the classify-settings layout to ActivityClassifySetBinding. mapBindings gathers four
 * views by id into a five-slot array, and the constructor casts them into the superclass fields.
 * Field names differ from the ids: myTabLayout fills tabLayout, myViewPager fills viewPager and
 * rlEv1Container fills event1Container. There are no variables, so binding just toggles one dirty
 * bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hncs.jyjl.yyds.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityClassifySetBindingImpl extends ActivityClassifySetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEv1Container, 2);
        sViewsWithIds.put(R.id.myTabLayout, 3);
        sViewsWithIds.put(R.id.myViewPager, 4);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityClassifySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityClassifySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the container) is passed last to match the superclass constructor's order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (StkRelativeLayout) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is requested.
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
        // Ignores the id and the value and reports success.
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
            // Clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
}
