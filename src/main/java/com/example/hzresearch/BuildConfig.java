package com.example.hzresearch;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
