package com.belrorix.adkit.internal;

public enum Cn {
    BANNER
}
