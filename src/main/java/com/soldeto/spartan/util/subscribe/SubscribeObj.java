package com.soldeto.spartan.util.subscribe;

/**
 * Marker item for the subscribe banner row of the tab lists.
 */
public class SubscribeObj {
}
