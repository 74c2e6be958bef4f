package cn.welbevo.idiomlink.core;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ModelsKt {
    /**
     * This one shared instance encodes and decodes progress, catalog, idiom and shard data.
     */
    private static final Json json;

    static {
        // Writes default values too, so every saved progress file holds all its containers, and
        // skips keys that the models do not know.
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    public static final Json getJson() {
        return json;
    }

    private static final LinkedHashMap<String, String> difficultyNames;

    static {
        // LinkedHashMap keeps this insertion order, so iteration always yields beginner,
        // intermediate, challenge.
        Pair[] pairs = {new Pair("beginner", "入门"), new Pair("intermediate", "进阶"), new Pair("challenge", "挑战")};
        LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
        MapsKt.putAll(map, pairs);
        difficultyNames = map;
    }

    public static final LinkedHashMap<String, String> getDifficultyNames() {
        return difficultyNames;
    }

}
