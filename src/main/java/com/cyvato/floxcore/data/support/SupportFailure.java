/*
 * Defines a small family of support errors as checked exceptions. Each subclass fixes its own
 * message, so callers tell failures apart by type rather than by text.
 */
package com.cyvato.floxcore.data.support;

import unnamed.DefaultsMarker;

public abstract class SupportFailure extends Exception {
    public static final int $stable = 8;

    /**
     * The marker argument is ignored; subclasses pass null, and only the message reaches
     * Exception.
     */
    public SupportFailure(String str, DefaultsMarker marker) {
        this(str);
    }

    private SupportFailure(String str) {
        super(str);
    }

    public static final class Connection extends SupportFailure {
        public static final int $stable = 8;

        public Connection() {
            super("Support connection failed", null);
        }
    }

    public static final class Storage extends SupportFailure {
        public static final int $stable = 8;

        public Storage() {
            super("Support storage failed", null);
        }
    }

    public static final class InvalidData extends SupportFailure {
        public static final int $stable = 8;

        public InvalidData() {
            super("Invalid support data", null);
        }
    }
}
