package app.rdp2;

import app.ssh.profiles.AuthType;
import java.util.List;

public final class KeyAction implements o3.a_2 {
    public final int keyIndex;
    public final o3.c_2 onSend;

    public KeyAction(o3.c_2 onSend, int keyIndex) {
        this.keyIndex = keyIndex;
        this.onSend = onSend;
    }

    // Cases 0-12 send keyboard scan codes, 13-14 authentication types, the rest terminal control sequences.
    @Override
    public final Object a() {
        switch (this.keyIndex) {
            case 0:
                this.onSend.invoke(Integer.valueOf(77));
                return a3.s_2.a;
            case 1:
                this.onSend.invoke(Integer.valueOf(71));
                return a3.s_2.a;
            case 2:
                this.onSend.invoke(Integer.valueOf(79));
                return a3.s_2.a;
            case 3:
                this.onSend.invoke(Integer.valueOf(73));
                return a3.s_2.a;
            case 4:
                this.onSend.invoke(Integer.valueOf(81));
                return a3.s_2.a;
            case 5:
                this.onSend.invoke(Integer.valueOf(91));
                return a3.s_2.a;
            case 6:
                List keys = a.a_2.D(new Integer[]{29, 56, 83});
                this.onSend.invoke(keys);
                return a3.s_2.a;
            case 7:
                this.onSend.invoke(Integer.valueOf(1));
                return a3.s_2.a;
            case 8:
                this.onSend.invoke(Integer.valueOf(15));
                return a3.s_2.a;
            case 9:
                this.onSend.invoke(Integer.valueOf(83));
                return a3.s_2.a;
            case 10:
                this.onSend.invoke(Integer.valueOf(75));
                return a3.s_2.a;
            case 11:
                this.onSend.invoke(Integer.valueOf(72));
                return a3.s_2.a;
            case 12:
                this.onSend.invoke(Integer.valueOf(80));
                return a3.s_2.a;
            case 13:
                this.onSend.invoke(AuthType.Password);
                return a3.s_2.a;
            case 14:
                this.onSend.invoke(AuthType.PrivateKey);
                return a3.s_2.a;
            case 15:
                this.onSend.invoke("\f");
                return a3.s_2.a;
            case 16:
                this.onSend.invoke("\u0001");
                return a3.s_2.a;
            case 17:
                this.onSend.invoke("\u0005");
                return a3.s_2.a;
            case 18:
                this.onSend.invoke("\u0017");
                return a3.s_2.a;
            case 19:
                this.onSend.invoke("\u0012");
                return a3.s_2.a;
            case 20:
                this.onSend.invoke("\u001c");
                return a3.s_2.a;
            case 21:
                this.onSend.invoke("\u001b[A");
                return a3.s_2.a;
            case 22:
                this.onSend.invoke("\u001b[B");
                return a3.s_2.a;
            case 23:
                this.onSend.invoke("\u001b[C");
                return a3.s_2.a;
            case 24:
                this.onSend.invoke("\u001b[D");
                return a3.s_2.a;
            case 25:
                this.onSend.invoke("\u001b[H");
                return a3.s_2.a;
            case 26:
                this.onSend.invoke("\u001b[F");
                return a3.s_2.a;
            case 27:
                this.onSend.invoke("\u001b[5~");
                return a3.s_2.a;
            case 28:
                this.onSend.invoke("\u001b[6~");
                return a3.s_2.a;
            default:
                this.onSend.invoke("\u001b[2~");
                return a3.s_2.a;
        }
    }
}
