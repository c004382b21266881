/*
 * Holds the bill-record screen's back icon, tab layout, view pager and time text as final non-null
 * fields that the concrete subclass fills once in its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBillRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  @NonNull
  public final TextView tvBillTime;

  public ActivityBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout myTabLayout, ViewPager myViewPager, TextView tvBillTime) {
    // The local field count is forwarded unchanged to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.tvBillTime = tvBillTime;
  }
}
