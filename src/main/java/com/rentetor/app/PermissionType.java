package com.rentetor.app;

/**
 * What a page asks for (AppWebChromeClient's onPermissionRequest and geolocation prompt hand it to the screen's
 * onToolbarAction). The order is the prompt builder's (ToolbarContent case 7, which reads the ordinal): 0 camera,
 * 1 microphone, 2 camera and microphone, 3 location.
 */
public enum PermissionType {
    Camera,
    Microphone,
    CameraAndMicrophone,
    Location
}
