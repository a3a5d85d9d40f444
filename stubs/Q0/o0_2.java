// Own stand-in: androidx.compose.ui.platform's SoftwareKeyboardController implementation under its obfuscated name:
// a = show, b = hide, through the host view's input method manager when there is one.
package Q0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class o0_2 implements O0_2 {
    private final View view;

    public o0_2(View view) {
        this.view = view;
    }

    public void a() {
        InputMethodManager imm = manager();
        if (imm != null) imm.showSoftInput(view, 0);
    }

    public void b() {
        InputMethodManager imm = manager();
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager manager() {
        return view == null ? null
                : (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
