/*
 * Decides when an interstitial ad is due by adding up reported seconds and completions against two
 * limits drawn through pick. due() is true once either limit is reached, and shown() clears both
 * counters and draws new, larger limits.
 */
package cn.welbevo.idiomlink.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

import unnamed.ActionHandler;
import unnamed.LongConstant;
import unnamed.Logger;

// 按累计秒数或完成次数判断是否该展示插屏广告
public final class InterstitialPacing {
    private long seconds;
    private int count;
    private int stage;

    private final ActionHandler pick;
    private int countLimit;
    private long timeLimit;

    public InterstitialPacing(ActionHandler pick) {
        this.pick = pick;
        // Pick returns minutes, so a draw of 15 gives a limit of 900 seconds.
        timeLimit = ((Number) pick.call(new IntRange(15, 20))).longValue() * 60L;
        countLimit = ((Number) pick.call(new IntRange(5, 8))).intValue();
    }

    public void addSeconds(long amount) {
        // Negative amounts add nothing, so the total only falls when shown() resets it.
        this.seconds += (amount < 0L) ? 0L : amount;
    }

    public void completed() {
        this.count++;
    }

    public boolean due() {
        return this.seconds >= this.timeLimit || this.count >= this.countLimit;
    }

    public void shown() {
        this.stage++;
        this.seconds = 0L;
        this.count = 0;
        this.timeLimit = ((Number) pick.call(new IntRange(20, 30))).longValue() * 60L;
        this.countLimit = ((Number) pick.call(new IntRange(8, 12))).intValue();
    }

    private static int randomInRange(IntRange range) {
        Random random = Random.Default;
        try {
            return RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            // 区间为空时取随机数会抛出异常
            Logger.log(e.getMessage());
            // An empty range yields 0, and 0 used as either limit makes due() true at once.
            return 0;
        }
    }

    public static int defaultPick(IntRange range) {
        return randomInRange(range);
    }

    public InterstitialPacing() {
        this(null, 1, null);
    }

    public InterstitialPacing(ActionHandler pick, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the pick argument is ignored and a LongConstant built from 8
        // is used instead.
        this((mask & 1) != 0 ? new LongConstant(8) : pick);
    }

}
