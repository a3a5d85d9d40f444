package com.rentetor.app;

/** LongCallback's owner: told a named value's new and initial values. */
public interface NotifyCallback {
    void report(String name, Long current, Long initial);
}
