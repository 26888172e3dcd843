package org.apache.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CordovaDialogsHelperTest {
    private final CordovaDialogsHelper helper = new CordovaDialogsHelper(Host.start());
    private final List<String> results = new ArrayList<String>();
    /**
     * Records each answer as "success:value", so the lists below check order and count.
     */
    private final CordovaDialogsHelper.Result result = (success, value) -> results.add(success + ":" + value);

    private static AlertDialog shown() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void click(int button) {
        shown().getButton(button).performClick();
        // Runs the callbacks the click posted before the next step.
        ShadowLooper.idleMainLooper();
    }

    private static void back() {
        // Sends only the key-down of back. The prompt test also sends key-up.
        shown().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void alertReportsOkBackAndCancel() {
        helper.showAlert("Saved", result);
        click(AlertDialog.BUTTON_POSITIVE);
        helper.showAlert("Saved", result);
        // Back on an alert answers true:null, the same as OK.
        back();
        helper.showAlert("Saved", result);
        // Other keys are consumed without answering, and the dialog stays open.
        assertTrue(shown().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        // Destroying the open alert answers false:null, the third result.
        helper.destroyLastDialog();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("true:null", "true:null", "false:null"), results);
    }

    @Test
    public void confirmReportsOkCancelAndBack() {
        helper.showConfirm("Delete?", result);
        click(AlertDialog.BUTTON_POSITIVE);
        helper.showConfirm("Delete?", result);
        click(AlertDialog.BUTTON_NEGATIVE);
        helper.showConfirm("Delete?", result);
        // Back on a confirm answers false, the same as Cancel.
        back();
        assertEquals(List.of("true:null", "false:null", "false:null"), results);
    }

    @Test
    public void promptReportsTypedTextOrCancelAndIgnoresBack() {
        helper.showPrompt("Name?", "default", result);
        EditText input = (EditText) shadowOf(shown()).getView();
        assertEquals("default", input.getText().toString());
        input.setText("Ada");
        click(AlertDialog.BUTTON_POSITIVE);
        // A null default value is accepted.
        helper.showPrompt("Name?", null, result);
        back();
        // Neither back key-down nor key-up closes or answers a prompt.
        shown().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(shown().isShowing());
        // Only the first prompt has answered so far.
        assertEquals(List.of("true:Ada"), results);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(List.of("true:Ada", "false:null"), results);
    }

    @Test
    public void destroyLastDialogWithoutOneDoesNothing() {
        helper.destroyLastDialog();
        assertTrue(results.isEmpty());
    }
}
