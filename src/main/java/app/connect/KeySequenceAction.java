package app.connect;

import com.rentetor.app.LegalDocumentType;

public final class KeySequenceAction implements o3.a_2 {
    public final int caseIndex;
    public final o3.c_2 sender;

    public KeySequenceAction(o3.c_2 sender, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sender = sender;
    }

    // Forward delete escape sequence
    private final Object invoke$lambda$0() {
        this.sender.invoke("\u001b[3~");
        return a3.s_2.a;
    }

    // Backspace (DEL)
    private final Object invoke$lambda$1() {
        this.sender.invoke("\u007f");
        return a3.s_2.a;
    }

    private final Object invoke$lambda$10() {
        this.sender.invoke(TerminalMode.Files);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$11() {
        this.sender.invoke(LegalDocumentType.PrivacyPolicy);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$12() {
        this.sender.invoke(LegalDocumentType.UserAgreement);
        return a3.s_2.a;
    }

    // Escape
    private final Object invoke$lambda$2() {
        this.sender.invoke("\u001b");
        return a3.s_2.a;
    }

    private final Object invoke$lambda$3() {
        this.sender.invoke("\t");
        return a3.s_2.a;
    }

    // Ctrl+C
    private final Object invoke$lambda$4() {
        this.sender.invoke("\u0003");
        return a3.s_2.a;
    }

    // Ctrl+D
    private final Object invoke$lambda$5() {
        this.sender.invoke("\u0004");
        return a3.s_2.a;
    }

    // Ctrl+Z
    private final Object invoke$lambda$6() {
        this.sender.invoke("\u001a");
        return a3.s_2.a;
    }

    private final Object invoke$lambda$7() {
        this.sender.invoke(PaneKind.RawLog);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$8() {
        this.sender.invoke(PaneKind.Terminal);
        return a3.s_2.a;
    }

    private final Object invoke$lambda$9() {
        this.sender.invoke(TerminalMode.Terminal);
        return a3.s_2.a;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            case 3:
                return invoke$lambda$3();
            case 4:
                return invoke$lambda$4();
            case 5:
                return invoke$lambda$5();
            case 6:
                return invoke$lambda$6();
            case 7:
                return invoke$lambda$7();
            case 8:
                return invoke$lambda$8();
            case 9:
                return invoke$lambda$9();
            case 10:
                return invoke$lambda$10();
            case 11:
                return invoke$lambda$11();
            default:
                return invoke$lambda$12();
        }
    }
}
