package com.privotor.majmusarif;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
