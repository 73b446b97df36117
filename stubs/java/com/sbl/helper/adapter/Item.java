// Replacement for the com.sbl.helper framework, written from the app's callers.
package com.sbl.helper.adapter;

import java.io.Serializable;

/** A row of a list adapter. */
public class Item implements Serializable {
}
