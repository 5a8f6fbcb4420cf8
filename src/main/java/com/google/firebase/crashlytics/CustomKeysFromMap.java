package com.google.firebase.crashlytics;

import java.util.Map;

/**
 * Lets a class outside this package be a real CustomKeysAndValues (its constructor is package
 * private): the keys of a plain map, each as a string, as the Builder would put them.
 */
public class CustomKeysFromMap extends CustomKeysAndValues {
    protected CustomKeysFromMap(Map<?, ?> keysAndValues) {
        super(builderOf(keysAndValues));
    }

    private static CustomKeysAndValues.Builder builderOf(Map<?, ?> keysAndValues) {
        CustomKeysAndValues.Builder builder = new CustomKeysAndValues.Builder();
        for (Map.Entry<?, ?> entry : keysAndValues.entrySet()) {
            builder.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return builder;
    }
}
