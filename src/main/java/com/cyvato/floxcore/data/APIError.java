/*
 * Defines a checked exception family in which each error kind is a final nested subclass with one
 * shared INSTANCE carrying a fixed message. Callers throw the INSTANCE instead of constructing new
 * objects, and the private constructors enforce this. Each subclass keeps that singleton across
 * Java serialization via readResolve, compares equal by type, returns a fixed hash and prints its
 * simple name. The instance is built once during class initialization, so its stack trace is the
 * one captured then, not the one from where it is later thrown.
 */
package com.cyvato.floxcore.data;

import unnamed.DefaultsMarker;

public abstract class APIError extends Exception {
    /**
     * Public entry point whose marker argument is ignored; it only forwards the message to the
     * private constructor.
     */
    public APIError(String message, DefaultsMarker marker) {
        this(message);
    }

    /**
     * Private so that only the nested subclasses below, which sit inside this enclosing class, can
     * supply a message.
     */
    private APIError(String message) {
        super(message);
    }

    public static final class UnsupportedServerType extends APIError {
        /**
         * Sole instance, thrown directly; for example, the server type serializer throws it when
         * decoding finds no match.
         */
        public static final UnsupportedServerType INSTANCE = new UnsupportedServerType();

        private UnsupportedServerType() {
            super("Unsupported server type");
        }

        /**
         * Java deserialization calls this so that a decoded copy is replaced by INSTANCE, which
         * keeps identity checks valid.
         */
        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this type counts as equal, so an instance created some other way still
            // matches INSTANCE.
            return other instanceof UnsupportedServerType;
        }

        @Override
        public int hashCode() {
            // Fixed value, so equal objects share a hash regardless of identity, as equals
            // requires.
            return -1828222936;
        }

        @Override
        public String toString() {
            // Overrides the Throwable default, so logs show just the kind name without the
            // message.
            return "UnsupportedServerType";
        }
    }

    public static final class XrayCoreVersionMininumTooNew extends APIError {
        public static final XrayCoreVersionMininumTooNew INSTANCE = new XrayCoreVersionMininumTooNew();

        private XrayCoreVersionMininumTooNew() {
            super("Minimum supported Xray Core version is too new");
        }

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof XrayCoreVersionMininumTooNew;
        }

        @Override
        public int hashCode() {
            return -419570754;
        }

        @Override
        public String toString() {
            return "XrayCoreVersionMininumTooNew";
        }
    }

    public static final class XrayCoreVersionMininumTooOld extends APIError {
        public static final XrayCoreVersionMininumTooOld INSTANCE = new XrayCoreVersionMininumTooOld();

        private XrayCoreVersionMininumTooOld() {
            super("Maximum supported Xray Core version is too old");
        }

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof XrayCoreVersionMininumTooOld;
        }

        @Override
        public int hashCode() {
            return -419569595;
        }

        @Override
        public String toString() {
            return "XrayCoreVersionMininumTooOld";
        }
    }

    public static final class NoCountryOrCoordinates extends APIError {
        public static final NoCountryOrCoordinates INSTANCE = new NoCountryOrCoordinates();

        private NoCountryOrCoordinates() {
            super("Tunnel has no country nor longitude and latitude coordinates");
        }

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NoCountryOrCoordinates;
        }

        @Override
        public int hashCode() {
            return 2098150221;
        }

        @Override
        public String toString() {
            return "NoCountryOrCoordinates";
        }
    }

    public static final class InvalidAccountExpiryDate extends APIError {
        public static final InvalidAccountExpiryDate INSTANCE = new InvalidAccountExpiryDate();

        private InvalidAccountExpiryDate() {
            super("Account expiry date is invalid");
        }

        private Object readResolve() {
            return INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof InvalidAccountExpiryDate;
        }

        @Override
        public int hashCode() {
            return 2101764513;
        }

        @Override
        public String toString() {
            return "InvalidAccountExpiryDate";
        }
    }
}
