/*
 * Applies the payload's proxy URLs to WebView as a per-app proxy override and reports the outcome
 * through two states: readyFlow becomes true when the override takes effect, and errorFlow gets a
 * message otherwise. The steps run in a fixed order: check that the override feature is supported,
 * build the rules, apply them on a main-thread executor, then wait 15 seconds and flag a timeout
 * if neither readiness nor an error has appeared. Each message is in Chinese or English depending
 * on webViewChecker.isChinese.
 */
package com.rentetor.app

import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import androidx.compose.runtime.MutableState as Y_2
import java.util.concurrent.Executor
import kotlinx.coroutines.delay

suspend fun proxyOverrideSetup(
    webViewChecker: AppStrings,
    proxyConfigFlow: Y_2<WebProxyPayload?>,
    errorFlow: Y_2<String?>,
    context: Context,
    readyFlow: Y_2<Boolean>
) {
                // With no HTTP proxy URL the function returns without touching any state.
                val proxyUrl = proxyConfigFlow.value?.httpProxyURL ?: return
                if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                    errorFlow.value = if (webViewChecker.isChinese)
                        "当前系统 WebView 版本过旧，不支持按应用设置代理。请在应用商店更新「Android System WebView」后重试。"
                    else
                        "This Android System WebView is too old to support a per-app proxy. Update Android System WebView and try again."
                    return
                }

                val socksProxy = proxyConfigFlow.value?.socksProxyURL
                // If building with both rules throws, the config is rebuilt from the HTTP rule
                // alone rather than failing.
                val proxyConfig = runCatching {
                    ProxyConfig.Builder().apply {
                        // A null or blank SOCKS URL is skipped, so the override then holds only
                        // the HTTP rule.
                        if (!socksProxy.isNullOrBlank()) {
                            addProxyRule(socksProxy)
                        }
                        addProxyRule(proxyUrl)
                    }.build()
                }.getOrElse {
                    // Fall back to the HTTP proxy rule alone.
                    ProxyConfig.Builder().addProxyRule(proxyUrl).build()
                }
                val applyResult = runCatching {
                    // Support is checked again inside runCatching so that an unsupported feature
                    // ends in the same error-and-return path as a failed apply.
                    if (!WebViewFeature.isFeatureSupported("PROXY_OVERRIDE")) {
                        throw UnsupportedOperationException("Proxy override not supported")
                    }
                    // Context.mainExecutor exists only from API 28; older versions wrap a
                    // main-looper Handler so the listener still runs on the main thread.
                    val executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        context.mainExecutor
                    } else {
                        val handler = Handler(context.mainLooper)
                        Executor { command -> handler.post(command) }
                    }
                    // Only this listener sets readyFlow to true, once the override has been
                    // applied.
                    ProxyController.getInstance().setProxyOverride(proxyConfig, executor) {
                        readyFlow.value = true
                    }
                }
                applyResult.onFailure {
                    errorFlow.value = if (webViewChecker.isChinese)
                        "当前系统 WebView 版本过旧，不支持按应用设置代理。请在应用商店更新「Android System WebView」后重试。"
                    else
                        "This Android System WebView is too old to support a per-app proxy. Update Android System WebView and try again."
                    return
                }

                delay(15_000)
                // After the wait, the timeout message is set only if the listener never fired and
                // no earlier error was reported.
                if (!readyFlow.value && errorFlow.value == null) {
                    errorFlow.value = if (webViewChecker.isChinese)
                        "Tailnet 代理启动超时，请确认 Tailnet 已连接后重试。"
                    else
                        "Timed out starting the Tailnet proxy. Check that Tailnet is connected and try again."
                }
}
