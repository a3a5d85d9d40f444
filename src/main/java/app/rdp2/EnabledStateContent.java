package app.rdp2;

import com.rentetor.app.AppStrings;

/**
 * ConnectionScreenContent under the name CaptchaContent (the RDP form's favorite button) gives it: the same
 * (favorite, strings, case) lambda group; case 0 is the star icon with "Remove favorite" / "Add favorite".
 */
public final class EnabledStateContent implements o3.e_2 {
    public final ConnectionScreenContent content;

    public EnabledStateContent(boolean favorite, AppStrings strings, int caseId) {
        this.content = new ConnectionScreenContent(favorite, strings, caseId);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
