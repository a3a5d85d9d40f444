/*
 * Declares SettingsMarker, an interface with no members.
 */
package com.rentetor.app;

public interface SettingsMarker {}
