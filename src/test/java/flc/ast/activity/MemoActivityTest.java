/*
 * Tests the memo screen: adding memos through the name dialog, refusing bad names, and edit mode
 * with dragging, ticking and removing. Each result is checked twice, once in what a freshly opened
 * activity shows and once in MemoManager's stored list. The XPopup stub shows the name dialog as a
 * plain AlertDialog whose input has the id android.R.id.edit, so the helpers can reach that field
 * and the OK button directly.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import flc.ast.AppTestBase;
import flc.ast.bean.MemoBean;
import flc.ast.manager.MemoManager;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MemoActivityTest extends AppTestBase {

    /**
     * Goes through the same dialog a user sees: opens it from tvAdd, checks the hint, types the
     * name and presses the positive button, which the stub connects to the confirm listener.
     */
    private static void add(MemoActivity activity, String name) {
        settle();
        activity.findViewById(R.id.tvAdd).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.please_input_new_name_hint),
                ((EditText) dialog.findViewById(android.R.id.edit)).getHint().toString());
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    private static MemoActivity open() {
        return Robolectric.buildActivity(MemoActivity.class).setup().get();
    }

    private static String title(MemoActivity activity, int position) {
        return text(row(activity.findViewById(R.id.rvMemo), position), R.id.tvMemoTitle);
    }

    @Test
    public void addedMemosShowNewestFirstAndSurviveARestart() {
        MemoActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        add(activity, "买菜");
        add(activity, "开会");
        // The memo added second is listed first, so the list shows the newest memo at the top.
        assertEquals("开会", title(activity, 0));
        assertEquals("买菜", title(activity, 1));
        // A new activity has to read both memos back from storage, and they must still be in
        // newest-first order.
        activity = open();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rvMemo)).getAdapter().getItemCount());
        assertEquals("开会", title(activity, 0));
    }

    @Test
    public void emptyAndTooLongNamesAreRefused() {
        MemoActivity activity = open();
        // An empty name and an eleven-character name are each refused with their own toast, and
        // neither one is stored.
        add(activity, "");
        assertEquals(activity.getString(R.string.no_input_name_hint), toast());
        add(activity, "12345678901");
        assertEquals(activity.getString(R.string.max_input_length_hint1), toast());
        assertTrue(MemoManager.getInstance().getCollectList().isEmpty());
        settle();
        // With no memos stored, entering edit mode is refused with the no-data toast.
        activity.findViewById(R.id.ivEdit).performClick();
        assertEquals(activity.getString(R.string.no_data_modify_hint), toast());
    }

    /** Drags one step, as the list does it, from position from to the next. */
    private static void drag(MemoActivity activity, int from) {
        RecyclerView list = activity.findViewById(R.id.rvMemo);
        // The activity's move listener is called directly with the view holders of two
        // neighbouring rows; the field is reachable because this test is in the activity's
        // package.
        activity.mItemMoveListener.onItemMove(list.getChildViewHolder(row(list, from)),
                list.getChildViewHolder(row(list, from + 1)));
    }

    @Test
    public void tickAndRemoveAfterADragInEditModeHitTheShownMemo() {
        // Memos are stored in the order 一, 二, 三 and are shown newest first, so the list opens as
        // 三, 二, 一.
        for (String name : new String[]{"一", "二", "三"}) {
            MemoManager.getInstance().add(new MemoBean(name, false));
        }
        MemoActivity activity = open();
        settle();
        activity.findViewById(R.id.ivEdit).performClick();
        assertEquals(activity.getString(R.string.complete_text), text(activity.getWindow().getDecorView(), R.id.tvAdd));
        View list = activity.findViewById(R.id.rvMemo);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ivRemove).getVisibility());

        // Two one-step drags carry the top memo to the bottom: 三,二,一 becomes 二,三,一 and then 二,一,三.
        drag(activity, 0);
        drag(activity, 1);
        // The tick and the remove act on the order after the drags: row 0 is now 二 and row 2 is 三,
        // so 二 is ticked and 三 is removed.
        row(list, 0).findViewById(R.id.ivSelector).performClick();
        assertEquals("二", title(activity, 0));
        assertEquals("三", title(activity, 2));
        row(list, 2).findViewById(R.id.ivRemove).performClick();

        activity = open();
        assertEquals("二", title(activity, 0));
        assertEquals("一", title(activity, 1));
        // Storage holds the memos in the reverse of the shown order, so index 0 is 一, which is
        // unticked, and index 1 is the ticked 二.
        List<MemoBean> stored = MemoManager.getInstance().getCollectList();
        assertEquals(2, stored.size());
        assertFalse(stored.get(0).isHasSelect());
        assertTrue(stored.get(1).isHasSelect());
        assertTrue(row(activity.findViewById(R.id.rvMemo), 0).findViewById(R.id.ivSelector).isSelected());
    }
}
