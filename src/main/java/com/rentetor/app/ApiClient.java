package com.rentetor.app;

import N3.Dispatcher;
import Q3.ApiConfig;
import Q3.MediaType;
import a.MediaTypes;
import java.util.regex.Pattern;

public final class ApiClient {
    public final ApiConfig config;
    public final Dispatcher dispatcher;
    public final MediaType jsonMediaType;
    // The account server's base URL, a setting: the system property rentetor.api.baseUrl.
    public static final String baseUrl = System.getProperty("rentetor.api.baseUrl", "http://127.0.0.1:8780");

    public ApiClient(ApiConfig config, Dispatcher dispatcher) {
        this.config = config;
        this.dispatcher = dispatcher;
        Pattern pattern = MediaType.c;
        // The JSON media type is parsed once per client and reused for request bodies.
        this.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
    }
}
