/*
 * Converts a SftpDirectoryListing to and from a serial format through a three-element descriptor
 * that the static block builds once: path, parent and entries. Decoding accepts elements in any
 * order. It records each element it sees as a bit in a mask, then hands the mask and the collected
 * values to the listing's constructor. Encoding always writes path, and writes parent or entries
 * only when they hold a value or when output.v(descriptor) is true. Both directions take the
 * entries serializer from slot 2 of the listing's serializers array.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for SftpDirectoryListing (the engine's sftpListDirectory answer): path (required),
 * parent and entries, a list of SftpFileEntry.
 */
public final class SftpDirectoryListingSerializer implements M3.j {
    public static final SftpDirectoryListingSerializer INSTANCE = new SftpDirectoryListingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        M3.q_2 generatedDescriptor = new M3.q_2("com.rentetor.app.SftpDirectoryListing", INSTANCE, 3);
        // The false flag marks path as required, matching the unconditional write in encoding;
        // parent and entries pass true.
        generatedDescriptor.m("path", false);
        generatedDescriptor.m("parent", true);
        generatedDescriptor.m("entries", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Child serializers in element order: a string for path, the same string serializer
        // wrapped by a.a_2.v for parent, and the list serializer from slot 2.
        return new KSerializer[]{M3.t_2.a, a.a_2.v(M3.t_2.a), (KSerializer) SftpDirectoryListing.serializers[2].getValue()};
    }

    @Override
    public final Object c(D.u_2 decoder) {
        p3.k_2.e("decoder", decoder);
        D.u_2 input = decoder.b(descriptor);
        String path = null;
        String parent = null;
        java.util.List entries = null;
        // Bit n stands for element n; SftpDirectoryListing's constructor reads it the same way.
        int seen = 0;
        // Elements may be missing or arrive in any order; the loop stops when -1 comes back, and
        // any index outside 0 to 2 throws UnknownFieldException.
        for (int index = input.m(descriptor); index != -1; index = input.m(descriptor)) {
            switch (index) {
                case 0:
                    path = input.w(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    parent = (String) input.s(descriptor, 1, M3.t_2.a, parent);
                    seen |= 2;
                    break;
                case 2:
                    entries = (java.util.List) input.t(descriptor, 2, (KSerializer) SftpDirectoryListing.serializers[2].getValue(), entries);
                    seen |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.G(descriptor);
        // Example: input carrying only path and entries gives seen = 1 | 4 = 5, leaving bit 2
        // clear for the absent parent.
        return new SftpDirectoryListing(seen, path, parent, entries);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final void e(O3.i_2 encoder, Object obj) {
        SftpDirectoryListing listing = (SftpDirectoryListing) obj;
        p3.k_2.e("encoder", encoder);
        p3.k_2.e("value", listing);
        O3.i_2 output = encoder.c(descriptor);
        output.q(descriptor, 0, listing.path);
        // A null parent is skipped unless output.v(descriptor) is true, so a listing with no
        // parent and no entries encodes as path alone.
        if (output.v(descriptor) || listing.parent != null) {
            output.m(descriptor, 1, M3.t_2.a, listing.parent);
        }
        // Entries equal to the default empty list are left out unless the format asks for defaults.
        if (output.v(descriptor) || !listing.entries.isEmpty()) {
            output.n(descriptor, 2, (KSerializer) SftpDirectoryListing.serializers[2].getValue(), listing.entries);
        }
        output.r(descriptor);
    }
}
