/*
 * Holds the classify-settings screen's back icon, tab layout, view pager and a StkRelativeLayout
 * container as final non-null fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityClassifySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass fills this from the view with id rlEv1Container, not from an id with a matching
   * name.
   */
  @NonNull
  public final StkRelativeLayout event1Container;

  public ActivityClassifySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager viewPager,
      StkRelativeLayout event1Container) {
    // The local field count goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.event1Container = event1Container;
  }
}
