/*
 * Compares two Metadata entries by their puzzle number, so a sort puts lower numbers first.
 */
package cn.welbevo.idiomlink.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ByPuzzleNumber<T> implements Comparator {
    /**
     * Both arguments must be Metadata, or the casts throw ClassCastException.
     */
    @Override
    public final int compare(Object a, Object b) {
        // Orders puzzles by ascending number.
        return ComparisonsKt.compareValues(((Metadata) a).getNumber(), ((Metadata) b).getNumber());
    }
}
