package base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input rules that registration, password and price editing rest on. */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    @Test
    public void registrationRules() {
        assertTrue(AppFormatUtil.isChineseOnly("张三"));
        assertFalse(AppFormatUtil.isChineseOnly("张3"));
        assertTrue(AppFormatUtil.isUserName("shop_01"));
        assertFalse(AppFormatUtil.isUserName("1shop"));
        assertTrue(AppFormatUtil.isPwd("abc123!@"));
        assertFalse(AppFormatUtil.isPwd("abc12345"));
        assertTrue(AppFormatUtil.isMustCharNumber("abc12345"));
        assertFalse(AppFormatUtil.isMustCharNumber("abcdefgh"));
        assertTrue(AppFormatUtil.isAnyPhoneNumber("13800138000"));
        assertTrue(AppFormatUtil.isAnyPhoneNumber("010-12345678"));
        assertFalse(AppFormatUtil.isAnyPhoneNumber("1380013800"));
        assertTrue(AppFormatUtil.isVinCode("lsvag2180e2100001"));
        assertFalse(AppFormatUtil.isVinCode("LSVAG2180E210000O"));
    }

    @Test
    public void priceInputKeepsItsDigitLimits() {
        EditText price = new EditText(RuntimeEnvironment.getApplication());
        price.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        for (char c : "123.456".toCharArray()) {
            price.append(String.valueOf(c));
        }
        assertEquals("123.45", price.getText().toString());
        price.setText("");
        for (char c : "12345678".toCharArray()) {
            price.append(String.valueOf(c));
        }
        assertEquals("123456", price.getText().toString());
        assertEquals("12.50", RMB.formatPrice(12.5));
    }
}
