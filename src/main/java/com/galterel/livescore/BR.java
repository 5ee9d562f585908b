package com.galterel.livescore;

/**
 * A utility class that provides access to variable IDs in an app module. This is used during
 * data binding setup to locate variables that should be accessed.
 * <p>
 * The {@link #_all} value represents the catch all Id used to signify that any/all bindings
 * in the BR file need to be refreshed.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Ids 1 to 6 must stay in step with InnerBrLookup in DataBinderMapperImpl, which maps each id
   * back to the field name.
   */
  public static final int league = 1;

  public static final int team = 2;

  public static final int event = 3;

  public static final int StaticLeague = 4;

  public static final int table = 5;

  public static final int player = 6;
}
