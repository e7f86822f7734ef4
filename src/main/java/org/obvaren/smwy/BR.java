/*
 * Constant holder that data binding uses for property change notifications.
 */
package org.obvaren.smwy;

/**
 * Generated binding resource ids. The layouts declare no variables, so only _all (any property) exists.
 */
public class BR {
  public static final int _all = 0;
}
