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
    void show(Class<? extends android.app.Activity> c, Intent i) throws Exception {
        Backend b = Backend.start(new File("src/test/resources/backend/app/account")).pointAppAt();
        try {
            android.app.Activity a = Robolectric.buildActivity(c, i).setup().get();
            idle();
            System.out.println("==== " + c.getSimpleName() + " toast=" + ShadowToast.getTextOfLatestToast());
            dump(a.getWindow().getDecorView(), "");
        } catch (Throwable t) { System.out.println("==== " + c.getSimpleName() + " FAIL " + t); t.printStackTrace(System.out); }
        b.shutdown();
    }
    @Test
    public void screens() throws Exception {
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        show(com.elleto.autozibusiness.module.user.about.view.AboutActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.about.view.AboutActivity.class));
        show(com.elleto.autozibusiness.module.user.safety.view.SafetyActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.safety.view.SafetyActivity.class));
        show(com.elleto.autozibusiness.module.user.setting.view.SettingActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.setting.view.SettingActivity.class));
        show(com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity.class));
        show(com.elleto.autozibusiness.module.home.view.MultAccountActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.home.view.MultAccountActivity.class));
        show(com.elleto.autozibusiness.module.message.view.MessageInfoActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.message.view.MessageInfoActivity.class));
        show(com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.login.view.LoginMsgActivity.class));
        show(com.elleto.autozibusiness.module.user.register.view.RegisterActivity.class, new Intent(ctx, com.elleto.autozibusiness.module.user.register.view.RegisterActivity.class));
    }
}
