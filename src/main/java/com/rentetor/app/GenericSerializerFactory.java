/*
 * Builds the serializer for the ApiResponse envelope around a serializer the caller gives for its
 * data field. serializer wraps that data serializer in ApiResponseSerializer. Decoding reads the
 * four fields by element index into locals and records each one it sees in a bitmask passed to
 * ApiResponse's constructor. Encoding writes the fields back in index order, and data only when it
 * is present or forced.
 */
package com.rentetor.app;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import M3.GeneratedSerializer;
import M3.StringSerializer;
import p3.Intrinsics;

/** ApiResponse's companion: serializer(data's serializer) gives the envelope's serializer for that data. */
public final class GenericSerializerFactory {
    public final KSerializer serializer(KSerializer dataSerializer) {
        Intrinsics.checkNotNullParameter("typeSerial0", dataSerializer);
        // A new ApiResponseSerializer is built on each call and nothing is cached, so two calls
        // with the same data serializer give distinct instances.
        return new ApiResponseSerializer(dataSerializer);
    }

    /** The envelope's generated serializer: success, code, message required, data optional (ApiResponse.descriptor). */
    public static final class ApiResponseSerializer implements GeneratedSerializer {
        public final KSerializer dataSerializer;

        public ApiResponseSerializer(KSerializer dataSerializer) {
            this.dataSerializer = dataSerializer;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array's order is the element order (0 success, 1 code, 2 message, 3 data),
            // matching the indices read in deserialize and written in serialize.
            return new KSerializer[]{kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE, StringSerializer.INSTANCE, a.a_2.v(this.dataSerializer)};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.dataSerializer};
        }

        @Override
        public final Object deserialize(D.u_2 decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = ApiResponse.descriptor;
            D.u_2 input = decoder.b(descriptor);
            boolean success = false;
            int code = 0;
            String message = null;
            Object data = null;
            // Each field read sets its bit: success 1, code 2, message 4, data 8; a payload
            // holding only success and message gives 5.
            int seenFields = 0;
            while (true) {
                int index = input.m(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    success = input.l(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    code = input.o(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    message = input.w(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    data = input.s(descriptor, 3, this.dataSerializer, data);
                    seenFields |= 8;
                } else {
                    // Any index other than -1 and 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.G(descriptor);
            return new ApiResponse(seenFields, success, code, message, data);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return ApiResponse.descriptor;
        }

        @Override
        public final void serialize(O3.i_2 encoder, Object object) {
            ApiResponse response = (ApiResponse) object;
            Intrinsics.checkNotNullParameter("encoder", encoder);
            SerialDescriptor descriptor = ApiResponse.descriptor;
            O3.i_2 output = encoder.c(descriptor);
            output.f(descriptor, 0, response.success);
            output.i(1, response.code, descriptor);
            output.q(descriptor, 2, response.message);
            // Success, code and message are always written; data is written when it is non-null or
            // when the output's check on the descriptor returns true, so a null data is otherwise
            // left out.
            if (output.v(descriptor) || response.data != null) {
                output.m(descriptor, 3, this.dataSerializer, response.data);
            }
            output.r(descriptor);
        }
    }
}
