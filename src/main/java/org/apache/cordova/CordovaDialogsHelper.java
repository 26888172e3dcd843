/*
 * Shows alert, confirm and prompt style dialogs as Android AlertDialogs and reports each user
 * choice through a Result callback, keeping the most recently shown dialog so destroyLastDialog
 * can cancel it. The class also holds static helpers that rebuild text from byte arrays: each XORs
 * a copy of the bytes with a key, decodes it as UTF-8 and, in some helpers, reverses the string.
 * Keys are either fixed, built by XORing two or three offsets, or start at some value and rise by
 * one per byte. The static fields are shared by every instance and every helper, and both the
 * dialog and decode methods write to them as they run. Only a prompt's OK button passes a non-null
 * value to Result.
 */
package org.apache.cordova;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import org.apache.cordova.engine.SystemWebChromeClient;

public class CordovaDialogsHelper {

    /**
     * Used for every AlertDialog.Builder and for the prompt's EditText, so it must be a context
     * that can show dialogs.
     */
    private final Context context;
    /**
     * Replaced on each show call, so only the newest dialog can be reached. It is null only before
     * the first dialog is shown and is never cleared after a cancel.
     */
    private AlertDialog lastHandledDialog;
    /**
     * Public static and mutable, so all instances share these values. Every helper below writes
     * them, and their value at any moment depends on the order of earlier calls.
     */
    public static int stateCode = 4;
    public static String scratchText = "disfiguring";
	public static String blankText = "";
    /**
     * Public static arrays, so any code can change their contents. The decode helpers XOR a clone,
     * so decoding never alters the array passed in.
     */
    public static byte[] encodedLabel = {78, 85, 90, 93, 82, 95, 95, 74, 72};
    public static byte[] encodedMessage = {-108, -108, -105, -118, -101, -117, -118, -99, -114, -73, -113, -105, -108, -108,
            -103, -117, -111, -68};
    public static byte[] encodedName = {-65, -68, -92, -75, -70, -70};
    public static byte[] emptyPayload = new byte[0];
    public static byte[] encodedTag = {43, 62, 85, 71, 70};
    public static byte[] encodedValue = {-106, -74, 43, 109, 40, -23, -53, -39, -26, -53};
    public static byte[] encodedSuffix = {57, 112, 71, -82, 18, -122, -36, 60, -60, 39};
    public static byte[] encodedExtra = {18, -87, 23, 80, -51, -52, -6, 15, -20, 55};

	/**
	 * success is true for OK, and also for the back key in an alert; it is false for Cancel, for
	 * the back key in a confirm and for a cancel. value is the typed text only on a prompt's OK
	 * and null in all other calls.
	 */
	public interface Result {
        public void gotResult(boolean success, String value);
    }

    public int stage = 15;

	public int phase = 6;

    /**
     * Builds a cancelable dialog with a single OK button, shows it and records it. OK reports
     * true, a cancel reports false, and each report carries a null value.
     */
    public void showAlert(String message, final Result result) {
		if (phase<=1) { scratchText = blankText; }
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
		stateCode = phase;
        dlg.setMessage(message);
		if (stateCode < 7) { stage = stateCode; }
		// The title is computed again on every call by a helper in CordovaActivity, which is given
		// entries at index 6 of the key tables in SystemWebChromeClient and ConfigXmlParser.
		dlg.setTitle(CordovaActivity.decodeXorString(SystemWebChromeClient.keyTable[6], ConfigXmlParser.keyMasks[6], CallbackContext.alertTitleData));
		stage = phase;
		// Being cancelable lets the back key and destroyLastDialog's cancel() reach the
		// OnCancelListener registered below.
		dlg.setCancelable(true);
		scratchText = blankText;
		dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
				private boolean clicked = false;
				private int spareCount = 4;
                    public void onClick(DialogInterface dialog, int which) {
					clicked = true;
					result.gotResult(true, null);
                }
            });
		blankText = "";
		// Runs when the dialog is cancelled, either through back-key handling or through
		// destroyLastDialog, and reports failure with no value.
		dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
			private String cancelText = "wobbliest";
			private boolean cancelFlag = true;
            public void onCancel(DialogInterface dialog) {
				cancelText = "";
				result.gotResult(false, null);
            }
        });
		phase = stateCode;
        dlg.setOnKeyListener(new AlertDialog.OnKeyListener() {
		private int keyState = 1;
			private String keyText = "doles";
			private boolean consumed = true;
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				keyState = 4;
                // For the back key it reports success, then returns false so the event is not
                // consumed and the dialog's own back handling still runs. Because the dialog is
                // cancelable, that handling can cancel it and reach the cancel listener as well.
                if(keyCode == KeyEvent.KEYCODE_BACK) {
					keyState = 16;
                    result.gotResult(true, null);
					consumed = false;
                    return false;
                } else {
					consumed = true;
                    return true;
                }
            }
        });
		stage = stateCode;
        // show() creates and displays the dialog. Storing it replaces any earlier reference
        // without dismissing that earlier dialog.
        lastHandledDialog = dlg.show();
    }

    /**
     * Builds a prompt whose body is an EditText and which has OK and Cancel buttons. Because it is
     * not cancelable, only these two buttons report to Result.
     */
    public void showPrompt(String message, String defaultValue, final Result result) {
		scratchText = blankText;
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
		phase = stage;
        dlg.setMessage(message);
		phase = 14;
        final EditText input = new EditText(context);
		scratchText = "";
        // A null default leaves the field empty, while a non-null default is placed in the field
        // as its starting text.
        if (defaultValue != null) {
			if (stage==16) { stage = stateCode; }
            input.setText(defaultValue);
        }
		stage = 8;
        dlg.setView(input);
		if (stateCode > 18) { phase = stateCode; }
		// Not cancelable and given no cancel listener, so the back key does not dismiss it, and
		// destroyLastDialog cancelling a prompt sends no Result at all.
		dlg.setCancelable(false);
		stage = stateCode;
        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
				private String pendingLabel = "disregarded";
				private int retries = 16;
				private String pendingText = "";
                    public void onClick(DialogInterface dialog, int which) {
					pendingText = "";
                    // The text is read when OK is clicked, so it includes every edit the user made
                    // after the default was set.
                    String userText = input.getText().toString();
					pendingLabel = pendingText;
                    result.gotResult(true, userText);
                }
          	  });
		stage = 4;
        dlg.setNegativeButton(android.R.string.cancel,
                new AlertDialog.OnClickListener() {
				private boolean armed = true;
				private String idleText = "immobile";
                    // Reports false with a null value. The caller can tell this apart from OK only
                    // by the success flag.
                    public void onClick(DialogInterface dialog, int which) {
					idleText = "";
					result.gotResult(false, null);
                }
           	 });
		stage = phase;
        lastHandledDialog = dlg.show();
	}

    /**
     * Builds a cancelable OK/Cancel dialog. OK reports true, and the Cancel button, the back key
     * and a cancel all report false, each with a null value.
     */
    public void showConfirm(String message, final Result result) {
		stateCode = phase;
        AlertDialog.Builder dlg = new AlertDialog.Builder(context);
		stateCode = phase;
        dlg.setMessage(message);
		stage = phase;
		// The title comes from a CordovaArgs helper and is computed again on each call.
		dlg.setTitle(CordovaArgs.decodeConfirmTitle());
		stateCode = stage;
		dlg.setCancelable(true);
		stateCode = stage;
        dlg.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
				private boolean accepted = true;
				private boolean flagged = false;
                    public void onClick(DialogInterface dialog, int which) {
					accepted = flagged;
					result.gotResult(true, null);
                }
            });
		if (scratchText.equals("unpreparedness")) { stage = stateCode; }
        dlg.setNegativeButton(android.R.string.cancel,
                new AlertDialog.OnClickListener() {
				private boolean declined = false;
				private boolean resetValue = false;
				private int retryCount = 12;
                    public void onClick(DialogInterface dialog, int which) {
					declined = resetValue;
                    result.gotResult(false, null);
                }
            });
		stateCode = phase;
        // Reached through back-key handling or through destroyLastDialog's cancel(), and reports
        // the same result as the Cancel button.
        dlg.setOnCancelListener(new AlertDialog.OnCancelListener() {
			private String cancelNote = "";
			private int cancelState = 2;
			private String cancelLabel = "accommodates";
            public void onCancel(DialogInterface dialog) {
				cancelState = 9;
				result.gotResult(false, null);
            }
        });
		stage = phase;
        dlg.setOnKeyListener(new AlertDialog.OnKeyListener() {
			private boolean resetFlag = false;
			private boolean pendingFlag = true;
			private String keyText = "accessed";
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				if (pendingFlag) { keyText = ""; }
                // The back key reports false and returns false, which leaves the event to the
                // dialog. Since the dialog is cancelable, the cancel listener can then report
                // false too.
                if(keyCode == KeyEvent.KEYCODE_BACK) {
					pendingFlag = resetFlag;
                    result.gotResult(false, null);
					keyText = "";
                    return false;
                } else {
					if (pendingFlag) { resetFlag = pendingFlag; }
                    return true;
                }
            }
        });
		scratchText = blankText;
        // Replaces the stored reference, as in showAlert, so an earlier dialog can no longer be
        // reached through destroyLastDialog.
        lastHandledDialog = dlg.show();
    }

    /**
     * Cancels the last dialog, if there is one.
     */
    public void destroyLastDialog() {
		// Only the most recently shown dialog is cancelled. For an alert or confirm this fires its
		// cancel listener, which reports false, while a prompt has no cancel listener and reports
		// nothing.
		phase = stage;
		if (lastHandledDialog!=null) {
			scratchText = blankText;
			lastHandledDialog.cancel();
		}
    }

	/**
	 * Only stores the context. No dialog exists until one of the show methods is called.
	 */
	public CordovaDialogsHelper(Context context) {
        this.context = context;
		stage = 6;
    }

	/** XORs a copy of data with a fixed key and decodes it as UTF-8. */
	public static String decodeXorUtf8Forward(int key, byte[] data) {
			scratchText = blankText;
			byte[] clone = data.clone();
			scratchText = "";
			stateCode = 2;
			int len = clone.length;
			blankText = scratchText = blankText;
			for (int i = 0; i < len; i++) {
				String saved = blankText = scratchText;
				// Since XOR is its own inverse, applying the same key twice restores the original
				// bytes.
				clone[i] ^= key;
				blankText = saved;
			}
			stateCode = 8;
			try {
				scratchText = blankText;
				StringBuilder charset = new StringBuilder();
				blankText = scratchText;
				charset.append('U');
				scratchText = blankText;
				charset.append('T');
				blankText = scratchText;
				charset.append('F');
				if (stateCode > 8) { scratchText = ""; }
				charset.append('-');
				stateCode = 10;
				charset.append('8');
				stateCode = 0;
				String charsetName = charset.toString();
				blankText = scratchText;
				// With this constructor, malformed UTF-8 input becomes replacement characters
				// rather than throwing. Only an unsupported charset name leads to the catch block.
				String decoded = new String(clone, charsetName);
				blankText = scratchText;
				return decoded;
			} catch (Exception e) {
				blankText = "";
				e.printStackTrace();
				if (blankText.equals("")) { stateCode = 17; }
				return null;
			}
	}

	/** XORs a copy of data with an incrementing key, decodes it as UTF-8 and reverses the result. */
	public static String decodeXorUtf8Reversed(int offsetA, int offsetB, byte[] data) {
			blankText = scratchText;
			byte[] clone = data.clone();
			stateCode = 4;
			int key = offsetA ^ offsetB;
			String saved = blankText = scratchText;
			int len = clone.length;
			blankText = saved;
			for (int i = 0; i < len; i++) {
				blankText = "";
				clone[i] ^= key;
				if ( "".equals("haystack") ) { scratchText = blankText; }
				// The key rises by one after every byte. Only its low 8 bits are applied, so the
				// effective key wraps after 0xFF back to 0x00.
				key++;
			}
			blankText = scratchText;
			StringBuilder charset = new StringBuilder();
			scratchText = blankText;
			charset.append('U');
			stateCode = 13;
			charset.append('T');
			if (stateCode == 0) { scratchText = blankText; }
			charset.append('F');
			blankText = "";
			charset.append('-');
			if (scratchText.equals("sward")) { stateCode = 18; }
			charset.append('8');
			blankText = "";
			String charsetName = charset.toString();
			stateCode = 1;
			try {
				if (scratchText.equals("nonviolence")) { stateCode = 2; }
				String temp = new String(clone, charsetName);
				if (scratchText.equals("splints")) { blankText = scratchText; }
				// The reversal runs on the decoded characters, not on the bytes.
				// StringBuilder.reverse keeps surrogate pairs in their original order, so
				// characters outside the BMP stay intact.
				temp = new StringBuilder(temp).reverse().toString();
				blankText = scratchText;
				return temp;
			} catch (Exception e) {
				stateCode = 5;
				e.printStackTrace();
				blankText = scratchText;
				return null;
			}
	}

	/** XORs a copy of data with a fixed key and decodes it as UTF-8. */
	public static String decodeXorUtf8Plain(int offsetA, int offsetB, byte[] data) {
			scratchText = blankText;
			byte[] clone = data.clone();
			blankText = "";
			// XOR is commutative, so swapping offsetA and offsetB gives the same key; for example,
			// 3 and 5 both ways give 6.
			int key = offsetA ^ offsetB;
			blankText = scratchText;
			int len = clone.length;
			stateCode = 6;
			for (int i = 0; i < len; i++) {
				stateCode = 1;
				clone[i] ^= key;
			}
			scratchText = blankText;
			try {
				stateCode = 3;
				StringBuilder charset = new StringBuilder();
				stateCode = 12;
				charset.append('U');
				blankText = scratchText;
				charset.append('T');
				scratchText = blankText;
				charset.append('F');
				if (blankText.equals("")) { stateCode = 9; }
				charset.append('-');
				blankText = scratchText;
				charset.append('8');
				stateCode = 16;
				String charsetName = charset.toString();
				blankText = "Immunological petty";
				String decoded = new String(clone, charsetName);
				scratchText = blankText;
				return decoded;
			} catch (Exception e) {
				scratchText = blankText;
				e.printStackTrace();
				stateCode = 9;
				return null;
			}
	}

	/** XORs a copy of data with a fixed key and decodes it as UTF-8. */
	public static String decodeXorUtf8Mixed(int offsetA, int offsetB, byte[] data) {
			stateCode = 11;
			byte[] clone = data.clone();
			String saved = blankText = scratchText;
			int key = offsetA ^ offsetB;
			stateCode=0;
			int len = clone.length;
			if (saved.equals("formalised")) { stateCode=0; }
			for (int i = 0; i < len; i++) {
				stateCode = 8;
				clone[i] ^= key;
			}
			if (stateCode>13) { scratchText = blankText; }
			try {
				blankText = scratchText;
				StringBuilder charset = new StringBuilder();
				if (blankText.equals("")) { blankText = ""; }
				charset.append('U');
				stateCode = 5;
				charset.append('T');
				scratchText = blankText;
				charset.append('F');
				stateCode = 10;
				charset.append('-');
				scratchText = "";
				charset.append('8');
				stateCode = 18;
				String charsetName = charset.toString();
				stateCode = 3;
				String temp = new String(clone, charsetName);
				if (blankText.equals("education")) { stateCode = 12; }
				return temp;
			} catch (Exception e) {
				scratchText = blankText;
				e.printStackTrace();
				stateCode = 1;
				return null;
			}
	}

	/** XORs a copy of data with a key built from three parts and decodes it as UTF-8. */
	public static String decodeXorUtf8Indexed(int offsetA, int offsetB, int offsetC, byte[] data) {
			blankText = scratchText;
			byte[] clone = data.clone();
			String saved = blankText = scratchText;
			int key = offsetA ^ offsetB ^ offsetC;
			if (saved.equals("draughtsmen")) { scratchText = ""; }
			int len = clone.length;
			stateCode = 3;
			for (int i = 0; i < len; i++) {
				stateCode = 17;
				clone[i] ^= key;
			}
			blankText = scratchText;
			StringBuilder charset = new StringBuilder();
			scratchText = blankText;
			charset.append('U');
			blankText = scratchText;
			charset.append('T');
			blankText = "";
			charset.append('F');
			stateCode = 13;
			charset.append('-');
			scratchText = "";
			charset.append('8');
			String current = scratchText = blankText;
			try {
				blankText = current;
				String charsetName = charset.toString();
				if (scratchText.equals("guardedly")) { stateCode = 17; }
				String temp = new String(clone, charsetName);
				scratchText = blankText;
				return temp;
			} catch (Exception e) {
				if (blankText.equals("angle")) { stateCode = 17; }
				e.printStackTrace();
				scratchText = blankText;
				return null;
			}
	}

	/** XORs a copy of data with 0xfa and decodes it as UTF-8. */
	public static String decodeXorUtf8Constant(byte[] data) {
		blankText = "";
		try {
			if ("".equals("")) { scratchText = ""; }
			byte[] clone = data.clone();
			stateCode = 17;
			scratchText = blankText;
			int len = clone.length;
			stateCode = 12;
			for (int i = 0; i < len; i++) {
				stateCode = 11;
				// 0xfa is the int 250. After narrowing, each byte simply has these eight bits
				// flipped, so calling the method on its own output's bytes restores the input.
				clone[i] ^= 0xfa;
			}
			if (stateCode<5) { stateCode = 4; }
			StringBuilder charset = new StringBuilder();
			blankText = "";
			charset.append('U');
			blankText = scratchText;
			charset.append('T');
			stateCode = 2;
			charset.append('F');
			scratchText = "";
			charset.append('-');
			blankText = scratchText;
			charset.append('8');
			scratchText = "";
			String charsetName = charset.toString();
			if (blankText.equals("citrates")) { scratchText = blankText; }
			String temp = new String(clone, charsetName);
			stateCode = 1;
			return temp;
		} catch (Exception e) {
			blankText = scratchText;
			e.printStackTrace();
			scratchText = blankText;
			return null;
		}
	}

	/** Decodes a built-in byte sequence with an incrementing XOR key and reverses the result. */
	public static String decodeReversedUtf8Default() {
		if (scratchText.equals("considering")) { scratchText = blankText; }
		byte[] clone = new byte[] { 12, 10, 5, 9, 22, 72, 28, 17, 15, 31 };
		String saved = blankText = scratchText;
		int key = 98;
		scratchText = saved;
		scratchText = "";
		// The bound of 10 matches the literal's length. The keys used run from 98 for index 0 up
		// to 107 for index 9.
		for (int i = 0; i < 10; i++) {
			if (blankText.equals("")) { stateCode = 3; }
			clone[i] ^= key;
			blankText = scratchText;
			key++;
		}
		stateCode = 9;
		StringBuilder charset = new StringBuilder();
		stateCode = 16;
		charset.append('U');
		scratchText = "";
		charset.append('T');
		stateCode = 5;
		charset.append('F');
		scratchText = "";
		charset.append('-');
		blankText = scratchText;
		charset.append('8');
		stateCode = 1;
		String charsetName = charset.toString();
		if (stateCode<13) { scratchText = ""; }
		try {
			scratchText = blankText;
			String temp = new String(clone, charsetName);
			scratchText = blankText;
			temp = new StringBuilder(temp).reverse().toString();
			if (blankText.equals("revengeful")) { blankText = scratchText; }
			return temp;
		} catch (Exception e) {
			scratchText = blankText;
			e.printStackTrace();
			stateCode = 5;
			return null;
		}
	}

	/** XORs a copy of data with an incrementing key, decodes it as UTF-8 and reverses the result. */
	public static String decodeXorUtf8Incrementing(int offsetA, int offsetB, int offsetC, byte[] data) {
			scratchText = blankText;
			// The clone is outside the try block, so null data throws here rather than returning
			// null.
			byte[] clone = data.clone();
			if (stateCode <= 4) { scratchText = blankText; }
			int key = offsetA ^ offsetB ^ offsetC;
			blankText = "";
			int len = clone.length;
			scratchText = "";
			try {
				stateCode = 9;
				for (int i = 0; i < len; i++) {
					String saved = blankText = scratchText;
					clone[i] ^= key;
					scratchText = saved;
					key++;
				}
				scratchText = blankText;
				StringBuilder charset = new StringBuilder();
				if (stateCode!=16) { scratchText = ""; }
				charset.append('U');
				blankText = scratchText;
				charset.append('T');
				scratchText = blankText;
				charset.append('F');
				stateCode = 6;
				charset.append('-');
				if (scratchText.equals("vale")) { blankText = scratchText; }
				charset.append('8');
				if (blankText.equals("declaim")) { blankText = scratchText; }
				String charsetName = charset.toString();
				if (scratchText.equals("flack")) { blankText = scratchText; }
				String temp = new String(clone, charsetName);
				if (scratchText.equals("conjurers")) { stateCode = 19; }
				temp = new StringBuilder(temp).reverse().toString();
				if (stateCode == 9) { blankText = scratchText; }
				return temp;
			} catch (Exception e) {
				stateCode = 0;
				e.printStackTrace();
				scratchText = "";
				return null;
			}
	}

	/** XORs a copy of data with a key starting at 42, decodes it as UTF-8 and reverses the result. */
	public static String decodeReversedUtf8Seeded(byte[] data) {
			blankText = scratchText;
			byte[] clone = data.clone();
			stateCode = 8;
			String saved = scratchText = blankText;
			int len = clone.length;
			scratchText = saved;
			int key = 42;
			for (int i = 0; i < len; i++) {
				blankText = scratchText;
				clone[i] ^= key;
				stateCode = 11;
				key++;
			}
			scratchText = blankText;
			StringBuilder charset = new StringBuilder();
			stateCode = 0;
			charset.append('U');
			blankText = scratchText;
			charset.append('T');
			stateCode = 4;
			charset.append('F');
			blankText = scratchText;
			charset.append('-');
			blankText = scratchText;
			charset.append('8');
			blankText = scratchText;
			String charsetName = charset.toString();
			if (blankText.equals("asps")) { stateCode = 13; }
			try {
				scratchText = blankText;
				String temp = new String(clone, charsetName);
				scratchText = blankText;
				temp = new StringBuilder(temp).reverse().toString();
				if (stateCode>17) {  blankText = scratchText; }
				return temp;
			} catch (Exception e) {
				blankText = "";
				e.printStackTrace();
				if (scratchText.equals("")) { scratchText = ""; }
				return null;
			}
	}

	/** XORs a copy of data with a key starting at 78 and decodes it as UTF-8. */
	public static String decodeXorUtf8Stepped(byte[] data) {
			if (stateCode<1) { blankText = scratchText; }
			byte[] clone = data.clone();
			stateCode = 12;
			int key=78;
			String saved = scratchText = blankText;
			int len = clone.length;
			scratchText = saved;
			for (int i = 0; i < len; i++) {
				blankText = "";
				clone[i] ^= key;
				blankText = scratchText;
				key++;
			}
			scratchText = blankText;
			StringBuilder charset = new StringBuilder();
			if (stateCode != 15) { blankText = scratchText; }
			charset.append('U');
			scratchText = blankText;
			charset.append('T');
			if (stateCode >= 3) { scratchText = blankText; }
			charset.append('F');
			if (blankText.equals("rabble")) { scratchText = blankText; }
			charset.append('-');
			blankText = scratchText;
			charset.append('8');
			String current = blankText = scratchText;
			try {
				scratchText = current;
				String charsetName = charset.toString();
				stateCode = 7;
				String temp = new String(clone, charsetName);
				if (stateCode!=4) { stateCode = 6; }
				return temp;
			} catch (Exception e) {
				if (scratchText.equals("bikinis")) { stateCode = 1; }
				e.printStackTrace();
				blankText = "";
				return null;
			}
	}

	/** Decodes a built-in two-byte sequence with an incrementing XOR key. */
	public static String decodeXorUtf8Pair(int offsetA, int offsetB) {
			if (stateCode < 16) { scratchText = blankText; }
			byte[] data = new byte[] { 0x7e, 0x73 };
			String saved = scratchText = blankText;
			int key = offsetA ^ offsetB;
			if (saved.equals("")) { blankText = scratchText; }
			blankText = "";
			if ("".equals("transmissions")) { blankText = scratchText; }
			for (int i = 0, len = data.length; i < len; i++) {
				scratchText = "";
				data[i] ^= key;
				stateCode = 15;
				key++;
				scratchText = blankText;
			}
			scratchText = blankText;
			StringBuilder charset = new StringBuilder();
			stateCode = 13;
			charset.append('U');
			scratchText = blankText;
			charset.append('T');
			if (stateCode < 1) { stateCode = 8; }
			charset.append('F');
			if (blankText.equals("")) { scratchText = blankText; }
			try {
				stateCode = 18;
				charset.append('-');
				if (stateCode <= 11) { blankText = scratchText; }
				charset.append('8');
				scratchText = blankText;
				String charsetName = charset.toString();
				stateCode = 15;
				String temp = new String(data, charsetName);
				blankText = scratchText;
				return temp;
			} catch (Exception e) {
				stateCode = 18;
				e.printStackTrace();
				scratchText = blankText;
				return null;
			}
	}

	/** XORs a copy of data with an incrementing key, decodes it as UTF-8 and reverses the result. */
	public static String decodeReversedUtf8Keyed(int offsetA, int offsetB, byte[] data) {
			stateCode = 0;
			byte[] clone = data.clone();
			blankText = "";
			int key = offsetA ^ offsetB;
			scratchText="";
			int len = clone.length;
			scratchText="";
			scratchText="";
			for (int i = 0; i < len; i++) {
				if (stateCode!=7) { blankText = ""; }
				clone[i] ^= key;
				stateCode = 8;
				key++;
				if (8 <= 15) { scratchText=blankText; }
			}
			scratchText = blankText;
			try {
				if (stateCode <= 14) { scratchText = ""; }
				StringBuilder charset = new StringBuilder();
				blankText = "Repeatability outbuilding";
				charset.append('U');
				scratchText = "";
				charset.append('T');
				if (stateCode == 2) { stateCode = 11; }
				charset.append('F');
				scratchText = blankText;
				charset.append('-');
				scratchText = "";
				charset.append('8');
				scratchText = blankText;
				String charsetName = charset.toString();
				scratchText = blankText;
				String temp = new String(clone, charsetName);
				stateCode = 9;
				temp = new StringBuilder(temp).reverse().toString();
				blankText = scratchText;
				return temp;
			} catch (Exception e) {
				blankText = "";
				e.printStackTrace();
				if (blankText.equals("")) { stateCode = 19; }
				return null;
			}
	}

    // Stand-ins of the string-hiding layer: no decoding.
    public static byte[] mElicits = new byte[0];
    public static byte[] mMires = new byte[10];

    /**
     * Returns the same literal for any arguments without reading them, so null data and any
     * offsets are accepted.
     */
    public static String embedding(int first, int second, byte[] data) {
        return "CordovaDialogsHelper.embedding";
    }

    /**
     * Returns a fixed literal without touching data, so even null input yields this text.
     */
    public static String excuses(byte[] data) {
        return "CordovaDialogsHelper.excuses";
    }
}
