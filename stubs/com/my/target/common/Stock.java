// Stand-in for the myTarget ads SDK: there is no ad server, so a slot fills only with what a test's own call
// stocked for it (one ad a stock call).
package com.my.target.common;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class Stock {
    private static final Map<Integer, Deque<Object>> ads = new HashMap<>();

    public static void add(int slotId, Object ad) {
        ads.computeIfAbsent(slotId, s -> new ArrayDeque<>()).add(ad);
    }

    /** the next stocked ad of the slot, or null: no fill */
    public static Object take(int slotId) {
        Deque<Object> stocked = ads.get(slotId);
        return stocked == null ? null : stocked.poll();
    }
}
