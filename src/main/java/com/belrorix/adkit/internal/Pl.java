package com.belrorix.adkit.internal;

public enum Pl {
    APP_INSTALL,
    REMOTE_WEBPAGE
}
