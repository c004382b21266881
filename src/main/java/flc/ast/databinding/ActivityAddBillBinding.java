/*
 * Holds the add-bill screen's back and settings icons, a tab strip and a view pager in final
 * fields that a subclass fills through the constructor. The class declares no binding variables
 * and adds no behaviour.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager myViewPager;

  /**
   * Views are passed by position, so a subclass must give them in this order; the two ImageViews
   * could be swapped without a compile error.
   */
  public ActivityAddBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSetting, TabLayout myTabLayout, ViewPager myViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
  }
}
