package flc.ast.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.account.lib.model.constant.PayType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import flc.ast.AppTestBase;
import hncs.jyjl.yyds.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void storedBillShowsAndOpensItsDetails() {
        store(-12.5, PayType.CAN_YIN, null, System.currentTimeMillis());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        assertTrue(((TextView) activity.findViewById(R.id.tvGreeting)).getText().toString().startsWith("Hi～"));
        RecyclerView list = activity.findViewById(R.id.rvHome);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView money = list.getChildAt(0).findViewById(R.id.tvHomeChildMoney);
        assertEquals("-12.50", money.getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        assertEquals("餐饮", ((TextView) details.findViewById(R.id.tvDetailsName)).getText().toString());
    }
}
