/*
 * Sends a device-login request to the server's /api/auth/device-login path as a coroutine body.
 * invoke makes a fresh copy through create, carrying the same ApiClient and request JSON, and runs
 * invokeSuspend. That method POSTs the JSON through a call built on the ApiClient's config, takes
 * text from the response body and passes it to the ApiClient's dispatcher with an ApiResponse
 * serializer wrapping DeviceLoginResponse. The data is returned only when the response check and
 * the envelope check both pass; otherwise an AppException or the original failure is thrown.
 */
package com.rentetor.app;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.function.Function2;
import p3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class DeviceLoginRequest extends SuspendLambda implements Function2 {
    public final ApiClient apiClient;
    /**
     * Sent unchanged as the POST body with the ApiClient's JSON media type; nothing here inspects
     * its content.
     */
    public final String requestJson;

    public DeviceLoginRequest(ApiClient apiClient, String str, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
        this.requestJson = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceLoginRequest(this.apiClient, this.requestJson, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceLoginRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            r3.a_2.N(value);
            Q3.s_2 requestBuilder = new Q3.s_2(0);
            ApiClient apiClient = this.apiClient;
            apiClient.getClass();
            String baseUrl = x3.h_2.c0(apiClient.baseUrl, '/');
            requestBuilder.p(baseUrl + "/api/auth/device-login");
            requestBuilder.l("Accept", "application/json");
            String bodyText = null;
            // The Authorization header is added only when this call yields a non-null token.
            String incomingBearerToken = ExceptionUtils.parseBearerToken(null);
            if (incomingBearerToken != null) {
                requestBuilder.l("Authorization", "Bearer ".concat(incomingBearerToken));
            }
            // The method is uppercased and matched against GET and POST; here POST is taken, so
            // requestJson becomes the body.
            String method = "POST".toUpperCase(Locale.ROOT);
            Intrinsics.d("toUpperCase(...)", method);
            if (method.equals("GET")) {
                requestBuilder.n("GET", null);
            } else {
                if (!method.equals("POST")) {
                    String message = "Unsupported HTTP method: POST".toString();
                    throw new IllegalStateException(message);
                }
                requestBuilder.n("POST", r3.a_2.k(this.requestJson, apiClient.jsonMediaType));
            }
            Q3.t_2 request = requestBuilder.f();
            U3.h_2 call = new U3.h_2(apiClient.config, request);
            Q3.v_2 response = call.c();
            Q3.x body = response.o;
            if (body != null) {
                bodyText = body.g();
            }
            // A missing body becomes the empty string, so the error message and the dispatcher
            // both get non-null text.
            if (bodyText == null) {
                bodyText = "";
            }
            if (!response.c()) {
                String trimMessage = x3.h_2.Z(300, bodyText);
                // The text joins response.l with the body text as passed through h_2.Z with 300.
                String httpMessage = "HTTP " + response.l + ": " + trimMessage;
                throw new AppException(httpMessage);
            }
            KSerializer<DeviceLoginResponse> deviceLoginResponseSerializer = DeviceLoginResponse.Companion.serializer();
            ApiResponse<DeviceLoginResponse> apiResponse = (ApiResponse) apiClient.dispatcher.a((KSerializer) ApiResponse.Companion.serializer(deviceLoginResponseSerializer), bodyText);
            DeviceLoginResponse data = (DeviceLoginResponse) apiResponse.data;
            // All three must hold; success true with code 3, or code 0 with null data, still
            // reaches the throw below.
            if (apiResponse.success && apiResponse.code == 0 && data != null) {
                return data;
            }
            String message2 = apiResponse.message;
            // When h_2.N returns true for the server's message, a fixed fallback text is used
            // instead.
            if (x3.h_2.N(message2)) {
                message2 = "Rentetor API request failed.";
            }
            throw new AppException(message2, 0);
        } catch (Throwable thrown) {
            // Any failure, including the AppExceptions above, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
