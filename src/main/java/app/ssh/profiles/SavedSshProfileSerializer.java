/*
 * Converts SavedSshProfile to and from a structured format element by element, using a
 * five-element descriptor built once in the static block. Decoding takes elements in whatever
 * order the decoder reports them and records each one in a bit mask. It then hands that mask to
 * SavedSshProfile's mask constructor, so elements that were not read take their defaults. Encoding
 * may leave out elements that sit at those defaults, and decoding restores them, so a round trip
 * gives an equal profile.
 */
package app.ssh.profiles;

import D.u_2;

import M3.q_2;
import M3.t_2;

public final class SavedSshProfileSerializer implements M3.j {
    public static final SavedSshProfileSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] a() {
        a3.d_2[] childSerializers = SavedSshProfile.$childSerializers;
        // Child serializers are listed in element order: the authMode serializer from slot 0 of
        // SavedSshProfile.$childSerializers, then t_2.a for each of the four strings.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) childSerializers[0].getValue(), t_2.a, t_2.a, t_2.a, t_2.a};
    }

    @Override
    public final Object c(u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        u_2 begin = decoder.b(serialDescriptor);
        a3.d_2[] childSerializers = SavedSshProfile.$childSerializers;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String username = null;
        String password = null;
        String privateKeyPem = null;
        String passphrase = null;
        AuthType authMode = null;
        boolean decoding = true;
        while (decoding) {
            // The index from begin.m picks the element. -1 ends the loop, and any index other than
            // 0 to 4 throws UnknownFieldException.
            int index = begin.m(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            passphrase = begin.w(serialDescriptor, 4);
                            seenMask |= 16;
                        } else {
                            privateKeyPem = begin.w(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        password = begin.w(serialDescriptor, 2);
                        seenMask |= 4;
                    }
                } else {
                    username = begin.w(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                // The previous authMode is passed as the last argument. If a string element
                // repeats, the later value overwrites the earlier one, and its mask bit is simply
                // set again.
                authMode = (AuthType) begin.t(serialDescriptor, 0, (kotlinx.serialization.KSerializer) childSerializers[0].getValue(), authMode);
                seenMask |= 1;
            }
        }
        begin.G(serialDescriptor);
        // For input that holds only username and passphrase, seenMask is 2 | 16 = 18. That gives
        // AuthType.Password and an empty password and privateKeyPem.
        return new SavedSshProfile(seenMask, authMode, username, password, privateKeyPem, passphrase);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        SavedSshProfile savedSshProfile = (SavedSshProfile) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", savedSshProfile);
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        O3.i_2 begin = encoder.c(serialDescriptor);
        // Elements still holding their default values are written only when the format asks for defaults.
        if (begin.v(serialDescriptor) || savedSshProfile.authMode != AuthType.Password) {
            // authMode is written with the same slot-0 serializer that the decoder reads with.
            begin.n(serialDescriptor, 0, (kotlinx.serialization.KSerializer) SavedSshProfile.$childSerializers[0].getValue(), savedSshProfile.authMode);
        }
        // Example: a profile built with Password and four empty strings writes no elements when
        // begin.v is false. Decoding that empty structure gives mask 0, which rebuilds an equal
        // profile.
        if (begin.v(serialDescriptor) || !p3.k_2.a(savedSshProfile.username, "")) {
            begin.q(serialDescriptor, 1, savedSshProfile.username);
        }
        if (begin.v(serialDescriptor) || !p3.k_2.a(savedSshProfile.password, "")) {
            begin.q(serialDescriptor, 2, savedSshProfile.password);
        }
        if (begin.v(serialDescriptor) || !p3.k_2.a(savedSshProfile.privateKeyPem, "")) {
            begin.q(serialDescriptor, 3, savedSshProfile.privateKeyPem);
        }
        if (begin.v(serialDescriptor) || !p3.k_2.a(savedSshProfile.passphrase, "")) {
            begin.q(serialDescriptor, 4, savedSshProfile.passphrase);
        }
        begin.r(serialDescriptor);
    }

    static {
        SavedSshProfileSerializer savedSshProfileSerializer = new SavedSshProfileSerializer();
        INSTANCE = savedSshProfileSerializer;
        // The descriptor declares 5 elements, and the m calls register them in the index order
        // that c and e use, from 0 authMode to 4 passphrase. Reordering these calls would make
        // those indexes mismatch.
        q_2 pluginGeneratedSerialDescriptor = new q_2("com.rentetor.app.ssh.SavedSshProfile", savedSshProfileSerializer, 5);
        pluginGeneratedSerialDescriptor.m("authMode", true);
        pluginGeneratedSerialDescriptor.m("username", true);
        pluginGeneratedSerialDescriptor.m("password", true);
        pluginGeneratedSerialDescriptor.m("privateKeyPem", true);
        pluginGeneratedSerialDescriptor.m("passphrase", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
