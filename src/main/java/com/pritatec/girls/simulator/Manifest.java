/*
 * Holds one custom permission name string as a constant.
 */
package com.pritatec.girls.simulator;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.adriver.bbgcc.mi.openadsdk.permission.TT_PANGOLIN";
  }
}
