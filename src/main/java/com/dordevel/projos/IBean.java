package com.dordevel.projos;

/**
 * Marks the request and result beans.
 */
public interface IBean {
}
