package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Memo screen binding holding the header, the swipeable list and the edit and delete actions.
 */
public abstract class ActivityMemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMemoBack;

  @NonNull
  public final ImageView ivMemoSetting;

  @NonNull
  public final StkRelativeLayout rlMemoRoot;

  /**
   * A SwipeRecyclerView rather than a plain RecyclerView, so swipe menus are configured on this
   * view.
   */
  @NonNull
  public final SwipeRecyclerView recyclerMemo;

  @NonNull
  public final StkTextView tvMemoTitle;

  @NonNull
  public final TextView tvMemoEdit;

  @NonNull
  public final TextView tvMemoDelete;

  /**
   * Parameter order must match what the implementation passes from its bindings array.
   */
  public ActivityMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMemoBack, ImageView ivMemoSetting, StkRelativeLayout rlMemoRoot,
      SwipeRecyclerView recyclerMemo, StkTextView tvMemoTitle, TextView tvMemoEdit,
      TextView tvMemoDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMemoBack = ivMemoBack;
    this.ivMemoSetting = ivMemoSetting;
    this.rlMemoRoot = rlMemoRoot;
    this.recyclerMemo = recyclerMemo;
    this.tvMemoTitle = tvMemoTitle;
    this.tvMemoEdit = tvMemoEdit;
    this.tvMemoDelete = tvMemoDelete;
  }
}
