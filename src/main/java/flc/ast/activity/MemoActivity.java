/*
 * Lists memos from MemoManager with the newest first. Users can add a memo through an input popup,
 * toggle or remove items, and reorder them by long-press drag in edit mode. mMemoBeanList and the
 * adapter's data are kept in step by position. Each change to selection or order rewrites the
 * store with delAll, then adds the items from the last display position to the first. Edit mode
 * turns tvAdd into a "complete" button, and cancelEdit restores the normal layout.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MemoAdapter;
import flc.ast.bean.MemoBean;
import flc.ast.databinding.ActivityMemoBinding;
import flc.ast.manager.MemoManager;

import hncs.jyjl.yyds.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class MemoActivity extends BaseAc<ActivityMemoBinding> {

    private MemoAdapter mMemoAdapter;

    /**
     * Display-order list that the remove and drag handlers update in parallel with the adapter
     * data.
     */
    private List<MemoBean> mMemoBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_memo;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mMemoBeanList = new ArrayList<>();
        mDataBinding.rvMemo.setLayoutManager(new LinearLayoutManager(mContext));
        mMemoAdapter = new MemoAdapter();
        mDataBinding.rvMemo.setAdapter(mMemoAdapter);
        mMemoAdapter.setOnItemClickListener(this);
        mMemoAdapter.addChildClickViewIds(R.id.ivSelector, R.id.ivRemove);
        mMemoAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvAdd.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    /**
     * The stored list is reversed so the newest memo shows first, so saves add the items back in
     * the reverse of the display order.
     */
    private void getMemoData() {
        mMemoBeanList.clear();
        List<MemoBean> memoBeans = MemoManager.getInstance().getCollectList();
        // When CollectionUtils.isEmpty returns true, the placeholder is shown, and the adapter
        // keeps its old rows.
        if (!CollectionUtils.isEmpty(memoBeans)) {
            Collections.reverse(memoBeans);
            mMemoBeanList.addAll(memoBeans);
            mMemoAdapter.setList(mMemoBeanList);
            mDataBinding.rvMemo.setVisibility(View.VISIBLE);
            mDataBinding.tvNoData.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvMemo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        getMemoData();
    }

    /**
     * Branches on the clicked view's id, so only the ivSelector and ivRemove child views
     * registered in initView act; a tap on the row itself matches neither branch.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivSelector) {
            // Flips the item's selected flag in place, then redraws every row.
            mMemoAdapter.getItem(position).setHasSelect(!mMemoAdapter.getItem(position).isHasSelect());
            mMemoAdapter.notifyDataSetChanged();
            // Saving back to front keeps the store reversed: display [C, B, A] is added as A, B,
            // C, and the reverse in getMemoData shows C, B, A again.
            MemoManager.getInstance().delAll();
            for (int i = mMemoAdapter.getData().size() - 1; i >= 0; i--) {
                MemoManager.getInstance().add(mMemoAdapter.getData().get(i));
            }
        } else if (view.getId() == R.id.ivRemove) {
            // The same position is removed from the store, the display list and the adapter, so
            // all three stay aligned.
            MemoManager.getInstance().del(mMemoAdapter.getItem(position));
            mMemoBeanList.remove(position);
            mMemoAdapter.remove(position);
            mMemoAdapter.notifyItemChanged(position);
        }
    }

    public OnItemMoveListener mItemMoveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Adapter positions of the dragged row and the row it is over.
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            //更新数据源
            Collections.swap(mMemoBeanList, fromPosition, toPosition);
            Collections.swap(mMemoAdapter.getData(), fromPosition, toPosition);
            mMemoAdapter.notifyItemMoved(fromPosition, toPosition);
            //按新顺序重新保存
            MemoManager.getInstance().delAll();
            for (int i = mMemoBeanList.size() - 1; i >= 0; i--) {
                MemoManager.getInstance().add(mMemoBeanList.get(i));
            }
            // Returning true accepts the move so dragging can continue.
            return true;
        }

        @Override
        public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {

        }
    };

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvAdd:
                // In edit mode tvAdd shows the complete text, so a tap leaves edit mode instead of
                // opening the popup.
                if (mMemoAdapter.editMode) {
                    cancelEdit();
                } else {
                    new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            // Back inside the popup closes only the popup; returning true consumes
                            // the event so the activity stays open.
                            popupView.dismiss();
                            return true;
                        }
                    }).asInputConfirm(getString(R.string.memo_text_title), null, null,
                            getString(R.string.please_input_new_name_hint), new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // Text is accepted only if it is non-empty and at most 10
                                    // characters long: 10 characters are saved, while 11 show the
                                    // length toast. A new memo is stored unselected at the end,
                                    // and the reload then shows it first.
                                    if (!TextUtils.isEmpty(text)) {
                                        if (text.length() < 11) {
                                            MemoManager.getInstance().add(new MemoBean(text, false));
                                            getMemoData();
                                        } else {
                                            ToastUtils.showShort(R.string.max_input_length_hint1);
                                        }
                                    } else {
                                        ToastUtils.showShort(R.string.no_input_name_hint);
                                    }
                                }
                            }).show();
                }
                break;
            case R.id.ivEdit:
                // Editing needs at least one memo. Because ivEdit is hidden below, leaving edit
                // mode goes through tvAdd and cancelEdit.
                if (!CollectionUtils.isEmpty(mMemoBeanList)) {
                    if (mMemoAdapter.editMode) {
                        mMemoAdapter.editMode = false;
                    } else {
                        mMemoAdapter.editMode = true;
                    }
                    mDataBinding.tvAdd.setText(R.string.complete_text);
                    mDataBinding.ivEdit.setVisibility(View.GONE);
                    mDataBinding.tvTitle.setText(R.string.manager_memo_title);
                    mMemoAdapter.notifyDataSetChanged();
                    // Drag and the move listener are enabled only here; cancelEdit turns drag off
                    // again.
                    mDataBinding.rvMemo.setLongPressDragEnabled(true);
                    mDataBinding.rvMemo.setOnItemMoveListener(mItemMoveListener);
                } else {
                    ToastUtils.showShort(R.string.no_data_modify_hint);
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Restores the non-edit title, button text and edit icon, and redraws the rows in non-edit
     * mode.
     */
    private void cancelEdit() {
        mDataBinding.rvMemo.setLongPressDragEnabled(false);
        mMemoAdapter.editMode = false;
        mMemoAdapter.notifyDataSetChanged();
        mDataBinding.tvTitle.setText(getString(R.string.memo_text_title));
        mDataBinding.tvAdd.setText(getString(R.string.new_memo_text));
        mDataBinding.ivEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Every back path, including ivBack, returns RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
