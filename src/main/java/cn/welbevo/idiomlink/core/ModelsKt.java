package cn.welbevo.idiomlink.core;

import java.util.LinkedHashMap;

import unnamed.Json;
import unnamed.MapUtils;
import unnamed.Pair;

public final class ModelsKt {
    /**
     * This one shared instance encodes and decodes progress, catalog, idiom and shard data.
     */
    private static final Json json;

    static {
        json = new Json();
    }

    public static final Json getJson() {
        return json;
    }

    private static final LinkedHashMap<String, String> difficultyNames;

    static {
        // LinkedHashMap keeps this insertion order, so iteration always yields beginner,
        // intermediate, challenge.
        Pair[] pairs = {new Pair("beginner", "入门"), new Pair("intermediate", "进阶"), new Pair("challenge", "挑战")};
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapUtils.mapCapacity(3));
        MapUtils.putAll(map, pairs);
        difficultyNames = map;
    }

    public static final LinkedHashMap<String, String> getDifficultyNames() {
        return difficultyNames;
    }

}
