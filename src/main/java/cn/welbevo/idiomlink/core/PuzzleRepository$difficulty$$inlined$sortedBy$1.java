package cn.welbevo.idiomlink.core;

import java.util.Comparator;

import unnamed.Comparisons;

public final class PuzzleRepository$difficulty$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Orders puzzles by ascending number.
        return Comparisons.compareInts(((Metadata) a).getNumber(), ((Metadata) b).getNumber());
    }
}
