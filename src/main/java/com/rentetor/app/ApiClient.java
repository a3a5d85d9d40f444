package com.rentetor.app;

import N3.Dispatcher;
import Q3.ApiConfig;
import Q3.MediaType;
import a.MediaTypes;
import java.io.IOException;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import java.util.regex.Pattern;

public final class ApiClient {
    public final ApiConfig config;
    public final Dispatcher dispatcher;
    public final MediaType jsonMediaType;
    // The Json of dispatcher, for encoding request bodies.
    public final kotlinx.serialization.json.Json json;
    // The account server's base URL, a setting: the system property rentetor.api.baseUrl.
    public static final String baseUrl = System.getProperty("rentetor.api.baseUrl", "http://127.0.0.1:8780");

    public ApiClient(ApiConfig config, Dispatcher dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
        Pattern pattern = MediaType.c;
        // The JSON media type is parsed once per client and reused for request bodies.
        this.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
        this.json = dispatcher.json;
    }

    // The calls block the calling thread (callers run them on Dispatchers.IO); each runs its
    // request coroutine's body, which never suspends, to its answer.

    /** GET /api/auth/captcha: a new captcha. */
    public final CaptchaResponse fetchCaptcha() {
        return (CaptchaResponse) new CaptchaRequest(this, null).invokeSuspend(Unit.INSTANCE);
    }

    /** POST /api/auth/device-login with a DeviceLoginRequest2 as JSON. */
    public final DeviceLoginResponse postLogin(String body) {
        return (DeviceLoginResponse) new DeviceLoginRequest(this, body, null).invokeSuspend(Unit.INSTANCE);
    }

    /** GET /api/auth/info: the signed-in user, by access token. */
    public final UserInfoResponse fetchAuthInfo(String accessToken) throws IOException, AppException {
        return (UserInfoResponse) get("/api/auth/info", accessToken, UserInfoResponse.Companion.serializer());
    }

    /** GET /api/auth/entitlement: the account's plan, by access token. */
    public final RentetorEntitlement fetchEntitlement(String accessToken) throws IOException, AppException {
        return (RentetorEntitlement) get("/api/auth/entitlement", accessToken, RentetorEntitlement.Companion.serializer());
    }

    // One GET with a bearer token, answered as CaptchaRequest's answer is read: non-2xx and an
    // envelope without success, code 0 and data are AppExceptions.
    private Object get(String path, String accessToken, KSerializer dataSerializer) throws IOException, AppException {
        Q3.s_2 requestBuilder = new Q3.s_2(0);
        requestBuilder.p(x3.h_2.c0(baseUrl, '/') + path);
        requestBuilder.l("Accept", "application/json");
        String token = ExceptionUtils.parseBearerToken(accessToken);
        if (token != null) {
            requestBuilder.l("Authorization", "Bearer ".concat(token));
        }
        requestBuilder.n("GET", null);
        Q3.v_2 response = new U3.h_2(this.config, requestBuilder.f()).c();
        String bodyText = response.o != null ? response.o.g() : null;
        if (bodyText == null) {
            bodyText = "";
        }
        if (!response.c()) {
            throw new AppException("HTTP " + response.l + ": " + x3.h_2.Z(300, bodyText));
        }
        ApiResponse apiResponse = (ApiResponse) this.dispatcher.a(ApiResponse.Companion.serializer(dataSerializer), bodyText);
        if (apiResponse.success && apiResponse.code == 0 && apiResponse.data != null) {
            return apiResponse.data;
        }
        throw new AppException(x3.h_2.N(apiResponse.message) ? "Rentetor API request failed." : apiResponse.message, 0);
    }
}
