/*
 * Drives MainActivity under Robolectric by typing into the value field and clicking a unit button,
 * then checking the result text, its text size, its background drawable, the cleared input and a
 * hint echoing the typed value with its source unit. Tests call convert and then assertResult in
 * turn against the one activity built for that test.
 */
package com.c.f.Estoti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets a fresh activity and
     * fresh view fields.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final TextView value = activity.findViewById(R.id.value);
    private final TextView result = activity.findViewById(R.id.result);

    private String text(int id) {
        // Concatenating with "" turns the CharSequence from getText into a String for
        // assertEquals.
        return "" + activity.<TextView>findViewById(id).getText();
    }

    private void convert(String typed, int button) {
        value.setText(typed);
        activity.findViewById(button).performClick();
    }

    private void assertResult(String shown, float size, String hint) {
        assertEquals(shown, text(R.id.result));
        // The delta of 0 demands an exact size; the expected values show a shorter result such as
        // "100.00" at 56 and a longer one such as "100.56" at 45.
        assertEquals(size, result.getTextSize(), 0);
        assertEquals(R.drawable.dropshadow, shadowOf(result.getBackground()).getCreatedFromResId());
        assertEquals("", text(R.id.value));
        assertEquals(hint, "" + value.getHint());
    }

    @Test
    public void startShowsActionBarAndSigns() {
        assertTrue(activity.getSupportActionBar().isShowing());
        assertEquals("\u2103", text(R.id.celsius_button));
        assertEquals("\u2109", text(R.id.fahrenheit_button));
    }

    @Test
    public void celsiusButtonConvertsFahrenheit() {
        convert("212", R.id.celsius_button);
        assertResult("100.00\u2103", 56, "212\u2109");
        // 213°F gives (213 - 32) * 5 / 9 = 100.555…, shown rounded to two decimals.
        convert("213", R.id.celsius_button);
        assertResult("100.56\u2103", 45, "213\u2109");
    }

    @Test
    public void fahrenheitButtonConvertsCelsius() {
        // -40 is the same reading in both scales.
        convert("-40", R.id.fahrenheit_button);
        assertResult("-40.00\u2109", 56, "-40\u2103");
        convert("37.8", R.id.fahrenheit_button);
        // 37.8 * 9 / 5 + 32 = 100.04.
        assertResult("100.04\u2109", 45, "37.8\u2103");
    }

    @Test
    public void emptyOrNonNumericFieldToastsAndKeepsScreen() {
        convert("", R.id.celsius_button);
        convert("abc", R.id.fahrenheit_button);
        // Both failed inputs raise a toast, and the field still holds the last typed text.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please type value", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.result));
        assertNull(value.getHint());
        assertEquals("abc", text(R.id.value));
    }

    @Test
    public void codeShowsDickbuttAndKeepsInput() {
        // This exact digit string swaps the result background instead of converting.
        convert("442777262233", R.id.celsius_button);
        assertEquals("", text(R.id.result));
        assertEquals(R.drawable.dickbutt, shadowOf(result.getBackground()).getCreatedFromResId());
        assertEquals("442777262233", text(R.id.value));
    }
}
