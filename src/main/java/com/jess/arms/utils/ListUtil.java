package com.jess.arms.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * ================================================
 * Null-safe collection checks.
 * ================================================
 */
public class ListUtil {

    private ListUtil() {
    }

    /**
     * True for null or an empty collection.
     */
    public static <T> boolean isEmpty(Collection<T> list) {
        return list == null || list.isEmpty();
    }

    public static <T> boolean isNoEmpty(Collection<T> list) {
        return !isEmpty(list);
    }

    /**
     * True when both hold the same elements as many times each, in any order. Null counts as
     * empty, so null and an empty list are equal.
     */
    public static boolean equalList(List<?> first, List<?> second) {
        if (isEmpty(first) || isEmpty(second)) return isEmpty(first) && isEmpty(second);
        if (first.size() != second.size()) return false;
        List<Object> rest = new ArrayList<>(second);
        for (Object element : first) {
            if (!rest.remove(element)) return false;
        }
        return true;
    }
}
