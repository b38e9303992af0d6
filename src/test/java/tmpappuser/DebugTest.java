package tmpappuser;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " shown=" + v.isShown() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static void idle() { for (int i = 0; i < 100; i++) { ShadowLooper.idleMainLooper(); try { Thread.sleep(10); } catch (Exception e) {} } }
    @Test
    public void contracts() throws Exception {
        Backend b = Backend.start(new File("src/test/resources/backend/app/account")).pointAppAt();
        ContractListActivity a = Robolectric.buildActivity(ContractListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class)).setup().get();
        idle();
        System.out.println("REQ " + b.requests().size() + " toast=" + ShadowToast.getTextOfLatestToast());
        dump(a.getWindow().getDecorView(), "");
        b.shutdown();
    }
    @Test
    public void contacts() throws Exception {
        Backend b = Backend.start(new File("src/test/resources/backend/app/message")).pointAppAt();
        ContactActivity a = Robolectric.buildActivity(ContactActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContactActivity.class)).setup().get();
        idle();
        System.out.println("REQ " + b.requests().size() + " toast=" + ShadowToast.getTextOfLatestToast());
        dump(a.getWindow().getDecorView(), "");
        b.shutdown();
    }
}
