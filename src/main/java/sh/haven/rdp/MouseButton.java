/*
 * Lists the mouse buttons that sendMouseButton accepts; ENTRIES is built once from values() and
 * keeps declaration order.
 */
package sh.haven.rdp;

import enums.EnumEntryList;

import enumutil.EnumEntriesFactory;

import runtime.ConstructorMarker;

/**
 * Declaration order fixes the ordinals: LEFT 0, RIGHT 1, MIDDLE 2.
 */
public enum MouseButton {
    LEFT,
    RIGHT,
    MIDDLE;
    
    private static final EnumEntryList ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
